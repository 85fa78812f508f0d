// Stand-in for the ads library's query-info future.
package com.google.android.gms.internal.ads;

public class Hj extends xE {
}
