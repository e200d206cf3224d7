/*
 * Holds the inputs and results of a body-composition calculation done in native code, and runs a
 * sample of it from main. Callers set age, height, weight, sex, people type and five encoded
 * impedance values in the public fields, then call getBodyComposition. The int it returns is
 * turned into a BhErrorType by ordinal. On NONE, main prints the result fields; on any other
 * listed type it prints the checked range and the value that failed. The static block loads the
 * native library when the class is initialized, so it runs before any native call.
 */
package com.zenretor.bhBodyComposition120;

/**
 * One instance carries a single measurement, and all data passes through public fields rather than
 * arguments, so the inputs must be set before getBodyComposition is called.
 */
public class BhBodyComposition {
	
	//inData
	public int bhAge;
	public float bhHeightCm;
	public float bhWeightKg;
	public int bhSex;
	public int bhPeopleType;
	/**
	 * The encoded impedances are floats; the sample 2323523 is below 2^24 (16777216), so it is
	 * stored exactly, but larger whole numbers may be rounded.
	 */
	public float bhZLeftBodyEnCode;
	public float bhZLeftArmEnCode;
	public float bhZRightArmEnCode;
	public float bhZLeftLegEnCode;
	public float bhZRightLegEnCode;
	//outData
	public float bhZLeftBodyDeCode;
	public float bhZLeftArmDeCode;
	public float bhZRightArmDeCode;
	public float bhZLeftLegDeCode;
	public float bhZRightLegDeCode;
	public int bhBodyAge;
	public int bhBodyScore;
	public int bhBodyType;
	public float bhBodyFatKg;
	public float bhIdealWeightKg;
	public float bhBodyFatRate;
	public float bhBodyFatSubCutKg;
	public float bhBodyFatSubCutRate;
	public float bhMuscleKg;
	public float bhMuscleRate;
	public float bhBodyFatFreeMassKg;
	public float bhSkeletalMuscleKg;
	public float bhBoneKg;
	public float bhWaterRate;
	public float bhProteinRate;
	public int bhBMR;
	public float bhBMI;
	//附加
	public int bhAerobic;
	public int bhVFAL;
	public int bhSwim;
	public int bhWalking;
	public int bhBicycle;
	public int bhTaekwondo;
	public int bhBasketball;
	public int bhJogging;
	public int bhMountainClimbing;
	public int bhRopeJumping;
	public int bhTableTennis;
	public int bhGateBall;
	public int bhTennis;
	public int bhRacketBall;
	public int bhOrientalFencing;
	public int bhSquash;
	public int bhGolf;
	public int bhBadminton;
	public int bhFootball;
	//等級
	public int bhBodyFatSubCutRateLevel;
	public int bhBodyFatRateLevel;
	public int bhMuscleKgLevel;
	public int bhBoneKgLevel;
	public int bhWaterRateLevel;
	public int bhProteinRateLevel;
	public int bhBMRLevel;
	public int bhBMILevel;
	public int bhVFALLevel;
	public int bhSkeletalMuscleKgLevel;
	
	//左腳、右腳、軀幹、左手、右手脂肪率

	public float bhBodyFatRateLeftLeg;
	public float bhBodyFatRateRightLeg;
	public float bhBodyFatRateTrunk;
	public float bhBodyFatRateLeftArm;
	public float bhBodyFatRateRightArm;
	
	//左腳、右腳、軀幹、左手、右手肌肉率
	public float bhMuscleRateLeftLeg;
	public float bhMuscleRateRightLeg;
	public float bhMuscleRateTrunk;
	public float bhMuscleRateLeftArm;
	public float bhMuscleRateRightArm;
	
	public float bhBodyFatKgLeftLeg;		//左腳脂肪量(公斤)
	public float bhBodyFatKgRightLeg;		//右腳脂肪量(公斤)
	public float bhBodyFatKgTrunk;			//軀幹脂肪量(公斤)
	public float bhBodyFatKgLeftArm;		//左手脂肪量(公斤)
	public float bhBodyFatKgRightArm;		//右手脂肪量(公斤)
	public float bhMuscleKgLeftLeg;			//左腳肌肉量(公斤)
	public float bhMuscleKgRightLeg;		//右腳肌肉量(公斤)
	public float bhMuscleKgTrunk;			//軀幹肌肉量(公斤)
	public float bhMuscleKgLeftArm;			//左手肌肉量(公斤)
	public float bhMuscleKgRightArm;		//右手肌肉量(公斤)
	
	//BMI等級標準
	public float bhBMIListUnderOrNormal;	//瘦or普通
	public float bhBMIListNormalOrOver;	//普通or偏胖
	public float bhBMIListOverOrObese;		//偏胖or肥胖
	//體脂率等級標準
	public float bhBodyFatRateListUnderFatOrStandardMinus;	//過瘦or標準'-'
	public float bhBodyFatRateListStandardMinusOrStandardPlus;	//標準'-'or標準'+'
	public float bhBodyFatRateListStandardPlusOrOverFat;	//標準'+'or過胖
	public float bhBodyFatRateListOverFatOrObese;		//過胖or肥胖
	//皮下脂肪率等級標準
	public float bhBodyFatSubCutRateListUnderOrStandard;		//偏低or標準
	public float bhBodyFatSubCutRateListStandardOrOver;			//標準or偏高
	//骨質Kg(公斤)等級標準
	public float bhBoneKgListUnderOrStandard;	//偏低or標準
	public float bhBoneKgListStandardOrExcellent;		//標準or良好
	//肌肉Kg(公斤)等級標準
	public float bhMuscleKgListUnderOrStandard;	//偏低or標準
	public float bhMuscleKgListStandardOrExcellent;		//標準or良好
	
	//水份Rate等級標準
	public float bhWaterRateListUnderOrStandard;	//偏低or標準
	public float bhWaterRateListStandardOrExcellent;		//標準or充足
	//蛋白質Rate等級標準
	public float bhProteinRateListUnderOrStandard;	//缺少or標準
	public float bhProteinRateListStandardOrExcellent;		//標準or良好
	//內臟脂肪Level
	public int bhVFALListStandardOrAlert;	//標準or警惕
	public int bhVFALListAlertOrDanger;		//警惕or危險
	//骨骼肌Kg(公斤)等級標準
	public float bhSkeletalMuscleKgListUnderOrStandard;	//偏低or正常
	public float bhSkeletalMuscleKgListStandardOrExcellent;		//正常or優良
	//基礎代謝率等級標準
	public int bhBMRListUnderOrStandard;	//偏低or標準
	
	/**
	 * Sample run: weight 50 kg at 170 cm with sex 1 and people type 0, all within the documented
	 * ranges.
	 */
	public static void main(String[] args) {
		
		BhBodyComposition bhBC = new BhBodyComposition();
		 
		bhBC.bhAge = 50;							//6~99歲
		bhBC.bhHeightCm = 170.0f;					//90~220 (cm)
		bhBC.bhWeightKg = 50.0f;					//10.0~200.0 (kg)
		bhBC.bhSex = 1;								//BhSex.MALE
		bhBC.bhPeopleType = 0;						//BhPeopleType.NORMAL
		bhBC.bhZLeftBodyEnCode = 235600;							//左側全身(加密)
		bhBC.bhZLeftArmEnCode = 235235;								//左手(加密)
		bhBC.bhZRightArmEnCode = 2323523;								//右手(加密)
		bhBC.bhZLeftLegEnCode = 2323523;								//左腳(加密)
		bhBC.bhZRightLegEnCode = 2323523;								//右腳(加密)
		
		// The result fields are read only after this call returns.
		int result = bhBC.getBodyComposition();				//得到錯誤訊息

		// values()[result] indexes by ordinal, so the order of BhErrorType's constants must match
		// the returned codes, and a code outside that range throws ArrayIndexOutOfBoundsException.
		BhErrorType error = BhErrorType.values()[result];
		System.out.println("错误信息："+error);
		// The SDK version is printed whatever the result code is.
		System.out.println(bhBC.getSDKVersion());
		// There is no default branch, so a constant not listed here prints nothing after the two
		// lines above.
		switch(error)
		{
			case NONE:
				System.out.println("no Error");
				System.out.println("體重(Kg)=" + bhBC.bhWeightKg);
				System.out.println("身高(cm)=" + bhBC.bhHeightCm);
				System.out.println("年齡(歲)="+bhBC.bhAge);
				System.out.println("性別="+ bhBC.bhSex);
				System.out.println("用戶類型="+ bhBC.bhPeopleType);
				System.out.println("加密阻抗-左側全身=" + bhBC.bhZLeftBodyEnCode);		//左側全身(加密)
				System.out.println("加密阻抗-左手=" + bhBC.bhZLeftArmEnCode);			//左手(加密)
				System.out.println("加密阻抗-右手=" + bhBC.bhZRightArmEnCode);			//右手(加密)
				System.out.println("加密阻抗-左腳=" + bhBC.bhZLeftLegEnCode);			//左腳(加密)
				System.out.println("加密阻抗-右腳=" + bhBC.bhZRightLegEnCode);			//右腳(加密)
				
				System.out.println("解密阻抗-左側全身(Ω)=" + bhBC.bhZLeftBodyDeCode);	//左側全身(解密)
				System.out.println("解密阻抗-左手(Ω)=" + bhBC.bhZLeftArmDeCode);		//左手(解密)
				System.out.println("解密阻抗-右手(Ω)=" + bhBC.bhZRightArmDeCode);		//右手(解密)
				System.out.println("解密阻抗-左腳(Ω)=" + bhBC.bhZLeftLegDeCode);		//左腳(解密)
				System.out.println("解密阻抗-右腳(Ω)=" + bhBC.bhZRightLegDeCode);
				
				System.out.println("身體年齡(歲)="+ bhBC.bhBodyAge);
				System.out.println("身體得分(分)="+ bhBC.bhBodyScore);
				System.out.println("身體類型="+ bhBC.bhBodyType);
				System.out.println("理想體重(kg)=" + bhBC.bhIdealWeightKg);
				System.out.println("BMI=" + bhBC.bhBMI);
				
				System.out.println("BMI等级="+ bhBC.bhBMILevel);
				System.out.println("BMI-瘦or普通=" + bhBC.bhBMIListUnderOrNormal);	//瘦<BMI<普通
				System.out.println("BMI-普通or偏胖=" + bhBC.bhBMIListNormalOrOver);	//普通<BMI<偏胖
				System.out.println("BMI-偏胖or肥胖=" + bhBC.bhBMIListOverOrObese);	//偏胖<BMI<肥胖
				System.out.println("内脏脂肪等级="+bhBC.bhVFAL);
				// The label and the value are concatenated with no separator between them.
				System.out.println("内脏脂肪等级標準=标准or警惕"+bhBC.bhVFALListStandardOrAlert);
				System.out.println("内脏脂肪等级標準=警惕or危险"+bhBC.bhVFALListAlertOrDanger);
				break;
			case WEIGHT:
				System.out.println("WEIGHT 錯誤,範圍10.0~200.0,當前值" + bhBC.bhWeightKg);
				break;
			case AGE:
				System.out.println("AGE 錯誤類型,範圍6~99,當前值"+bhBC.bhAge);
				break;
			case SEX:
				System.out.println("SEX 錯誤類型,範圍0~1,當前值"+ bhBC.bhSex);
				break;
			case HEIGHT:
				System.out.println("HEIGHT 錯誤,範圍90~220,當前值" + bhBC.bhHeightCm);
				break;
			case IMPEDANCE_LEFT_BODY:
				System.out.println("左側全身阻抗錯誤,範圍200~1200,當前值" + bhBC.bhZLeftBodyDeCode);
				break;
			case IMPEDANCE_LEFT_ARM:
				System.out.println("左手阻抗錯誤,範圍100~600,當前值" + bhBC.bhZLeftArmDeCode);
				break;
			case IMPEDANCE_RIGHT_ARM:
				System.out.println("右手阻抗錯誤,範圍100~600,當前值" + bhBC.bhZRightArmDeCode);
				break;
			case IMPEDANCE_LEFT_LEG:
				System.out.println("左腳阻抗錯誤,範圍100~600,當前值" + bhBC.bhZLeftLegDeCode);
				break;
			case IMPEDANCE_RIGHT_LEG:
				System.out.println("右腳阻抗錯誤,範圍100~600,當前值" + bhBC.bhZRightLegDeCode);
				break;
			case PEOPLE_TYPE:
				System.out.println("PEOPLE_TYPE 錯誤,範圍0~1"+ bhBC.bhPeopleType);
				break;
		}
			
	}
	
	/**
	 * Both methods are native; with default JNI linking, their symbols depend on the package,
	 * class and method names, so renaming any of these can cause UnsatisfiedLinkError at call
	 * time.
	 */
	public native int getBodyComposition();
	public native String getSDKVersion();
	static {
		
		// loadLibrary turns the base name into the platform file name (for example
		// libbhBodyComposition120.so on Linux), and it throws UnsatisfiedLinkError during class
		// initialization if that file cannot be found.
		System.loadLibrary("bhBodyComposition120");
	} // 載入庫
	
}
