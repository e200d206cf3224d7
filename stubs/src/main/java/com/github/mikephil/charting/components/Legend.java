// Stand-in for MPAndroidChart: the key of a chart's data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
