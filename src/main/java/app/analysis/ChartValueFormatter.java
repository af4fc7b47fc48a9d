package app.analysis;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Slice values of the storage pie chart, which uses percent values: "12.5%". Slices under 1% get
 * no text, so tiny slices are not covered by it.
 */
public final class ChartValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        if (value < 1.0f) {
            return "";
        }
        return String.format(Locale.getDefault(), "%.1f%%", value);
    }
}
