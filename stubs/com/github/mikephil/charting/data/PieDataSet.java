// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices and how they are drawn (colours, value text, slice space).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private final List<Integer> mValueColors = new ArrayList<>(List.of(Color.BLACK));
    /** Null draws the plain number. */
    private ValueFormatter mValueFormatter;
    /** Null is the default typeface. */
    private Typeface mValueTypeface;
    /** In pixels. */
    private float mValueTextSize = 17f;
    /** In pixels. */
    private float mSliceSpace;

    public PieDataSet(List<PieEntry> yVals, String label) {
        this.mEntries = yVals;
        this.mLabel = label;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public int getValueTextColor(int index) {
        return mValueColors.get(index % mValueColors.size());
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        // A null formatter comes back as null in this stub, where MPAndroidChart hands back its
        // default formatter.
        return mValueFormatter;
    }

    public void setValueTypeface(Typeface typeface) {
        this.mValueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        this.mValueTextSize = Utils.convertDpToPixel(size);
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Space in dp. */
    public void setSliceSpace(float spaceDp) {
        // The dp value is taken as given in this stub, whereas MPAndroidChart first clamps it to
        // 0–20 dp, so 30 dp becomes 20 dp there.
        this.mSliceSpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }
}
