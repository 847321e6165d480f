/* Native side of com.zennonex.novel.JniInterface: the HTTP signing key comes from the setting
 * (system property novel.http.key, else environment variable NOVEL_HTTP_KEY), never from source. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_zennonex_novel_JniInterface_getHttpKey(JNIEnv *env, jclass clazz) {
    (void) clazz;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                          "(Ljava/lang/String;)Ljava/lang/String;");
        jstring name = (*env)->NewStringUTF(env, "novel.http.key");
        if (getProperty != NULL && name != NULL) {
            jobject value = (*env)->CallStaticObjectMethod(env, system, getProperty, name);
            (*env)->DeleteLocalRef(env, name);
            if (!(*env)->ExceptionCheck(env) && value != NULL) {
                (*env)->DeleteLocalRef(env, system);
                return (jstring) value;
            }
        }
        (*env)->DeleteLocalRef(env, system);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
    }
    const char *key = getenv("NOVEL_HTTP_KEY");
    return (*env)->NewStringUTF(env, key != NULL ? key : "");
}
