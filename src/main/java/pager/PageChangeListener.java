package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import db.OnboardingBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import m.tech.filemanager.presentation.onboard.OnboardingFragment;

import onboarding.OnboardingAdapter;

/**
 * Keeps the onboarding buttons in step with the page: Back is hidden on the first page, and Next
 * reads "Get started" on the last one.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingAdapter adapter;
    public final OnboardingFragment fragment;

    public PageChangeListener(OnboardingAdapter adapter, OnboardingFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardingBinding binding = fragment.getBinding();
        // INVISIBLE, not GONE, keeps Back's space in the row, so the layout matches the later
        // pages.
        binding.prevButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // With only one page, position 0 is also the last, so Back stays hidden and Next shows the
        // start text.
        binding.nextButton.setText(position == adapter.getItemCount() - 1 ? R.string.onboard_start : R.string.onboard_next);
    }
}
