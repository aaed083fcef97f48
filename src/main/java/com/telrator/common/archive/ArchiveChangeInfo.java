/*
 * Collects the change instructions for importing an archive: relocate and rebind path pairs,
 * attribute overrides, excludes, user remappings, skipped types and a default owner. Callers fill
 * the lists through the add and set methods. preProcess then orders the relocate and rebind pairs
 * so that deeper source paths come first, and resets the reference maps. mapRelocate and mapRebind
 * then record resource mappings, and createMergedMap folds both maps into one lookup. Getters
 * return the field collections themselves, and nothing is synchronized.
 */
package com.telrator.common.archive;

import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArchiveChangeInfo {
	static Logger logger = Logger.getLogger(ArchiveChangeInfo.class.getName());

	/**
	 * Each element is a two-element array holding the source path, then the target path; rebinds
	 * uses the same layout.
	 */
	private List<Path[]> relocates;
	private List<Path[]> rebinds;
    /**
     * Each element holds path, type, attribute and value in that order, as built by
     * addAttributeValue and printed by toString.
     */
    private List<String[]> attributeValues;
    /**
     * Each element is {path, type}.
     */
    private List<String[]> excludes;
    private List<String[]> reusers;

	/**
	 * preProcess replaces this with an empty map whenever relocates is non-empty, so entries added
	 * by mapRelocate before that call are dropped; rebindMap behaves the same way with rebinds.
	 */
	private Map<ResourceRef, ResourceRef> relocateMap;
	private Map<ResourceRef, ResourceRef> rebindMap;
	
	/**
	 * Stays null until createMergedMap runs with at least one of the two maps present.
	 */
	private Map<ResourceRef, ResourceRef> mergedMap;
	/**
	 * Lookups box the argument as a Short, and Short.equals matches only another Short, so entries
	 * must be stored as Short to be found.
	 */
	private Set<Number> noImportTypes;
	private Set<Number> noImportSubTypes;
	private Set<String> noImportDatasourceTypes;
	private String[] defaultOwner;

	public ArchiveChangeInfo() {		
	}
	
	public String[] getDefaultOwner() {
		return defaultOwner;
	}

	public void setDefaultOwner(String[] defaultOwner) {
		this.defaultOwner = defaultOwner;
	}

	public void setNoImportTypes(Set<Number> noImportTypes, Set<Number> noImportSubTypes, Set<String> noImportDatasourceTypes) {
		this.noImportTypes = noImportTypes;
		this.noImportSubTypes = noImportSubTypes;
		this.noImportDatasourceTypes = noImportDatasourceTypes;
	}
		
	/**
	 * A null set means no type is skipped; the two methods below follow the same rule.
	 */
	public boolean noImportType(short type) {
		return (noImportTypes!=null && noImportTypes.contains(Short.valueOf(type)));
	}
	
	public boolean noImportSubtype(short subtype) {
		return (noImportSubTypes!=null && noImportSubTypes.contains(Short.valueOf(subtype)));
	}

	public boolean noImportDatasourceType(String datasourceType) {
		return (noImportDatasourceTypes!=null && noImportDatasourceTypes.contains(datasourceType));
	}

	/**
	 * Elements must be Path[] pairs, because preProcess casts each element to Path[].
	 */
	public void setRelocates(List relocates) {
		this.relocates = relocates;
	}
	
	public List getRelocates() {
		return relocates;
	}

	public void addRelocate(Path sourcePath, Path targetPath) {
		if ( relocates==null )relocates = new ArrayList();
		relocates.add(new Path[] {sourcePath, targetPath});
	}

	/**
	 * The new pair goes ahead of the existing ones, but preProcess re-sorts by part count. The
	 * priority therefore holds only against pairs whose source path has the same number of parts,
	 * since sorting keeps their relative order.
	 */
	public void addPriorityRelocate(Path sourcePath, Path targetPath) {
		if ( relocates==null )relocates = new ArrayList();
		List newRelocates = new ArrayList();
		newRelocates.add(new Path[] {sourcePath, targetPath});
		newRelocates.addAll(relocates);
		relocates = newRelocates;
	}

	public void mapRelocate(ResourceRef r1, ResourceRef r2) {
		if ( relocateMap==null )relocateMap = new HashMap();
		relocateMap.put(r1, r2);
	}
	
	public Map getRelocateMap() {
		return relocateMap;
	}
	
	/**
	 * putAll overwrites any existing entry with the same key.
	 */
	public void addRebind(Map<ResourceRef, ResourceRef> map) {
		if ( rebindMap==null )rebindMap = new HashMap();
		rebindMap.putAll(map);
	}

	public void mapRebind(ResourceRef r1, ResourceRef r2) {
		if ( rebindMap==null )rebindMap = new HashMap();
		rebindMap.put(r1, r2);
	}
	
	public Map getRebindMap() {
		return rebindMap;
	}
	
	public void setAttributeValues(List attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	public List getAttributeValues() {
		return attributeValues;
	}

	public void addAttributeValue(String path, String type, String attribute, String value) {
		if ( attributeValues==null )
			attributeValues = new ArrayList();
		attributeValues.add(new String[] {path, type, attribute, value});
	}

	/**
	 * Call after all relocates and rebinds are added and before mapRelocate or mapRebind, because
	 * it may discard both maps. A null list comes back as an empty list.
	 */
	public void preProcess() {
		// We need to process the relocates in particular order.
		relocates = sortListByPathParts(relocates, "Relocating"); 
		// We need to process the rebinds in particular order.
		rebinds = sortListByPathParts(rebinds, "Rebinding"); 
		// With no pairs, the map keeps whatever value it had, which may be null.
		if ( relocates!=null && relocates.size()>0 ) {
			relocateMap = new HashMap();
		}
		if ( rebinds!=null && rebinds.size()>0 ) {
			rebindMap = new HashMap();
		}
	}
	
	private void mapMerged(ResourceRef source, ResourceRef target) {
		if( mergedMap==null )
			mergedMap = new HashMap();
		mergedMap.put(source, target);
	}
	
	public Map<ResourceRef, ResourceRef> getMergedMap() {
		return mergedMap;
	}
	
	/**
	 * Relocate entries are copied first and rebind entries second, so for a key present in both
	 * maps the rebind target wins. The merged map is never cleared, so repeated calls add to the
	 * earlier result.
	 */
	public void createMergedMap() {
		if ( rebindMap==null && relocateMap==null ) {
			return;
		}
		if ( relocateMap!=null ) {
			Iterator<Map.Entry<ResourceRef, ResourceRef>> ii = relocateMap.entrySet().iterator();
			while( ii.hasNext() ) {
				Map.Entry<ResourceRef, ResourceRef> mapEntry = ii.next();
				mapMerged(mapEntry.getKey(), mapEntry.getValue());
			}
		}
		if ( rebindMap!=null ) {
			Iterator<Map.Entry<ResourceRef, ResourceRef>> ii = rebindMap.entrySet().iterator();
			while( ii.hasNext() ) {
				Map.Entry<ResourceRef, ResourceRef> mapEntry = ii.next();
				mapMerged(mapEntry.getKey(), mapEntry.getValue());
			}
		}
	}
	
	/*****************************************************************************************
	 *  Rebind methods
	 *****************************************************************************************/

	public void setRebinds(List<Path[]> rebinds) {
		this.rebinds = rebinds;
	}

	public List<Path[]> getRebinds() {
		return rebinds;
	}

	public void addRebind(Path sourcePath, Path targetPath) {
		if ( rebinds==null )rebinds = new ArrayList<Path[]>();
		rebinds.add(new Path[] {sourcePath, targetPath});
	}
	
	/*****************************************************************************************
	 *  Exclude methods
	 *****************************************************************************************/

	public void setExcludes(List<String[]> excludes) {
		this.excludes = excludes;
	}

	public List<String[]> getExcludes() {
		return excludes;
	}

	public void addExclude(String path, String type) {
		if ( excludes==null )excludes = new ArrayList<String[]>();
		excludes.add(new String[] {path, type});
	}
	
	/*****************************************************************************************
	 *  Reuser methods
	 *****************************************************************************************/
	
	/**
	 * Set the reusers for the archive.
	 */
	public void setReusers(List<String[]> reusers) {		
		this.reusers = reusers;		
	}
	
	/**
	 * Get the list of reusers for the archive.
	 */
	public List<String[]> getReusers() {
		return reusers;
	}

	public void addReusers(String fromDomain, String fromUser, String toDomain, String toUser) {
		if ( reusers==null )reusers = new ArrayList<String[]>();
		reusers.add(new String[] {fromDomain, fromUser, toDomain, toUser});
	}
	
	/**
	 * Sort a list of path pairs by the number of parts in the first path of each pair, most parts first.
	 */
	private List sortListByPathParts(List pathPairs, String msg) {
		List newList = new ArrayList();
		if ( pathPairs!=null ) {
			int maxParts = 0;
			for( int i=0; i<pathPairs.size(); i++ ) {
				Path[] mapEntry = (Path[]) pathPairs.get(i);
				// Every pair needs a non-null source path at index 0.
				if ( mapEntry[0].getNumParts()>maxParts )maxParts = mapEntry[0].getNumParts(); 
			}
			for( int i=maxParts; i>=0; i-- ) {
				for( int j=0; j<pathPairs.size(); j++ ) {
					Path[] mapEntry = (Path[]) pathPairs.get(j);
					if ( mapEntry[0].getNumParts()==i ) {
						newList.add(mapEntry);
						if ( logger.isDebug() ) {
							logger.debug(msg+" "+mapEntry[0]+" to "+mapEntry[1]);
						}
					}
				}
			}
		}
		return newList;
	}

	/**
	 * Only relocates, rebinds and attribute values are printed, one indented line per entry;
	 * excludes, reusers and the maps are left out.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		if ( relocates!=null) {
			buf.append("Relocates\n");
			for( int i=0; i<relocates.size(); i++ ) {
				Path[] paths = relocates.get(i);
				buf.append("  ");
				buf.append(paths[0]);
				buf.append(" -> ");
				buf.append(paths[1]);
				buf.append("\n");
			}				
		}		
		if ( rebinds!=null) {
			buf.append("Rebinds\n");
			for( int i=0; i<rebinds.size(); i++ ) {
				Path[] paths = rebinds.get(i);
				buf.append("  ");
				buf.append(paths[0]);
				buf.append(" -> ");
				buf.append(paths[1]);
				buf.append("\n");
			}				
		}		
		if ( attributeValues!=null) {
			buf.append("Attributes\n");
			for( int i=0; i<attributeValues.size(); i++ ) {
				String[] attr = attributeValues.get(i);
				buf.append("  ");
				buf.append(attr[0]);
				buf.append(" : ");
				buf.append(attr[1]);
				buf.append(" ");
				buf.append(attr[2]);
				buf.append(" -> ");
				buf.append(attr[3]);
				buf.append("\n");
			}				
		}	
		return buf.toString();
	}
}
