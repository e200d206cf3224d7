/*
 * Runs the body-composition calculation on one fixed adult (175 cm, 70 kg, sex 1, five segment
 * impedances), varying only age and left-arm impedance, and checks either the results or the
 * reported error.
 */
package com.zenretor;

import static org.junit.Assert.assertEquals;

import com.zenretor.bhBodyComposition120.BhBodyComposition;
import com.zenretor.bhBodyComposition120.BhErrorType;

import org.junit.Test;

public class BodyCompositionTest {

    private static BhBodyComposition measure(int age, float leftArmOhm) {
        BhBodyComposition bc = new BhBodyComposition();
        bc.bhAge = age;
        bc.bhHeightCm = 175f;
        bc.bhWeightKg = 70f;
        bc.bhSex = 1;
        bc.bhPeopleType = 0;
        bc.bhZLeftBodyEnCode = 500f;
        bc.bhZLeftArmEnCode = leftArmOhm;
        bc.bhZRightArmEnCode = 300f;
        bc.bhZLeftLegEnCode = 250f;
        bc.bhZRightLegEnCode = 250f;
        return bc;
    }

    @Test
    public void measuresAreComputedFromWeightHeightAndImpedance() {
        BhBodyComposition bc = measure(30, 300f);
        assertEquals(BhErrorType.NONE, BhErrorType.values()[bc.getBodyComposition()]);
        // BMI is 70 / 1.75² = 22.86, and the fat rate agrees with the fat-free mass: (70 − 48.02)
        // / 70 = 31.40 %.
        assertEquals(22.86f, bc.bhBMI, 0.01f);
        assertEquals(48.02f, bc.bhBodyFatFreeMassKg, 0.01f);
        assertEquals(31.40f, bc.bhBodyFatRate, 0.01f);
        assertEquals(1407, bc.bhBMR);
    }

    @Test
    public void firstOutOfRangeInputIsReported() {
        // getBodyComposition returns the ordinal of a BhErrorType, so the enum is looked up by
        // index. Each call here has exactly one input out of range: age 5 here, and a 50 ohm left
        // arm below.
        assertEquals(BhErrorType.AGE, BhErrorType.values()[measure(5, 300f).getBodyComposition()]);
        BhBodyComposition bc = measure(30, 50f);
        assertEquals(BhErrorType.IMPEDANCE_LEFT_ARM, BhErrorType.values()[bc.getBodyComposition()]);
        assertEquals(50f, bc.bhZLeftArmDeCode, 0f);
    }
}
