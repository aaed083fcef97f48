package com.telrator.cdms.services.exec;

import com.telrator.cdms.services.scheduler.TimerSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one scheduled execution: its target resource, action, timer and run statistics.
 */
public class Exec implements ExecConst {

    private boolean       enabled;
    private int           id;
    private int           userId;
    private int           moduleId;
    private int           resourceId;
    private String        action;
    private String        recipient;
    /**
     * -1 means no task has been assigned yet.
     */
    private int           taskId = -1;
    private TimerSpec     timer;
    private Map	          otherInfo;
    private String		  resourcePath;

    private long runCount;
    private long successCount;
    private long runTime;
    private long successTime;
    private long nextRunTime;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean value) {
        enabled = value;
    }

    public int getId() {
        return id;
    }

    public void setId(final int value) {
        id = value;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(final int value) {
        moduleId = value;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(final int value) {
        resourceId = value;
    }

    public String getAction() {
        return action;
    }

    public void setAction(final String value) {
        action = value;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(final String value) {
        recipient = value;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(final int value) {
        userId = value;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(final int value) {
        taskId = value;
    }

    public TimerSpec getTimer() {
        return timer;
    }

    public void setTimer(final TimerSpec value) {
        timer = value;
    }

    // return the timer interval in minutes
    public int getInterval() {

         if (timer == null ||
		    (timer.getType() == 10) ||
		    (timer.getType() == 15)) {
                return -1;
        } else {

		int timerType = timer.getType();
		int timerFreq = timer.getFreq();
		int interval;

		if (timerType == 13) {
			interval = (24 * 60);
		} else if (timerType == 11) {
			interval = timerFreq;
		} else if (timerType == 12) {
			interval = 60;
		} else if (timerType == 14) {
			interval = (7 * 24 * 60);
		} else if (timerType == 16) {
			// A fixed 365-day year: 525600 minutes.
			interval = (365 * 24 * 60);
		} else {
			String err = "Invalid type for cache refresh schedule encountered";
			throw new IllegalStateException(err);
		}
		return interval;
	}
    }



    /**
     * Get the key/value map of additional properties for this exec.
     * If the otherInfo map does not currently exist, it will be created
     * before it is returned.
     *
     * @return  The otherinfo map for this exec (which will be created if it does not
     *          already exist).
     */
    public Map getOtherInfo(){
    	return getOtherInfo(true);
    }

    /**
     * When create is false this can return null; toString relies on that so it does not allocate a
     * map.
     */
    Map getOtherInfo(final boolean create){
    	if( create == true && otherInfo == null ){
    		otherInfo = new HashMap();
    	}
    	return otherInfo;
    }

    /**
     * Set the Map of "otherinfo" properties associated with this exec.
     *
     * @param value  The new otherinfo map
     */
    public void setOtherInfo( final Map value ){
    	otherInfo = value;
    }

    /**
     * Retrieve the value associated with the key in the
     * map of "otherinfo" properties associated with this exec.
     *
     * @param key   The key for which to get the corresponding value
     *
     * @return      The value corresponding to the key given, or null if there is
     *              no such entry in the map
     */
    public String getOtherInfo( final String key ){
    	// Asking for a key creates an empty map as a side effect.
    	return (String)getOtherInfo(true).get(key);
    }

    /**
     * Set the value corresponding to the key given to the value given, with respect
     * to the map of "otherinfo" properties associated with this exec.
     * If the value is null, the entry for the key is removed (if it exists)
     *
     * @param key    The key to set
     * @param value  The value to store, or null to remove the entry
     */
    public void setOtherInfo( final String key, final String value ){
    	if( value != null ){
    		getOtherInfo().put( key, value );
    	} else {
    		getOtherInfo().remove(key);
    	}
    }

    public String toString() {

        final StringBuffer buf = new StringBuffer();
        buf.append("[Exec: ");
        buf.append("id=");
        buf.append(this.getId());
        buf.append(",resourceId=");
        buf.append(this.getResourceId());
        buf.append(",enabled=");
        buf.append(this.getEnabled() + "");
        buf.append(",moduleId=");
        buf.append(this.getModuleId());
        buf.append(",action=");
        buf.append(this.getAction());
        buf.append(",userId=");
        buf.append(this.getUserId());
        if (this.getTimer() != null) {
            buf.append(",timerType=");
            buf.append(this.getTimer().getType());
            buf.append(",timerInterval=");
            buf.append(this.getTimer().getFreq());
        }
        if (this.getOtherInfo(false) != null) {
        	buf.append(",otherInfo=");
        	buf.append(this.getOtherInfo(false));
        }
        buf.append("]");

        return buf.toString();
    }

    /**
     * Output format is the count, then each element after a '|', with '|' and '\\' escaped by a
     * backslash. For example {"a|b","c"} gives 2|a\|b|c. Returns null for a null or empty array; a
     * null element throws.
     */
    public static String encodeStringArray( final String[] sa ){

    	String result = null;

    	if( sa != null && sa.length > 0 ){

    		final StringBuffer serialStrs =  new StringBuffer();
	    	serialStrs.append( ""+sa.length );

	    	for( int ii = 0; ii < sa.length; ii++ ){

	    		serialStrs.append( '|' );

	    		String str = sa[ii];
		    	if ( str.indexOf('|') >= 0 || str.indexOf('\\') >= 0 ){

		    		final StringBuffer buf = new StringBuffer();
		    		for( int jj = 0; jj < str.length(); jj++ ){

		    			final char cc = str.charAt(jj);
		    			if ( cc == '\\' || cc == '|' ){
		    				buf.append( '\\' );
		    			}
		    			buf.append( cc );
		    		}

		    		str = buf.toString();
		    	}

		    	serialStrs.append( str );
	    	}

	    	result = serialStrs.toString();
    	}

    	return result;
    }

    /**
     * The inverse of encodeStringArray; the text before the first '|' must be a decimal count,
     * otherwise parsing throws. A trailing backslash throws IllegalArgumentException.
     */
    public static String[] decodeStringArray( final String str ){

    	String[] result = null;

    	if( str != null ){

	    	final int nn = Integer.parseInt( str.substring( 0, str.indexOf( '|' ) ) );
	    	final String[] strs = new String[nn];
	    	StringBuffer buf = new StringBuffer();

	    	int ss = 0;
	    	// Stops after nn separators have been read; the last element is stored after the loop.
	    	for( int ii = str.indexOf('|') + 1; ss < nn && ii < str.length(); ii++ ){

	    		final char cc = str.charAt(ii);
	    		if( cc == '\\' ){

	    			//  Should never escape the last character...
	    			if (++ii >= str.length()){
	    				throw new IllegalArgumentException(str);
	    			}

	    			buf.append( str.charAt(ii) );
	    		} else if( cc == '|' ){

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

	public long getRunCount() {
		return runCount;
	}

	public void setRunCount(final long value) {
		runCount = value;
	}

	public long getRunTime() {
		return runTime;
	}

	public void setRunTime(final long value) {
		runTime = value;
	}

	public long getSuccessCount() {
		return successCount;
	}

	public void setSuccessCount(final long value) {
		successCount = value;
	}

	public long getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(final long value) {
		successTime = value;
	}

	public long getNextRunTime() {
		return nextRunTime;
	}

	public void setNextRunTime(final long value) {
		nextRunTime = value;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	public void setResourcePath(final String value) {
		resourcePath = value;
	}

}
