/*
 * Declares what a measurement client offers: a timestamp, app identity, event logging with Bundle
 * parameters, and reading or setting user properties, the user id and the session timeout.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    long getTimestamp();
    void logEvent(String source, String eventName, Bundle params);

    String getGmpAppId();

    void setDefaultEventParams(Bundle params);

    String getAppInstanceId();

    String getAppName();
    String getAppVersion();
    List getConditionalUserProperties(String name, String prefix);
    int getMaxUserProperties(String eventName);
    Map getUserPropertyMap(String name, String prefix, boolean includeAll);
    void setConditionalUserProperty(String name, String prefix, Bundle params);
    void setUserId(String userId);
    /**
     * The timeout arrives as a String, so any parsing is left to the implementation.
     */
    void setSessionTimeout(String value);
}
