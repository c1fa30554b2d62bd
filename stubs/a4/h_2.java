// Stand-in for Compose UI's ContentScale companion under its obfuscated name: c is Crop (the host
// draws nothing, so it only names itself).
package a4;

public final class h_2 {
    public static final Object c = "Crop";
}
