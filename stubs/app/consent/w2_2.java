// Stand-in for a measurement library marker interface under its renamed name.
package app.consent;

public interface w2_2 {
}
