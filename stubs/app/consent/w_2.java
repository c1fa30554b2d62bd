// Stand-in for the measurement library's flag supplier under its renamed name: a reads the flag.
package app.consent;

public interface w_2 {
    Object a();
}
