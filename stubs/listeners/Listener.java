// Stand-in for a listener type under a renamed name (only named as a type).
package listeners;

public interface Listener {
}
