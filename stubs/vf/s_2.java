// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name.
package vf;

@SuppressWarnings("rawtypes")
public interface s_2 extends kotlin.jvm.functions.Function5 {
    /** invoke, under the name the compiled code calls and implements */
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
