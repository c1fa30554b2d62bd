// Stand-in for Compose UI's Density under its obfuscated name: pixels per dp.
package z4;

public interface c_2 {
    float getDensity();
}
