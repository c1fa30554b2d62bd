// Stand-in for Compose Foundation's LazyGridItemScopeImpl under a renamed name.
package grid;

public final class RenderScope {
    public static final RenderScope INSTANCE = new RenderScope();

    private RenderScope() {}
}
