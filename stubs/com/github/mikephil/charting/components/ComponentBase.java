// Stand-in for MPAndroidChart's ComponentBase (not served here): a = mEnabled, b = mXOffset, c = mYOffset (pixels).
package com.github.mikephil.charting.components;

public class ComponentBase {
    /** mEnabled. */
    public boolean a = true;
    /** mXOffset in pixels (5 dp by default). */
    public float b = k4.f_2.b(5f);
    /** mYOffset in pixels (5 dp by default). */
    public float c = k4.f_2.b(5f);
}
