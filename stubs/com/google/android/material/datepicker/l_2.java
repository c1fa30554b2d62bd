// Stand-in for Material's date picker calendar under its renamed name: the class whose name
// styles are looked up by.
package com.google.android.material.datepicker;

public final class l_2 {
}
