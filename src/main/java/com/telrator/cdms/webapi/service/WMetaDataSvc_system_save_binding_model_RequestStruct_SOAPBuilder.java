/*
 * Finishes a save-binding-model request struct whose members arrived as deferred references. The
 * deserializer registers the struct with this builder, setInstance supplies that struct, and each
 * setMember call writes one resolved value into it by member index: 0 for the session info, 1 and
 * 2 for the strings.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

  private WMetaDataSvc_system_save_binding_model_RequestStruct _instance;
  private WSessionInfo WSessionInfo_1;
  private String String_2;
  private String String_3;

  private final static int myWSESSIONINFO_1_INDEX = 0;
  private final static int mySTRING_2_INDEX = 1;
  private final static int mySTRING_3_INDEX = 2;

  public WMetaDataSvc_system_save_binding_model_RequestStruct_SOAPBuilder() {
  }

  public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;

  }

  public void setString_2(String String_2) {
    this.String_2 = String_2;

  }

  public void setString_3(String String_3) {
    this.String_3 = String_3;

  }

  /**
   * Each of the three members gets the same gate type, and any other index is rejected with
   * IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
    switch (memberIndex) {
    case 0:
      return 6;
    case 1:
      return 6;
    case 2:
      return 6;
    default:
      throw new IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * setInstance must come first, since values go straight into _instance. The cast follows the
   * index, so index 1 with a non-String value throws ClassCastException, which as a
   * RuntimeException is rethrown unchanged.
   */
  public void setMember(int index, Object obj) {
    try {
      switch (index) {
      case 0:
        _instance.setWSessionInfo_1((WSessionInfo)obj);
        break;
      case 1:
        _instance.setString_2((String)obj);
        break;
      case 2:
        _instance.setString_3((String)obj);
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

  public void initialize() {
  }

  public void setInstance(Object obj) {
    _instance = (WMetaDataSvc_system_save_binding_model_RequestStruct)obj;
  }

  public Object getInstance() {
    return _instance;
  }
}
