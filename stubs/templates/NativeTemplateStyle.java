// Stand-in for the GMA native templates NativeTemplateStyle under another name (same as d5.a_2).
package templates;

public class NativeTemplateStyle extends d5.a_2 {
}
