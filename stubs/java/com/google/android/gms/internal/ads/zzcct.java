/* Stand-in for a class of Google Mobile Ads, which no served registry has: the library pieces only name it. */
package com.google.android.gms.internal.ads;

public class zzcct {
}
