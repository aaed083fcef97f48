/*
 * Fills in an AdapterConfigBeansForEdit whose members arrived as unresolved deserialization
 * states, for the JAX-RPC SOAP runtime. AdapterConfigBeansForEdit_SOAPSerializer creates it lazily
 * and registers it with member indices 0 to 4. The target object reaches it through setInstance,
 * and each finished value arrives through setMember, which routes the value to the matching setter
 * on that object.
 */
package com.telrator.common.ds.config;

public class AdapterConfigBeansForEdit_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private AdapterConfigBeansForEdit _instance;

    public AdapterConfigBeansForEdit_SOAPBuilder() {}
    private java.util.TreeMap clause_support;
    private java.util.TreeMap function_support;
    private java.util.TreeMap operator_support;
    private java.util.HashMap property_categories;
    private com.telrator.common.ds.config.schema.TypeMappingsContainer type_mappings;

    public void setClause_support(java.util.TreeMap clause_support) {
        this.clause_support = clause_support;
    }
    public void setFunction_support(java.util.TreeMap function_support) {
        this.function_support = function_support;
    }
    public void setOperator_support(java.util.TreeMap operator_support) {
        this.operator_support = operator_support;
    }
    public void setProperty_categories(java.util.HashMap property_categories) {
        this.property_categories = property_categories;
    }
    public void setType_mappings(com.telrator.common.ds.config.schema.TypeMappingsContainer type_mappings) {
        this.type_mappings = type_mappings;
    }


/**
 * Member indices. The serializer passes the same numbers as literals to registerWithMemberState,
 * from clause_support 0 through type_mappings 4. Renumbering one side without the other would
 * route values to the wrong setter or a failed cast.
 */
private static final int myCLAUSE_SUPPORT_INDEX = 0;
private static final int myFUNCTION_SUPPORT_INDEX = 1;
private static final int myOPERATOR_SUPPORT_INDEX = 2;
private static final int myPROPERTY_CATEGORIES_INDEX = 3;
private static final int myTYPE_MAPPINGS_INDEX = 4;
    /**
     * Reports the same fixed gate type for every one of the five members and rejects any other
     * index with IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myCLAUSE_SUPPORT_INDEX:
                return 6;
            case myFUNCTION_SUPPORT_INDEX:
                return 6;
            case myOPERATOR_SUPPORT_INDEX:
                return 6;
            case myPROPERTY_CATEGORIES_INDEX:
                return 6;
            case myTYPE_MAPPINGS_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Stores a resolved member on the target; for example, index 3 casts the value to HashMap and
     * calls setProperty_categories. setInstance must have run first, or _instance is null and the
     * call throws NullPointerException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myCLAUSE_SUPPORT_INDEX:
                    _instance.setClause_support((java.util.TreeMap)value);
                    break;
                case myFUNCTION_SUPPORT_INDEX:
                    _instance.setFunction_support((java.util.TreeMap)value);
                    break;
                case myOPERATOR_SUPPORT_INDEX:
                    _instance.setOperator_support((java.util.TreeMap)value);
                    break;
                case myPROPERTY_CATEGORIES_INDEX:
                    _instance.setProperty_categories((java.util.HashMap)value);
                    break;
                case myTYPE_MAPPINGS_INDEX:
                    _instance.setType_mappings((com.telrator.common.ds.config.schema.TypeMappingsContainer)value);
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
     * The cast throws ClassCastException if the object is not an AdapterConfigBeansForEdit.
     */
    public void setInstance(Object obj) {
        _instance = (AdapterConfigBeansForEdit)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
