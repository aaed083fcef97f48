/*
 * Holds seventeen request values as a mutable bean: a session info value, then strings, a byte
 * array, a raw List, booleans and ints. Values arrive either all at once through the full
 * constructor, or one at a time through the no-argument constructor and setters, which is how the
 * companion SOAP builder fills it. Each accessor pair is numbered by its field's position, so
 * getString_2 reads string2 and setInt_14 writes int14. Nothing is validated or defaulted, so
 * unset object fields stay null, unset ints stay 0 and unset flags stay false.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

import java.util.List;

public class WMetaDataSvc_procedure_updateQuery_RequestStruct
{

	/**
	 * Slot 1 in the accessor numbering; the other fields take slots 2 to 17 in declaration order,
	 * which is also the order of the full constructor's parameters.
	 */
	protected WSessionInfo sessionInfo;
	protected String string2;
	protected String string3;
	/**
	 * Stores the array reference it is given; neither the constructor nor the setter copies it, so
	 * later changes to the caller's array show through here.
	 */
	protected byte[] bytes4;
	/**
	 * Raw List with no element type, so whatever elements the caller supplies are kept as given.
	 */
	protected List list5;
	protected boolean flag6;
	protected String string7;
	protected String string8;
	protected String string9;
	protected boolean flag10;
	protected int int11;
	protected int int12;
	protected int int13;
	protected int int14;
	protected boolean flag15;
	protected String string16;
	protected String string17;

	/**
	 * Leaves every field at its Java default, so a deserializer can create the object first and
	 * fill it through setters later.
	 */
	public WMetaDataSvc_procedure_updateQuery_RequestStruct()
	{
	}

	public WMetaDataSvc_procedure_updateQuery_RequestStruct(WSessionInfo sessionInfo,
			String string2, String string3, byte[] bytes4, List list5, boolean flag6,
			String string7, String string8, String string9, boolean flag10, int int11,
			int int12, int int13, int int14, boolean flag15, String string16, String string17)
	{
		this.sessionInfo = sessionInfo;
		this.string2 = string2;
		this.string3 = string3;
		this.bytes4 = bytes4;
		this.list5 = list5;
		this.flag6 = flag6;
		this.string7 = string7;
		this.string8 = string8;
		this.string9 = string9;
		this.flag10 = flag10;
		this.int11 = int11;
		this.int12 = int12;
		this.int13 = int13;
		this.int14 = int14;
		this.flag15 = flag15;
		this.string16 = string16;
		this.string17 = string17;
	}

	public WSessionInfo getWSessionInfo_1()
	{
		return sessionInfo;
	}

	public void setWSessionInfo_1(WSessionInfo sessionInfo)
	{
		this.sessionInfo = sessionInfo;
	}

	public String getString_2()
	{
		return string2;
	}

	public void setString_2(String string2)
	{
		this.string2 = string2;
	}

	public String getString_3()
	{
		return string3;
	}

	public void setString_3(String string3)
	{
		this.string3 = string3;
	}

	public byte[] getArrayOfbyte_4()
	{
		return bytes4;
	}

	public void setArrayOfbyte_4(byte[] bytes4)
	{
		this.bytes4 = bytes4;
	}

	public List getList_5()
	{
		return list5;
	}

	public void setList_5(List list5)
	{
		this.list5 = list5;
	}

	public boolean isBoolean_6()
	{
		return flag6;
	}

	public void setBoolean_6(boolean flag6)
	{
		this.flag6 = flag6;
	}

	public String getString_7()
	{
		return string7;
	}

	public void setString_7(String string7)
	{
		this.string7 = string7;
	}

	public String getString_8()
	{
		return string8;
	}

	public void setString_8(String string8)
	{
		this.string8 = string8;
	}

	public String getString_9()
	{
		return string9;
	}

	public void setString_9(String string9)
	{
		this.string9 = string9;
	}

	public boolean isBoolean_10()
	{
		return flag10;
	}

	public void setBoolean_10(boolean flag10)
	{
		this.flag10 = flag10;
	}

	public int getInt_11()
	{
		return int11;
	}

	public void setInt_11(int int11)
	{
		this.int11 = int11;
	}

	public int getInt_12()
	{
		return int12;
	}

	public void setInt_12(int int12)
	{
		this.int12 = int12;
	}

	public int getInt_13()
	{
		return int13;
	}

	public void setInt_13(int int13)
	{
		this.int13 = int13;
	}

	public int getInt_14()
	{
		return int14;
	}

	public void setInt_14(int int14)
	{
		this.int14 = int14;
	}

	public boolean isBoolean_15()
	{
		return flag15;
	}

	public void setBoolean_15(boolean flag15)
	{
		this.flag15 = flag15;
	}

	public String getString_16()
	{
		return string16;
	}

	public void setString_16(String string16)
	{
		this.string16 = string16;
	}

	public String getString_17()
	{
		return string17;
	}

	public void setString_17(String string17)
	{
		this.string17 = string17;
	}
}
