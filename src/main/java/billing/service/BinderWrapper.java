/*
 * Adapts a raw IBinder to the IInterface type; asBinder returns whatever binder the field
 * currently holds.
 */
package billing.service;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {

    /** The wrapped binder. */
    public IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
