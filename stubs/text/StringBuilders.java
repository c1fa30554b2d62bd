// Stand-in for Kotlin's compiled string-template appends under a renamed name.
package text;

public final class StringBuilders {
    public static String appendAndFinish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
