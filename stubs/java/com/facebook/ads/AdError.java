/* Stand-in for Facebook Audience Network, which no served registry has: only the members this app calls. */
package com.facebook.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
