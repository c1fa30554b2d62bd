// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package vf;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
