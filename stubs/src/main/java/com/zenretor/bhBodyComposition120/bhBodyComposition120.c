/*
 * Stand-in for the vendor's native body-composition library (libbhBodyComposition120) behind
 * com.zenretor.bhBodyComposition120.BhBodyComposition. The impedances are taken as plain ohms (the
 * vendor's encoding is not known), checked in BhErrorType order, then the measures are computed
 * with published formulas: BMI; ideal weight at BMI 22; fat-free mass from height^2/impedance
 * (Kyle 2001, no reactance term); skeletal muscle (Janssen 2000); water 73% of fat-free mass;
 * bone 5.5% of fat-free mass; BMR (Katch-McArdle).
 */
#include <jni.h>

static float getF(JNIEnv *env, jobject o, jclass c, const char *n) { return (*env)->GetFloatField(env, o, (*env)->GetFieldID(env, c, n, "F")); }
static int getI(JNIEnv *env, jobject o, jclass c, const char *n) { return (*env)->GetIntField(env, o, (*env)->GetFieldID(env, c, n, "I")); }
static void setF(JNIEnv *env, jobject o, jclass c, const char *n, float v) { (*env)->SetFloatField(env, o, (*env)->GetFieldID(env, c, n, "F"), v); }
static void setI(JNIEnv *env, jobject o, jclass c, const char *n, int v) { (*env)->SetIntField(env, o, (*env)->GetFieldID(env, c, n, "I"), v); }

JNIEXPORT jint JNICALL Java_com_zenretor_bhBodyComposition120_BhBodyComposition_getBodyComposition(JNIEnv *env, jobject self) {
    jclass c = (*env)->GetObjectClass(env, self);
    static const char *enc[] = {"bhZLeftBodyEnCode", "bhZLeftArmEnCode", "bhZRightArmEnCode", "bhZLeftLegEnCode", "bhZRightLegEnCode"};
    static const char *dec[] = {"bhZLeftBodyDeCode", "bhZLeftArmDeCode", "bhZRightArmDeCode", "bhZLeftLegDeCode", "bhZRightLegDeCode"};
    float z[5];
    for (int i = 0; i < 5; i++) {
        z[i] = getF(env, self, c, enc[i]);
        setF(env, self, c, dec[i], z[i]);
    }
    int age = getI(env, self, c, "bhAge"), sex = getI(env, self, c, "bhSex"), type = getI(env, self, c, "bhPeopleType");
    float h = getF(env, self, c, "bhHeightCm"), w = getF(env, self, c, "bhWeightKg");
    if (w < 10.0f || w > 200.0f) return 1;
    if (age < 6 || age > 99) return 2;
    if (sex < 0 || sex > 1) return 3;
    if (h < 90.0f || h > 220.0f) return 4;
    if (z[0] < 200.0f || z[0] > 1200.0f) return 5;
    for (int i = 1; i < 5; i++) if (z[i] < 100.0f || z[i] > 600.0f) return 5 + i;
    if (type < 0 || type > 1) return 10;

    float m = h / 100.0f, ht2z = h * h / z[0];
    float ffm = -4.104f + 0.518f * ht2z + 0.231f * w + 4.229f * sex;
    if (ffm > w) ffm = w;
    if (ffm < 0.0f) ffm = 0.0f;
    float fat = w - ffm, bone = 0.055f * ffm, water = 0.73f * ffm;
    setF(env, self, c, "bhBMI", w / (m * m));
    setF(env, self, c, "bhIdealWeightKg", 22.0f * m * m);
    setF(env, self, c, "bhBodyFatFreeMassKg", ffm);
    setF(env, self, c, "bhBodyFatKg", fat);
    setF(env, self, c, "bhBodyFatRate", fat / w * 100.0f);
    setF(env, self, c, "bhBoneKg", bone);
    setF(env, self, c, "bhMuscleKg", ffm - bone);
    setF(env, self, c, "bhMuscleRate", (ffm - bone) / w * 100.0f);
    setF(env, self, c, "bhSkeletalMuscleKg", 0.401f * ht2z + 3.825f * sex - 0.071f * age + 5.102f);
    setF(env, self, c, "bhWaterRate", water / w * 100.0f);
    setF(env, self, c, "bhProteinRate", (ffm - water - bone) / w * 100.0f);
    setI(env, self, c, "bhBMR", (int) (370.0f + 21.6f * ffm + 0.5f));
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_zenretor_bhBodyComposition120_BhBodyComposition_getSDKVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "stand-in 1.2.0");
}
