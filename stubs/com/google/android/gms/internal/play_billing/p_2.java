// Stand-in for a Play Billing state marker under its renamed name (only named as a type).
package com.google.android.gms.internal.play_billing;

public final class p_2 {
}
