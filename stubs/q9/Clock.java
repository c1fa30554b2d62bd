// Stand-in for Play services' Clock under a renamed name (only named as a type).
package q9;

public interface Clock {
}
