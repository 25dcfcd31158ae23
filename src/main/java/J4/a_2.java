package J4;

/** A function of no arguments: b() makes the value; as a Kotlin function, invoke() is b(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
