// Stand-in for the Mobile Ads SDK's initialization status; the stand-in has no adapters to report.
package com.google.android.gms.ads.initialization;

/**
 * A class here; the SDK's is an interface with getAdapterStatusMap.
 */
public final class InitializationStatus {
}
