// Stand-in for AndroidX core's InputContentInfoCompat (API 25 form) under a renamed name: the
// content URI, its description and the link URI.
package content

import android.content.ClipDescription
import android.net.Uri

class ContentInfoApi25(@JvmField val contentUri: Uri, @JvmField val description: ClipDescription, @JvmField val linkUri: Uri?)
