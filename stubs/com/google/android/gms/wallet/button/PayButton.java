// Stand-in for Play services' Google Pay button view: a FrameLayout holding the button view that
// the wallet module makes (w), whose clicks reach the listener set on this button.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout implements View.OnClickListener {
    public View w;
    private View.OnClickListener listener;

    public PayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the button without the wallet module: an empty view in its place. */
    public void a(ButtonOptions options) {
        // The options are never read here, so button type, theme, corner radius and payment
        // methods change nothing; the library's button is built from them.
        removeAllViews();
        w = new View(getContext());
        addView(w);
        w.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
