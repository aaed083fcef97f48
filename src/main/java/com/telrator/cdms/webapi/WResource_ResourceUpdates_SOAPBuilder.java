/*
 * Holds a WResource.ResourceUpdates object under construction and fills its array fields by
 * numeric index as pending members become available during SOAP deserialization. setInstance must
 * be called before setMember, because setMember writes straight into the stored instance and would
 * otherwise throw NullPointerException.
 */
package com.telrator.cdms.webapi;

public class WResource_ResourceUpdates_SOAPBuilder
	implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
	private WResource.ResourceUpdates _instance;
	private WResource[] addedResources;
	private WResource[] changedResources;
	private int[] deletedResourceIds;
	private WResource[] deletedResources;
	private WResource[] movedResources;
	/**
	 * These indices match the ones the ResourceUpdates serializer passes when it registers a
	 * pending member.
	 */
	private static final int ADDED_RESOURCES_INDEX = 0;
	private static final int CHANGED_RESOURCES_INDEX = 1;
	private static final int DELETED_RESOURCE_IDS_INDEX = 2;
	private static final int DELETED_RESOURCES_INDEX = 3;
	private static final int MOVED_RESOURCES_INDEX = 4;
	
	public WResource_ResourceUpdates_SOAPBuilder() { }
	
	public void setAddedResources(WResource[] _value) {
		addedResources = (WResource[])_value;
	}
	
	public void setChangedResources(WResource[] _value) {
		changedResources = (WResource[])_value;
	}
	
	public void setDeletedResourceIds(int[] _value) {
		deletedResourceIds = (int[])_value;
	}
	
	public void setDeletedResources(WResource[] _value) {
		deletedResources = (WResource[])_value;
	}
	
	public void setMovedResources(WResource[] _value) {
		movedResources = (WResource[])_value;
	}
	
	//
	// returns the gate type of the member
	//
	public int memberGateType(int memberIndex) {
		// Every known index yields the same gate value, and any other index is rejected with
		// IllegalArgumentException.
		switch(memberIndex) {
		case ADDED_RESOURCES_INDEX:
			return 6;
		case CHANGED_RESOURCES_INDEX:
			return 6;
		case DELETED_RESOURCE_IDS_INDEX:
			return 6;
		case DELETED_RESOURCES_INDEX:
			return 6;
		case MOVED_RESOURCES_INDEX:
			return 6;
		default:
			throw new java.lang.IllegalArgumentException( );
		}
	}
	
	/**
	 * Both hooks do nothing, since the object arrives already built through setInstance.
	 */
	public void initialize( ) { }
	
	public void construct( ) { }
	
	//
	// Sets the member corresponding to the, passed in, index.
	//
	public void setMember(int index, Object member) {
		// A bad index or a member of the wrong array type fails with a runtime exception that is
		// rethrown unchanged; only checked exceptions get wrapped in DeserializationException.
		try {
			switch (index) {
			case ADDED_RESOURCES_INDEX:
				_instance.addedResources = (WResource[])(WResource[])member;
				break;
			case CHANGED_RESOURCES_INDEX:
				_instance.changedResources = (WResource[])(WResource[])member;
				break;
			case DELETED_RESOURCE_IDS_INDEX:
				_instance.deletedResourceIds = (int[])(int[])member;
				break;
			case DELETED_RESOURCES_INDEX:
				_instance.deletedResources = (WResource[])(WResource[])member;
				break;
			case MOVED_RESOURCES_INDEX:
				_instance.movedResources = (WResource[])(WResource[])member;
				break;
			default:
				throw new java.lang.IllegalArgumentException( );
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
			throw new com.sun.xml.rpc.encoding.DeserializationException(
				new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
		}
	}
	
	//
	// Call to set the constructed instance
	//
	public void setInstance(Object instance) {
		// The cast requires a WResource.ResourceUpdates, so any other object throws
		// ClassCastException here rather than later in setMember.
		_instance = (WResource.ResourceUpdates)instance;
	}
	
	//
	// Call to get the constructed instance
	//
	public Object getInstance( ) {
		return _instance;
	}
}
