package app.login;

public final class IdentityLogin2RequestCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final qg.a_2 serializer() {
        return IdentityLogin2RequestSerializer.INSTANCE;
    }
}
