/*
 * Merges attribution results into a shared map, caches it as JSON under "deeplinkAttribution"
 * while the Context is still reachable, then passes the map to AppsFlyerLib.access$3900; on
 * failure it caches the current map and reports the message to the listener in AppsFlyerLib.ͺ.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.b_2
{
    private AppsFlyerLib appsFlyerLib;
    private Map attributionData;
    /**
     * Weak reference, so caching is skipped once the Context is cleared.
     */
    private WeakReference contextRef;
    
    AppsFlyerLib$1(final AppsFlyerLib appsFlyerLib, final Map attributionData, final WeakReference contextRef) {
        this.appsFlyerLib = appsFlyerLib;
        this.attributionData = attributionData;
        this.contextRef = contextRef;
    }
    
    private void cacheDeepLinkAttribution(final Map<String, String> map) {
        if (this.contextRef.get() != null) {
            AppsFlyerLib.ˎ((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
    
    @Override
    public final void ॱ(final Map<String, String> map) {
        for (final String s : map.keySet()) {
            // Incoming values overwrite matching keys in the caller's map in place.
            this.attributionData.put(s, map.get(s));
        }
        this.cacheDeepLinkAttribution(this.attributionData);
        AppsFlyerLib.access$3900(this.attributionData);
    }
    
    @Override
    public final void ॱ(final String s) {
        // With no listener set, a failure is ignored and nothing is cached.
        if (AppsFlyerLib.ͺ != null) {
            this.cacheDeepLinkAttribution(this.attributionData);
            AppsFlyerLib.ͺ.onAttributionFailure(s);
        }
    }
}
