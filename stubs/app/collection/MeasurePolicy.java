// Stand-in for Compose UI's MeasurePolicy under a renamed name (app.collection.MeasurePolicy): the
// policy set on a layout node names its kind.
package app.collection;

public interface MeasurePolicy {
}
