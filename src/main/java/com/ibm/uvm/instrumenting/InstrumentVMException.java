package com.ibm.uvm.instrumenting;

/**
 * Instrument VM exception
 * 
 */

public class InstrumentVMException extends Throwable
{
    /**
     * Constructor. 
     */
    public InstrumentVMException() {
    	// Extends Throwable directly, so it is checked and catch (Exception) does not catch it.
    	super();
    }

    /**
     * Constructor.
     * @param  message message
     */
    public InstrumentVMException(String message) {
    	super(message);
    }
}
