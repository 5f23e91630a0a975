// Stand-in for Google Analytics v2's Tracker (the analytics service is not rebuilt here): only
// the members the app calls, each a no-op.
package com.google.analytics.tracking.android;

public class Tracker {
    public void setAnonymizeIp(boolean anonymize) {
    }

    public void sendView(String screenName) {
    }

    public void sendEvent(String category, String action, String label, Long value) {
    }
}
