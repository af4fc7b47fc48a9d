// Stand-in for MPAndroidChart's PieData (not served here) under the minified name: the chart's one data set.
package e4;

public final class e_2 {
    public final f_2 dataSet;

    public e_2(f_2 dataSet) {
        this.dataSet = dataSet;
    }
}
