/*
 * Extends the cache settings with bucket, refresh-callback, loader and pull-based incremental
 * fields. copyFrom and isDesignEquals accept only another WCacheInfo_621: each first checks the
 * type, then runs the base-class version for the inherited fields and handles the added fields
 * after it. toString appends the added fields to the base text. Because of the type check, a plain
 * WCacheInfo can be compared against this class through its own isDesignEquals, but not the other
 * way round.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.primitives.ComparisonPrimitives;

public class WCacheInfo_621 extends WCacheInfo{
	 
	 	protected int numBuckets;
	 
	 	protected String bucketCatalog;
	 
	 	protected String bucketSchema;
	 
	 	protected String bucketPrefix;
	 
	 	protected String bucketMode;
	 
	 	protected String preRefreshCallback;
	 
	 	protected String postRefreshCallback;
	 
	 	protected String snapshotLoader;
	 
	 	protected String deltaLoader;
	 
	 	protected boolean pullBasedIncremental;
	 
	 	public WCacheInfo_621(){
	 		super();
	 	}
	 	
	 	/**
	 	 * Throws IllegalArgumentException naming both classes when t is of any other type; a null
	 	 * t fails on t.getClass() with a NullPointerException, since instanceof is false for null.
	 	 */
	 	public void copyFrom(WCacheInfo t){
	 		
	 		if ( !(t instanceof WCacheInfo_621)){
	 			throw new IllegalArgumentException("Expected an instance of " + WCacheInfo_621.class.getName() + 
	 					", received " + t.getClass().getName());
	 		}
	 		
	 		WCacheInfo_621 other = (WCacheInfo_621) t;
	 		// The base copy rebuilds the schedule and clones the targets map; the added fields
	 		// below are plain assignments that share the same String objects.
	 		super.copyFrom(other);
	 		
	 		this.numBuckets = other.numBuckets;
	 		this.bucketMode = other.bucketMode;
	 		this.bucketCatalog = other.bucketCatalog;
	 		this.bucketSchema = other.bucketSchema;
	 		this.bucketPrefix = other.bucketPrefix;
	 		this.preRefreshCallback = other.preRefreshCallback;
			this.postRefreshCallback = other.postRefreshCallback;
	 		this.snapshotLoader = other.snapshotLoader;
	 		this.deltaLoader = other.deltaLoader;
			this.pullBasedIncremental = other.pullBasedIncremental;
	 	}
	 	
	 	public String getBucketMode(){
	 		return this.bucketMode;
	 	}
	 	public void setBucketMode(String bm){
	 		this.bucketMode = bm;
	 	}
	 	
	 	public int getNumBuckets(){
	 		return this.numBuckets;
	 	}
	 	public void setNumBuckets(int nb){
	 		this.numBuckets = nb;
	 	}
	 	
	 	public String getBucketCatalog(){
	 		return this.bucketCatalog;
	 	}
	 	public void setBucketCatalog(String bucketCatalog){
	 		this.bucketCatalog = bucketCatalog;
	 	}
	 	
	 	public String getBucketSchema(){
	 		return this.bucketSchema;
	 	}
	 	public void setBucketSchema(String bucketSchema){
	 		this.bucketSchema = bucketSchema;
	 	}
	 	
	 	public String getBucketPrefix(){
	 		return this.bucketPrefix;
	 	}
	 	public void setBucketPrefix(String bp){
	 		this.bucketPrefix = bp;
	 	}
	 	
	 	public void setPreRefreshCallback(String preRefreshCallback)
	 	{
	 		this.preRefreshCallback = preRefreshCallback;
	 	}
	 	
	 	public String getPreRefreshCallback()
	 	{
	 		return this.preRefreshCallback;
	 	}
	 	
	 	public void setPostRefreshCallback(String postRefreshCallback)
	 	{
	 		this.postRefreshCallback = postRefreshCallback;
	 	}
	 	
	 	public String getPostRefreshCallback()
	 	{
			return this.postRefreshCallback;
		}
	 	
	 	public void setSnapshotLoader(String snapshotLoader)
	 	{
	 		this.snapshotLoader = snapshotLoader;
		}
	 	
	 	public String getSnapshotLoader()
	 	{
	 		return this.snapshotLoader;
	 	}
	 	
	 	public void setDeltaLoader(String deltaLoader)
	 	{
	 		this.deltaLoader = deltaLoader;
		}

	 	public String getDeltaLoader()
	 	{
	 		return this.deltaLoader;
	 	}
	 	
	 	public void setPullBasedIncremental(boolean pullBasedIncremental)
	 	{
	 		this.pullBasedIncremental = pullBasedIncremental;
	 	}
	 	
	 	public boolean isPullBasedIncremental()
	 	{
	 		return this.pullBasedIncremental;
	 	}
	 	
	 	@Override
	 	public boolean isDesignEquals(WCacheInfo t){
	 		if (! (t instanceof WCacheInfo_621)){
	 			throw new IllegalArgumentException("Expected an instance of " + WCacheInfo_621.class.getName() + 
	 					", received " + t.getClass().getName());
	 		}
	 		
	 		WCacheInfo_621 other = (WCacheInfo_621)t;
	 		
	 		// The inherited fields are checked first, and the method returns at the first field
	 		// that differs; the added String fields go through ComparisonPrimitives.nullEquals,
	 		// and the int and boolean fields through plain inequality.
	 		if (!super.isDesignEquals(other)){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.bucketMode, other.bucketMode)){
	 			return false;
	 		}
	 		
	 		if (this.numBuckets != other.numBuckets){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.bucketPrefix, other.bucketPrefix)){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.bucketCatalog, other.bucketCatalog)){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.bucketSchema, other.bucketSchema)){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.preRefreshCallback, other.preRefreshCallback)){
	 			return false;
	 		}
	 		
	 		if (!ComparisonPrimitives.nullEquals(this.postRefreshCallback, other.postRefreshCallback)){
	 			return false;
	 		}
	 		
			if (!ComparisonPrimitives.nullEquals(this.snapshotLoader, other.snapshotLoader)){
				return false;
			}
		
			if (!ComparisonPrimitives.nullEquals(this.deltaLoader, other.deltaLoader)){
				return false;
			}
		
			if (this.pullBasedIncremental != other.pullBasedIncremental) {
				return false;
			}
		
	 		return true;
	 	}
	 	
	 	/**
	 	 * Prints the base text, a line separator, then one line per added field; as in the base,
	 	 * the last line has no separator after it.
	 	 */
	 	public String toString(){
	 		StringBuffer buff = new StringBuffer();
	 		String LS = System.getProperty("line.separator");
	 		buff.append(super.toString()).append(LS);
	 		buff.append(" bucketMode: ").append(this.bucketMode).append(LS);
	 		buff.append(" numBuckets: ").append(this.numBuckets).append(LS);
	 		buff.append(" bucketCatalog: ").append(this.bucketCatalog).append(LS);
	 		buff.append(" bucketSchema: ").append(this.bucketSchema).append(LS);
	 		buff.append(" bucketPrefix: ").append(this.bucketPrefix).append(LS);
	 		buff.append(" preRefreshCallback: ").append(this.preRefreshCallback).append(LS);
	 		buff.append(" postRefreshCallback: ").append(this.postRefreshCallback).append(LS);
	 		buff.append(" snapshotLoader: ").append(this.snapshotLoader).append(LS);
	 		buff.append(" deltaLoader: ").append(this.deltaLoader).append(LS);
			buff.append(" pullBasedIncremental: ").append(this.pullBasedIncremental);
	 		return buff.toString();
	 	}
	 	
}
