// Stand-in for a lazy list item's composable content under a renamed name (a ComposableLambda):
// called with (scope, composer, changed) or (scope, index, composer, changed).
package composables;

@SuppressWarnings("rawtypes")
public interface ItemContentFn extends kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
