// Stand-in for a Compose Foundation internal under its obfuscated name: a is a size in dp.
package app.tasks2;

public final class c0_2 {
    public static final float a = 0.0F;
}
