// Stand-in for Kotlin's UNINITIALIZED_VALUE under its obfuscated name: a is the project's marker.
package hf;

public final class t_2 {
    public static final Object a = app.lazy.Uninitialized.UNINITIALIZED;
}
