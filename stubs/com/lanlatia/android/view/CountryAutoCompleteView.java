// Stand-in for the Lanlatia payment SDK's country picker view: a FrameLayout.
package com.lanlatia.android.view;

public class CountryAutoCompleteView extends android.widget.FrameLayout {
    public CountryAutoCompleteView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
