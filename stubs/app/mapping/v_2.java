// Stand-in for Compose UI's PlatformParagraphStyle under a renamed name: include-font-padding and
// the emoji support match.
package app.mapping;

public final class v_2 {
    public Boolean a;
    public int b;
}
