// Stand-in for kotlin.jvm.functions.Function0 under its renamed name.
package vf;

@SuppressWarnings("rawtypes")
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
