package com.telrator.xml.dtm.pdtm.cache;

/**
 * Key/value cache whose entries may vanish, so callers must accept null from getObject and remove.
 */
public interface Cache
{
	/**
	 * put object into cache base key
	 * @param key
	 * 			the key used to find the cached object.
	 * @param cacheObject
	 * 			the object to be cached
	 */
	public void addObject(Object key, Object cacheObject);
	
	/**
	 * get the object from cache base on the key.
	 * @param key
	 * 			the key used to find the cached object.
	 * @return
	 * 			the cached object, maybe null if the object is not found or has been gc
	 * 		
	 */ 
	public Object getObject(Object key);
	
	/**
	 * return the size of objects in this cache.
	 * 
	 * @return
	 * 		the size of objects in this cache.
	 */
	public int size();
	
	/**
	 * remove the object with this key from cache
	 * @param key
	 * 			the key used to find the cached object.
	 * @return 
	 * 			the removed object.
	 */
	public Object remove(Object key);
	
	/**
	 * clear cache, release the resource
	 * 
	 */
	public void clear();
	
	/**
	 * Reclaim some space based on policy. it is used to command the cache to release some resource base on its policy.
	 */
	public void reclaimSpaceBaseOnPolicy() throws Exception;
	
	/**
	 * return all the keys in this cache.
	 * 
	 */
	public String dumpKeys();
}
