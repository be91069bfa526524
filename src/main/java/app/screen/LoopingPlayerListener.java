/*
 * Prepared-listener that turns on looping for the media player once it is ready, and the activity
 * argument is unused.
 */
package app.screen;

import android.media.MediaPlayer;

import com.prisanex.work.application.screen.AppPayActivity;

public class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {

    public LoopingPlayerListener(AppPayActivity activity) {
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
