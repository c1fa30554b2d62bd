// Stand-in for a library item list under a renamed name.
package app.collection;

public final class ItemList extends java.util.ArrayList<Object> {
}
