// Stand-in for a lazy list item's key function under a renamed name.
package intervals;

public interface IntervalContent extends kotlin.jvm.functions.Function1 {
}
