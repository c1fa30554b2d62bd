// Stand-in for the camera library's Observable.Observer under its renamed name.
package l0;

public interface j1_2 {
}
