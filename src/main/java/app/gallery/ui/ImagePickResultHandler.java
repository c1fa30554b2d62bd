/*
 * Takes the outcome of an image pick, pulls a Uri out of it, passes that Uri to the view model's
 * sendImageFromUri and then sets the picker state to false. Mode 0 expects an object whose w field
 * holds an Intent and reads the Uri from its data. Any other mode expects the Uri itself. A
 * missing Intent or a null Uri changes neither the view model nor the state.
 */
package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import chat.ChatViewModel;

public final class ImagePickResultHandler implements Function1 {
    public final int mode;
    public final ChatViewModel fileStore;
    public final MutableState<Object> pickerState;

    public ImagePickResultHandler(ChatViewModel chatViewModel, MutableState<Object> pickerState, int i) {
        this.mode = i;
        this.fileStore = chatViewModel;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object object) {
        Uri data;
        switch (this.mode) {
            case 0:
                // result.getClass() throws at once on a null result, before the Intent is read.
                i.a_2 result = (i.a_2) object;
                result.getClass();
                Intent intent = result.w;
                data = intent != null ? intent.getData() : null;
                if (data != null) {
                    this.fileStore.sendImageFromUri(data);
                    this.pickerState.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                Uri pickedUri = (Uri) object;
                if (pickedUri != null) {
                    this.fileStore.sendImageFromUri(pickedUri);
                    this.pickerState.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }
}
