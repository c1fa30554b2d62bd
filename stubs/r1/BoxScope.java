// Stand-in for Compose Foundation's BoxScope under a renamed name.
package r1;

public interface BoxScope {
}
