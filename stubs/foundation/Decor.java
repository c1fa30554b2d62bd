// Stand-in for a lazy layout's decoration argument under a renamed name.
package foundation;

public interface Decor {
}
