// Stand-in for kotlin.ResultKt's throwOnFailure under its obfuscated name.
package ub;

public final class b_2 {
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
