// Stand-in for Compose Foundation's LazyLayoutIntervalContent.Interval under a renamed name: an
// interval's key and content-type functions.
package lazylayout;

public interface ItemDefinition {
    kotlin.jvm.functions.Function1 getKey();

    kotlin.jvm.functions.Function1 getType();
}
