// Stand-in for Compose UI's LayoutDirection under its obfuscated name.
package z4;

public enum m {
    Ltr, Rtl
}
