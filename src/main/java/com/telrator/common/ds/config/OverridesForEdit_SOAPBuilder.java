/*
 * Lets the SOAP runtime fill an OverridesForEdit whose members arrived as unresolved references.
 * The runtime attaches the half-built instance through setInstance and asks memberGateType about a
 * member index. Later it calls setMember with the resolved value, which goes to the instance's own
 * setter. construct and initialize do nothing because the instance already exists.
 */
package com.telrator.common.ds.config;

public class OverridesForEdit_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.common.ds.config.OverridesForEdit instance;
	
	
	
	
	private java.util.TreeMap clause_support;
	private java.util.TreeMap function_support;
	private java.util.TreeMap operator_support;
	private java.util.TreeMap simple_properties;
	private com.telrator.common.ds.DsPropertyDefAndValue type_mappings;
	
	
	
	public void setClause_support(java.util.TreeMap clause_support) {
		this.clause_support = clause_support;
	}
	public void setFunction_support(java.util.TreeMap function_support) {
		this.function_support = function_support;
	}
	public void setOperator_support(java.util.TreeMap operator_support) {
		this.operator_support = operator_support;
	}
	public void setSimple_properties(java.util.TreeMap simple_properties) {
		this.simple_properties = simple_properties;
	}
	public void setType_mappings(com.telrator.common.ds.DsPropertyDefAndValue type_mappings) {
		this.type_mappings = type_mappings;
	}
	
	
	
	
	
	/**
	 * These indices must equal the numbers OverridesForEdit_SOAPSerializer passes to
	 * registerWithMemberState: 0 for clause_support through 4 for type_mappings.
	 */
	private static final int myCLAUSE_SUPPORT_INDEX = 0;
	private static final int myFUNCTION_SUPPORT_INDEX = 1;
	private static final int myOPERATOR_SUPPORT_INDEX = 2;
	private static final int mySIMPLE_PROPERTIES_INDEX = 3;
	private static final int myTYPE_MAPPINGS_INDEX = 4;
	
	/**
	 * All five indices get the same gate type 6, and any other index throws
	 * IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
			case mySIMPLE_PROPERTIES_INDEX:
			case myOPERATOR_SUPPORT_INDEX:
			case myFUNCTION_SUPPORT_INDEX:
			case myCLAUSE_SUPPORT_INDEX:
			case myTYPE_MAPPINGS_INDEX:
			return 6;
			default:
			throw new IllegalArgumentException();		}
		}
		
		public void construct() {
		}
		
		public void setMember(int index, Object member) {
			// Each cast follows the index, so a value of the wrong class fails with
			// ClassCastException. That exception, like IllegalArgumentException, passes through
			// unchanged; only checked exceptions are wrapped in DeserializationException.
			try {
				switch (index) {
					case mySIMPLE_PROPERTIES_INDEX:
					instance.setSimple_properties((java.util.TreeMap)member);
					break;
					case myOPERATOR_SUPPORT_INDEX:
					instance.setOperator_support((java.util.TreeMap)member);
					break;
					case myFUNCTION_SUPPORT_INDEX:
					instance.setFunction_support((java.util.TreeMap)member);
					break;
					case myCLAUSE_SUPPORT_INDEX:
					instance.setClause_support((java.util.TreeMap)member);
					break;
					case myTYPE_MAPPINGS_INDEX:
					instance.setType_mappings((com.telrator.common.ds.DsPropertyDefAndValue)member);
					break;
					
					default:
					throw new IllegalArgumentException();				}
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
				}
			}
			
			public void initialize() {
			}
			
			public void setInstance(Object obj) {
				// Must be called before setMember, since setMember writes to this instance.
				instance = (com.telrator.common.ds.config.OverridesForEdit)obj;
			}
			
			public Object getInstance() {
				return instance;
			}
		}
