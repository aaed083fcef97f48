package com.telrator.xml.dtm.pdtm.cache;

import com.telrator.common.logging.Logger;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * This cache is the second level cache of the two level caches.
 * THe principle of this cache is like this "When the object of the cache is garbage collected out, it releases unkickable cache" 
 */
public class SoftCache implements Cache {
        /** class logger. */
        private static final Logger logger =  Logger.getLogger(SoftCache.class);
        
        public static final boolean DEBUG = false;

        /**
         * this reference queue save the the objects which have been gc
         */
        private ReferenceQueue m_refQueue = new ReferenceQueue();
        
        
        /**
         * this map save the objects which are still in the cache. I it is aim to make the objects which
         * are no longer held by a strong reference can be gc.
         */
        private WeakHashMap m_objectMap = new WeakHashMap();

        /**
         * @see com.telrator.xml.dtm.pdtm.cache.Cache.addObject(Object, Object)
         */
        public void addObject(Object key, Object cacheObject) {
            // A newer add under an equal key replaces the old entry.
            m_objectMap.put(key, new MyWeakReference(key, cacheObject, m_refQueue));
        }

        /**
         * @see com.telrator.xml.dtm.pdtm.cache.Cache.getObject(Object)
         */
        public Object getObject(Object key){            
            Object weakRef = m_objectMap.get(key);            
            // Null both when the key is absent and when the object was collected.
            return weakRef ==  null? null: ((MyWeakReference)weakRef).get();            

        }
        
        public int size(){
            return m_objectMap.size();
        }
        
        /**
         * @see com.telrator.xml.dtm.pdtm.cache.Cache.remove(Object)
         */
        public Object remove(Object key){
            // Returns null for collected objects too, so callers cannot tell them from absent
            // keys.
            Object value = m_objectMap.remove(key);
            if(value ==  null)
                return null;
            else
                return ((MyWeakReference)value).get();
            
        }

        /**
         * @see com.telrator.xml.dtm.pdtm.cache.Cache.clear()
         */
        public void clear(){
           // References already queued stay in m_refQueue; a later reclaim removes by their keys,
           // which may then hit newer entries with the same key.
           m_objectMap.clear();
        }
        
        
        /*
         * release the cache objects which have been gc
         * @see com.telrator.xml.dtm.pdtm.cache.Cache.reclaimSpaceBaseOnPolicy()
         */
        public void reclaimSpaceBaseOnPolicy() throws Exception{
            MyWeakReference ref;
            int count = 0;
            if(logger.isDebug()) logger.debug("The soft cache size before clean is:" + Integer.toString(m_objectMap.size()));
            
            // Drains the queue of collected objects and drops their map entries, so size reflects
            // live entries more closely.
            while((ref = (MyWeakReference) m_refQueue.poll()) != null){
                m_objectMap.remove(ref.getKey());
                count++;
            }
            if((logger.isDebug()) && count > 0){
                logger.debug("The soft cache size after clean is:" + Integer.toString(m_objectMap.size()));
                logger.debug("The cleaned count is:" + Integer.toString(count));
            }
        }
        
        
        @Override
        public String dumpKeys() {
            StringBuffer strBuf = new StringBuffer();
            Set keys = m_objectMap.keySet();
            Iterator iter = keys.iterator();
            while(iter.hasNext()){                
                strBuf.append(iter.next());
            }
            
            return strBuf.toString();
        }

        
        /**
         * a inner class extended the abstract class WeakReference.
         * the object of this class add key attribute to the java buildin class WeakReference 
         *
         */
        class MyWeakReference extends WeakReference{
            private Object m_key;
            int m_hash;
            
            public MyWeakReference(Object key, Object cacheObject, ReferenceQueue q) {
                super(cacheObject, q);
                m_key = key;
                // Hash is taken at construction so it stays fixed after the referent is collected;
                // cacheObject must be non-null.
                m_hash = cacheObject.hashCode();
            }
            
            
            public int hashCode(){
                return m_hash;
            }
            
            public Object getKey(){
                return m_key;
            }
            
            public boolean equals(Object obj){
                if (this == obj) {
                    return true;
                }
                
                if (!(obj instanceof MyWeakReference)) {
                    return false;
                }
                
                Object t = this.get();
                Object u = ((MyWeakReference)obj).get();
                // Two cleared references are unequal unless they are the same instance.
                if((t == null) || (u == null)){
                    return false;
                }
                
                if(t == u){
                    return true;
                }
                else
                    return t.equals(u);   
            }
       }
        
    }
