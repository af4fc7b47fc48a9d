/*
 * Requests runtime permissions and reports, for each permission name, whether it was granted.
 * createIntent packs the name array into a request intent. getSynchronousResult answers without
 * launching when the array is empty or every permission is already held. parseResult rebuilds the
 * name-to-granted map from the names and grant codes in the returned intent. createIntent writes
 * the names under the same extra key that parseResult reads them from.
 */
package activity.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContract;

import com.bumptech.glide.KtxHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsContract extends ActivityResultContract<Object, Object> {
    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = (String[]) input;

        Intrinsics.checkNotNullParameter(context, "context");
        // The permissions travel in the intent under the extra key that parseResult later reads back.
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;

        Intrinsics.checkNotNullParameter(context, "context");
        if (permissions.length != 0) {
            boolean allGranted = true;

            // Stops at the first permission not yet held, since one missing permission already
            // means the request must go to the system.
            for (String permission : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                int capacity = KtxHelpers.mapCapacity(permissions.length);
                // Whatever mapCapacity returns, the capacity is raised to at least 16, so a
                // request for 3 permissions still gets 16 slots.
                if (capacity < 16) capacity = 16;

                Map result = new LinkedHashMap(capacity);
                for (String permission : permissions) {
                    // Each name maps to true because reaching here means all were held; iteration
                    // order follows the input array.
                    result.put(permission, true);
                }
                return new ActivityResultContract.SynchronousResult(result);
            } else {
                // A null synchronous result makes the launcher start the intent from createIntent
                // instead.
                return null;
            }
        } else {
            // An empty request is answered at once with an empty map.
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map = MapsKt.emptyMap();

        // A cancelled request or an absent intent leaves the result as the empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && names != null) {
                List grants = new ArrayList(grantResults.length);
                for (int grantResult : grantResults) {
                    // Only PERMISSION_GRANTED becomes true; any other code, such as
                    // PERMISSION_DENIED, becomes false.
                    grants.add(grantResult == PackageManager.PERMISSION_GRANTED);
                }

                List permissions = new ArrayList();
                for (String permission : names) {
                    // Null entries in the name array are dropped before pairing by position.
                    if (permission != null) {
                        permissions.add(permission);
                    }
                }

                Iterator permissionIterator = permissions.iterator();
                Iterator grantIterator = grants.iterator();
                // The minimum only presizes the pair list; for these lists collectionSizeOrDefault
                // returns their real size, not the fallback 10.
                int minSize = Math.min(
                        CollectionsKt.collectionSizeOrDefault(permissions, 10),
                        CollectionsKt.collectionSizeOrDefault(grants, 10)
                );

                ArrayList<Pair> pairs = new ArrayList(minSize);
                // Pairs names and grants by position and stops at the shorter list, so 3 names
                // with 2 grant codes give 2 entries.
                while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                    pairs.add(new Pair(
                            permissionIterator.next(),
                            grantIterator.next()
                    ));
                }

                // If a name repeats, toMap keeps the value from its last pair.
                map = MapsKt.toMap((Iterable) pairs);
            }
        }
        return map;
    }
}
