// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface s_2 extends kotlin.jvm.functions.Function5 {
}
