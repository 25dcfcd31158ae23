package app.base;

import model.Model;

/**
 * Base for view models in the app.
 */
public abstract class BaseViewModel extends Model { }
