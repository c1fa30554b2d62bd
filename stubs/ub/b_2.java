// Stand-in for kotlin's Result.throwOnFailure under its obfuscated name.
package ub;

import kotlin.ResultKt;

public final class b_2 {
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
