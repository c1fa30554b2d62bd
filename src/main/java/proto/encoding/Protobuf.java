/*
 * Field annotation that supplies a protobuf tag and an integer encoding, which defaults to
 * DEFAULT.
 */
package proto.encoding;

public @interface Protobuf {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
