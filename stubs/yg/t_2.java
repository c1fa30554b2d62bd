// Stand-in for OkHttp's MediaType under its obfuscated name: type, subtype and the text it was
// parsed from.
package yg;

public final class t_2 {
    public final String text;
    public final String type;
    public final String subtype;

    public t_2(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return text;
    }
}
