// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
