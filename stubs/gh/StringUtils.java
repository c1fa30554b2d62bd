// Stand-in for a text helper under a renamed name (gh.StringUtils): the label a header shows.
package gh;

public final class StringUtils {
    /** The label as it is shown: its text, without surrounding blanks. */
    public static String formatLabel(String label) {
        return label.trim();
    }
}
