// Stand-in for the GMA native templates NativeTemplateStyle (obfuscated name a_2): the default style.
package d5;

public class a_2 {
}
