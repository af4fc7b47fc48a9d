// Stand-in for MPAndroidChart's PieDataSet (not served here) under the minified name, its settings as the fields the code writes:
// a = slice colours, b = value text colours, f = value formatter, g = value typeface, m = value text size (px), t = slice space (px).
package e4;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<g_2> entries;
    /** mColors. */
    public List<Integer> a = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    /** mValueColors. */
    public final List<Integer> b = new ArrayList<>(List.of(Color.BLACK));
    /** mValueFormatter; null draws the plain number. */
    public ValueFormatter f;
    /** mValueTypeface; null is the default typeface. */
    public Typeface g;
    /** mValueTextSize in pixels. */
    public float m = 17f;
    /** mSliceSpace in pixels. */
    public float t;

    @SuppressWarnings("unchecked")
    public f_2(List entries) {
        this.entries = entries;
    }
}
