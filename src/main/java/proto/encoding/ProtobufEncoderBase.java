/*
 * Abstract base implementing dc.a_2 that holds a shared MapEntryEncoder built with 2.
 */
package proto.encoding;

import json.MapEntryEncoder;

public abstract class ProtobufEncoderBase implements dc.a_2 {
    public static final MapEntryEncoder PROTO_CONFIG = new MapEntryEncoder(2);
}
