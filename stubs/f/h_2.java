// Stand-in for androidx.activity's OnBackPressedCallback holder under its obfuscated name: c is
// the back action.
package f;

public final class h_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
}
