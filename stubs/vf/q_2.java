// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {
}
