package app.login;

public final class RequireDeleteReplyCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final qg.a_2 serializer() {
        return RequireDeleteReplySerializer.INSTANCE;
    }
}
