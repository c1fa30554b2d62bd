// Stand-in for a measurement event listener under its obfuscated name; nothing here calls it.
package com.google.android.gms.internal.measurement;

public interface g6_2 {
}
