// Stand-in for MPAndroidChart: a candle (high, low, open, close) at an x value.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float mShadowHigh;
    private final float mShadowLow;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
    }

    public float getHigh() {
        return mShadowHigh;
    }
}
