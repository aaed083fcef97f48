package com.telrator.cdms.webapi;

public final class WCacheInfo_ServerBound extends WCacheInfo {

	/**
	 * These two start with explicit defaults because copyFrom sets them only for the newer source
	 * types.
	 */
	protected String cachePolicy = null;
	protected boolean useDefaultCacheStorage = false;

	/**
	 * The bucket, callback and loader fields are filled by copyFrom from any of the three
	 * versioned source types.
	 */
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

	@Override
	public void copyFrom(WCacheInfo src) {
		// The base fields are copied first. The blocks below then add only the members this class
		// declares.
		super.copyFrom(src);

		// The casts below throw ClassCastException unless WCacheInfo_623 and WCacheInfo_702 are
		// subtypes of WCacheInfo_621, and WCacheInfo_702 a subtype of WCacheInfo_623. Each later
		// block therefore copies only the fields added by the narrower type.
		if (src instanceof WCacheInfo_621 || src instanceof WCacheInfo_623 || src instanceof WCacheInfo_702) {
			WCacheInfo_621 source = (WCacheInfo_621)src;
			this.numBuckets = source.numBuckets;
			this.bucketCatalog = source.bucketCatalog;
			this.bucketSchema = source.bucketSchema;
			this.bucketPrefix = source.bucketPrefix;
			this.bucketMode = source.bucketMode;
			this.preRefreshCallback = source.preRefreshCallback;
			this.postRefreshCallback = source.postRefreshCallback;
			this.snapshotLoader = source.snapshotLoader;
			this.deltaLoader = source.deltaLoader;
			this.pullBasedIncremental = source.pullBasedIncremental;
		}

		// A plain WCacheInfo_621 source skips this block, so cachePolicy keeps whatever this
		// object already held (null on a fresh instance).
		if (src instanceof WCacheInfo_623 || src instanceof WCacheInfo_702) {
			WCacheInfo_623 source = (WCacheInfo_623)src;
			this.cachePolicy = source.cachePolicy;
		}

		// Only a WCacheInfo_702 source carries useDefaultCacheStorage. For any other source the
		// flag stays as it was (false on a fresh instance).
		if (src instanceof WCacheInfo_702) {
			WCacheInfo_702 source = (WCacheInfo_702)src;
			this.useDefaultCacheStorage = source.useDefaultCacheStorage;
		}
	}

	/**
	 * Gets the value of the bucketMode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBucketMode() {
		return bucketMode;
	}

	/**
	 * Sets the value of the bucketMode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBucketMode(String value) {
		this.bucketMode = value;
	}

	/**
	 * Gets the value of the numBuckets property.
	 *
	 */
	public int getNumBuckets() {
	    return numBuckets;
	}

	/**
	 * Sets the value of the numBuckets property.
	 *
	 */
	public void setNumBuckets(int value) {
	    this.numBuckets = value;
	}

	/**
	 * Gets the value of the bucketCatalog property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBucketCatalog() {
	    return bucketCatalog;
	}

	/**
	 * Sets the value of the bucketCatalog property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBucketCatalog(String value) {
	    this.bucketCatalog = value;
	}

	/**
	 * Gets the value of the bucketSchema property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBucketSchema() {
	    return bucketSchema;
	}

	/**
	 * Sets the value of the bucketSchema property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBucketSchema(String value) {
	    this.bucketSchema = value;
	}

	/**
	 * Gets the value of the bucketPrefix property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBucketPrefix() {
	    return bucketPrefix;
	}

	/**
	 * Sets the value of the bucketPrefix property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBucketPrefix(String value) {
	    this.bucketPrefix = value;
	}

	/**
	 * Sets the value of the preRefreshCallback property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPreRefreshCallback(String value) {
	    this.preRefreshCallback = value;
	}
	
	/**
	 * Gets the value of the preRefreshCallback property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPreRefreshCallback() {
	    return preRefreshCallback;
	}



	/**
	 * Sets the value of the postRefreshCallback property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPostRefreshCallback(String value) {
	    this.postRefreshCallback = value;
	}
	
	/**
	 * Gets the value of the postRefreshCallback property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPostRefreshCallback() {
	    return postRefreshCallback;
	}



	/**
	 * Sets the value of the snapshotLoader property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSnapshotLoader(String value) {
	    this.snapshotLoader = value;
	}
	
	/**
	 * Gets the value of the snapshotLoader property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSnapshotLoader() {
	    return snapshotLoader;
	}



	/**
	 * Sets the value of the deltaLoader property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDeltaLoader(String value) {
	    this.deltaLoader = value;
	}
	
	/**
	 * Gets the value of the deltaLoader property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDeltaLoader() {
	    return deltaLoader;
	}



	/**
	 * Sets the value of the pullBasedIncremental property.
	 *
	 */
	public void setPullBasedIncremental(boolean value) {
	    this.pullBasedIncremental = value;
	}
	
	/**
	 * Gets the value of the pullBasedIncremental property.
	 *
	 */
	public boolean isPullBasedIncremental() {
	    return pullBasedIncremental;
	}

	/**
	 * Gets the value of the cachePolicy property.
	 *
	 * @return possible object is {@link java.lang.String }
	 */
	public String getCachePolicy() {
	    return cachePolicy;
	}

	/**
	 * Sets the value of the cachePolicy property.
	 *
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setCachePolicy(String value) {
	    this.cachePolicy = value;
	}

	/**
	 * Gets the value of the useDefaultCacheStorage property.
	 */
	public boolean isUseDefaultCacheStorage() {
	    return useDefaultCacheStorage;
	}

	/**
	 * Sets the value of the useDefaultCacheStorage property.
	 */
	public void setUseDefaultCacheStorage(boolean value) {
	    this.useDefaultCacheStorage = value;
	}
	
	
	@Override
	public String toString() {
		// The line separator comes from the platform, so the text differs between systems. A null
		// field prints as "null".
		String LS = System.getProperty("line.separator");
		// The base class text comes first and each field of this class follows on its own line.
		StringBuffer b = new StringBuffer( super.toString() );
		b.append(LS + " bucketMode: " + bucketMode);
		b.append(LS + " numBuckets: " + numBuckets);
		b.append(LS + " bucketCatalog: " + bucketCatalog);
		b.append(LS + " bucketSchema: " + bucketSchema);
		b.append(LS + " bucketPrefix: " + bucketPrefix);
		b.append(LS + " preRefreshCallback: " + preRefreshCallback);
		b.append(LS + " postRefreshCallback: " + postRefreshCallback);
		b.append(LS + " snapshotLoader: " + snapshotLoader);
		b.append(LS + " deltaLoader: " + deltaLoader);
		b.append(LS + " pullBasedIncremental: " + pullBasedIncremental);
		b.append(LS + " cachePolicy: " + cachePolicy);
		b.append(LS + " useDefaultCacheStorage: " + useDefaultCacheStorage);
		return b.toString();
	}

}
