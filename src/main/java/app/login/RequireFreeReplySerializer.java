/*
 * Serializer for RequireFreeReply with two elements, an int vipLevel and a long vipTime. Decoding
 * collects whichever elements arrive together with a bit mask of them. The reply's mask
 * constructor then fills in zero for any that are missing. Encoding writes a field only when it is
 * non-zero or when G on the descriptor returns true, then closes the structure.
 */
package app.login;

public final class RequireFreeReplySerializer implements ug.y_2 {
    public static final RequireFreeReplySerializer INSTANCE;
    private static final sg.c_2 descriptor;

    static {
        RequireFreeReplySerializer requireFreeReplySerializer = new RequireFreeReplySerializer();
        INSTANCE = requireFreeReplySerializer;
        ug.q0_2 pluginGeneratedSerialDescriptor = new ug.q0_2("com.nordatra.android.requireFreeReply", requireFreeReplySerializer, 2);
        // Both elements are registered with true, unlike the request serializers, which pass
        // false.
        pluginGeneratedSerialDescriptor.k("vipLevel", true);
        pluginGeneratedSerialDescriptor.k("vipTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(a.a_2 decoder) {
        sg.c_2 serialDescriptor = descriptor;
        a.a_2 beginStructure = decoder.g(serialDescriptor);
        long j = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.t(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.A(serialDescriptor, 0);
                    // Bit 0 marks vipLevel as read and bit 1 marks vipTime.
                    i3 |= 1;
                    break;
                case 1:
                    j = beginStructure.C(serialDescriptor, 1);
                    i3 |= 2;
                    break;
                default:
                    q6.u_2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.O(serialDescriptor);
        // If only vipTime arrives, i3 = 2, so vipLevel stays 0 and vipTime takes j.
        return new RequireFreeReply(i3, i2, j);
    }

    @Override
    public final sg.c_2 d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        // Element serializers are listed in index order, matching vipLevel and then vipTime.
        return new kotlinx.serialization.KSerializer[]{ug.d0_2.a, ug.j0_2.a};
    }

    @Override
    public final void c(f0.d1_2 encoder, Object obj) {
        RequireFreeReply requireFreeReply = (RequireFreeReply) obj;
        sg.c_2 serialDescriptor = descriptor;
        f0.d1_2 beginStructure = encoder.d(serialDescriptor);
        int i = requireFreeReply.vipLevel;
        // A zero vipLevel is skipped unless G returns true, so a reply with both fields zero can
        // encode as a structure with no elements.
        if (beginStructure.G(serialDescriptor) || i != 0) {
            beginStructure.q(0, i, serialDescriptor);
        }
        long j = requireFreeReply.vipTime;
        if (beginStructure.G(serialDescriptor) || j != 0) {
            beginStructure.t(serialDescriptor, 1, j);
        }
        beginStructure.B(serialDescriptor);
    }
}
