// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under its shrunk name:
// a its tag, b its future, c its cancellation future, d set once a result was attempted.
package p;

public final class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
