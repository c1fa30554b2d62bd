// Stand-in for Play services' monitor type under a renamed name (only named as a type).
package u9;

public interface Monitor {
}
