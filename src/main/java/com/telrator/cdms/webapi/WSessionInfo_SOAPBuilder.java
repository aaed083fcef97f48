/*
 * Completes a WSessionInfo during SOAP deserialization when some object-typed members arrive only
 * as pending references. The serializer creates the instance and registers each unresolved member
 * with this builder under its index. The resolved value is later delivered to setMember, which
 * writes it into the instance given to setInstance. Indices follow the my*_INDEX constants: 1
 * domain, 2 hostname, 4 password, 5 sessionId, 6 sessionLocale, 7 username.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WSessionInfo_SOAPBuilder implements SOAPInstanceBuilder {
  private long TStamp;
  private String domain;
  private String hostname;
  private boolean needLoggedRequests;
  private String password;
  private String sessionId;
  private byte[] sessionLocale;
  private String username;
  
  /**
   * The object that setMember writes into. setInstance has to be called before any setMember call.
   */
  private WSessionInfo _instance;
  
  private static final int myTSTAMP_INDEX = 0;
  private static final int myDOMAIN_INDEX = 1;
  private static final int myHOSTNAME_INDEX = 2;
  private static final int myNEEDLOGGEDREQUESTS_INDEX = 3;
  private static final int myPASSWORD_INDEX = 4;
  private static final int mySESSIONID_INDEX = 5;
  private static final int mySESSIONLOCALE_INDEX = 6;
  private static final int myUSERNAME_INDEX = 7;
  
  public WSessionInfo_SOAPBuilder() {}
  
  public void setTStamp(long TStamp) { this.TStamp = TStamp; }
  public void setDomain(String domain) { this.domain = domain; }
  public void setHostname(String hostname) { this.hostname = hostname; }
  public void setNeedLoggedRequests(boolean needLoggedRequests) { this.needLoggedRequests = needLoggedRequests; }
  public void setPassword(String password) { this.password = password; }
  public void setSessionId(String sessionId) { this.sessionId = sessionId; }
  public void setSessionLocale(byte[] sessionLocale) { this.sessionLocale = sessionLocale; }
  public void setUsername(String username) { this.username = username; }
  
  /**
   * Only the six String and byte[] members have a case here. The primitive members TStamp (0) and
   * needLoggedRequests (3) are never deferred by the serializer, so they throw here, as does any
   * unknown index.
   */
  public int memberGateType(int index) {
    switch (index) {
      case 7:
        return 6; 
      case 2:
        return 6; 
      case 5:
        return 6; 
      case 6:
        return 6; 
      case 1:
        return 6; 
      case 4:
        return 6; 
    } 
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  public void setMember(int index, Object member) {
    try {
      // Each index casts the value to its member's type; a value of the wrong type raises
      // ClassCastException. Setting index 5 goes through setSessionId, so it also clears the
      // instance's cached session hash.
      switch (index) {
        case 7:
          this._instance.setUsername((String)member);
          break;
        case 2:
          this._instance.setHostname((String)member);
          break;
        case 5:
          this._instance.setSessionId((String)member);
          break;
        case 6:
          this._instance.setSessionLocale((byte[])member);
          break;
        case 1:
          this._instance.setDomain((String)member);
          break;
        case 4:
          this._instance.setPassword((String)member);
          return;
        default:
          throw new IllegalArgumentException();
      }

		return;

    } catch (RuntimeException e) {
      // Runtime exceptions, including the IllegalArgumentException for an unknown index, pass
      // through unchanged. Any checked exception is wrapped in a DeserializationException.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    } 
  }
  
  public void initialize() {}
  
  public void setInstance(Object instance) {
    this._instance = (WSessionInfo)instance;
  }
  
  public Object getInstance() {
    return this._instance;
  }
}
