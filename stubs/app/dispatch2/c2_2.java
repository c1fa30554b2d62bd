// Stand-in for androidx.collection's MutableObjectList under its renamed name.
package app.dispatch2;

public final class c2_2 extends java.util.ArrayList<Object> {
}
