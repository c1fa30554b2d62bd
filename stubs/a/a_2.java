// Stand-in for a merged class under its obfuscated name: Compose UI's painterResource (c0, a
// painter naming the drawable resource) and the camera library's main-thread executor (b0).
package a;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class a_2 {
    /** The executor a camera observable's work runs on: the main thread's. */
    public static java.util.concurrent.Executor b0() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }

    /**
     * Only the drawable's resource entry name goes into the result, unlike Compose's
     * painterResource, which loads the drawable itself.
     */
    public static p3.b_2 c0(int id, Composer composer, int changed) {
        Context context = composer.consume(LocalsKt.getLocalContext());
        return new p3.b_2(context.getResources().getResourceEntryName(id));
    }

    // Also kotlinx.serialization's Decoder and CompositeDecoder under this obfuscated name:
    // g beginStructure, t decodeElementIndex, A decodeIntElement, C decodeLongElement,
    // O endStructure.
    public final kotlinx.serialization.encoding.Decoder decoder;
    public final kotlinx.serialization.encoding.CompositeDecoder composite;

    public a_2(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public final a_2 g(sg.c_2 descriptor) {
        return new a_2(null, decoder.beginStructure(descriptor));
    }

    public final int t(sg.c_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public final int A(sg.c_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public final long C(sg.c_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public final void O(sg.c_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
