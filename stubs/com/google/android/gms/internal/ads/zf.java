// Stand-in for the ads SDK's timing and event recorder.
package com.google.android.gms.internal.ads;

public interface zf {
    void recordDuration(int metricId, long startTime);

    void logEvent(int name, long startTime, String mode);
}
