// Stand-in for androidx.activity's activity results: a launcher starts an activity for a result,
// which comes back to the handler it was made with.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

abstract class ActivityResultLauncher<I> : launcher.ResultLauncher<I>() {
    abstract override fun launch(input: I)
}
