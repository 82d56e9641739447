// Stand-in for the GMA native templates NativeTemplateStyle: the default style.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
