// Stand-in for kotlin.jvm.functions.Function4 under its renamed name.
package functions;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
