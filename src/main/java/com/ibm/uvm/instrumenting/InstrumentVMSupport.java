package com.ibm.uvm.instrumenting;

/**
 * Instrument VM support 
 * 
 */

public class InstrumentVMSupport
{
    /** default trace type */
    public static final int InsTrcTypeExeOn = 0x300000;
    
    /** light trace type */
    public static final int InsTrcTypeExeOnLight = 0x100000;
    
    /** off trace type */
    public static final int InsTrcTypeExeOff = 0x000000;
    
    /** default gc trace type */
    public static final int InsTrcTypeGCOn = 0xC00000;
    
    /** light gc trace type */
    public static final int InsTrcTypeGCOnLight = 0x400000;
    
    /** off gc trace type */
    public static final int InsTrcTypeGCOff = 0x000000;
    
    /** on alloc */
    public static final int InsTrcTypeAllocOn = 0x1000000;
    
    /** off alloc */
    public static final int InsTrcTypeAllocOff = 0x0000000;

    /** method enter */
    public static final int InsTrcEventMethodEnter = 1;
    /** method leave */
    public static final int InsTrcEventMethodLeave = 2;

    /** OID rename */
    public static final int InsTrcEventOIDRename      = 5;
    /** OID range rename */
    public static final int InsTrcEventOIDRangeRename = 6;
    /** OID delete */    
    public static final int InsTrcEventOIDDelete      = 7;
    /** OID range delete */
    public static final int InsTrcEventOIDRangeDelete = 8;

    // Begin heap-related events
    /** start scavenge */
    public static final int InsTrcEventScavengeStart = 9;
    /** end scavenge */
    public static final int InsTrcEventScavengeEnd = 10;
    /** start ggc */ 
    public static final int InsTrcEventGGCStart = 11;
    /** end ggc */ 
    public static final int InsTrcEventGGCEnd = 12;
    /** allocate event */
    public static final int InsTrcEventAllocate = 13;
 
    /** start field report */
    public static final int InsTrcEventStartFieldReport = 14;
    /** field report */
    public static final int InsTrcEventFieldReport = 15;
    /** end field report */
    public static final int InsTrcEventEndFieldReport = 16;
       
    /** user event */
    public static final int InsTrcEventUserEvent = 0xFF;

    /**
     * Runs once when the class is first initialized, before any native method here can be called.
     * Every method below is native and needs this library loaded. The trace-type constants use
     * disjoint bit ranges, so they can be ORed into one value. For example, InsTrcTypeExeOn |
     * InsTrcTypeGCOnLight = 0x700000. Each light value is one bit of its default value.
     */
    static
    {
    	// If the library cannot be found, UnsatisfiedLinkError escapes class initialization, and
    	// later uses of the class fail with NoClassDefFoundError. All natives are static
    	// synchronized, so their calls serialize on the class object.
    	System.loadLibrary("ivjijs20");
    }

    /**
     * Trace start up
     * @param options options   
     */
    native public static synchronized void tracingStartup(String options);
    
    /**
     * Trace shut down
     */
    native public static synchronized void tracingShutdown();

    /**
     * begin trace
     * @param mask mask
     */
    native public static synchronized void tracingBegin(int mask);

    /**
     * end tracing
     */
    native public static synchronized void tracingEnd();
 
   /**
    * user event
    * @param message message
    */
    native public static synchronized void userEvent(String message);

    /**
     * start report OID references
     */
    native public static synchronized void reportObjectReferences();

}
