/*
 * Fetches the advertising identifier and its limit-tracking flag from the Play services identifier
 * service by binding to it and exchanging raw Binder transactions. getAdvertisingIdInfo binds with
 * an AdServiceConnection and then blocks in getBinder until onServiceConnected hands over the
 * IBinder through a one-slot queue. It wraps that binder in IdServiceProxy, reads the flag, reads
 * the id only when the flag is off, and unbinds in a finally block. The call has to run off the
 * main thread, because the wait on the queue would otherwise block the thread that delivers the
 * connection callback.
 */
package app.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public final class AdvertisingIdClient {

    public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {
        // The main looper is what delivers onServiceConnected, so waiting on the queue here would
        // never end; returning null avoids that wait.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        // getPackageInfo throws NameNotFoundException when this package is not installed, which
        // ends the call before any binding is attempted.
        context.getPackageManager().getPackageInfo("com.android.vending", 0);
        AdServiceConnection adServiceConnection = new AdServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        if (context.bindService(intent, adServiceConnection, Context.BIND_AUTO_CREATE)) {
            try {
                // getBinder blocks until the service connects; a second call on the same
                // connection throws IllegalStateException.
                IdServiceProxy idServiceProxy = new IdServiceProxy(adServiceConnection.getBinder());
                boolean limitAdTracking = idServiceProxy.isLimitAdTrackingEnabled();
                // the id is only read when ad tracking is not limited
                String id = !limitAdTracking ? idServiceProxy.getId() : "";
                return new AdInfo(id, limitAdTracking);
            } finally {
                // Runs whether the transactions succeed or throw, so the binding is released
                // before the result or exception leaves this method.
                context.unbindService(adServiceConnection);
            }
        } else {
            throw new IOException("Google Play connection failed");
        }
    }

    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    /**
     * Each method writes the interface token, sends a fixed transaction code, and calls
     * readException so a remote failure is rethrown here before the reply is read.
     */
    public static final class IdServiceProxy implements IInterface {
        public final IBinder binder;

        public IdServiceProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        public final String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public final boolean isLimitAdTrackingEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                data.writeInt(1);
                this.binder.transact(2, data, reply, 0);
                reply.readException();
                // Any nonzero reply counts as limited tracking.
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Passes the binder from the connection callback to the thread waiting in getBinder; the queue
     * holds at most one binder.
     */
    public static final class AdServiceConnection implements ServiceConnection {
        public boolean connected;
        public final LinkedBlockingQueue<IBinder> binderQueue;

        public AdServiceConnection() {
            this.connected = false;
            this.binderQueue = new LinkedBlockingQueue<>(1);
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put waits if the single slot is still full, such as after a reconnect before the
                // first binder was taken.
                this.binderQueue.put(service);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
        }

        public final IBinder getBinder() throws InterruptedException {
            if (this.connected) {
                throw new IllegalStateException();
            }
            // connected records that the binder was already requested, not whether the service is
            // bound.
            this.connected = true;
            return this.binderQueue.take();
        }
    }
}
