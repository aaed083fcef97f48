/*
 * Lets the SOAP runtime fill a PropertyCategoryForEdit whose members arrived as unresolved
 * references. The runtime binds the existing instance with setInstance and checks a member index
 * with memberGateType. Later it passes the resolved value to setMember, which forwards it to the
 * instance's setter. construct and initialize do nothing.
 */
package com.telrator.common.ds.config;

public class PropertyCategoryForEdit_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	private com.telrator.common.ds.config.PropertyCategoryForEdit instance;
	
	
	
	
	private boolean display_in_ui;
	private java.util.HashMap properties;
	private java.util.ArrayList property_names;
	private boolean value_overridable_by_datasource;
	private boolean value_required_for_adapter;
	private boolean value_required_for_datasource;
	
	
	
	public void setDisplay_in_ui(boolean display_in_ui) {
		this.display_in_ui = display_in_ui;
	}
	public void setProperties(java.util.HashMap properties) {
		this.properties = properties;
	}
	public void setProperty_names(java.util.ArrayList property_names) {
		this.property_names = property_names;
	}
	public void setValue_overridable_by_datasource(boolean value_overridable_by_datasource) {
		this.value_overridable_by_datasource = value_overridable_by_datasource;
	}
	public void setValue_required_for_adapter(boolean value_required_for_adapter) {
		this.value_required_for_adapter = value_required_for_adapter;
	}
	public void setValue_required_for_datasource(boolean value_required_for_datasource) {
		this.value_required_for_datasource = value_required_for_datasource;
	}
	
	
	
	
	
	/**
	 * Indices exist for all six members, though only 1 and 2 are handled below.
	 */
	private static final int myDISPLAY_IN_UI_INDEX = 0;
	private static final int myPROPERTIES_INDEX = 1;
	private static final int myPROPERTY_NAMES_INDEX = 2;
	private static final int myVALUE_OVERRIDABLE_BY_DATASOURCE_INDEX = 3;
	private static final int myVALUE_REQUIRED_FOR_ADAPTER_INDEX = 4;
	private static final int myVALUE_REQUIRED_FOR_DATASOURCE_INDEX = 5;
	
	/**
	 * Only properties and property_names, indices 1 and 2, are accepted, both with gate type 6.
	 * The boolean members and any other index throw IllegalArgumentException.
	 */
	public int memberGateType(int index) {
		switch (index) {
			case myPROPERTIES_INDEX:
			case myPROPERTY_NAMES_INDEX:
			return 6;
			default:
			throw new IllegalArgumentException();		}
		}
		
		public void construct() {
		}
		
		public void setMember(int index, Object member) {
			// The casts expect a HashMap for index 1 and an ArrayList for index 2. A
			// ClassCastException or IllegalArgumentException is rethrown unchanged, while a
			// checked exception is wrapped in DeserializationException.
			try {
				switch (index) {
					case myPROPERTIES_INDEX:
					instance.setProperties((java.util.HashMap)member);
					break;
					case myPROPERTY_NAMES_INDEX:
					instance.setProperty_names((java.util.ArrayList)member);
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
				// Must be called before setMember, which writes through this field; an object of
				// another class fails the cast here.
				instance = (com.telrator.common.ds.config.PropertyCategoryForEdit)obj;
			}
			
			public Object getInstance() {
				return instance;
			}
		}
