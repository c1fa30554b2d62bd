// Stand-in for a one-argument function interface under a renamed name.
package transform;

public interface Mapper {
    Object apply(Object value);
}
