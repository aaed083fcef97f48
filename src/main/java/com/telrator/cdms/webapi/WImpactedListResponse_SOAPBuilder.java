/*
 * SOAPInstanceBuilder for WImpactedListResponse in which only impactedResources, index 1, is set
 * through the builder. memberGateType and setMember accept only index 1. The int members at 0, 2
 * and 3 make them throw IllegalArgumentException. setInstance must be called before setMember, or
 * _instance is null.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WImpactedListResponse_SOAPBuilder implements SOAPInstanceBuilder {

  private int endIndex;
  private WImpacted [] impactedResources;
  private int startIndex;
  private int totalCount;
  private WImpactedListResponse _instance;

  private static final int myENDINDEX_INDEX = 0;
  private static final int myIMPACTEDRESOURCES_INDEX = 1;
  private static final int mySTARTINDEX_INDEX = 2;
  private static final int myTOTALCOUNT_INDEX = 3;


  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }


  public void setImpactedResources(WImpacted [] impactedResources) {
    this.impactedResources = impactedResources;
  }


  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }


  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }



  /**
   * Index 1 is the only reference-typed member, so it alone gets code 6. Any other index throws.
   */
  public int memberGateType(int varIndex) {
    switch (varIndex) {
      case 1 : return 6;
      default : throw new IllegalArgumentException();
    }
  }


  public void construct() {
  }

  @SuppressWarnings(value = "unchecked")
  public void setMember(int varIndex, Object varValue) {
    try {
      switch (varIndex) {
        // Stores the array on the response object as passed. A null value is stored as null, and a
        // value of another type throws ClassCastException.
        case 1 : _instance.impactedResources = (WImpacted [] )(WImpacted [] )varValue;
          break;
        default : throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException e) {
      // Runtime failures, including the IllegalArgumentException above, pass through unchanged,
      // while checked ones are wrapped below.
      throw e;
    }
    catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }


  public void initialize() {
  }

  /**
   * Casts to WImpactedListResponse, so any other object throws ClassCastException.
   */
  public void setInstance(Object instance) {
    _instance = (WImpactedListResponse)instance;
  }

  public Object getInstance() {
    return _instance;
  }
}
