// Stand-in for CameraX's DynamicRange under its obfuscated name.
package f0;

public final class a0_2 {
}
