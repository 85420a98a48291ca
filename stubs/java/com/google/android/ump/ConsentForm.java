// Plain stand-in for Google's User Messaging Platform (not served, and consent needs Google's servers); consent answers at once.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
