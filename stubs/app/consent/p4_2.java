// Stand-in for the measurement library's upload batch under its renamed name: a its row id.
package app.consent;

public final class p4_2 {
    public long a;
}
