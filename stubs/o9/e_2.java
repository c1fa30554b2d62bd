// Stand-in for Play services' GoogleApi.Settings under its renamed name: c the default.
package o9;

public final class e_2 {
    public static final e_2 c = new e_2();
}
