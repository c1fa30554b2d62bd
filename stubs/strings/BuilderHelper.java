// Stand-in for Kotlin's compiled string-template appends under a renamed name.
package strings;

public final class BuilderHelper {
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
