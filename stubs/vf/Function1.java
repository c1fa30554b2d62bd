// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package vf;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
