/*
 * Timer task that, on each run, posts an empty message with what 0 to the buffer screen's
 * startHandler.
 */
package app.screen;

import com.prisanex.work.application.screen.BufferActivity;

import java.util.TimerTask;

public class BufferTickTask extends TimerTask {

    public final BufferActivity activity;

    public BufferTickTask(BufferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startHandler.sendEmptyMessage(0);
    }
}
