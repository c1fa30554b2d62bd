// Stand-in for a deferred provider of Compose's composition under its renamed name.
package app.collection;

public final class l0_2 {
}
