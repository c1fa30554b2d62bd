// Stand-in for EmojiCompat's metadata repo and loader state under a renamed name: the typeface,
// the metadata, and the executor its load continues on.
package emoji

import android.graphics.Typeface

class EmojiSource(@JvmField val typeface: Typeface?, @JvmField val metadata: Any?) {
    @JvmField var executor: Any? = null
}
