/*
 * Fills in pending members of a DataSourceConfigForEdit for the JAX-RPC SOAP runtime. setInstance
 * supplies the target object, and setMember assigns each resolved map directly to its field by
 * index.
 */
package com.telrator.common.ds.config;

public class DataSourceConfigForEdit_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private DataSourceConfigForEdit _instance;

    public DataSourceConfigForEdit_SOAPBuilder() {}
    private java.util.Map propertiesByCategory;
    private java.util.Map propertyCategoriesByTab;

    public void setPropertiesByCategory(java.util.Map propertiesByCategory) {
        this.propertiesByCategory = propertiesByCategory;
    }
    public void setPropertyCategoriesByTab(java.util.Map propertyCategoriesByTab) {
        this.propertyCategoriesByTab = propertyCategoriesByTab;
    }


/**
 * Index 0 is propertiesByCategory and index 1 is propertyCategoriesByTab; whoever registers this
 * builder for a pending member must pass these numbers.
 */
private static final int myPROPERTIESBYCATEGORY_INDEX = 0;
private static final int myPROPERTYCATEGORIESBYTAB_INDEX = 1;
    /**
     * Returns the same gate type for both members and throws IllegalArgumentException for any
     * other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myPROPERTIESBYCATEGORY_INDEX:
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
     * Calling this before setInstance throws NullPointerException, and a non-Map value throws
     * ClassCastException. Both are runtime exceptions and pass through unwrapped, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myPROPERTIESBYCATEGORY_INDEX:
                    _instance.propertiesByCategory = (java.util.Map)value;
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
     * Throws ClassCastException unless the object is a DataSourceConfigForEdit.
     */
    public void setInstance(Object obj) {
        _instance = (DataSourceConfigForEdit)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
