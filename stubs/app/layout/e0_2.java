// Stand-in for Compose Foundation's text selection Handle under its obfuscated name.
package app.layout;

public enum e0_2 {
    Cursor, SelectionStart, SelectionEnd
}
