/*
 * Holds one process-wide flag, starting true, that get reads and set overwrites; the AtomicBoolean
 * makes each write visible to every thread.
 */
package com.telrator.common.model;

import java.util.concurrent.atomic.AtomicBoolean;

public class FinalUpdate {
    private final static AtomicBoolean isFinal = new AtomicBoolean (true);		// keep shared between thread instances
	private final static ThreadLocal <Boolean> threadFlag = new ThreadLocal <Boolean>(){
		protected Boolean initialValue(){
			return true;
		}
	};
    public static boolean get(){
    	return isFinal.get();
    }
    public static void set(boolean last){
    	isFinal.getAndSet(last);
    }

}
