// Adapter: androidx.fragment.app.Fragment under the minified name; bridges the minified lifecycle overrides (F, G, Q, M, onCreateContentView) and getters (T, U, p, q, t, u, Y) to the real Fragment members.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class a0_2 extends Fragment {

    // Real lifecycle callbacks hand on to the minified names the app's fragments override.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Q(view);
    }

    @Override
    public void onResume() {
        M();
    }

    /** onCreate(Bundle); overrides call super.F(bundle). */
    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle) with the Bundle dropped. */
    public View G(LayoutInflater inflater, ViewGroup container) {
        return onCreateContentView(inflater, container);
    }

    /** Second name of onCreateView(LayoutInflater, ViewGroup) overridden by the password fragments. */
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        // mSavedFragmentState is the Bundle performCreateView hands to onCreateView.
        return super.onCreateView(inflater, container, mSavedFragmentState);
    }

    /** onViewCreated(View, Bundle) with the Bundle dropped. */
    public void Q(View view) {
        super.onViewCreated(view, mSavedFragmentState);
    }

    /** onResume(). */
    public void M() {
        super.onResume();
    }

    /** requireActivity(). */
    public final FragmentActivity T() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context U() {
        return requireContext();
    }

    /** getContext(); virtual, so a subclass override of getContext() (HiltBaseFragment) is what this returns. */
    public final Context p() {
        return getContext();
    }

    /** getLayoutInflater(). */
    public final LayoutInflater q() {
        return getLayoutInflater();
    }

    /** getString(int). */
    public final String t(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String u(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** startActivity(Intent). */
    public final void Y(Intent intent) {
        startActivity(intent);
    }
}
