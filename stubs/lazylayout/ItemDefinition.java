// Stand-in for Compose Foundation's LazyLayoutIntervalContent.Interval under a renamed name: an
// interval's key and content-type functions.
package lazylayout;

public interface ItemDefinition {
    functions.Function1 getKey();

    functions.Function1 getType();
}
