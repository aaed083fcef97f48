package com.telrator.cdms.webapi;

import java.util.Map;

/**
 * Ordering, equality and hashing all follow the wrapped resource, so two nodes holding equal
 * resources collide in sets and maps whatever their selection states.
 */
public class WIntrospectNode implements Comparable{
	/**
	 * Values allowed for selectionState; the setter does not check against them.
	 */
	public static final int SELECTION_NONE=0;
	public static final int SELECTION_PARTIAL=1;
	public static final int SELECTION_FULL=2;
	public static final int SELECTION_DELETED=3;
	WResource resource;
	int resourceId;
	int selectionState;
	Map properties;
    public WResource getResource() {
        return resource;
    }
    public void setResource(WResource resource) {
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
    public Map getProperties() {
		return properties;
	}
	public void setProperties(Map properties) {
		this.properties = properties;
	}
	/**
	 * Throws NullPointerException when this node's resource is null, and ClassCastException when o
	 * is not a WIntrospectNode.
	 */
	public int compareTo(Object o){
			return resource.compareTo(((WIntrospectNode)o).resource);
	}
	public boolean equals(Object o){
			if (!(o instanceof WIntrospectNode)) {
		    	return false;
		    } else{
		    	WIntrospectNode node = (WIntrospectNode)o;
		  	   	// The resources are compared when either node has one; the ids are compared only
		  	   	// when both resources are null, so a node with a resource never equals a
		  	   	// null-resource node, and the relation is symmetric.
		  	   	if(node.resource!=null || resource!=null){
		  	   		return node.resource!=null && node.resource.equals(resource);
		  	   	}else{
		  	   		return node.resourceId == resourceId;
		  	   	}
		    }
	}
	@Override
	public int hashCode() {
		// Matches equals, since equal nodes agree on whether resource is null.
		if(resource !=null){
    		return resource.hashCode();
    	}else{
    		return resourceId;
    	}
	}
	@Override
	public String toString() {
	    // Falls back to the numeric id when there is no resource, for example "42:2" for id 42 in
	    // state SELECTION_FULL.
	    return (resource != null ? resource.getPathname() : ""+resourceId)+":"+selectionState;
	}
}
