/*
 * Scans a directory for .txt version files, reads each through VersionFile, and groups their
 * build-info maps by component into VersionInfo objects. collectVersionInfo builds one VersionInfo
 * for a single component, and collectAllVersionInfo builds one per component named in any file.
 * collectAllVersionFiles returns the matching VersionFile objects themselves, and
 * mergeVersionHistory appends the build info from such files to an existing VersionInfo. Each scan
 * returns null instead of an empty result when the path is not a directory or lists no entries.
 */
package com.telrator.common.version;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VersionTracker {

	// /////////////////////////////////////////////////////////////////////
	// MAIN

	
	public static VersionInfo collectVersionInfo(String dirname, String component) throws Exception {
	  return readAllFiles(dirname, component);
	}

	public static List<VersionInfo> collectAllVersionInfo(String dirname) throws Exception {
	  return readAllFiles(dirname);
	}
	
	public static List<VersionFile> collectAllVersionFiles(String dirname, String component) throws Exception {
    List<VersionFile> versionFiles = new ArrayList<VersionFile>();
    
    File dir = new File(dirname);
    if (!dir.isDirectory()) { return null; }
    
    File[] files = dir.listFiles();
    
    // listFiles returns null on an I/O error, hence the null test; the component check comes after
    // the listing, and a null or empty component also yields null.
    if (files == null || files.length == 0) { return null; }
    if (component == null || "".equals(component)) { return null; }
    
    VersionFile vf;
    
    for (int i=0; i<files.length; i++) {
      if (!(files[i].isFile()))            { continue; }
      // Only regular files ending in .txt, case-sensitive, are read; subdirectories are not
      // searched.
      if (!files[i].getName().endsWith(".txt")) { continue; }
      vf = new VersionFile();
      vf.readFile(files[i]);
      
      // only accept if target component in list of components found in file
      
      if (component != null && vf.hasComponent(component)) {
        versionFiles.add(vf);
      }
    }
    return versionFiles;

	}
	
	public static void main(String[] args) throws Exception {

	  // args[0] is the directory and args[1] the component; the result is null when the directory
	  // is missing or empty.
	  VersionInfo vi = VersionTracker.collectVersionInfo(args[0], args[1]);
		
		System.out.println(vi.getFullBuildString()+"\n");
		System.out.println(vi.getFullVersionString());
	}

	// /////////////////////////////////////////////////////////////////////
	// INTERNAL
	
	private static VersionInfo readAllFiles(String dirname, final String component) throws Exception {
	  
	  VersionInfo vi;
	  
    // Created before the checks below, but any failed check returns null rather than this empty
    // instance.
    vi = new VersionInfo(component); 
    File dir = new File(dirname);
    if (!dir.isDirectory()) { return null; }
    
    File[] contents = dir.listFiles();
    
    if (contents == null || contents.length == 0) { return null; }
    if (component == null || "".equals(component)) { return null; }
    
    VersionFile vf;
    List components;
    String c;
    
    for (int i=0; i<contents.length; i++) {
      
      if (!contents[i].isFile()) { continue; }
      if (!contents[i].getName().endsWith(".txt")) { continue; }

      vf = new VersionFile();
      vf.readFile(contents[i]);
      
      // only accept if target component in list of components found in file
      // trace all such components found in file
      
      if (component != null && vf.hasComponent(component)) {
        components = vf.getComponents();
        // Adds the file's map once per listing of the component, so a file that names it twice
        // contributes two copies.
        for (int j=0; j<components.size(); j++) {
          c = (String)components.get(j);
          if (component != null && component.equals(c)) {
            vi.addBuildInfo(vf.getBuildInfo());
          }
        }
      }
    }
    
		return vi;
	}
	
	private static List<VersionInfo> readAllFiles(String dirname) throws Exception {
    
    List<VersionInfo> list;
    VersionInfo vi;

    list = new ArrayList<VersionInfo>();
    
    File dir = new File(dirname);
    if (!dir.isDirectory()) { return null; }
    
    File[] contents = dir.listFiles();
    
    if (contents == null || contents.length == 0) { return null; }
    
    VersionFile vf;
    List components;
    String c;
    Iterator iter;
    boolean found;
    
    for (int i=0; i<contents.length; i++) {
      
      if (!contents[i].isFile())                                                  { continue; }
      if (!contents[i].getName().endsWith(".txt"))                                { continue; }
      // Files whose names contain odbc or ado anywhere, case-sensitive, are skipped only in this
      // all-component scan.
      if (contents[i].getName().contains("odbc") || contents[i].getName().contains("ado")) { continue; }

      vf = new VersionFile();
      vf.readFile(contents[i]);
      
      // trace all components found in the build file
      
      components = vf.getComponents();
      for (int j=0; j<components.size(); j++) {
        
        c = (String)components.get(j);
        if (c == null) { continue; }
      
        // if not already in list, create it
        
        found = false;
        // Linear search for an existing VersionInfo with this component; a miss creates a new one,
        // so the list holds one entry per distinct component, in first-seen order.
        iter = list.iterator();
        while (iter.hasNext()) {
          vi = (VersionInfo)iter.next();
          if (vi == null) { continue; }
          if (c.equals(vi.getComponent())) {
            vi.addBuildInfo(vf.getBuildInfo());
            found = true;
          }
        }
        
        if (found == false) {
          vi = new VersionInfo(c); 
          vi.addBuildInfo(vf.getBuildInfo());
          list.add(vi);
        }
        
      }
    }
    
    return list;
  }
	
	// /////////////////////////////////////////////////////////////////////
	// HISTORY
	
	public static void mergeVersionHistory(VersionInfo versionInfo, List<VersionFile> oldVersionFiles){
		// Adds build info from each older file that lists the component, once per listing as
		// readAllFiles does; the merged maps are appended after any entries already sorted.
		String component = versionInfo.getComponent();
		if (versionInfo == null || component == null){ return; }
		if (oldVersionFiles == null || oldVersionFiles.isEmpty()){ return; }
		
		for (VersionFile oldVersionFile: oldVersionFiles){
			if (oldVersionFile == null || !oldVersionFile.hasComponent(component)){ continue; }
			
			List components = oldVersionFile.getComponents();
			if (components == null || components.isEmpty()){ continue; }
			
			for (int j=0; j<components.size(); j++) {
        String c = (String)components.get(j);
        if (c == null || !c.equals(component)) { continue; }
        versionInfo.addBuildInfo(oldVersionFile.getBuildInfo());
			}
		}
		
	}
	

	
}
