// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface p_2 extends kotlin.jvm.functions.Function2 {
}
