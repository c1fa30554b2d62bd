// Stand-in for a measurement service call's result holder under its renamed name.
package com.google.android.gms.internal.measurement;

public class aa_2 {
}
