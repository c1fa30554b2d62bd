package app.login;

public final class LineRegionCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final qg.a_2 serializer() {
        return LineRegionSerializer.INSTANCE;
    }
}
