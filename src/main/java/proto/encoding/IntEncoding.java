/*
 * Integer wire modes. ProtobufDataEncoder chooses between them by ordinal, so reordering the
 * constants changes the encoding.
 */
package proto.encoding;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
