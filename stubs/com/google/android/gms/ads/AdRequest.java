/*
 * Stand-in for Google's ads SDK, which the registry does not serve: an ad request that AdView
 * takes and ignores. Building one requests nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
