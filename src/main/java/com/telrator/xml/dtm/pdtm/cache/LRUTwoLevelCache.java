/*
 * Keeps cached objects in a first-level map (m_map), tracks them for eviction in an access-ordered
 * LinkedHashMap (m_lru), and backs both with a second-level cache that receives objects pushed out
 * of the first level. findCachedObject first checks m_map, then promotes an entry out of the
 * second level, then, if asked, builds a new one through createNewObject. reclaimSpaceBaseOnPolicy
 * evicts about 30% of the first level, oldest first, and lets the subclass's handleKickedObject
 * decide whether each candidate leaves or stays. Code that holds both locks takes m_map before
 * m_lru.
 */
package com.telrator.xml.dtm.pdtm.cache;

import com.telrator.common.logging.Logger;
import com.telrator.xml.dtm.pdtm.pnode.ProxyNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class LRUTwoLevelCache extends AbstractTwoLevelCache
{
	/** class logger. */
	private static final Logger logger = Logger .getLogger(LRUTwoLevelCache.class);
        /**
         * Fraction of the first-level map size tried per reclaim: 10 entries give Math.round(0.3 *
         * 10) = 3 candidates, while 1 entry gives Math.round(0.3) = 0.
         */
        private static final double KICK_OUT_RATIO_BY_NODE_AMOUNT = 0.3;
        
        /**
         * The third argument true selects access order, so the least recently accessed entry comes
         * first in iteration; each object is stored as both key and value, and the 0.5 load factor
         * makes the table grow once it is half full.
         */
        private LinkedHashMap m_lru = new LinkedHashMap (getNearPrime(1000), (float)0.5, true);
	
	

        @Override
        public String dumpKeys() {
            // Keys are appended with no separator between them; "||" separates the first-level
            // keys from the second-level ones.
            StringBuffer strBuf = new StringBuffer();
            Set keys = m_lru.keySet();
            Iterator iter = keys.iterator();
            while(iter.hasNext()){                
                strBuf.append(iter.next());
            }
            
            strBuf.append("||");
            strBuf.append(m_secondLevelSoftCache.dumpKeys());
            
            return strBuf.toString();
        }
        
        
        @Override
        public  void reclaimSpaceBaseOnPolicy() throws Exception{
            synchronized (m_map) {
                synchronized (m_lru) {
                    
                    // invoke the reclaim method of the second level cache
                    m_secondLevelSoftCache.reclaimSpaceBaseOnPolicy();

                    int nodeSize = m_map.size();

                    long kickedLong = Math.round(KICK_OUT_RATIO_BY_NODE_AMOUNT * nodeSize);
                    int kicked = (int) kickedLong;
                    Object kickedObject;
                    int count = 0;
                    // Each pass takes the oldest LRU entry; a refused object is put back, which
                    // places it at the newest end, and the loop still runs exactly kicked passes,
                    // so refusals lower the evicted count instead of adding passes.
                    for(int i = kicked; i > 0; i--) {
                        kickedObject = removeCachedObjBaseOnPolicy();
                        
                        if(handleKickedObject(kickedObject) == false)                        
                            addCachedObjectBaseOnPolicy(kickedObject);
                        else
                        {
                            count++;
                            if(logger.isDebug())
                                logger.debug("The kicked object is " + ((ProxyNode) kickedObject).getNodeId());
                        }    
                    }
                    
                    if(logger.isDebug()){
                        logger.debug(Thread.currentThread().getName() + "the total count of cache is " + nodeSize);
                        logger.debug(Thread.currentThread().getName() + "the count of kiecked out obj is" + count);
                        logger.debug(Thread.currentThread().getName() + "the left obj is" + m_map.size());
                    }   
                }     
            }   
        }
         
        
        @Override
        protected Object removeCachedObjBaseOnPolicy(){
            synchronized (m_lru) {
                Collection col =  m_lru.values();
                Iterator iter = col.iterator();
                Object obj = null;
                if(iter.hasNext()){
                    obj = iter.next();
                    m_lru.remove(obj);
                }
                else
                    obj = null; 
                
                return obj;
            }  
        }
        
    
        @Override
        protected void removeCachedObj(Object cachedObject) {
            synchronized (m_lru) {
                m_lru.remove(cachedObject);
            }  
        }
    
        
        @Override
        protected void addCachedObjectBaseOnPolicy(Object cachedObject) {
            synchronized (m_lru) {
                m_lru.put(cachedObject, cachedObject);
            }  
        }
        
        
        @Override
        protected synchronized Object findCachedObject(Object key, boolean forceCreate){
            Object value = null;
            // A first-level hit returns without touching m_lru, so it does not move the object
            // within the access order.
            if((value = m_map.get(key)) != null){
                return value;
            }
            
            
            // The entry is removed rather than read, so a promoted object lives in only one level;
            // it goes back into m_map and to the newest end of m_lru.
            if((value = m_secondLevelSoftCache.remove(key))!=null){
                m_map.put(key, value);
                addCachedObjectBaseOnPolicy(value);
                return value;
            }
            
            // Without forceCreate, a miss in both levels returns null; with it, the new object is
            // registered in m_map and m_lru just like a promoted one.
            if(forceCreate){
               value = createNewObject(key);
               //add to the cache
               m_map.put(key, value);            
               addCachedObjectBaseOnPolicy(value);
               return value;
            }
            
            return null;
        }
        
        
        @Override
        public synchronized void clear() {     
            // The parent's clearing runs first; then every object still in the LRU goes to
            // cleanCachedObject before both maps are emptied and their fields set to null.
            super.clear();
            synchronized (m_map ) {
                synchronized (m_lru) {
                    Collection col =  m_lru.values();
                    Iterator iter = col.iterator();
                    Object obj = null;
                    while(iter.hasNext()){
                        obj = iter.next();
                        cleanCachedObject(obj);
                    }

                    m_lru.clear();
                    m_lru = null;
                }
                m_map.clear();
                m_map = null;                
            }            
        }

        
        protected abstract Object createNewObject(Object key);
        
        /**
         * Returns true when the object has left the first level; false makes
         * reclaimSpaceBaseOnPolicy put it back into the LRU.
         */
        protected abstract boolean handleKickedObject(Object kickedObject) throws Exception;
	
        /**
         * Called by clear for each object still tracked in the LRU; clear ignores the return
         * value.
         */
        protected abstract boolean cleanCachedObject(Object cachedObject);

}
