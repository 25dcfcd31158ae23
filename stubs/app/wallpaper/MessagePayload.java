// Stand-in for AndroidX WebKit's WebMessageCompat payload (merged into app/compat/TitleBarLayout):
// type 0 a string, 1 an array buffer; no job runs it.
package app.wallpaper;

public final class MessagePayload {
    public final int type;
    public final Object data;

    public MessagePayload(byte[] buffer) {
        this.type = 1;
        this.data = buffer;
    }

    public MessagePayload(int kind, String text) {
        this.type = 0;
        this.data = text;
    }
}
