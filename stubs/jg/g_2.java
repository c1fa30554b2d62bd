// Stand-in for kotlinx.coroutines' channel sender under its obfuscated name: j offers an element,
// which is queued for the receiver.
package jg;

public final class g_2 {
    public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

    public Object j(Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
