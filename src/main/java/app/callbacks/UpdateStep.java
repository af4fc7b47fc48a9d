package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import m.tech.filemanager.presentation.files.list.ListFileFragment;
import m.tech.filemanager.presentation.home.HomeFragment;
import m.tech.filemanager.presentation.language.LanguageChooserFragment;
import m.tech.filemanager.presentation.onboard.OnboardingFragment;
import m.tech.filemanager.presentation.shortcut.AllShortcutFragment;

/**
 * Follows the app-wide ad state (helper.ViewHelper.sharedFlowIn: true while the app-open ad is on
 * screen) for one screen's ad slot while the screen is started. kind picks the screen:
 * 1 = HomeFragment (RecentFilesCollector), 2 = ListFileFragment (SelectionCollectTask),
 * 3 = AllShortcutFragment (ShortcutLoader), 4 = LanguageChooserFragment, 5 = OnboardingFragment.
 * While the app-open ad shows, the slot is made INVISIBLE (it keeps its place); afterwards it is
 * VISIBLE again. A slot the screen has set GONE (no ad for it) stays GONE.
 */
public final class UpdateStep implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public UpdateStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The flow must emit Booleans; any other value throws ClassCastException here.
        boolean appOpenAdShowing = ((Boolean) value).booleanValue();
        FrameLayout frameAd;
        switch (this.kind) {
            case 1:
                frameAd = ((HomeFragment) this.target).getBinding().frameAd;
                break;
            case 2:
                // ListFileFragment exposes its binding through binding(), not getBinding().
                frameAd = ((ListFileFragment) this.target).binding().frameAd;
                break;
            case 3:
                frameAd = ((AllShortcutFragment) this.target).getBinding().frameAd;
                break;
            case 4:
                frameAd = ((LanguageChooserFragment) this.target).getBinding().frameAd;
                break;
            // Any kind other than 1 to 4 is treated as OnboardingFragment, so target must be one.
            default:
                frameAd = ((OnboardingFragment) this.target).getBinding().frameAd;
                break;
        }
        // The GONE check comes first, so a slot without an ad is never turned VISIBLE when the
        // app-open ad closes.
        if (frameAd.getVisibility() != View.GONE) {
            frameAd.setVisibility(appOpenAdShowing ? View.INVISIBLE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
