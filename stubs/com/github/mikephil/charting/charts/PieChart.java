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

import com.github.mikephil.charting.components.Description;

import java.util.List;

import e4.e_2;
import e4.f_2;
import e4.g_2;

public class PieChart extends View {
    /** mAnimator: its phaseY scales the slices; every frame redraws the chart. */
    public final b4.a_2 L = new b4.a_2(animation -> postInvalidateOnAnimation());

    private final Description description = new Description();
    private final d4.d_2 legend = new d4.d_2();
    private e_2 data;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private Typeface entryLabelTypeface;
    private float entryLabelTextSize = k4.f_2.b(13f);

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

    public d4.d_2 getLegend() {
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
        this.entryLabelTextSize = k4.f_2.b(size);
    }

    public void setData(e_2 data) {
        this.data = data;
    }

    public e_2 getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(k4.f_2.b(12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        f_2 set = data.dataSet;
        List<g_2> entries = set.entries;
        float total = 0f;
        for (g_2 entry : entries) {
            total += Math.max(0f, entry.value);
        }

        // The legend takes a column beside the pie (vertical) or a row above or below it.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float legendTextSize = k4.f_2.b(10f);
        float formSize = k4.f_2.b(8f);
        float formToText = k4.f_2.b(5f);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(legendTextSize);
        float lineHeight = textPaint.getFontSpacing() + k4.f_2.b(legend.o);
        float legendWidth = 0f;
        for (g_2 entry : entries) {
            legendWidth = Math.max(legendWidth, formSize + formToText + textPaint.measureText(label(entry)));
        }
        boolean vertical = legend.i == 2;
        float legendHeight = vertical ? lineHeight * entries.size() : lineHeight;
        if (legend.a && !entries.isEmpty()) {
            if (vertical && legend.g == 3) {
                right -= legendWidth + 2 * legend.b;
            } else if (vertical && legend.g == 1) {
                left += legendWidth + 2 * legend.b;
            } else if (legend.h == 1) {
                top += legendHeight + legend.c;
            } else {
                bottom -= legendHeight + legend.c;
            }
        }

        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - k4.f_2.b(4f));
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Slices start at the top and go clockwise; phaseY grows each slice in place.
        float phase = L.getPhaseY();
        float gap = radius > 0 ? (float) Math.toDegrees(set.t / radius) : 0f;
        float angle = 270f;
        for (int index = 0; index < entries.size(); index++) {
            float sliceAngle = total > 0 ? Math.max(0f, entries.get(index).value) / total * 360f : 0f;
            float sweep = sliceAngle * phase;
            if (sweep > 0f) {
                float spacing = sweep > gap ? gap : 0f;
                slicePaint.setStyle(Paint.Style.FILL);
                slicePaint.setColor(set.a.get(index % set.a.size()));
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
            g_2 entry = entries.get(index);
            float sliceAngle = total > 0 ? Math.max(0f, entry.value) / total * 360f : 0f;
            if (sliceAngle > 0f && phase > 0f) {
                double middle = Math.toRadians(angle + sliceAngle * phase / 2f);
                float x = centerX + valueRadius * (float) Math.cos(middle);
                float y = centerY + valueRadius * (float) Math.sin(middle);
                float shown = usePercentValues ? entry.value / total * 100f : entry.value;
                String text = set.f != null ? set.f.getFormattedValue(shown) : String.valueOf(shown);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(set.g != null ? set.g : Typeface.DEFAULT);
                textPaint.setTextSize(set.m);
                textPaint.setColor(set.b.get(index % set.b.size()));
                canvas.drawText(text, x, y + set.m / 3f, textPaint);
                if (drawEntryLabels && entry.label != null) {
                    textPaint.setTypeface(entryLabelTypeface != null ? entryLabelTypeface : Typeface.DEFAULT);
                    textPaint.setTextSize(entryLabelTextSize);
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText(entry.label, x, y + set.m / 3f + textPaint.getFontSpacing(), textPaint);
                }
            }
            angle += sliceAngle;
        }

        if (legend.a) {
            drawLegend(canvas, entries, set, vertical, legendWidth, legendHeight, lineHeight, formSize, formToText, legendTextSize);
        }
        if (description.a && description.text != null && !description.text.isEmpty()) {
            textPaint.setTypeface(Typeface.DEFAULT);
            textPaint.setTextSize(k4.f_2.b(8f));
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - getPaddingRight() - description.b, getHeight() - getPaddingBottom() - description.c, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, List<g_2> entries, f_2 set, boolean vertical, float legendWidth, float legendHeight,
                            float lineHeight, float formSize, float formToText, float textSize) {
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x;
        if (legend.g == 3) {
            x = getWidth() - getPaddingRight() - legend.b - (vertical ? legendWidth : rowWidth(entries, formSize, formToText));
        } else if (legend.g == 2) {
            x = (getWidth() - (vertical ? legendWidth : rowWidth(entries, formSize, formToText))) / 2f;
        } else {
            x = getPaddingLeft() + legend.b;
        }
        float y;
        if (legend.h == 1) {
            y = getPaddingTop() + legend.c;
        } else if (legend.h == 2) {
            y = (getHeight() - legendHeight) / 2f;
        } else {
            y = getHeight() - getPaddingBottom() - legend.c - legendHeight;
        }
        float ascent = -textPaint.ascent();
        for (int index = 0; index < entries.size(); index++) {
            String text = label(entries.get(index));
            slicePaint.setColor(set.a.get(index % set.a.size()));
            float formTop = y + (lineHeight - formSize) / 2f;
            canvas.drawRect(x, formTop, x + formSize, formTop + formSize, slicePaint);
            canvas.drawText(text, x + formSize + formToText, y + ascent, textPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += formSize + formToText + textPaint.measureText(text) + k4.f_2.b(legend.n);
            }
        }
    }

    private float rowWidth(List<g_2> entries, float formSize, float formToText) {
        float width = 0f;
        for (g_2 entry : entries) {
            width += formSize + formToText + textPaint.measureText(label(entry)) + k4.f_2.b(legend.n);
        }
        return width;
    }

    private static String label(g_2 entry) {
        return entry.label != null ? entry.label : "";
    }
}
