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
		  	   	// Only the argument's resource is tested: when it is null the ids are compared, so
		  	   	// a null-resource node equals any node with the same resourceId even if that node
		  	   	// has a resource, and the relation is not symmetric.
		  	   	if(node.resource!=null){
		  	   		return node.resource.equals(resource);
		  	   	}else{
		  	   		return node.resourceId == resourceId;
		  	   	}
		    }
	}
	@Override
	public int hashCode() {
		// Matches equals only when both nodes agree on whether resource is null.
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
