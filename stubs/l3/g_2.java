// Stand-in for Compose UI's AndroidImageBitmap under its obfuscated name: the stand-in
// ImageBitmap of an Android bitmap.
package l3;

public final class g_2 {
    public final androidx.compose.ui.graphics.ImageBitmap image;

    public g_2(android.graphics.Bitmap bitmap) {
        this.image = new androidx.compose.ui.graphics.ImageBitmap(bitmap);
    }
}
