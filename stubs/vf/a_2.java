// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (the same type as vf.Function0).
package vf;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
}
