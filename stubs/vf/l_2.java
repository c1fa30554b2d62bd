// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
