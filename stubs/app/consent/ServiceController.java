// Stand-in for the measurement library's flag Supplier under a renamed name: getValue reads the
// flag.
package app.consent;

public interface ServiceController {
    Object getValue();
}
