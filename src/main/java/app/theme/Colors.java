/*
 * Plain ARGB longs in the low 32 bits, the form Color(Long) reads, as heading and body use them.
 */
package app.theme;

/** Text colours of the legal pages, as packed ARGB values. */
public final class Colors {
    public static final long titleColor = 0xFF1B1B19L;
    public static final long bodyColor = 0xFF4A4A48L;
}
