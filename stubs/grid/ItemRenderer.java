// Stand-in for Compose Foundation's LazyGridInterval under a renamed name: key, type and content.
package grid;

/**
 * Unlike Compose's LazyGridInterval, it carries no span lambda.
 */
public final class ItemRenderer implements lazylayout.ItemDefinition {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 content;

    public ItemRenderer(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }

    @Override
    public kotlin.jvm.functions.Function1 getType() {
        return type;
    }
}
