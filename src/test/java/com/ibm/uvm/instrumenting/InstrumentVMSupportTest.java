/*
 * Runs one tracing session through the static InstrumentVMSupport calls, from startup to shutdown,
 * and checks that ivjijs20.trc then holds one line per call in call order.
 */
package com.ibm.uvm.instrumenting;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

public class InstrumentVMSupportTest
{
    @Test
    public void traceSessionIsRecorded() throws Exception {
        InstrumentVMSupport.tracingStartup("opts");
        InstrumentVMSupport.tracingBegin(InstrumentVMSupport.InsTrcTypeExeOn | InstrumentVMSupport.InsTrcTypeGCOnLight);
        InstrumentVMSupport.userEvent("one");
        InstrumentVMSupport.userEvent("two");
        InstrumentVMSupport.reportObjectReferences();
        InstrumentVMSupport.tracingEnd();
        InstrumentVMSupport.tracingShutdown();
        // The begin line should carry the two OR-ed flags as the number shown; the relative path
        // resolves against the working directory.
        assertEquals(Arrays.asList("startup opts", "begin 700000", "user one", "user two", "references", "end", "shutdown"),
                Files.readAllLines(Paths.get("ivjijs20.trc"), StandardCharsets.UTF_8));
    }
}
