/*
 * Holds the settings of one scheduled execution: its ids, action, recipient, timer and a free-form
 * string map, along with run statistics that callers store and read back. Besides plain accessors,
 * it derives an interval in minutes from the timer and offers static helpers that pack a string
 * array into one pipe-delimited string and unpack it again.
 */
package com.telrator.cdms.webapi;

import java.util.HashMap;
import java.util.Map;

public class Exec implements ExecConst {
	
	public Exec() {};
	
	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean arg) {
		enabled = arg;
	}

	private boolean enabled = false;

	public int getId() {
		return id;
	}

	public void setId(int arg) {
		id = arg;
	}

	private int id;

	public int getModuleId() {
		return moduleId;
	}

	public void setModuleId(int arg) {
		moduleId = arg;
	}

	private int moduleId;

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int arg) {
		resourceId = arg;
	}

	private int resourceId;

	/** Action to perform */
	public String getAction() {
		return action;
	}

	/** Action to perform */
	public void setAction(String arg) {
		action = arg;
	}

	private String action;

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String arg) {
		recipient = arg;
	}

	private String recipient;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int arg) {
		userId = arg;
	}

	private int userId;
	
	public int getTaskId() {
		return taskId;
	}
	
	public void setTaskId(int arg) {
		taskId = arg;
	}
	
	/**
	 * Stays -1 until setTaskId is called.
	 */
	private int taskId = -1;
	
	public TimerSpec getTimer() {
		return timer;
	}
	
	public void setTimer(TimerSpec arg) {
		timer = arg;
	}
	
	private TimerSpec timer;
	
	/** Interval of the timer in minutes, or -1 for timer types 10 and 15. */
	public int getInterval(){
		// A timer must be set, since a null timer skips this check and then throws
		// NullPointerException at getType. Types 10 and 15 give -1, and type 11 returns the timer
		// frequency as is. Types 12, 13, 14 and 16 give fixed counts that ignore the frequency;
		// for example, type 13 gives 1440, which is 24 times 60.
		if(timer!=null && (timer.getType()== 10 || timer.getType()== 15)){
			return -1;
		}
		int s = timer.getType();
		int f = timer.getFreq();
		int interval;
		if(s == 11){
			interval = f;
		}
		else if(s == 12){
			interval = 60;
		}
		else if(s == 13){
			interval = 1440;
		}
		else if(s == 14){
			interval = 10080;
		}
		else if(s == 16){
			interval = 525600;
		}
		else {
			// Remaining timer types have no interval in minutes.
			throw new IllegalStateException("Invalid type for cache refresh schedule encountered");
		}
		return interval;
	}
	

	public Map getOtherInfo() {
		return getOtherInfo(true);
	}

	/** returns a real value (not a copy) of otherInfo, if vivify is true, then create it. */
	Map getOtherInfo(boolean vivify) {
		// With vivify false this may return null, which lets toString print without creating an
		// empty map. Callers get the live map, so changes to it change this Exec.
		if(vivify && otherInfo == null) {		
			otherInfo = new HashMap();
		}		
		return otherInfo;
	}

	public void setOtherInfo(Map arg) {
		otherInfo = arg;
	}

	/**
	 * @return null if no value is stored for key
	 */
	public String getOtherInfo(String key) {
		// Creates the map if it is missing. A non-String value put in through setOtherInfo(Map)
		// makes the cast throw ClassCastException.
		return (String) getOtherInfo(true).get(key);
	}

	/** Add or remove a key/value pair from the otherInfo map */
	public void setOtherInfo(String key, String value) {
		// A null value removes the key, so this method never stores null values.
		if (value != null) {
			getOtherInfo().put(key, value);
		} else {
			getOtherInfo().remove(key);
		}
	}

	private Map otherInfo;
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("[Exec: ");
		result.append("id=");result.append(getId());
		result.append(",resourceId=");result.append(getResourceId());
		result.append(",enabled=");result.append(""+getEnabled());
		result.append(",moduleId=");result.append(getModuleId());
		result.append(",action=");result.append(getAction());
		result.append(",userId=");result.append(getUserId());
		if (getTimer() != null) {
			result.append(",timerType=");result.append(getTimer().getType());
			result.append(",timerInterval=");result.append(getTimer().getFreq());
		}
		if (getOtherInfo(false) != null) {
			result.append(",otherInfo=");result.append(getOtherInfo(false));
		}
		result.append("]");
		return result.toString();
	}
	
	/**
     * Given String arrays of the form <code>{ "A", "B|C", "D\E" }</code> encode
     * as <code>3|A|B\|C|D\\E</code>.
     */
	public static String encodeStringArray(String[] sa) {
	    String result = null;
	    // A null or empty array yields null rather than a count of 0. Each element must be
	    // non-null, because indexOf is called on it.
	    if (sa != null && sa.length > 0) {
		StringBuffer serialStrs = new StringBuffer();
		serialStrs.append(sa.length);
		for (int ii = 0; ii < sa.length; ii++) {
		    serialStrs.append('|');
		    String str = sa[ii];
		    // Only elements that contain a pipe or backslash are rebuilt, with a backslash put
		    // before each such character, so {"A","B|C"} becomes 2|A|B\|C.
		    if (str.indexOf('|') >= 0 || str.indexOf('\\') >= 0) {
			StringBuffer buf = new StringBuffer();
			for (int jj = 0; jj < str.length(); jj++) {
			    char cc = str.charAt(jj);
			    if (cc == '\\' || cc == '|') {
				buf.append('\\');
			    }
			    buf.append(cc);
			}
			str = buf.toString();
		    }
		    serialStrs.append(str);
		}
		result = serialStrs.toString();
	    }
	    return result;
	}

	/** 
     * Given a String of the form <code>3|A|B\|C|D\\E</code>
     * decode into a String array of the form <code>{ "A", "B|C", "D\E" }</code>.
     * Returns null if value is null.
     */
	public static String[] decodeStringArray(String value) {
	    String[] result = null;
	    if (value != null) {
		// The count before the first pipe sizes the array; a value without any pipe makes
		// substring throw.
		int nn = Integer.parseInt(value.substring(0, value.indexOf('|')));
		String[] strs = new String[nn];
		StringBuffer buf = new StringBuffer();
		int ss = 0;
		// Tracing 2|A|B\|C: A is ended by the unescaped pipe and stored as element 0, the
		// backslash makes the next pipe literal, and B|C is left in the buffer for the store after
		// the loop. A backslash as the last character throws IllegalArgumentException. If fewer
		// elements are found than the count, the rest stay null.
		for (int ii = value.indexOf('|') + 1; ss < nn && ii < value.length(); ii++) {
		    char cc = value.charAt(ii);
		    if (cc == '\\') {
			if (++ii >= value.length()) {
			    throw new IllegalArgumentException(value);
			}
			buf.append(value.charAt(ii));
		    } else if (cc == '|') {
			strs[ss] = buf.toString();
			ss++;
			buf = new StringBuffer();
		    } else {
			buf.append(cc);
		    }
		}
		strs[ss] = buf.toString();
		result = strs;
	    }
	    return result;
	}


	/**
	 * The run statistics below are stored as given; nothing in this class updates them.
	 */
	public long getRunCount() {
		return runCount;
	}


	public void setRunCount(long runCount) {
		this.runCount = runCount;
	}
	private long runCount;


	public long getRunTime() {
		return runTime;
	}


	public void setRunTime(long runTime) {
		this.runTime = runTime;
	}
	private long runTime;


	public long getSuccessCount() {
		return successCount;
	}


	public void setSuccessCount(long successCount) {
		this.successCount = successCount;
	}
	private long successCount;


	public long getSuccessTime() {
		return successTime;
	}


	public void setSuccessTime(long successTime) {
		this.successTime = successTime;
	}
	private long successTime;


	public long getNextRunTime() {
		return nextRunTime;
	}


	public void setNextRunTime(long nextRunTime) {
		this.nextRunTime = nextRunTime;
	}
	private long nextRunTime;
	
	public String getResourcePath() {
		return resourcePath;
	}


	public void setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
	}
	private String resourcePath;
	
	
}
