package com.telrator.cdms.webapi;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathTypeSubtype;

import java.util.ArrayList;
import java.util.List;

/**
 * Data bean holding resource paths together with their types and subtypes.
 *
 */
public class WFindResults {

	/**
	 * Serialized as a boolean member. It is never deferred, so the builder has no case for it.
	 */
	public boolean queryIsComplete; 
	public String[] paths; 
	
	/**
	 * Parallel to paths: types[i] and subtypes[i] describe paths[i].
	 */
	public short[]  types; 
	public short[]  subtypes;

	private List<PathTypeSubtype> resourceReferences;
	
	/**
	 * Returns List<PathTypeSubtype> using local-side POJO objects, built once
	 * from the paths, types and subtypes arrays.
	 */
	public List<PathTypeSubtype> localGetResourceReferences(){
		if(resourceReferences == null){
			resourceReferences = new ArrayList<PathTypeSubtype>();
			for(int i = 0; i < paths.length; i++){
				PathTypeSubtype pts = new PathTypeSubtype(new Path(paths[i]), types[i], subtypes[i]);
				resourceReferences.add(pts);
			}
		}
		return resourceReferences;
	}

}
