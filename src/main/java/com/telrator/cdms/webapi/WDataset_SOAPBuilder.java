/*
 * Holds a WDataset that is still being read from a SOAP message and fills in its members once
 * their values become available. setInstance supplies the target object, memberGateType answers
 * per member index, and setMember casts each late value and stores it into that object by index.
 * Only indices 2, 3, 4, 5 and 9 are accepted, which are the same indices WDataset_SOAPSerializer
 * registers for deferred members.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WDataset_SOAPBuilder
  implements SOAPInstanceBuilder
{
  private int affectedRowsCount;
  private int bufferSize;
  private String[] columnNames;
  private String debugSourceOutput;
  private String debugTransformInput;
  private String debugTransformOutput;
  private int id;
  private boolean isSelect;
  private long requestId;
  private WSession session;
  /**
   * Target object that setMember writes into; setMember dereferences it, so setInstance must run
   * before any setMember call or a NullPointerException follows.
   */
  private WDataset _instance;
  /**
   * Member positions in the order WDataset_SOAPSerializer reads them; setMember and memberGateType
   * switch on these numbers as literals, so the two must stay in step.
   */
  private static final int myAFFECTEDROWSCOUNT_INDEX = 0;
  private static final int myBUFFERSIZE_INDEX = 1;
  private static final int myCOLUMNNAMES_INDEX = 2;
  private static final int myDEBUGSOURCEOUTPUT_INDEX = 3;
  private static final int myDEBUGTRANSFORMINPUT_INDEX = 4;
  private static final int myDEBUGTRANSFORMOUTPUT_INDEX = 5;
  private static final int myID_INDEX = 6;
  private static final int myISSELECT_INDEX = 7;
  private static final int myREQUESTID_INDEX = 8;
  private static final int mySESSION_INDEX = 9;

  public WDataset_SOAPBuilder()
  {
  }

  public void setAffectedRowsCount(int affectedRowsCount)
  {
    this.affectedRowsCount = affectedRowsCount;
  }

  public void setBufferSize(int bufferSize)
  {
    this.bufferSize = bufferSize;
  }

  public void setColumnNames(String[] columnNames)
  {
    this.columnNames = columnNames;
  }

  public void setDebugSourceOutput(String debugSourceOutput)
  {
    this.debugSourceOutput = debugSourceOutput;
  }

  public void setDebugTransformInput(String debugTransformInput)
  {
    this.debugTransformInput = debugTransformInput;
  }

  public void setDebugTransformOutput(String debugTransformOutput)
  {
    this.debugTransformOutput = debugTransformOutput;
  }

  public void setId(int id)
  {
    this.id = id;
  }

  public void setIsSelect(boolean isSelect)
  {
    this.isSelect = isSelect;
  }

  public void setRequestId(long requestId)
  {
    this.requestId = requestId;
  }

  public void setSession(WSession session)
  {
    this.session = session;
  }

  /**
   * Returns 6 for each member index that can be deferred and throws IllegalArgumentException for
   * the rest, including the primitive members 0, 1, 6, 7 and 8.
   */
  public int memberGateType(int index)
  {
    switch (index) {
    case 5:
      return 6;
    case 6:
    case 7:
    case 8:
    default:
      throw new IllegalArgumentException();
    case 2:
      return 6;
    case 3:
      return 6;
    case 4:
      return 6;
    case 9:
      return 6;
    }
  }

  public void construct()
  {
  }

  /**
   * Each case casts obj to the member's type, so a value of the wrong type fails with
   * ClassCastException, which the first catch passes on unchanged; only checked exceptions are
   * wrapped in DeserializationException.
   */
  public void setMember(int index, Object obj)
  {
    try
    {
      switch (index) {
      case 5:
        this._instance.setDebugTransformOutput((String)obj);
        return;
      case 6:
      case 7:
      case 8:
      default:
        throw new IllegalArgumentException();
      case 2:
        this._instance.setColumnNames((String[])(String[])obj);
        return;
      case 3:
        this._instance.setDebugSourceOutput((String)obj);
        return;
      case 4:
        this._instance.setDebugTransformInput((String)obj);
        return;
      case 9:
        // The session member is assigned straight to the field rather than through a setter.
        this._instance.session = ((WSession)obj);
        return;
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e)
    {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize()
  {
  }

  public void setInstance(Object obj)
  {
    this._instance = ((WDataset)obj);
  }

  public Object getInstance()
  {
    return this._instance;
  }
}
