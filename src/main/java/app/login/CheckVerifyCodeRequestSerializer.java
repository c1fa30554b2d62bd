/*
 * Converts a three-string verify-code request (identity, verifyId, verifyCode) to and from a
 * kotlinx.serialization structure. Decoding reads elements in whatever order the decoder reports
 * their indices and sets one bit per field it sees. That mask and the values then go to the
 * request constructor. Encoding always writes all three fields in index order and then closes the
 * structure.
 */
package app.login;

public final class CheckVerifyCodeRequestSerializer implements ug.y_2 {
    public static final CheckVerifyCodeRequestSerializer INSTANCE;
    private static final sg.c_2 descriptor;

    static {
        CheckVerifyCodeRequestSerializer checkVerifyCodeRequestSerializer = new CheckVerifyCodeRequestSerializer();
        INSTANCE = checkVerifyCodeRequestSerializer;
        ug.q0_2 pluginGeneratedSerialDescriptor = new ug.q0_2("com.nordatra.android.checkVerifyCodeRequest", checkVerifyCodeRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.k("identity", false);
        pluginGeneratedSerialDescriptor.k("verifyId", false);
        pluginGeneratedSerialDescriptor.k("verifyCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a.a_2 decoder) {
        sg.c_2 serialDescriptor = descriptor;
        a.a_2 beginStructure = decoder.g(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        // The loop runs until the decoder reports -1, so fields may arrive in any order or be
        // missing.
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.J(serialDescriptor, 0);
                    // Each field sets its own bit. All three present gives i = 1|2|4 = 7, and only
                    // verifyCode present gives i = 4.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.J(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.J(serialDescriptor, 2);
                    i |= 4;
                    break;
                // An unknown index is handed to q6.u_2.g, and the method returns null instead of a
                // request.
                default:
                    q6.u_2.g(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the end marker has been read.
        beginStructure.O(serialDescriptor);
        // The mask is the first constructor argument, before identity, verifyId and verifyCode; the marker is last.
        return new CheckVerifyCodeRequest(i, str, str2, str3, null);
    }

    @Override
    public final sg.c_2 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        ug.b1 stringSerializer = ug.b1.a;
        // One string serializer serves all three elements, listed in the same order as the
        // descriptor.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(f0.d1_2 encoder, Object obj) {
        CheckVerifyCodeRequest checkVerifyCodeRequest = (CheckVerifyCodeRequest) obj;
        sg.c_2 serialDescriptor = descriptor;
        f0.d1_2 beginStructure = encoder.d(serialDescriptor);
        // Each field is written under its descriptor index, with no check against a default value.
        beginStructure.A(serialDescriptor, 0, checkVerifyCodeRequest.identity);
        beginStructure.A(serialDescriptor, 1, checkVerifyCodeRequest.verifyId);
        beginStructure.A(serialDescriptor, 2, checkVerifyCodeRequest.verifyCode);
        beginStructure.B(serialDescriptor);
    }
}
