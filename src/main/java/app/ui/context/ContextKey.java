package app.ui.context;

/** The key of an element of a coroutine context. */
public interface ContextKey {
}
