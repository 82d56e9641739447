// Stand-in for the small GMA native-ad template: the same view as TemplateView.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateViewSmall extends TemplateView {
    public TemplateViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
