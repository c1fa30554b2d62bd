// Stand-in for Play services' Google Pay button options: g the button type, w the theme, x the
// corner radius and y the allowed payment methods (JSON).
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public int g;
    public int w;
    public int x;
    public String y;
}
