// Stand-in for the measurement library's pending upload under its renamed name: g its row id, A
// its upload time.
package app.consent;

public final class e4 {
    public long g;
    public long A;
}
