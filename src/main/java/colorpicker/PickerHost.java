package colorpicker;

/** The HSV picker's holder as its S/V map sees it (app.collage.gallery.PickerState): a marker, the map casts it. */
public interface PickerHost {}
