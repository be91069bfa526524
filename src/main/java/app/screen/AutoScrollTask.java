/*
 * Loops on its own thread while activity.autoScrollEnabled is true. Each pass sleeps 5000 ms, then
 * sends message 0 to activity.autoScrollHandler unless purchaseChecked is set.
 */
package app.screen;

import com.prisanex.work.application.screen.AppPayActivity;

public class AutoScrollTask implements Runnable {

    public final AppPayActivity activity;

    public AutoScrollTask(AppPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (activity.autoScrollEnabled) {
            try {
                Thread.sleep(5000);
                if (!activity.purchaseChecked) {
                    activity.autoScrollHandler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
