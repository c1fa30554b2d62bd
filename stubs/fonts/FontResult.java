// Stand-in for Compose UI's TypefaceResult under a renamed name.
package fonts;

public interface FontResult {
}
