// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface r_2 extends kotlin.jvm.functions.Function4 {
}
