/* Stand-in for Google Mobile Ads, which no served registry has: only the members this app calls. */
package com.google.android.gms.ads.initialization;

/**
 * An empty class here; the real one is an interface.
 */
public class InitializationStatus {
}
