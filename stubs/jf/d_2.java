// Stand-in for kotlin.collections.AbstractList under its obfuscated name: b is its size.
package jf;

public abstract class d_2<E> extends java.util.AbstractList<E> {
    public final int b() {
        return size();
    }
}
