/*
 * Gives one-shot scan feedback: a short beep from a single-stream SoundPool and a 50 ms vibration,
 * each gated by its own public flag. The constructor loads the sound and resolves the system
 * vibrator, playFeedback may then be called any number of times, and close releases the sound
 * pool. Both flags start false, so nothing plays until a caller enables them, and after close the
 * sound is skipped while vibration still works.
 */
package app.feedback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.king.logx.LogX;
import com.nordatra.android.R;

import java.io.Closeable;

public final class FeedbackPlayer implements Closeable {

    public SoundPool soundPool;
    public int soundId;
    public boolean soundEnabled;

    public Vibrator vibrator;
    public boolean vibrationEnabled;

    public FeedbackPlayer(Context context) {
        soundId = 0;
        if (soundPool == null) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();
            // SoundPool.load works asynchronously, so a playFeedback right after construction can
            // be silent until the sample has finished loading; the returned id is what play needs
            // later.
            soundId = soundPool.load(context, R.raw.camera_scan_beep, 1);
        }
        if (vibrator == null) {
            // API 31 and later obtain the vibrator through VibratorManager's default vibrator;
            // older releases use the legacy VIBRATOR_SERVICE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = manager.getDefaultVibrator();
            } else {
                vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
    }

    public final void playFeedback() {
        if (soundEnabled) {
            SoundPool pool = this.soundPool;
            if (pool != null) {
                // Full volume on both channels, priority 1, loop 0 so the beep plays once, and
                // normal rate 1.
                pool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }
        if (vibrationEnabled) {
            Vibrator v = this.vibrator;
            // hasVibrator lets devices without vibration hardware skip the call entirely.
            if (v != null && v.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A one-shot effect of 50 ms at amplitude -1, which is
                    // VibrationEffect.DEFAULT_AMPLITUDE; before API 26 only the duration-based
                    // vibrate exists.
                    v.vibrate(VibrationEffect.createOneShot(50, -1));
                } else {
                    v.vibrate(50);
                }
            }
        }
    }

    @Override
    public final void close() {
        try {
            SoundPool pool = this.soundPool;
            if (pool != null) {
                pool.release();
                // Clearing the field makes playFeedback's null check skip the sound and makes a
                // second close do nothing.
                soundPool = null;
            }
        } catch (Exception e) {
            // Release failures are logged as warnings, so close does not pass on an Exception from
            // release.
            LogX.w(e);
        }
    }
}
