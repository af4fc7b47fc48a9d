// Adapter: androidx.navigation.ActionOnlyNavDirections (final) under the minified name; hands on to a real ActionOnlyNavDirections.
package d1;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

public final class a_2 implements h0_2 {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
