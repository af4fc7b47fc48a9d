// Adapter: R8-merged static helpers under Glide's package: viewbinding's ViewBindings.findChildViewById, Hilt's FragmentGetContextFix, kotlin's lazy.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /**
     * androidx.viewbinding.ViewBindings.findChildViewById(rootView, id). The viewbinding artifact is
     * not on the class path, so its body is repeated here: the first match among the children's
     * subtrees, never the root itself.
     */
    public static View i(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = rootViewGroup.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) (Hilt fragment base). */
    public static boolean o(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * lazy(LazyThreadSafetyMode.NONE, initializer), as fragment-ktx's viewModels() builds its owner
     * lazy. The callers hold it as s9.c_2 (the code's name for kotlin.Lazy), so the real lazy is
     * handed back through that interface.
     */
    public static s9.c_2 s(Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new s9.c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
