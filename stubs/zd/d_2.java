// Stand-in for Firebase's monitored component factory (obfuscated name zd.d_2): the component's name and its original component.
package zd;

public class d_2 {
    public final String name;
    public final com.google.firebase.components.Component component;
    public final int kind;

    public d_2(String name, com.google.firebase.components.Component component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
