package app.analysis;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Slice values of the storage pie chart, which uses percent values: "12.5%".
 */
public final class ChartValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Uses the device locale, so the decimal separator may be a comma: 12.5 becomes "12,5%".
        return String.format(Locale.getDefault(), "%.1f%%", value);
    }
}
