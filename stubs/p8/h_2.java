// Stand-in for Firebase's network state holder under its renamed name.
package p8;

public final class h_2 {
}
