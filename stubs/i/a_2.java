// Stand-in for a Parcelable the library reads back from a Bundle, under its obfuscated name.
package i;

public final class a_2 {
}
