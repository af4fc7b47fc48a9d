// Stand-in for MPAndroidChart's PieChart (not served here), under its real name (layouts inflate it): a View that draws the data set it is given
// as a ring of slices in the set's colours (growing with the animator's phaseY), each slice's value in the set's typeface, size and colour, and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Unlike MPAndroidChart's PieChart, this stub handles no touch: there is no drag rotation and no
 * tap highlight.
 */
public class PieChart extends View {
    /** Its phaseY scales the slices; every frame redraws the chart. */
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        this.entryLabelTypeface = typeface;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    /** Size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    /**
     * MPAndroidChart's setData also gives data sets that lack one its default value formatter and
     * recalculates the chart's offsets. This stub only stores the data, so a set without a
     * formatter has its values printed by String.valueOf in onDraw.
     */
    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.max(0f, entry.getValue());
        }

        // The legend takes a column beside the pie (vertical) or a row above or below it.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float legendTextSize = Utils.convertDpToPixel(10f);
        float formSize = Utils.convertDpToPixel(8f);
        float formToText = Utils.convertDpToPixel(5f);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(legendTextSize);
        float lineHeight = textPaint.getFontSpacing() + Utils.convertDpToPixel(legend.getYEntrySpace());
        float legendWidth = 0f;
        for (PieEntry entry : entries) {
            legendWidth = Math.max(legendWidth, formSize + formToText + textPaint.measureText(label(entry)));
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float legendHeight = vertical ? lineHeight * entries.size() : lineHeight;
        if (legend.isEnabled() && !entries.isEmpty()) {
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                right -= legendWidth + 2 * legend.getXOffset();
            } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                left += legendWidth + 2 * legend.getXOffset();
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight + legend.getYOffset();
            } else {
                bottom -= legendHeight + legend.getYOffset();
            }
        }

        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - Utils.convertDpToPixel(4f));
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Slices start at the top and go clockwise; phaseY grows each slice in place.
        float phase = mAnimator.getPhaseY();
        float gap = radius > 0 ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
        float angle = 270f;
        for (int index = 0; index < entries.size(); index++) {
            float sliceAngle = total > 0 ? Math.max(0f, entries.get(index).getValue()) / total * 360f : 0f;
            float sweep = sliceAngle * phase;
            if (sweep > 0f) {
                float spacing = sweep > gap ? gap : 0f;
                slicePaint.setStyle(Paint.Style.FILL);
                slicePaint.setColor(set.getColor(index));
                canvas.drawArc(oval, angle + spacing / 2f, sweep - spacing, true, slicePaint);
            }
            angle += sliceAngle;
        }

        // The hole (50% of the radius) inside a translucent ring (55%), MPAndroidChart's defaults.
        slicePaint.setColor(Color.argb(100, 255, 255, 255));
        canvas.drawCircle(centerX, centerY, radius * 0.55f, slicePaint);
        slicePaint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, radius * 0.5f, slicePaint);

        // Values (and entry labels when drawn) in the middle of each slice's ring.
        float valueRadius = radius * 0.75f;
        angle = 270f;
        for (int index = 0; index < entries.size(); index++) {
            PieEntry entry = entries.get(index);
            float sliceAngle = total > 0 ? Math.max(0f, entry.getValue()) / total * 360f : 0f;
            if (sliceAngle > 0f && phase > 0f) {
                double middle = Math.toRadians(angle + sliceAngle * phase / 2f);
                float x = centerX + valueRadius * (float) Math.cos(middle);
                float y = centerY + valueRadius * (float) Math.sin(middle);
                float shown = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(shown) : String.valueOf(shown);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(set.getValueTypeface() != null ? set.getValueTypeface() : Typeface.DEFAULT);
                textPaint.setTextSize(set.getValueTextSize());
                textPaint.setColor(set.getValueTextColor(index));
                canvas.drawText(text, x, y + set.getValueTextSize() / 3f, textPaint);
                if (drawEntryLabels && entry.getLabel() != null) {
                    textPaint.setTypeface(entryLabelTypeface != null ? entryLabelTypeface : Typeface.DEFAULT);
                    textPaint.setTextSize(entryLabelTextSize);
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText(entry.getLabel(), x, y + set.getValueTextSize() / 3f + textPaint.getFontSpacing(), textPaint);
                }
            }
            angle += sliceAngle;
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, entries, set, vertical, legendWidth, legendHeight, lineHeight, formSize, formToText, legendTextSize);
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(Utils.convertDpToPixel(8f));
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - description.getXOffset(), getHeight() - getPaddingBottom() - description.getYOffset(), textPaint);
        }
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries, PieDataSet set, boolean vertical, float legendWidth, float legendHeight,
                            float lineHeight, float formSize, float formToText, float textSize) {
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            x = getWidth() - getPaddingRight() - legend.getXOffset() - (vertical ? legendWidth : rowWidth(entries, formSize, formToText));
        } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = (getWidth() - (vertical ? legendWidth : rowWidth(entries, formSize, formToText))) / 2f;
        } else {
            x = getPaddingLeft() + legend.getXOffset();
        }
        float y;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            y = getPaddingTop() + legend.getYOffset();
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            y = (getHeight() - legendHeight) / 2f;
        } else {
            y = getHeight() - getPaddingBottom() - legend.getYOffset() - legendHeight;
        }
        float ascent = -textPaint.ascent();
        for (int index = 0; index < entries.size(); index++) {
            String text = label(entries.get(index));
            slicePaint.setColor(set.getColor(index));
            float formTop = y + (lineHeight - formSize) / 2f;
            canvas.drawRect(x, formTop, x + formSize, formTop + formSize, slicePaint);
            canvas.drawText(text, x + formSize + formToText, y + ascent, textPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += formSize + formToText + textPaint.measureText(text) + Utils.convertDpToPixel(legend.getXEntrySpace());
            }
        }
    }

    private float rowWidth(List<PieEntry> entries, float formSize, float formToText) {
        float width = 0f;
        for (PieEntry entry : entries) {
            width += formSize + formToText + textPaint.measureText(label(entry)) + Utils.convertDpToPixel(legend.getXEntrySpace());
        }
        return width;
    }

    private static String label(PieEntry entry) {
        return entry.getLabel() != null ? entry.getLabel() : "";
    }
}
