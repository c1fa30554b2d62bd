// Stand-in for Compose UI's painterResource under its obfuscated name: a painter naming the
// drawable resource.
package a;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalsKt;

public final class a_2 {
    public static p3.b_2 c0(int id, Composer composer, int changed) {
        Context context = composer.consume(LocalsKt.getLocalContext());
        return new p3.b_2(context.getResources().getResourceEntryName(id));
    }
}
