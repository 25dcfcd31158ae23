package app.ui.adapters;

/** The host of an ItemStyleGridFragment, told of the style tapped (ItemClickHandler kind 0: the collage editor). */
public interface ItemStyleListener {
}
