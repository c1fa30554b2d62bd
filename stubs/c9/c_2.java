// Stand-in for a datatransport enum with a wire number under its obfuscated name: g is the
// number the protobuf encoder writes.
package c9;

public class c_2 {
    public int g;
}
