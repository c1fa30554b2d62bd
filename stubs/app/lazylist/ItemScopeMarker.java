// Stand-in for Compose Foundation's LazyListScope marker under a renamed name (app.lazylist).
package app.lazylist;

public interface ItemScopeMarker {
}
