// Stand-in for the Lanlatia payment SDK's shipping address form view: a vertical LinearLayout.
package com.lanlatia.android.view;

public class ShippingAddressWidget extends android.widget.LinearLayout {
    public ShippingAddressWidget(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
