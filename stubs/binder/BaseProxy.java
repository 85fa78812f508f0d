// Stands in for the library's binder proxy base: sends requests to the remote binder under its interface descriptor.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /** The third argument is the library's own tag, not transact flags (bit 0 would make calls one-way). */
    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request, recycles it and returns the reply past its exception header; the caller recycles it. */
    private Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    protected final void transactNoReply(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    protected final Parcel transactForReply(Parcel data, int code) {
        try {
            return transact(data, code);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
