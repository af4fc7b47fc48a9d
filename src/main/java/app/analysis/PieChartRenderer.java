/*
 * Suspend lambda that turns a StorageUsage value into the fragment's storage pie chart.
 * invokeSuspend returns early on null; otherwise it reveals the free-space text and the chart,
 * writes the formatted free space, and builds five slices for images, videos, documents, audios
 * and others. It then styles the data set and legend and attaches the data. The slice order and
 * the color order must match, because setColors pairs colors with entries by position.
 */
package app.analysis;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.Formatter;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import files.ai.aifilemanager.filemanager.fileexplorer.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m.tech.filemanager.presentation.analysis.StorageAnalysisFragment;

import java.util.ArrayList;

public final class PieChartRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object usage;
    public final StorageAnalysisFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument must be a StorageUsage or null; null passes the cast and is handled in
        // invokeSuspend.
        return ((PieChartRenderer) create((StorageUsage) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PieChartRenderer(StorageAnalysisFragment storageAnalysisFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storageAnalysisFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PieChartRenderer renderer = new PieChartRenderer(this.fragment, continuation);
        renderer.usage = value;
        return renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StorageUsage storageUsage = (StorageUsage) this.usage;
        // A null usage leaves the chart and the free-space text untouched, so they keep whatever
        // visibility they already had.
        if (storageUsage == null) {
            return Unit.INSTANCE;
        }
        View textFreeSpace = fragment.getBinding().textFreeSpace;
        Intrinsics.checkNotNullExpressionValue(textFreeSpace, "textFreeSpace");
        textFreeSpace.setVisibility(View.VISIBLE);
        View chart = fragment.getBinding().chart;
        Intrinsics.checkNotNullExpressionValue(chart, "chart");
        chart.setVisibility(View.VISIBLE);
        // formatShortFileSize turns the byte count into a short readable size such as 1.5 GB,
        // which fills the format argument of the free_space string.
        fragment.getBinding().textFreeSpace.setText(fragment.getString(R.string.free_space, Formatter.formatShortFileSize(fragment.getContext(), storageUsage.freeSpace)));
        // Each slice's value is the category's byte count converted to float, and its label joins
        // the category name with the same short size format, so the legend reads like Images 1.5
        // GB.
        PieDataSet dataSet = new PieDataSet(com.bumptech.glide.UiHelpers.listOf(new PieEntry[]{new PieEntry(storageUsage.images * 1.0f, "Images " + Formatter.formatShortFileSize(fragment.getContext(), storageUsage.images)), new PieEntry(storageUsage.videos * 1.0f, "Videos " + Formatter.formatShortFileSize(fragment.getContext(), storageUsage.videos)), new PieEntry(storageUsage.documents * 1.0f, "Documents " + Formatter.formatShortFileSize(fragment.getContext(), storageUsage.documents)), new PieEntry(storageUsage.audios * 1.0f, "Audios " + Formatter.formatShortFileSize(fragment.getContext(), storageUsage.audios)), new PieEntry(storageUsage.others * 1.0f, "Others " + Formatter.formatShortFileSize(fragment.getContext(), storageUsage.others))}), "");
        // Colors follow the order of the entries above: image, video, document, audio, other.
        int[] colorValues = new int[5];
        colorValues[0] = ContextCompat.getColor(fragment.requireContext(), R.color.color_image);
        colorValues[1] = ContextCompat.getColor(fragment.requireContext(), R.color.color_video);
        colorValues[2] = ContextCompat.getColor(fragment.requireContext(), R.color.color_document);
        colorValues[3] = ContextCompat.getColor(fragment.requireContext(), R.color.color_audio);
        colorValues[4] = ContextCompat.getColor(fragment.requireContext(), R.color.color_other);
        // setColors takes a list of Integer, so the int array is boxed one element at a time.
        ArrayList colors = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            colors.add(Integer.valueOf(colorValues[i]));
        }
        dataSet.setColors(colors);
        dataSet.setValueTypeface(ResourcesCompat.getFont(fragment.requireContext(), R.font.baloochettan2_regular));
        dataSet.setValueTextSize(11.0f);
        dataSet.setValueTextColor(Color.WHITE);
        // Because setUsePercentValues(true) is set below, the formatter receives each slice's
        // percentage rather than its byte count.
        dataSet.setValueFormatter(new ChartValueFormatter());
        dataSet.setSliceSpace(4.0f);
        // With percent values on, a 2 GB slice out of 8 GB in total is drawn as 25 rather than its
        // raw size.
        fragment.getBinding().chart.setUsePercentValues(true);
        fragment.getBinding().chart.getDescription().setEnabled(false);
        ChartAnimator chartAnimator = fragment.getBinding().chart.getAnimator();
        Easing.EasingFunction easing = Easing.EaseInOutQuad;
        // Animates phaseY from 0 to 1 over 1500 ms, and the chart redraws on every frame
        // update.
        chartAnimator.animateY(1500, easing);
        // The legend sits top-right in one vertical column, with 7 units of horizontal spacing
        // between entries and no vertical spacing or offset.
        Legend legend = fragment.getBinding().chart.getLegend();
        Intrinsics.checkNotNullExpressionValue(legend, "getLegend(...)");
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setXEntrySpace(7.0f);
        legend.setYEntrySpace(0.0f);
        legend.setYOffset(0.0f);
        Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.baloochettan2_regular);
        fragment.getBinding().chart.setEntryLabelTypeface(typeface);
        // Entry labels are turned off, so the typeface and size set around this line only matter
        // if labels are enabled later; the category names reach the user through the legend.
        fragment.getBinding().chart.setDrawEntryLabels(false);
        fragment.getBinding().chart.setEntryLabelTextSize(12.0f);
        PieData data = new PieData(dataSet);
        fragment.getBinding().chart.setData(data);
        // setData alone does not redraw the chart, and invalidate requests the redraw that shows
        // the new data.
        fragment.getBinding().chart.invalidate();
        return Unit.INSTANCE;
    }
}
