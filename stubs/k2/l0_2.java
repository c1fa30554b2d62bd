// Stand-in for a Compose animation converter's zero AnimationVector2D under its obfuscated name.
package k2;

public final class l0_2 {
    public static final j1.m a = new j1.m(0f, 0f);
}
