// Stand-in for Kotlin's EmptyCoroutineContext (obfuscated name rg.m_2): a is the one instance.
package rg;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
