/*
 * Three-argument function that casts its throwable, pair and context arguments, throws if any of
 * them is null through getClass, and otherwise does nothing and returns Unit.
 */
package app.login;

public final class NoOpErrorHandler implements kotlin.jvm.functions.Function3 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        hf.g_2 resultPair = (hf.g_2) obj2;
        mf.g_2 context = (mf.g_2) obj3;
        th.getClass();
        resultPair.getClass();
        context.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
