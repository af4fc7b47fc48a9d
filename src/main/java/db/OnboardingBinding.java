/*
 * Keeps seven public final view references set once at construction; the class only carries them
 * and does no lookups or wiring between the pager and the indicator.
 */
package db;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding of layout fragment_onboarding; OnboardingFragment looks the views up and builds it.
 */
public final class OnboardingBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout frameAd;
    public final CircleIndicator3 indicator;
    public final AppCompatTextView textLoadingAd;
    /** tvNext. */
    public final AppCompatTextView nextButton;
    /** tvPrev. */
    public final AppCompatTextView prevButton;
    /** vp2. */
    public final ViewPager2 viewPager;

    /**
     * textLoadingAd, nextButton and prevButton are all AppCompatTextView, so the compiler does not
     * check their order; a swap compiles but binds the wrong views.
     */
    public OnboardingBinding(LinearLayoutCompat root, FrameLayout frameAd, CircleIndicator3 indicator, AppCompatTextView textLoadingAd, AppCompatTextView nextButton, AppCompatTextView prevButton, ViewPager2 viewPager) {
        this.root = root;
        this.frameAd = frameAd;
        this.indicator = indicator;
        this.textLoadingAd = textLoadingAd;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.viewPager = viewPager;
    }
}
