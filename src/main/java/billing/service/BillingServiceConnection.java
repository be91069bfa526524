/*
 * Hands the binder of a bound Android service from the system's connection callback to whoever
 * reads mQueue.
 */
package billing.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BillingServiceConnection implements ServiceConnection {

    public BillingServiceConnection(ConnectionToken ignored) {
        mConnected = false;
        // Capacity one: a second connection callback blocks in put until the first binder has been
        // taken.
        mQueue = new LinkedBlockingQueue<>(1);
    }

    public boolean mConnected;
    public final LinkedBlockingQueue<IBinder> mQueue;

    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            mQueue.put(service);
        } catch (InterruptedException ignored) {}
    }

    public void onServiceDisconnected(ComponentName name) {}
}
