/*
 * Asks the Google consent SDK whether the request comes from the EEA or an unknown location, then
 * reports the answer to native code as a user-type integer. init must run first, because
 * CheckEuCitizen passes the stored activity to ConsentInformation.getInstance. Each outcome goes
 * through CallJava.JavaToCppInt1 with 1 as its first argument.
 */
package org.cocos2dx.cpp;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class CitizenCheck {

    private static final String TAG = "cocos2dx CitizenCheck";

    /**
     * User-type codes passed to native code; this class never sends eUSER_TYPE_KOREAN_NO.
     */
    static final int eUSER_TYPE_NONE = 0;
    static final int eUSER_TYPE_EU_YES = 1;
    static final int eUSER_TYPE_EU_NO = 2;
    static final int eUSER_TYPE_KOREAN_NO = 4;

    private static AppActivity sAppActivity;

    public static void init(AppActivity appActivity) {
        sAppActivity = appActivity;
    }

    public static void CheckEuCitizen() {

        ConsentInformation consentInformation = ConsentInformation.getInstance(sAppActivity);
        String[] publisherIds = {"pub-YOUR_PUBLISHER_ID"};

        // The reply arrives later through the listener, so CheckEuCitizen returns before any code
        // is sent.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                if (consentInformation.isRequestLocationInEeaOrUnknown())
                    CallJava.JavaToCppInt1(1, eUSER_TYPE_EU_YES);
                else
                    CallJava.JavaToCppInt1(1, eUSER_TYPE_EU_NO);

            }

            // A failed update sends eUSER_TYPE_NONE (0) rather than guessing either EU code.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                CallJava.JavaToCppInt1(1, eUSER_TYPE_NONE);
            }
        });
    }
}
