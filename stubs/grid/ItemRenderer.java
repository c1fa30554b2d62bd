// Stand-in for Compose Foundation's LazyGridInterval under a renamed name: key, type and content.
package grid;

public final class ItemRenderer implements lazylayout.ItemDefinition {
    public final functions.Function1 key;
    public final functions.Function1 type;
    public final functions.Function4 content;

    public ItemRenderer(functions.Function1 key, functions.Function1 type, functions.Function4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public functions.Function1 getKey() {
        return key;
    }

    @Override
    public functions.Function1 getType() {
        return type;
    }
}
