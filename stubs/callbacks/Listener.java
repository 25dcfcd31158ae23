package callbacks;

/** Stand-in for the Play services listener type that PathShapeFactory.buildClient takes. */
public interface Listener {
}
