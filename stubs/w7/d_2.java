// Stand-in for a comparator entry under its obfuscated name (compared by no caller here).
package w7;

public final class d_2 {
}
