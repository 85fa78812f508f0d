// Stand-in for the ads SDK's loaded-ad value.
package com.google.android.gms.internal.ads;

public class P3_2 {
}
