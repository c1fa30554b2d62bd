// Stand-in for firebase-encoders' EncoderConfig under its obfuscated name; nothing calls it.
package dc;

public interface a_2 {
}
