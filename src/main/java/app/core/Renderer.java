/*
 * A contract for objects that apply themselves to a RenderContext and report a label string.
 */
package app.core;

public interface Renderer {

    void apply(render.RenderContext ctx);

    String getLabel();
}
