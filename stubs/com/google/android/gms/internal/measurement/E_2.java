// Stand-in for Play services' base binder proxy (the maps and measurement zza) under R8's name E_2: parcels with the interface token, and transactions that rethrow the remote exception.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy for the remote interface [descriptor] behind [remote]. */
public class E_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected E_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel holding the interface token. */
    public final Parcel r1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transaction [code] with [data] (recycled); the reply, after the remote exception, if any, is thrown. */
    public final Parcel o(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Transaction [code] with [data] whose reply carries nothing but a possible remote exception. */
    public final void v1(Parcel data, int code) throws RemoteException {
        o(data, code).recycle();
    }
}
