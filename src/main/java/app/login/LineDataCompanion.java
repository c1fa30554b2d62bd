package app.login;

public final class LineDataCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final qg.a_2 serializer() {
        return LineDataSerializer.INSTANCE;
    }
}
