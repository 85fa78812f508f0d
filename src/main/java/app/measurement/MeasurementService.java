/*
 * Declares the remote measurement service as an Android IInterface, so implementations must also
 * supply asBinder(). Every void method declares RemoteException, and no method that returns a
 * value does. Arguments are plain strings and flags or parcelable types such as AppMetadata,
 * EventParcel, UserProperty and ConditionalEvent.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetData(AppMetadata appMetadata) throws RemoteException;

    void logTimedEvent(long whenNanos, String category, String eventName, String extra) throws RemoteException;

    String getAppInstanceId(AppMetadata appMetadata);

    byte[] fetchConfig(EventParcel event, String uri);

    /**
     * Raw List; the proxy fills it with UserProperty objects.
     */
    List getUserProperties(String category, String eventName, String extra, boolean includeAll);

    SessionInfo getSessionInfo(AppMetadata appMetadata);

    /**
     * The proxy fills this raw List with ConditionalEvent objects.
     */
    List getConditionalEvents(String category, String eventName, String extra);

    void storeEvent(EventParcel event, AppMetadata appMetadata) throws RemoteException;

    /**
     * The proxy fills this raw List with FilteredEvent objects.
     */
    List filterEvents(Bundle bundle, AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata) throws RemoteException;

    void logEvent(Bundle bundle, AppMetadata appMetadata) throws RemoteException;

    void startSession(AppMetadata appMetadata) throws RemoteException;

    void clearConditionalEvent(ConditionalEvent conditionalEvent, AppMetadata appMetadata) throws RemoteException;

    List getConditionalEventsByApp(String category, String eventName, AppMetadata appMetadata);

    List getUserPropertiesForApp(String category, String eventName, boolean includeAll, AppMetadata appMetadata);

    void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) throws RemoteException;

    void performUpload(AppMetadata appMetadata) throws RemoteException;

    void runBatchUpload(AppMetadata appMetadata) throws RemoteException;

    void registerApp(AppMetadata appMetadata) throws RemoteException;
}
