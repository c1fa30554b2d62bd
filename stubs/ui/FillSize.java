// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name (ui.FillSize.FILL).
package ui;

public final class FillSize {
    public static final ModifierChain FILL = EmptyModifier.INSTANCE;
}
