// Stand-in for MPAndroidChart's Description (not served here): the text drawn at the chart's bottom right while enabled (field a).
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
    public String text = "Description Label";
}
