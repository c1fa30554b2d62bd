// Stand-in for a lazy grid's span information under a renamed name.
package lazylayout;

public final class SpanInfo {
}
