package app.login;

public final class BindIdentityRequestCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final qg.a_2 serializer() {
        return BindIdentityRequestSerializer.INSTANCE;
    }
}
