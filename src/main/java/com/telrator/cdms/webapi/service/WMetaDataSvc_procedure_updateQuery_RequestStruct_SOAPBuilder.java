/*
 * Rebuilds a request holder during SOAP deserialization by forwarding decoded member values,
 * identified by index, onto a holder supplied through setInstance. The runtime asks memberGateType
 * how each object-valued member is gated and then passes each decoded value to setMember. The
 * index constants 0 to 16 equal the holder's accessor numbers minus one, so index 15 goes to
 * setString_16. setInstance must run before setMember, because setMember writes straight through
 * _instance. construct and initialize do no work, and getInstance returns the same holder once its
 * members are filled.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_procedure_updateQuery_RequestStruct_SOAPBuilder implements
		SOAPInstanceBuilder
{
	/**
	 * Target of every setMember call; it stays null until setInstance runs, so an earlier
	 * setMember fails with a NullPointerException that the catch rethrows unchanged.
	 */
	private WMetaDataSvc_procedure_updateQuery_RequestStruct _instance;
	private WSessionInfo sessionInfo;
	private String string2;
	private String string3;
	private byte[] bytes4;
	private List list5;
	private boolean flag6;
	private String string7;
	private String string8;
	private String string9;
	private boolean flag10;
	private int int11;
	private int int12;
	private int int13;
	private int int14;
	private boolean flag15;
	private String string16;
	private String string17;
	/**
	 * SESSION_INFO_INDEX 0 stands for member 1 and STRING_17_INDEX 16 for member 17, so each
	 * constant is one less than the matching accessor suffix.
	 */
	private static final int SESSION_INFO_INDEX = 0;
	private static final int STRING_2_INDEX = 1;
	private static final int STRING_3_INDEX = 2;
	private static final int BYTES_4_INDEX = 3;
	private static final int LIST_5_INDEX = 4;
	private static final int FLAG_6_INDEX = 5;
	private static final int STRING_7_INDEX = 6;
	private static final int STRING_8_INDEX = 7;
	private static final int STRING_9_INDEX = 8;
	private static final int FLAG_10_INDEX = 9;
	private static final int INT_11_INDEX = 10;
	private static final int INT_12_INDEX = 11;
	private static final int INT_13_INDEX = 12;
	private static final int INT_14_INDEX = 13;
	private static final int FLAG_15_INDEX = 14;
	private static final int STRING_16_INDEX = 15;
	private static final int STRING_17_INDEX = 16;

	public void setWSessionInfo_1(WSessionInfo sessionInfo)
	{
		this.sessionInfo = sessionInfo;
	}

	public void setString_2(String string2)
	{
		this.string2 = string2;
	}

	public void setString_3(String string3)
	{
		this.string3 = string3;
	}

	public void setArrayOfbyte_4(byte[] bytes4)
	{
		this.bytes4 = bytes4;
	}

	public void setList_5(List list5)
	{
		this.list5 = list5;
	}

	public void setBoolean_6(boolean flag6)
	{
		this.flag6 = flag6;
	}

	public void setString_7(String string7)
	{
		this.string7 = string7;
	}

	public void setString_8(String string8)
	{
		this.string8 = string8;
	}

	public void setString_9(String string9)
	{
		this.string9 = string9;
	}

	public void setBoolean_10(boolean flag10)
	{
		this.flag10 = flag10;
	}

	public void setInt_11(int int11)
	{
		this.int11 = int11;
	}

	public void setInt_12(int int12)
	{
		this.int12 = int12;
	}

	public void setInt_13(int int13)
	{
		this.int13 = int13;
	}

	public void setInt_14(int int14)
	{
		this.int14 = int14;
	}

	public void setBoolean_15(boolean flag15)
	{
		this.flag15 = flag15;
	}

	public void setString_16(String string16)
	{
		this.string16 = string16;
	}

	public void setString_17(String string17)
	{
		this.string17 = string17;
	}

	// only the object-valued members are gated; primitives are not listed
	public int memberGateType(int memberIndex)
	{
		// An index for a primitive member, such as FLAG_6_INDEX 5 or INT_11_INDEX 10, matches no
		// case and reaches the default, which throws.
		switch (memberIndex)
		{
		case SESSION_INFO_INDEX:
			return 6;
		case STRING_2_INDEX:
			return 6;
		case STRING_3_INDEX:
			return 6;
		case BYTES_4_INDEX:
			return 6;
		case LIST_5_INDEX:
			return 6;
		case STRING_7_INDEX:
			return 6;
		case STRING_8_INDEX:
			return 6;
		case STRING_9_INDEX:
			return 6;
		case STRING_16_INDEX:
			return 6;
		case STRING_17_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct()
	{
		// do nothing
	}

	public void setMember(int memberIndex, Object object)
	{
		try
		{
			// Casts the value to the member's type and hands it to the matching holder setter; a
			// value of the wrong type raises ClassCastException.
			switch (memberIndex)
			{
			case SESSION_INFO_INDEX:
				_instance.setWSessionInfo_1((WSessionInfo) object);
				break;
			case STRING_2_INDEX:
				_instance.setString_2((String) object);
				break;
			case STRING_3_INDEX:
				_instance.setString_3((String) object);
				break;
			case BYTES_4_INDEX:
				_instance.setArrayOfbyte_4((byte[]) object);
				break;
			case LIST_5_INDEX:
				_instance.setList_5((List) object);
				break;
			case STRING_7_INDEX:
				_instance.setString_7((String) object);
				break;
			case STRING_8_INDEX:
				_instance.setString_8((String) object);
				break;
			case STRING_9_INDEX:
				_instance.setString_9((String) object);
				break;
			case STRING_16_INDEX:
				_instance.setString_16((String) object);
				break;
			case STRING_17_INDEX:
				_instance.setString_17((String) object);
				break;
			default:
				// Primitive indices have no case here either, matching memberGateType.
				throw new IllegalArgumentException();
			}
		}
		catch (RuntimeException e)
		{
			// Runtime exceptions, including ClassCastException and IllegalArgumentException, pass
			// out unwrapped.
			throw e;
		}
		catch (Exception e)
		{
			// Only checked exceptions are wrapped, so callers see a DeserializationException whose
			// cause is carried by a LocalizableExceptionAdapter.
			throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize()
	{
		// do nothing
	}

	public void setInstance(Object object)
	{
		// If any other type is passed, the cast throws ClassCastException before _instance
		// changes.
		_instance = (WMetaDataSvc_procedure_updateQuery_RequestStruct) object;
	}

	public Object getInstance()
	{
		return _instance;
	}
}
