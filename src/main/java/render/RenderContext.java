package render;

/** What an app.core.Renderer applies itself to; nothing in the app makes one. */
public interface RenderContext {
}
