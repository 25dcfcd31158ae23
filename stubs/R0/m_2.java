// Stand-in for data transport's clock module factory (shrunk name m_2): a is its one instance.
package R0;

public final class m_2 implements z4.a_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
