// Stand-in for MPAndroidChart: the one slice set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : getDataSet().getValues()) {
            sum += e.getY();
        }
        return sum;
    }
}
