/*
 * Robolectric tests that start AppActivity and read the first message it logs under the CallJava
 * tag. With a de-rDE locale the expected value is 1, with the default configuration it is 2, and
 * with no active network it is 0.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CitizenCheckTest {

    private String launch() {
        Robolectric.setupActivity(AppActivity.class);
        // get(0) throws on an empty list, so the test fails if nothing is logged under CallJava.
        return ShadowLog.getLogsForTag("CallJava").get(0).msg;
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void eeaDeviceIsEuCitizen() {
        assertEquals("JavaToCppInt1(1, 1)", launch());
    }

    @Test
    public void otherDeviceIsNotEuCitizen() {
        assertEquals("JavaToCppInt1(1, 2)", launch());
    }

    @Test
    public void offlineDeviceGetsNone() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network has to come before launch, because the check runs inside
        // onCreate.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("JavaToCppInt1(1, 0)", launch());
    }
}
