package com.zenretor.bhBodyComposition120;

/**
 * Result of getBodyComposition: the ordinal is the returned code, NONE (0) meaning success and each
 * other constant naming the input that failed its range check.
 */
public enum BhErrorType {
	NONE,
	WEIGHT,
	AGE,
	SEX,
	HEIGHT,
	IMPEDANCE_LEFT_BODY,
	IMPEDANCE_LEFT_ARM,
	IMPEDANCE_RIGHT_ARM,
	IMPEDANCE_LEFT_LEG,
	IMPEDANCE_RIGHT_LEG,
	PEOPLE_TYPE
}
