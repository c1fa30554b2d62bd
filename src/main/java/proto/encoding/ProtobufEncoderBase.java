package proto.encoding;

public abstract class ProtobufEncoderBase implements dc.a_2 {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ec.a_2 PROTO_CONFIG = new ec.a_2(2);
}
