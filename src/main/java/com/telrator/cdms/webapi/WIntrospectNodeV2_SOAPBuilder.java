/*
 * Applies a resolved resource identifier to a WIntrospectNodeV2 that was read before its resource
 * could be decoded. The serializer creates this builder and registers it with the pending value;
 * the runtime then supplies the node through setInstance and the value through setMember.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public  class WIntrospectNodeV2_SOAPBuilder
 implements SOAPInstanceBuilder
{
  private WIntrospectNodeV2 _instance;
  /** fields */
  private WResourceIdentifier resource;
  private int resourceId;
  private int selectionState;
  /** indexes */
  private static final int myRESOURCE_INDEX = 0;
  private static final int myRESOURCEID_INDEX = 1;
  private static final int mySELECTIONSTATE_INDEX = 2;
  public void setResource(WResourceIdentifier value) {
    this.resource = value;
  }
  public void setResourceId(int value) {
    this.resourceId = value;
  }
  public void setSelectionState(int value) {
    this.selectionState = value;
  }
  // Only the object-valued resource member can be deferred.
  public int memberGateType(int i) {
    // Index 0 (resource) returns 6. Indexes 1 and 2 are ints and throw, as does any other index.
    switch (i) {
    case myRESOURCE_INDEX:
      return 6;
    case myRESOURCEID_INDEX:
      throw new IllegalArgumentException();
    case mySELECTIONSTATE_INDEX:
      throw new IllegalArgumentException();
    default: throw new IllegalArgumentException();
    }
  }
  public void construct() {
  }
  public void initialize() {
  }
  /**
   * Only index 0 is applied: o is cast to WResourceIdentifier and passed to setResource on
   * _instance, and a null o clears the resource.
   */
  public void setMember(int i, Object o) {
    try {
      switch (i) {
      case myRESOURCE_INDEX:
        _instance.setResource(((com.telrator.cdms.webapi.WResourceIdentifier)o));
        return;
      case myRESOURCEID_INDEX:
        throw new IllegalArgumentException();
      case mySELECTIONSTATE_INDEX:
        throw new IllegalArgumentException();
      default: throw new IllegalArgumentException();
      }
    } catch (RuntimeException e) {
      // Runtime exceptions keep their type; checked ones are wrapped in a
      // DeserializationException.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(
        new LocalizableExceptionAdapter(e));
    }
  }
  public void setInstance(Object o) {
    // Must be called before setMember; otherwise setMember throws NullPointerException on
    // _instance.
    _instance = (WIntrospectNodeV2)o;
  }
  public Object getInstance() {
    return _instance;
  }
}
