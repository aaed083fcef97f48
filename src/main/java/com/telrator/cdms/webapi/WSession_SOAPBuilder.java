/*
 * Lets SOAP deserialization finish a WSession whose sinfo member arrived as a pending reference.
 * The serializer registers index 2 with this builder. The resolved WSessionInfo is later passed to
 * setMember, which stores it through setSinfo on the instance given to setInstance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WSession_SOAPBuilder implements SOAPInstanceBuilder {
  private boolean isDiscoveryLicenseValid;
  private boolean isLicenseValid;
  private WSessionInfo sinfo;
  
  private WSession _instance;
  
  private static final int myISDISCOVERYLICENSEVALID_INDEX = 0;
  private static final int myISLICENSEVALID_INDEX = 1;
  private static final int mySINFO_INDEX = 2;
  
  public WSession_SOAPBuilder() {}
  
  public void setIsDiscoveryLicenseValid(boolean isDiscoveryLicenseValid) { this.isDiscoveryLicenseValid = isDiscoveryLicenseValid; }
  public void setIsLicenseValid(boolean isLicenseValid) { this.isLicenseValid = isLicenseValid; }
  public void setSinfo(WSessionInfo sinfo) { this.sinfo = sinfo; }
  
  /**
   * Only index 2 (sinfo) is an object member that can be deferred. The boolean flags at 0 and 1,
   * and any other index, throw.
   */
  public int memberGateType(int index) {
    switch (index) {
      case 2:
        return 6; 
    } 
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  public void setMember(int index, Object member) {
    try {
      // A value that is not a WSessionInfo fails the cast with ClassCastException, which is
      // rethrown unchanged like other runtime exceptions. A checked exception would be wrapped in
      // DeserializationException.
      switch (index) {
        case 2:
          this._instance.setSinfo((WSessionInfo)member);
          break;
        default:
          throw new IllegalArgumentException();
      }

		return;

    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    } 
  }
  
  public void initialize() {}
  
  public void setInstance(Object instance) {
    this._instance = (WSession)instance;
  }
  
  public Object getInstance() {
    return this._instance;
  }
}
