// Merges library helpers (addCallback, Guava's checkEntryNotNull, Hilt's checkState, listOf) with the app's locale holder and rate-us dialog (showRateDialog), as R8 merged them under Glide's package.
package com.bumptech.glide;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.internal.Preconditions;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import app.feedback.FeedbackDialogLambda;

import com.google.android.gms.internal.measurement.CoroutineAndClickHelpers;

import databinding.RatingBinding;

import h6.FeedbackStyles;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import ui.rating.RatingStarUpdate;
import ui.rating.RatingStepAction;
import ui.rating.StarResetTask;

/**
 * pickedLocale is null until the language screen sets it.
 */
public final class UiHelpers {
    /** The locale the user picked on the language screen (set by DispatchLambda, the app's own state). */
    public static Locale pickedLocale;

    private UiHelpers() {
    }

    /**
     * OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled = true, onBackPressed). Raw
     * Function1: the tree's lambdas are typed Function1<Object, Object>; their result is ignored.
     */
    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // Enabled from the start. The owner's lifecycle adds the callback when started and removes
        // it when destroyed.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (Function1<? super OnBackPressedCallback, Unit>) onBackPressed);
    }

    /**
     * Guava's CollectPreconditions.checkEntryNotNull(key, value), the first step of ImmutableMap.of(k, v).
     * Guava is not an app dependency (and that class is package-private), so its two checks are
     * repeated here with its messages.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** dagger.hilt.internal.Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** The app's current locale: the first locale of the context's resource configuration. */
    public static Locale currentLocale(Context context) {
        return KtxHelpers.currentLocale(context);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        // For a non-empty array the list wraps the array, so later writes to the array show in the
        // list.
        return CollectionsKt.listOf(elements);
    }

    /**
     * The app's rate-us dialog. An intro first shows the header, fills the five stars one by one,
     * reveals the message, the hint, "later" and "rate", then empties the stars and lets the user
     * pick. "Rate" hands the picked rating (1-5) to FeedbackDialogLambda, which reports it through
     * onRated and then opens the feedback dialog for ratings below 4 (answers go to onFeedback) or
     * the store page for 4 and 5.
     */
    public static void showRateDialog(Context context, Function1 onRated, Function2 onFeedback) {
        RatingBinding binding = RatingBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.root).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Without this the dialog frame's default background would show around the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Uses the main looper, so every posted step touches the views on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Steps still pending when the dialog goes away are dropped.
        dialog.setOnDismissListener(dismissed -> handler.removeCallbacksAndMessages(null));
        dialog.show();

        // 0 until the user picks a star.
        Ref.IntRef rating = new Ref.IntRef();
        AppCompatImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            // Clicks on the stars are ignored until the last intro task enables them.
            stars[i].setEnabled(false);
            // The index is 0-based: star1 gets 0 and star5 gets 4.
            CoroutineAndClickHelpers.setOnClick(stars[i], new RatingStepAction(rating, binding, i));
        }

        // Intro: the stars start empty and disabled; steps 0-9 of RatingStarUpdate are the header,
        // stars 1-5 and the four revealed parts; the last task empties and enables the stars.
        handler.post(new StarResetTask(binding, 0));
        // Step k runs at 150 * (k + 1) ms: step 0 at 150 ms and step 9 at 1500 ms. The final reset
        // at 1650 ms comes after the last step.
        for (int step = 0; step <= 9; step++) {
            handler.postDelayed(new RatingStarUpdate(binding, step)::invoke, 150L * (step + 1));
        }
        handler.postDelayed(new StarResetTask(binding, 1), 150L * 11);

        // "Later" closes the dialog without calling onRated or onFeedback.
        CoroutineAndClickHelpers.setOnClick(binding.thirdRevealView, () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        CoroutineAndClickHelpers.setOnClick(binding.fourthRevealView, () -> {
            // "Rate" with no star picked does nothing, and the dialog stays open.
            if (rating.element != 0) {
                // Dismissing first also clears any intro steps still pending, through the dismiss
                // listener.
                dialog.dismiss();
                new FeedbackDialogLambda(onRated, 4, context, new FeedbackStyles(), onFeedback).invoke(rating.element);
            }
            return Unit.INSTANCE;
        });
    }
}
