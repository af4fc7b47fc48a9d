package app.analysis;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.text.format.Formatter;
import android.view.View;

import com.google.android.gms.internal.measurement.m4_2;

import databinding.FragmentStorageAnalysisBinding;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

import java.util.ArrayList;

/**
 * Fills the storage pie chart from a StorageUsage with five category slices, their colors, a
 * legend and a 1.5 second reveal animation.
 */
public final class PieChartRenderer extends x9.f_2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StorageAnalysisFragment this$0;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PieChartRenderer) a((StorageUsage) obj, (v9.d_2) obj2)).n(Unit.INSTANCE);
    }

    public PieChartRenderer(StorageAnalysisFragment storageAnalysisFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = storageAnalysisFragment;
    }

    @Override
    public final v9.d_2 a(Object obj, v9.d_2 continuation) {
        PieChartRenderer pieChartRenderer = new PieChartRenderer(this.this$0, continuation);
        pieChartRenderer.L$0 = obj;
        return pieChartRenderer;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        StorageUsage storageUsage = (StorageUsage) this.L$0;
        // A null usage leaves the chart and the free-space text as they are.
        if (storageUsage == null) {
            return Unit.INSTANCE;
        }
        ja.f_2[] properties = StorageAnalysisFragment.delegatedProperties;
        StorageAnalysisFragment storageAnalysisFragment = this.this$0;
        View textFreeSpace = storageAnalysisFragment.getBinding().textFreeSpace;
        Intrinsics.checkNotNullExpressionValue(textFreeSpace, "textFreeSpace");
        // The free-space text and the chart become visible only once usage data arrives.
        textFreeSpace.setVisibility(0);
        View chart = storageAnalysisFragment.getBinding().chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        chart.setVisibility(0);
        storageAnalysisFragment.getBinding().textFreeSpace.setText(storageAnalysisFragment.getString(R.string.free_space, Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.freeSpace)));
        // Slice order is images, videos, documents, audios, others, and colorValues below must
        // follow it. Byte counts become floats, which keep about 7 significant digits, so large
        // sizes are rounded.
        e4.f_2 dataSet = new e4.f_2(com.bumptech.glide.e_2.v(new e4.g_2[]{new e4.g_2(storageUsage.images * 1.0f, "Images " + Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.images)), new e4.g_2(storageUsage.videos * 1.0f, "Videos " + Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.videos)), new e4.g_2(storageUsage.documents * 1.0f, "Documents " + Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.documents)), new e4.g_2(storageUsage.audios * 1.0f, "Audios " + Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.audios)), new e4.g_2(storageUsage.others * 1.0f, "Others " + Formatter.formatShortFileSize(storageAnalysisFragment.getContext(), storageUsage.others))}));
        int[] colorValues = new int[5];
        colorValues[0] = y.d_2.a(storageAnalysisFragment.requireContext(), R.color.color_image);
        colorValues[1] = y.d_2.a(storageAnalysisFragment.requireContext(), R.color.color_video);
        colorValues[2] = y.d_2.a(storageAnalysisFragment.requireContext(), R.color.color_document);
        colorValues[3] = y.d_2.a(storageAnalysisFragment.requireContext(), R.color.color_audio);
        colorValues[4] = y.d_2.a(storageAnalysisFragment.requireContext(), R.color.color_other);
        ArrayList colors = new ArrayList<>();
        // Exactly one color per slice, in the same order as the entries.
        for (int i = 0; i < 5; i++) {
            colors.add(Integer.valueOf(colorValues[i]));
        }
        dataSet.a = colors;
        dataSet.g = a0.p.a(storageAnalysisFragment.requireContext(), R.font.baloochettan2_regular);
        dataSet.m = k4.f_2.b(11.0f);
        dataSet.b.clear();
        // The color int -1 is opaque white.
        dataSet.b.add(Integer.valueOf(-1));
        dataSet.f = new ChartValueFormatter();
        dataSet.t = k4.f_2.b(4.0f);
        // Percent mode shows each slice as a share of the five category totals, so 2 GB out of 8
        // GB used shows as 25%. Free space is not a slice.
        storageAnalysisFragment.getBinding().chart.setUsePercentValues(true);
        storageAnalysisFragment.getBinding().chart.getDescription().a = false;
        b4.a_2 chartAnimator = storageAnalysisFragment.getBinding().chart.L;
        b4.b_2 easing = m4_2.b;
        // Animates phaseY from 0 to 1 over 1500 ms, and chartAnimator.a receives every frame
        // update.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
        ofFloat.setInterpolator(easing);
        ofFloat.setDuration(1500L);
        ofFloat.addUpdateListener(chartAnimator.a);
        ofFloat.start();
        d4.d_2 legend = storageAnalysisFragment.getBinding().chart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "getLegend(...)");
        legend.h = 1;
        legend.g = 3;
        legend.i = 2;
        legend.n = 7.0f;
        legend.o = 0.0f;
        legend.c = k4.f_2.b(0.0f);
        FragmentStorageAnalysisBinding binding = storageAnalysisFragment.getBinding();
        Typeface typeface = a0.p.a(storageAnalysisFragment.requireContext(), R.font.baloochettan2_regular);
        binding.chart.setEntryLabelTypeface(typeface);
        // Entry labels are turned off, so the typeface and size set around this call apply only if
        // labels are turned back on.
        storageAnalysisFragment.getBinding().chart.setDrawEntryLabels(false);
        storageAnalysisFragment.getBinding().chart.setEntryLabelTextSize(12.0f);
        FragmentStorageAnalysisBinding binding3 = storageAnalysisFragment.getBinding();
        e4.e_2 data = new e4.e_2(dataSet);
        // setData comes after every dataset setting, and invalidate then redraws with the new
        // data.
        binding3.chart.setData(data);
        storageAnalysisFragment.getBinding().chart.invalidate();
        return Unit.INSTANCE;
    }
}
