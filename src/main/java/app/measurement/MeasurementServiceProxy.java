/*
 * Client-side Binder proxy for MeasurementService. Each method fills a request Parcel from
 * obtainRequest in a fixed argument order and sends it under its own transaction code through the
 * BaseProxy helpers; no two methods share a code. Void methods use transactNoReply. Methods with a
 * result use transactForReply, read the reply, recycle it and return what was read. Because a
 * Parcel is read back in sequence, the write order in each method is its wire format, and the
 * receiving side must read in that same order.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // Binder requests carry an interface descriptor, so this string has to match the service
        // side's descriptor exactly.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void resetData(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        // No reply Parcel is requested, so nothing returns to the caller; a transport failure can
        // surface only as the declared RemoteException.
        transactNoReply(parcel, 25);
    }

    @Override
    public final void logTimedEvent(long whenNanos, String category, String eventName, String extra) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The long goes first and the three strings follow in parameter order; a null string is
        // written as a null marker and is read back as null.
        parcel.writeLong(whenNanos);
        parcel.writeString(category);
        parcel.writeString(eventName);
        parcel.writeString(extra);
        transactNoReply(parcel, 10);
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        Parcel reply = transactForReply(parcel, 11);
        // The result must be read before recycle, because a recycled Parcel goes back to the pool
        // and must not be read again.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final byte[] fetchConfig(EventParcel event, String uri) {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, event);
        parcel.writeString(uri);
        Parcel reply = transactForReply(parcel, 9);
        // createByteArray yields null when the service wrote a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getUserProperties(String category, String eventName, String extra, boolean includeAll) {
        Parcel parcel = obtainRequest();
        parcel.writeString(category);
        parcel.writeString(eventName);
        parcel.writeString(extra);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.H_2.a;
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactForReply(parcel, 15);
        // Each element is rebuilt through UserProperty.CREATOR; a null list written by the service
        // comes back as null, not as an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final SessionInfo getSessionInfo(AppMetadata appMetadata) {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        Parcel reply = transactForReply(parcel, 21);
        // The reply goes to H_2.a together with SessionInfo's CREATOR and the result is cast; the
        // reply is recycled only after that read has finished.
        SessionInfo result = (SessionInfo) com.google.android.gms.internal.measurement.H_2.a(reply, SessionInfo.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalEvents(String category, String eventName, String extra) {
        Parcel parcel = obtainRequest();
        parcel.writeString(category);
        parcel.writeString(eventName);
        parcel.writeString(extra);
        Parcel reply = transactForReply(parcel, 17);
        // Elements are rebuilt with ConditionalEvent.CREATOR; the same null-list rule applies.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void storeEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, event);
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 1);
    }

    @Override
    public final List filterEvents(Bundle bundle, AppMetadata appMetadata) {
        Parcel parcel = obtainRequest();
        // appMetadata is written before the bundle here, the reverse of the parameter order, while
        // logEvent writes the bundle first. Each transaction's order is fixed on its own, so
        // neither may be swapped to match the other.
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        com.google.android.gms.internal.measurement.H_2.c(parcel, bundle);
        Parcel reply = transactForReply(parcel, 24);
        // Elements are rebuilt with FilteredEvent.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(FilteredEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void endSession(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 18);
    }

    @Override
    public final void startSession(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 4);
    }

    @Override
    public final void clearConditionalEvent(ConditionalEvent conditionalEvent, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, conditionalEvent);
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 12);
    }

    @Override
    public final List getConditionalEventsByApp(String category, String eventName, AppMetadata appMetadata) {
        Parcel parcel = obtainRequest();
        parcel.writeString(category);
        parcel.writeString(eventName);
        // Two strings, then appMetadata; unlike getConditionalEvents, no third string is sent.
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        Parcel reply = transactForReply(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesForApp(String category, String eventName, boolean includeAll, AppMetadata appMetadata) {
        Parcel parcel = obtainRequest();
        parcel.writeString(category);
        parcel.writeString(eventName);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.H_2.a;
        // The flag sits between the strings and appMetadata; moving it would shift every field
        // after it on the wire.
        parcel.writeInt(includeAll ? 1 : 0);
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        Parcel reply = transactForReply(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The property is written before appMetadata, the same order storeEvent and
        // clearConditionalEvent use.
        com.google.android.gms.internal.measurement.H_2.c(parcel, userProperty);
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 2);
    }

    @Override
    public final void performUpload(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 26);
    }

    @Override
    public final void runBatchUpload(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 20);
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 6);
    }

    @Override
    public final void logEvent(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The bundle goes first and appMetadata second, the opposite of filterEvents.
        com.google.android.gms.internal.measurement.H_2.c(parcel, bundle);
        com.google.android.gms.internal.measurement.H_2.c(parcel, appMetadata);
        transactNoReply(parcel, 19);
    }
}
