// Stand-in for Kotlin's naturalOrder() under a renamed name.
package app.compare;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public final class Orderings {
    public static final Comparator natural = Comparator.naturalOrder();
}
