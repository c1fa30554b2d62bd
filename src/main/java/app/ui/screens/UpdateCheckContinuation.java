/*
 * Holds a suspended update download, keeping the file, context and update info as fields and
 * resuming the owner's downloadAndInstall when the result arrives.
 */
package app.ui.screens;

import android.content.Context;

import java.io.File;

import of.Continuation;

public final class UpdateCheckContinuation extends Continuation {
    public File cacheFile;
    public Context context;
    public AppUpdateInfo state;
    public Object result;
    public int resultFlags;
    public final UpdateManager owner;

    public UpdateCheckContinuation(UpdateManager owningManager, Continuation onComplete) {
        super(onComplete);
        this.owner = owningManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags before re-entering downloadAndInstall with null
        // arguments and this object as the continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.downloadAndInstall(null, null, this);
    }
}
