/*
 * Holds two separate item lists, each created along with the object.
 */
package app.state2;

import app.collection.ItemList;

public final class DualState {

    public final ItemList first = new ItemList();

    public final ItemList second = new ItemList();

}
