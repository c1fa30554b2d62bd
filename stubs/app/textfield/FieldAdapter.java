// Stand-in for a Compose text field's state adapter under a renamed name (app.textfield).
package app.textfield;

public final class FieldAdapter {
}
