/*
 * Fills in pending members of an AdapterConfigForEdit for AdapterConfigForEdit_SOAPSerializer,
 * which registers it with member indices 0 to 2 once the JAX-RPC runtime has values it cannot
 * resolve yet. setInstance supplies the target object. setMember then assigns each resolved value
 * directly to a field of that object rather than through a setter.
 */
package com.telrator.common.ds.config;

public class AdapterConfigForEdit_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private AdapterConfigForEdit _instance;

    public AdapterConfigForEdit_SOAPBuilder() {}
    private com.telrator.common.ds.config.AdapterConfigBeansForEdit configBeans;
    private java.lang.String configText;
    private java.util.Map propertyCategoriesByTab;

    public void setConfigBeans(com.telrator.common.ds.config.AdapterConfigBeansForEdit configBeans) {
        this.configBeans = configBeans;
    }
    public void setConfigText(java.lang.String configText) {
        this.configText = configText;
    }
    public void setPropertyCategoriesByTab(java.util.Map propertyCategoriesByTab) {
        this.propertyCategoriesByTab = propertyCategoriesByTab;
    }


/**
 * These must match the literal indices AdapterConfigForEdit_SOAPSerializer passes: configBeans 0,
 * configText 1, propertyCategoriesByTab 2.
 */
private static final int myCONFIGBEANS_INDEX = 0;
private static final int myCONFIGTEXT_INDEX = 1;
private static final int myPROPERTYCATEGORIESBYTAB_INDEX = 2;
    /**
     * Returns the same gate type for all three members and throws IllegalArgumentException for any
     * other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myCONFIGBEANS_INDEX:
                return 6;
            case myCONFIGTEXT_INDEX:
                return 6;
            case myPROPERTYCATEGORIESBYTAB_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance first. A value of the wrong type throws ClassCastException, which is
     * rethrown unchanged like the IllegalArgumentException for an unknown index. Checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myCONFIGBEANS_INDEX:
                    _instance.configBeans = (com.telrator.common.ds.config.AdapterConfigBeansForEdit)value;
                    break;
                case myCONFIGTEXT_INDEX:
                    _instance.configText = (java.lang.String)value;
                    break;
                case myPROPERTYCATEGORIESBYTAB_INDEX:
                    _instance.propertyCategoriesByTab = (java.util.Map)value;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException unless the object is an AdapterConfigForEdit.
     */
    public void setInstance(Object obj) {
        _instance = (AdapterConfigForEdit)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
