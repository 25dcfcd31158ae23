package connection;

/** Stand-in for the Play services connection result that PathShapeFactory.onConnectionFailed takes. */
public class ContentBinding {
}
