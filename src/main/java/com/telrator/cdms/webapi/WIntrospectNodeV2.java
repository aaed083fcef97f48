/*
 * Represents one selection entry keyed by a WResourceIdentifier, together with a numeric resource
 * id and a selection state, and can convert itself into a WIntrospectNode.
 */
package com.telrator.cdms.webapi;

public class WIntrospectNodeV2 implements Comparable{
	/**
	 * setSelectionState does not check against these four values, so any int can be stored.
	 */
	public static final int SELECTION_NONE=0;
	public static final int SELECTION_PARTIAL=1;
	public static final int SELECTION_FULL=2;
	public static final int SELECTION_DELETED=3;
	WResourceIdentifier resource;
	int resourceId;
	int selectionState;
    public WResourceIdentifier getResource() {
        return resource;
    }
    public void setResource(WResourceIdentifier resource) {
        this.resource = resource;
    }
    public int getResourceId() {
        return resourceId;
    }
    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
    public int getSelectionState() {
        return selectionState;
    }
    public void setSelectionState(int selectionState) {
        this.selectionState = selectionState;
    }
	public int compareTo(Object o){
			// Orders by resource only. This node's resource must be non-null and o must be a
			// WIntrospectNodeV2, or NullPointerException or ClassCastException follows.
			return resource.compareTo(((WIntrospectNodeV2)o).resource);
	}
	public boolean equals(Object o){
			if (!(o instanceof WIntrospectNodeV2)) {
		    	return false;
		    } else{
		    	WIntrospectNodeV2 node = (WIntrospectNodeV2)o;
		  	   	// The ids are compared only when both resources are null, just as in
		  	   	// WIntrospectNode, so the relation is symmetric.
		  	   	if(node.resource!=null || resource!=null){
		  	   		return node.resource!=null && node.resource.equals(resource);
		  	   	}else{
		  	   		return node.resourceId == resourceId;
		  	   	}
		    }
	}
	@Override
	public int hashCode() {
		if(resource !=null){
    		return resource.hashCode();
    	}else{
    		return resourceId;
    	}
	}
	@Override
	public String toString() {
	    // A node with no resource, id 42 and state 2 prints as "42:2".
	    return (resource != null ? resource.getPathname() : ""+resourceId)+":"+selectionState;
	}
	public WIntrospectNode convertToWIntrospectNode(){
		WIntrospectNode wn= new WIntrospectNode();
		wn.setSelectionState(selectionState);
		wn.setResourceId(resourceId);
		// Throws NullPointerException when resource is null. The new node's properties are left
		// unset.
		wn.setResource(resource.getWResource());
		return wn;
	}
}
