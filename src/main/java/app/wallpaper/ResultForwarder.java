/*
 * Forwards each accepted result to the status handler by casting it to StyleListAdapter and
 * pairing it with the text read from the source at call time.
 */
package app.wallpaper;

import callback.ResultCallback;

import iab.StatusHandler;

public final class ResultForwarder implements ResultCallback
{
    public final StatusHandler handler;
    public final ResultSource source;
    
    public ResultForwarder(final StatusHandler handler, final ResultSource source) {
        this.handler = handler;
        this.source = source;
    }
    
    @Override
    public final void accept(final Object o) {
        this.handler.handle((StyleListAdapter)o, this.source.text);
    }
}
