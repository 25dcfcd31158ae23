package app.actions;

/** A holder that app/icons5/IconPartFactory, ConstantsFactory or app/icons/ObjectFactory makes new; no caller reads it yet. */
public final class Size {
}
