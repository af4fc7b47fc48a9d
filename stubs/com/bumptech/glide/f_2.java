// Adapter: ViewModelKt.getViewModelScope under a minified name (its other merged role, AdMob's FullScreenContentCallback, is the stand-in com.google.android.gms.ads.FullScreenContentCallback).
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class f_2 {
    /** ViewModelKt.getViewModelScope(viewModel). */
    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
