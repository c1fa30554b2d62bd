// Stand-in for Material 3's SheetValue under its obfuscated name.
package n2;

public enum d3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
