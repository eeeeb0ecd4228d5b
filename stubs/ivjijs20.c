/*
 * Plain stand-in for the VM's native library ivjijs20, which is part of the VM and can't be had
 * here. It defines the natives of com.ibm.uvm.instrumenting.InstrumentVMSupport and records each
 * call as one line of the text file ivjijs20.trc in the working directory.
 */
#include <jni.h>
#include <stdio.h>

static FILE *trace;

static void record(JNIEnv *env, const char *word, jstring text)
{
    const char *chars;
    if (trace == NULL)
        return;
    if (text == NULL) {
        fprintf(trace, "%s\n", word);
        return;
    }
    chars = (*env)->GetStringUTFChars(env, text, NULL);
    fprintf(trace, "%s %s\n", word, chars);
    (*env)->ReleaseStringUTFChars(env, text, chars);
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_tracingStartup(JNIEnv *env, jclass cls, jstring options)
{
    if (trace != NULL)
        fclose(trace);
    trace = fopen("ivjijs20.trc", "w");
    record(env, "startup", options);
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_tracingShutdown(JNIEnv *env, jclass cls)
{
    record(env, "shutdown", NULL);
    if (trace != NULL)
        fclose(trace);
    trace = NULL;
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_tracingBegin(JNIEnv *env, jclass cls, jint mask)
{
    if (trace != NULL)
        fprintf(trace, "begin %x\n", (unsigned int) mask);
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_tracingEnd(JNIEnv *env, jclass cls)
{
    record(env, "end", NULL);
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_userEvent(JNIEnv *env, jclass cls, jstring message)
{
    record(env, "user", message);
}

JNIEXPORT void JNICALL Java_com_ibm_uvm_instrumenting_InstrumentVMSupport_reportObjectReferences(JNIEnv *env, jclass cls)
{
    record(env, "references", NULL);
}
