/*
 * A plain holder for the three parameters of the add-resources-to-cache-policy request: a session
 * info, a string and an int array. The builder in the same package fills it through the setters
 * when members resolve late.
 */
package com.telrator.cdms.webapi.service;

public  class WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct  {
    protected com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected int[] arrayOfint_3;

    public WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct() {
    }

    /**
     * Stores the arguments as given, with no null checks; the array is held by reference, so later
     * changes the caller makes to it show up here.
     */
    public WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct(
            com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1,
            String String_2,
            int[] arrayOfint_3) {
        this.WSessionInfo_1 = WSessionInfo_1;
        this.String_2 = String_2;
        this.arrayOfint_3 = arrayOfint_3;
    }

    public com.telrator.cdms.webapi.WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo _value) {
        WSessionInfo_1 = _value;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String _value) {
        String_2 = _value;
    }

    public int[] getArrayOfint_3() {
        return arrayOfint_3;
    }

    public void setArrayOfint_3(int[] _value) {
        arrayOfint_3 = _value;
    }
}
