// Stand-in for Kotlin's Function1 under its shrunk name: g(p) is invoke(p).
package J4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
