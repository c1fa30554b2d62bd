/*
 * Converts a one-string identity check request to and from a kotlinx.serialization structure. A
 * static descriptor registers the single element identity. Decoding loops over the element indices
 * the decoder reports and builds the request from the value and a presence flag. Encoding writes
 * the field and then closes the structure.
 */
package app.login;

public final class CheckIdentityRequestSerializer implements ug.y_2 {
    public static final CheckIdentityRequestSerializer INSTANCE;
    private static final sg.c_2 descriptor;

    static {
        CheckIdentityRequestSerializer checkIdentityRequestSerializer = new CheckIdentityRequestSerializer();
        INSTANCE = checkIdentityRequestSerializer;
        ug.q0_2 pluginGeneratedSerialDescriptor = new ug.q0_2("com.nordatra.android.checkIdentityRequest", checkIdentityRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.k("identity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a.a_2 decoder) {
        sg.c_2 serialDescriptor = descriptor;
        a.a_2 beginStructure = decoder.g(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.J(serialDescriptor, 0);
                    // Records that identity arrived; the CheckIdentityRequest constructor receives
                    // this flag as its first argument.
                    i = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is handed to q6.u_2.g, and no request is
                    // returned.
                    q6.u_2.g(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1.
        beginStructure.O(serialDescriptor);
        return new CheckIdentityRequest(i, str);
    }

    @Override
    public final sg.c_2 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        // Lists the single element serializer, for the identity string.
        return new kotlinx.serialization.KSerializer[]{ug.b1.a};
    }

    @Override
    public final void c(f0.d1_2 encoder, Object obj) {
        CheckIdentityRequest checkIdentityRequest = (CheckIdentityRequest) obj;
        sg.c_2 serialDescriptor = descriptor;
        f0.d1_2 beginStructure = encoder.d(serialDescriptor);
        // identity is written with no check against a default value.
        beginStructure.A(serialDescriptor, 0, checkIdentityRequest.identity);
        beginStructure.B(serialDescriptor);
    }
}
