/*
 * Collects build-info maps for one component and turns them into version and build strings. Maps
 * are appended by addBuildInfo; before reading, most string getters sort the list in place once by
 * build date through VersionSorter, and isSorted records that the sort has happened. The base
 * getters then take the last FULL build in that date order. getFullBuildString and
 * getFullVersionString instead take the entry with the numerically highest VERSION_ID of any build
 * type. makeString renders one map as a single text line.
 */
package com.telrator.common.version;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * VersionInfo encapsulates a collection of nuggets of information 
 * each of which describes a given product build.
 * Each nugget is a simple map of type String->String describing
 * the key fields for the build.
 * VersionInfo contains utility methods to retrieve processed
 * string representing the more complete information extracted from
 * this collection. 
 */

public class VersionInfo {

	// /////////////////////////////////////////////////////////////////////
	// CONSTANTS

  public static final String VERSION_KEY_COMPONENT = "COMPONENT";

	/**
	 * Keys looked up in each build-info map; the values are read as Strings.
	 */
	public static final String VERSION_KEY_BUILD_DATE = "BUILD_DATE";
	public static final String VERSION_KEY_BUILD_HOST = "BUILD_HOST";
	public static final String VERSION_KEY_BUILD_NUMBER = "BUILD_NUMBER";
	public static final String VERSION_KEY_BUILD_TAG = "BUILD_TAG";
	public static final String VERSION_KEY_BUILD_NAME = "BUILD_NAME";
	public static final String VERSION_KEY_BUILD_TYPE = "BUILD_TYPE";
	public static final String VERSION_KEY_VERSION_ID = "VERSION_ID";
	public static final String VERSION_KEY_PRODUCT_NAME = "PRODUCT_NAME";

	public static final String COMPONENT_SERVER = "csserver";
	public static final String COMPONENT_STUDIO = "csstudio";
	public static final String COMPONENT_JDBC = "csjdbc";
	public static final String COMPONENT_ODBC = "csodbc";
	public static final String COMPONENT_CLUSTER = "cscluster";
	public static final String COMPONENT_SAP = "cssap";
	public static final String COMPONENT_SAPBW = "cssapbw";
	public static final String COMPONENT_SFORCE = "cssforce";
	public static final String COMPONENT_SIEBEL = "cssiebel";
	public static final String COMPONENT_OA = "csoa";
	public static final String COMPONENT_PSOFT = "cspsoft";
	public static final String COMPONENT_BD_SERVER = "csbd";

	/**
	 * Only maps whose BUILD_TYPE equals this exactly, case included, are considered by the base
	 * getters.
	 */
	public static final String BUILD_TYPE_FULL = "FULL";
	
  /**
   * Returned by the build-string getters when there is no build info or no matching entry.
   */
  public static final String BUILD_NOT_IDENTIFIED = "Build Not Identified";

	// /////////////////////////////////////////////////////////////////////
	// MAIN

	public static void main(String[] args) throws Exception {

		// args[0] is the component name and args[1] the path of one version file; with fewer than
		// two arguments this throws ArrayIndexOutOfBoundsException.
		VersionInfo vi = new VersionInfo(args[0]);
		VersionFile vf = new VersionFile(); 
		vf.readFile(new File(args[1]));
		
		// Only the single map read from that file is added, so both printed lines describe that
		// one build.
		vi.addBuildInfo(vf.getBuildInfo());
		
		System.out.println(vi.getFullBuildString());
		System.out.println(vi.getFullVersionString());
	}

	// /////////////////////////////////////////////////////////////////////
	// DATA
	
	private String component;
	/**
	 * Raw list of Map entries, kept in insertion order until the first sort and then reordered in
	 * place by build date; getBuildInfos exposes this same list.
	 */
	private List buildInfos;
	/**
	 * Set once after the first sort and never cleared by addBuildInfo, so maps added later stay
	 * after the sorted ones in list order.
	 */
	private boolean isSorted;
	
	public VersionInfo(String component) {
	  this.component = component;
    buildInfos = new ArrayList();
    isSorted = false;
	}
	
	// /////////////////////////////////////////////////////////////////////
	// INTERFACE
	
	public String getComponent()   { return component; }
	public List getBuildInfos() { return buildInfos; }
	
	/**
	 * Appends without sorting or checking for duplicates; the same map added twice appears twice
	 * in every scan and in the dump.
	 */
	public void addBuildInfo(Map buildInfo) { buildInfos.add(buildInfo); }

  public String getBaseVersionId()   {

    if (!isSorted) {
      sortBuildInfos();
      isSorted = true;
    }
    
    Map m;
    Map found = null;
    String type;

    // Keeps overwriting found, so the last FULL entry wins; with dates sorted ascending that is
    // the latest-dated FULL build, and entries without a date come after all dated ones.
    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      
      // search for FULL builds only (assume increasing sequence)
      // save the highest one found
      
      if (BUILD_TYPE_FULL.equals(type)) { found = m; }
    } 

    if (found != null) { return (String)found.get(VersionInfo.VERSION_KEY_VERSION_ID); }
    else { return "0.0.0.000"; }
  }

  /**
   * Uses the same selection as getBaseVersionId, but returns null rather than a placeholder when
   * no FULL build exists.
   */
  public String getBuildDate()   {

    if (!isSorted) {
      sortBuildInfos();
      isSorted = true;
    }
    
    Map m;
    Map found = null;
    String type;

    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      
      // search for FULL builds only (assume increasing sequence)
      // save the highest one found
      
      if (BUILD_TYPE_FULL.equals(type)) { found = m; }
    } 

    if (found != null) { return (String)found.get(VersionInfo.VERSION_KEY_BUILD_DATE); }
    else { return null; }
  }

  /**
   * Uses the same last-FULL selection and falls back to fixed text when no FULL build exists; the
   * two getters below follow the same pattern.
   */
  public String getProductNameString()   {

    if (!isSorted) {
      sortBuildInfos();
      isSorted = true;
    }
    
    Map m;
    Map found = null;
    String type;

    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      
      // search for FULL builds only (assume increasing sequence)
      // save the highest one found
      
      if (BUILD_TYPE_FULL.equals(type)) { found = m; }
    } 

    if (found != null) { return (String)found.get(VersionInfo.VERSION_KEY_PRODUCT_NAME); }
    else { return "Product name not identified"; }
  }

  public String getBuildNumber()   {

    if (!isSorted) {
      sortBuildInfos();
      isSorted = true;
    }
    
    Map m;
    Map found = null;
    String type;

    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      
      // search for FULL builds only (assume increasing sequence)
      // save the highest one found
      
      if (BUILD_TYPE_FULL.equals(type)) { found = m; }
    } 

    if (found != null) { return (String)found.get(VersionInfo.VERSION_KEY_BUILD_NUMBER); }
    else { return "Build number not identified"; }
  }

  public String getBuildTag()   {

    if (!isSorted) {
      sortBuildInfos();
      isSorted = true;
    }
    
    Map m;
    Map found = null;
    String type;

    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      
      // search for FULL builds only (assume increasing sequence)
      // save the highest one found
      
      if (BUILD_TYPE_FULL.equals(type)) { found = m; }
    } 

    if (found != null) { return (String)found.get(VersionInfo.VERSION_KEY_BUILD_TAG); }
    else { return "Build tag not identified"; }
  }

	/**
	 * Renders the last FULL build with makeString, unlike getFullBuildString, which picks by
	 * highest version of any type and adds a leading newline.
	 */
	public String getBaseBuildString()   {

	  if (!isSorted) {
	    sortBuildInfos();
	    isSorted = true;
	  }
	  
		Map m;
		Map found = null;
		String type;

		for (int i=0; i<buildInfos.size(); i++) {
			
			m = (Map) buildInfos.get(i);
			type = (String)m.get(VERSION_KEY_BUILD_TYPE);
			
			// search for FULL builds only (assume increasing sequence)
			// save the highest one found
			
			if (BUILD_TYPE_FULL.equals(type)) { found = m; }
		} 

		if (found != null) {
			StringBuffer buf = new StringBuffer();
			makeString(found, buf);
			return buf.toString();
		}
		
		return BUILD_NOT_IDENTIFIED;
	}

	/**
	 * Returns a newline followed by the makeString line of the highest-version entry; an empty
	 * list returns BUILD_NOT_IDENTIFIED before any sorting.
	 */
	public String getFullBuildString()   {

	  if (buildInfos.size() == 0) { return BUILD_NOT_IDENTIFIED; }

	  StringBuffer buf = new StringBuffer();
	  
	  if (!isSorted) {
	    sortBuildInfos();
	    isSorted = true;
	  }
	  
		// Sorting first matters here only for ties: findHighestVersion keeps the first of equal
		// versions, which after sorting is the earliest-dated one.
		Map found = findHighestVersion();

		if (found != null) {
		  buf.append("\n");
		  makeString(found, buf);
			return buf.toString();
		}
		return BUILD_NOT_IDENTIFIED;
  }
  
  /**
   * Lists every entry in sorted date order, one makeString line each, separated by newlines with
   * none before the first line or after the last.
   */
  public String getDumpBuildString() {

    if (buildInfos.size() == 0) { return BUILD_NOT_IDENTIFIED; }

    StringBuffer buf = new StringBuffer();

    Map m;
    
    if (!isSorted) {
      sortBuildInfos(); 
      isSorted = true;
    }
    
    for (int i=0; i<buildInfos.size(); i++) {
      m = (Map) buildInfos.get(i);
      if (i != 0) { buf.append("\n"); }
      makeString(m, buf);
    }
    return buf.toString();
  }
  
  /**
   * Appends one line; for example, BUILD_NAME ' Srv ', an empty BUILD_TAG, BUILD_NUMBER '42' and
   * no BUILD_DATE give 'Srv / Build 42|(Unknown Date)'. Tag and number are skipped when blank, and
   * each is followed by a bar when present.
   */
  private void makeString(Map m, StringBuffer buf) {
    
    String s;
    
    s = (String)m.get(VERSION_KEY_BUILD_NAME);
    if (s != null) { buf.append(s.trim()); }
    else           { buf.append("UnknownBuild"); }
    
    buf.append(" / Build ");
    
    s = (String)m.get(VERSION_KEY_BUILD_TAG);
    if (s != null && s.trim().length() != 0) { buf.append(s.trim()); buf.append("|"); }
    
    s = (String)m.get(VERSION_KEY_BUILD_NUMBER);
    if (s != null && s.trim().length() != 0) { buf.append(s.trim()); buf.append("|"); }
    
    s = (String)m.get(VERSION_KEY_BUILD_DATE);
    if (s != null) { buf.append(s.trim()); }
    else           { buf.append("(Unknown Date)"); }
  }

  
  // /////////////////////////////////////////////////////////////////////
	// UTILITY METHODS
	
	public Map findHighestVersion() {
	  
    // Picks the entry whose VERSION_ID is numerically highest, ignoring BUILD_TYPE; this method
    // does not sort, and it returns null on an empty list.
    Map m;
    Map found = null;
    String type;
    String version;

    String[] tmp;

    String[] highestParts = null;
    
    // Only a strictly higher version replaces found, so among equal versions the earliest in list
    // order is kept.
    for (int i=0; i<buildInfos.size(); i++) {
      
      m = (Map)buildInfos.get(i);
      type = (String)m.get(VERSION_KEY_BUILD_TYPE);
      // VERSION_ID is split on dots, so every entry needs one; for example, '1.10.0' beats '1.9.5'
      // because 10 > 9 in the second part, where a plain string compare would rank it lower.
      version = (String)m.get(VERSION_KEY_VERSION_ID);

      // compare versions part by part, each dotted part as a number
      tmp = version.split("\\.");

      // save the highest one found, regardless of build type
      
      if (found == null)                              { highestParts = tmp; found = m;}
      else if (compareParts(tmp, highestParts) > 0)   { highestParts = tmp; found = m;}
    }
    
    return found;
	}

  /**
   * Compares dotted parts as ints from the left and pads the shorter array with zeros, so '1.2'
   * and '1.2.0' compare equal; a part that is not a plain integer makes Integer.parseInt throw
   * NumberFormatException. Returns -1, 0 or 1.
   */
  private static int compareParts(String[] a, String[] b) {
    for (int k = 0; k < Math.max(a.length, b.length); k++) {
      int x = k < a.length ? Integer.parseInt(a[k]) : 0;
      int y = k < b.length ? Integer.parseInt(b[k]) : 0;
      if (x != y) { return x < y ? -1 : 1; }
    }
    return 0;
  }
	
	private void sortBuildInfos() {
	  
	  // Collections.sort is stable, so maps with equal BUILD_DATE strings keep their insertion
	  // order; VersionSorter compares dates as plain strings.
	  Collections.sort(buildInfos, new VersionSorter());
	}
	
  public String getFullVersionString() {

    String finalFullVersion = "00.00.00.000";

    if (buildInfos.size() == 0) { return BUILD_NOT_IDENTIFIED; }

    StringBuffer buf = new StringBuffer();
    
    if (!isSorted) {
      sortBuildInfos(); 
      isSorted = true;
    }
    
    Map found = findHighestVersion();

    // Returns the VERSION_ID of the highest entry as stored, not reformatted.
    if (found != null) { finalFullVersion = (String)found.get(VersionInfo.VERSION_KEY_VERSION_ID); }
    return finalFullVersion;
  }

}
