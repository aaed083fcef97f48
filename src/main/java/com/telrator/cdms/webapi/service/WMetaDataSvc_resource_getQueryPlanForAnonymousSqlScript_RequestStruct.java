/*
 * Plain data holder for the getQueryPlanForAnonymousSqlScript request parameters: a session info,
 * an int, two strings and a string array, read and written through getters and setters. Nothing is
 * validated. Nulls are accepted for every reference field, and the array is stored as given.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct
{
    protected WSessionInfo WSessionInfo_1;
    protected int int_2;
    protected String String_3;
    protected String String_4;
    protected String[] arrayOfString_5;

    /**
     * Leaves every reference field null and int_2 at 0, for code that fills the struct through
     * setters one member at a time.
     */
    public WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct ()
    {
    }

    /**
     * Assigns the arguments as they are; the array reference is shared with the caller rather than
     * copied.
     */
    public WMetaDataSvc_resource_getQueryPlanForAnonymousSqlScript_RequestStruct (
        WSessionInfo wSessionInfo,
        int int_2,
        String string,
        String string2,
        String[] arrayOfString)
    {
        WSessionInfo_1 = wSessionInfo;
        this.int_2 = int_2;
        String_3 = string;
        String_4 = string2;
        arrayOfString_5 = arrayOfString;
    }
  
    public WSessionInfo getWSessionInfo_1() 
    {
        return WSessionInfo_1;
    }
    
    public void setWSessionInfo_1(WSessionInfo wSessionInfo) 
    {
        WSessionInfo_1 = wSessionInfo;
    }
  
    public int getInt_2() 
    {
        return int_2;
    }
    
    public void setInt_2(int int_2) 
    {
        this.int_2 = int_2;
    }
  
    public String getString_3() 
    {
        return String_3;
    }
    
    public void setString_3(String string) 
    {
        String_3 = string;
    }
  
    public String getString_4() 
    {
        return String_4;
    }
    
    public void setString_4(String string) 
    {
        String_4 = string;
    }
  
    public String[] getArrayOfString_5() 
    {
        return arrayOfString_5;
    }
    
    /**
     * Only the reference is kept, so later changes to the caller's array show through
     * getArrayOfString_5.
     */
    public void setArrayOfString_5(String[] arrayOfString) 
    {
        arrayOfString_5 = arrayOfString;
    }
  
}
