// Stand-in for a Play services marker interface under its renamed name.
package b9;

public interface b_2 {
}
