/*
 * Holds one set of body-composition results as plain mutable fields. Each field is read and
 * written only through its own getter and setter, with no checks or conversions, so callers fill
 * an instance and then read the values back.
 */
package cn.net.zalvotia.algorithmutil;

/**
 * Fields that are never set read back as 0, the Java default, so a 0 can't be told apart from a
 * missing result.
 */
public class BodyFatData {
	//脂肪率
	private double bfr;
	// 皮下脂肪
	private double sfr;
	// 内脏脂肪
	private int uvi;
	// 骨骼肌
	private double rom;
	// 水分
	private double vwc;
	
	private double bm;
	
	/**
	 * This is an int, unlike most of the measures here, so the caller must drop any fractional
	 * part before calling setBmr.
	 */
	private int bmr;
	
	private double pp;
	
	private double bmi ;
	//身体年龄
	private int bodyAge ;
	public double getBfr() {
		return bfr;
	}

	public double getBm() {
		return bm;
	}
	
	public double getBmi() {
		return bmi;
	}


	public int getBmr() {
		return bmr;
	}

	public int getBodyAge() {
		return bodyAge;
	}


	public double getPp() {
		return pp;
	}


	public double getRom() {
		return rom;
	}

	public double getSfr(){
		return sfr;
	}

	public int getUvi() {
		return uvi;
	}

	public double getVwc() {
		return vwc;
	}


	public void setBfr(double bfr) {
		this.bfr = bfr;
	}

	public void setBm(double bm) {
		this.bm = bm;
	}

	public void setBmi(double bmi) {
		this.bmi = bmi;
	}

	public void setBmr(int bmr) {
		this.bmr = bmr;
	}

	public void setBodyAge(int bodyAge) {
		this.bodyAge = bodyAge;
	}

	public void setPp(double pp) {
		this.pp = pp;
	}

	public void setRom(double rom) {
		this.rom = rom;
	}

	public void setSfr(double sfr) {
		this.sfr = sfr;
	}

	public void setUvi(int uvi) {
		this.uvi = uvi;
	}

	public void setVwc(double vwc) {
		this.vwc = vwc;
	}
}
