/*
 * Completes a WImpacted whose string members arrive only after the object itself was created, on
 * behalf of the deserialization framework. setInstance supplies the target object, memberGateType
 * reports a gate value for each deferred member, and setMember stores each resolved value into the
 * target's field, chosen by member index.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WImpacted_SOAPBuilder implements SOAPInstanceBuilder {
  private WImpacted _instance;
  
  private int impactLevel;
  private String impactMessage;
  private String name;
  private String path;
  private int resourceId;
  private short subType;
  private short type;
  
  
  /**
   * Same member positions as in WImpacted_SOAPSerializer; setMember and memberGateType depend on
   * these matching the index passed at registration.
   */
  private static final int IMPACT_LEVEL_INDEX = 0;
  private static final int IMPACT_MESSAGE_INDEX = 1;
  private static final int NAME_INDEX = 2;
  private static final int PATH_INDEX = 3;
  private static final int RESOURCE_ID_INDEX = 4;
  private static final int SUB_TYPE_INDEX = 5;
  private static final int TYPE_INDEX = 6;
  
  
  public void setImpactLevel(int value) {
    this.impactLevel = value;
  }
  
  public void setImpactMessage(String value) {
    this.impactMessage = value;
  }
  
  public void setName(String value) {
    this.name = value;
  }
  
  public void setPath(String value) {
    this.path = value;
  }
  
  public void setResourceId(int value) {
    this.resourceId = value;
  }
  
  public void setSubType(short value) {
    this.subType = value;
  }
  
  public void setType(short value) {
    this.type = value;
  }
  
  /**
   * Only the three string members are accepted here; each returns 6, and any other index throws
   * IllegalArgumentException.
   */
  public int memberGateType(int index) {
    switch (index) {
      case IMPACT_MESSAGE_INDEX:
        return 6;
      case NAME_INDEX:
        return 6;
      case PATH_INDEX:
        return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  /**
   * setInstance must have been called first, because the value is written straight into _instance;
   * for example, index 2 stores the member into name.
   */
  public void setMember(int index, Object member) {
    try {
    switch (index) {
      case IMPACT_MESSAGE_INDEX:
        _instance.impactMessage = (String)((String)member);
        break;
      case NAME_INDEX:
        _instance.name = (String)((String)member);
        break;
      case PATH_INDEX:
        _instance.path = (String)((String)member);
        break;
      default:
        throw new IllegalArgumentException();
    }
      } catch (RuntimeException re) {
        throw re;
        
      } catch (Exception e) {
        throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
  }
  
  public void initialize() {}
  
  public void setInstance(Object value) {
    this._instance = (WImpacted)((WImpacted)value);
  }
  
  public Object getInstance() {
    return this._instance;
  }
  
}
