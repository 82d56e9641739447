// Stand-in for Firebase Component (obfuscated name ab.b_2): name, provided interfaces, dependencies, instantiation, type, factory and published events.
package ab;

public class b_2 {
    public final String a;
    public final java.util.Set b;
    public final java.util.Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final java.util.Set g;

    public b_2(String name, java.util.Set provided, java.util.Set dependencies, int instantiation, int type, Object factory, java.util.Set events) {
        a = name;
        b = provided;
        c = dependencies;
        d = instantiation;
        e = type;
        f = factory;
        g = events;
    }
}
