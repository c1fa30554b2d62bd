// Stand-in for androidx.activity's result contracts: StartActivityForResult starts an Intent and
// hands back the ActivityResult; GetContent asks for content of a MIME type and hands back its
// Uri; TakePicturePreview asks the camera for a picture and hands back its small Bitmap.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

object ActivityResultContracts {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
    }

    class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    class TakePicturePreview : ActivityResultContract<Void?, Bitmap?>() {
        override fun createIntent(context: Context, input: Void?): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        @Suppress("DEPRECATION")
        override fun parseResult(resultCode: Int, intent: Intent?): Bitmap? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.getParcelableExtra("data")
    }
}
