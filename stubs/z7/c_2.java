// Stand-in: a merged class under a minified name: kind 14 = the Mobile Ads SDK's AdRequest.Builder (not served); kind 0 = the call tracker of a lifecycle MethodCallsLogger (map u), which the generated AppOpenAdManager adapter reads.
package z7;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final int kind;
    /** Calls made per method name (bit 1 = the specific-event call), as MethodCallsLogger keeps them. */
    public final Map<String, Integer> u = new HashMap<>();

    public c_2(int kind) {
        this.kind = kind;
    }
}
