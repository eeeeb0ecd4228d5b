import com.ibm.uvm.instrumenting.InstrumentVMSupport;

/**
 * Traces one session: starts up with the first argument, writes one user event for each further
 * argument and asks for the object reference report. The trace is then in ivjijs20.trc.
 */
public class TraceExample
{
    public static void main(String[] args) {
        InstrumentVMSupport.tracingStartup(args[0]);
        InstrumentVMSupport.tracingBegin(InstrumentVMSupport.InsTrcTypeExeOn | InstrumentVMSupport.InsTrcTypeGCOnLight);
        for (int i = 1; i < args.length; i++) {
            InstrumentVMSupport.userEvent(args[i]);
        }
        InstrumentVMSupport.reportObjectReferences();
        InstrumentVMSupport.tracingEnd();
        InstrumentVMSupport.tracingShutdown();
    }
}
