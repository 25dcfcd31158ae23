package api;

/** Stand-in for the Play services connection-failed listener type (a parameter of PathShapeFactory.createClient). */
public interface ConnectionFailedListener {
}
