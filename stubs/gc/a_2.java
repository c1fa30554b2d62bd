// Stand-in for Firebase's data-collection configuration under its obfuscated name (a component
// type, asked for by class).
package gc;

public final class a_2 {
}
