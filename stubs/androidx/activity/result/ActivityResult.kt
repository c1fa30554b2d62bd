// Stand-in for androidx.activity's activity results: a launcher starts an activity for a result,
// which comes back to the handler it was made with. The result is the same object as the
// obfuscated one (i.a_2) the compiled code reads.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?) : i.a_2(resultCode, data)

abstract class ActivityResultLauncher<I> : launcher.ResultLauncher<I>() {
    abstract override fun launch(input: I)
}
