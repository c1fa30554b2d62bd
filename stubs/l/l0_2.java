// Stand-in for a location-manager helper's state under its renamed name.
package l;

public final class l0_2 {
}
