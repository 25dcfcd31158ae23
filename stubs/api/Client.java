package api;

/** Stand-in for the Play services API client type that PathShapeFactory's client builder returns. */
public interface Client {
}
