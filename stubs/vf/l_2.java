// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; functions.Function1 is the
// same type under its renamed name.
package vf;

@SuppressWarnings("rawtypes")
public interface l_2 extends functions.Function1 {
}
