// Stand-in for Firebase Performance's session-sampling-rate flag (obfuscated name od.r_2): the shared instance.
package od;

public class r_2 {
    public static r_2 e;
}
