// Stand-in for the ad service (play-services-ads), which is not served: no network, no real ads.
package com.google.android.gms.ads;

/**
 * Carries only a message; the real AdError also has a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
