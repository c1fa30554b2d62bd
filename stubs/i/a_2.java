// Stand-in for androidx.activity's ActivityResult under its obfuscated name (a Parcelable the
// library reads back from a Bundle): v is the result code, w the returned Intent.
package i;

import android.content.Intent;

/**
 * Not Parcelable here, unlike ActivityResult.
 */
public class a_2 {
    public final int v;
    public final Intent w;

    public a_2(int v, Intent w) {
        this.v = v;
        this.w = w;
    }
}
