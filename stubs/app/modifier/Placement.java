// Stand-in for a Compose text field's decoration placement under a renamed name (app.modifier).
package app.modifier;

public final class Placement {
}
