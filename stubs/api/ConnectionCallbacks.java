package api;

/** Stand-in for the Play services connection callbacks type (a parameter of PathShapeFactory.createClient). */
public interface ConnectionCallbacks {
}
