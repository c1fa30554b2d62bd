/*
 * Mutable holder for a start and end TabState, both null until assigned.
 */
package app.lazylist;

import runtime.TabState;

public final class ScrollPosition implements Measurable {
    public TabState start;
    public TabState end;
}
