/*
 * Client-side handle to one procedure run held by a remote service, identified by the inherited id
 * and reached through the inherited session; each fetch method forwards to the service with the
 * session info and that id. Output values, names and cursors are fetched once and cached in
 * fields, so later calls read the cached arrays. waitUntilFinished starts a polling thread that
 * sets isFinished, wakes the waiting caller and hands back any recorded error.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.graphnode.GraphNode;
import com.telrator.data.RecordDataType;

import java.rmi.RemoteException;

public class WProcResult extends WResource {

	public int        cursorFetchLimit;

  Exception error; // Error in CheckerThread
	boolean isFinished;
	WDataset[] outputCursors;
	String[] outputValues;
	String[] outputNames;

	public WProcResult() {
	  super();
	}

	public WProcResult(int id) {
	  super();
		this.id = id;
	}

  public int fetchNumRowsAffected () throws WebapiException , RemoteException {
    return WSystem.getSvc(session).procresult_getNumRowsAffected(session.getSinfo(), id);
  }

  public int getOutputParameterCount () throws WebapiException , RemoteException {
    if(outputValues == null)
      outputValues = WSystem.getSvc(session).procresult_getOutputValues(session.getSinfo(), id);
    // The count is half the cached array length, so 6 strings give 3; fetchOutputValue and
    // fetchOutputValueArray share this same cached array.
    return outputValues.length / 2;
  }

	public WDataset fetchOutputCursor (int paramNum) throws WebapiException , RemoteException {
	  if(outputCursors == null)
	    outputCursors = WSystem.getSvc(session).procresult_getOutputCursors(session.getSinfo(), id);
	  // On every call, cached or not, each non-null cursor is given this result's session; null
	  // entries are returned as null.
	  for(int i = 0; i < outputCursors.length; i++) {
	    if(outputCursors[i] != null)
	      outputCursors[i].session = session; // set WDataset's session
	  }
		return outputCursors[paramNum];
	}

	public String fetchOutputValue (int paramNum) throws WebapiException , RemoteException {
    if(outputValues == null)
      outputValues = WSystem.getSvc(session).procresult_getOutputValues(session.getSinfo(), id);
	  return outputValues[paramNum];
	}

  public String fetchOutputName (int paramNum) throws WebapiException , RemoteException {
    if(outputNames == null)
      outputNames = WSystem.getSvc(session).procresult_getOutputNames(session.getSinfo(), id);
    return outputNames[paramNum];
  }

  public String[] fetchOutputValueArray() throws WebapiException , RemoteException {
    if(outputValues == null)
      outputValues = WSystem.getSvc(session).procresult_getOutputValues(session.getSinfo(), id);
    return outputValues;
  }

	  // fetch query plan
  public GraphNode fetchQueryPlan (String rsrcName) throws WebapiException , RemoteException {
    byte[] buf = WSystem.getSvc(session).procresult_getQueryPlan(session.getSinfo(), id, rsrcName);
    GraphNode node = null;
    // Decoding runs under a JVM-wide lock on java.beans.Statement.class, so concurrent
    // fetchQueryPlan calls decode one at a time.
    synchronized (java.beans.Statement.class) { 
      java.beans.XMLDecoder decoder =
        new java.beans.XMLDecoder(new java.io.ByteArrayInputStream(Util.checkGraphNodeXml(buf)));
      node = (GraphNode) decoder.readObject(); 
      decoder.close();
    }
    return node;
  }

  // fetch the design-by-example signature for a physical procedure
  public RecordDataType fetchDesignByExampleSignatureForPhysicalProcedure()
    throws WebapiException , RemoteException, Exception {
    byte[] typeSer = WSystem.getSvc(session).procresult_getDesignByExampleSignatureForPhysicalProcedure(session.getSinfo(), id);
    // A null from the service means there is no signature, so it is returned as null instead of
    // being decoded.
    if(typeSer == null)
      return null;
    return (RecordDataType) DataUtil.decodeDataType(typeSer);
  }

  public WDataset fetchPrintStream() throws WebapiException, RemoteException {
    WDataset ps = WSystem.getSvc(session).procresult_getPrintStream(session.getSinfo(), id);
    if(ps != null)
      ps.session = session;
    return ps;
  }

  public void flushPrintStream() throws WebapiException, RemoteException {
    WSystem.getSvc(session).procresult_flushPrintStream(session.getSinfo(), id);
  }

	public void close (boolean isCancel) throws Exception , RemoteException {
	  WSystem.getSvc(session).procresult_close(session.getSinfo(), id, isCancel);
	}
	
  // Block until isFinished is true.
  public synchronized void waitUntilFinished() throws Exception { 
		Thread checker = null;
  	// A polling thread is started only when the run is not already known to be finished.
  	if(!isFinished && checker == null) {
  		checker = new CheckerThread(this);
  		checker.start();
  	}
  	// The loop re-checks after each wakeup; wait releases this monitor so the checker can enter
  	// its synchronized block.
  	while(!isFinished)
  		wait();
  	// Rethrows the failure the checker recorded, after the wait has ended.
  	if(error != null)
  		throw error;
  }
	
	
	// Thread to check whether the procedure is done or not
  class CheckerThread extends Thread {
  	WProcResult  pr;
  	CheckerThread(WProcResult pr) {
  		this.pr = pr;
  	}

  	public void run() {
  	  try {
  	    // Back-off between polls: sleeps of 100, 200, 300 ms and so on, capped at 2000 ms from the
  	    // twentieth poll.
  	    long delay = 100L;
  	    while(!pr.isFinished) {
  	      pr.isFinished = WSystem.getSvc(pr.session).procresult_isFinished(pr.session.getSinfo(), pr.id);
  	      if(pr.isFinished) {
  	        // isFinished is already set before notify, so the waiter's loop exits.
  	        synchronized (pr) {
  	          pr.notify (); // notify quiting.
  	        }
  	        return;
  	      }
  	      Thread.sleep(Math.min(2000L, delay));  // 2 second max delay
  	      delay += 100L;    // Increase 100ms each time.
  	    }
  	  } catch (Exception e) {
  	    String msg = e.getMessage();
  	    synchronized (pr) {
          pr.isFinished = true;
          // Any failure ends waiting, but one whose message contains 1901500 is not stored, so the
          // waiter returns without an exception.
          if(msg == null || msg.indexOf("1901500") <= -1)
            pr.error = e;
          pr.notify ();
  	    }
  	  }
  	}
  }
}
