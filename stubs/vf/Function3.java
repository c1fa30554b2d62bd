// Stand-in for kotlin.jvm.functions.Function3 under its renamed name.
package vf;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
