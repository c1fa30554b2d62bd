// Stand-in for Firebase's network-connectivity monitor under its renamed name: m whether a network
// has internet, shutdown unregisters.
package k8;

public interface e_2 {
    boolean m();

    void shutdown();
}
