/*
 * Stand-in for the beauty SDK's (Xmagic) native library (libxmagic), loaded by
 * com.tencent.xmagic.core.NativeLibLoader. It holds the one native method XmagicApi calls: the
 * licence key is taken and nothing is done with it (no licence is checked or granted here).
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_tencent_xmagic_XmagicApi_nativeSetSecretKey(JNIEnv *env, jobject self, jstring key) {
}
