/*
 * Specializes the two-level LRU cache for proxy nodes keyed by Integer node id. New nodes are
 * created from the document root held in the first-level map. Evicted nodes are saved when
 * needFlush is true, stripped through cleanRealNode, and moved into the second-level cache under
 * the same id.
 */
package com.telrator.xml.dtm.pdtm.cache;

import com.telrator.common.logging.Logger;
import com.telrator.xml.dtm.pdtm.pnode.ProxyDocument;
import com.telrator.xml.dtm.pdtm.pnode.ProxyNode;

public class PNodeCache extends LRUTwoLevelCache {
    /** class logger. */
    private static final Logger logger =  Logger.getLogger(PNodeCache.class);

    @Override
    protected Object createNewObject(Object key) {
        // the document root node is cached under this node id
        ProxyDocument docRoot = (ProxyDocument) m_map.get(-1879048192);
        // The root must already be in m_map before any other node is first created, or docRoot is
        // null here; the key must be an Integer for the cast.
        return docRoot.createProxyNode((Integer)key);
    }

    @Override
    protected boolean handleKickedObject(Object kickedObject)
            throws Exception {

        // Non-proxy objects, nodes whose XML node is null and the document root are refused, so
        // they stay in the LRU.
        if(kickedObject instanceof ProxyNode == false)
            return false;

        ProxyNode pNode = (ProxyNode) kickedObject;

        if(pNode.isXMLNodeNull())
            return false;

        if(pNode instanceof ProxyDocument)
            return false;

        int  nodeId = pNode.getNodeId();
        if(pNode.needFlush()){            
            pNode.saveNode();
        }else{
            if(logger.isDebug())
            	logger.debug("The node "+ pNode.getNodeId() +" don't need flush to disc.");
        }


        // Removed by its int id, which boxes to the same Integer key used in m_map and then in the
        // second-level cache.
        m_map.remove(nodeId);

        pNode.cleanRealNode();
        
        m_secondLevelSoftCache.addObject(nodeId, pNode);
        
        return true;
    }

    @Override
    protected boolean cleanCachedObject(Object cachedObject) {
        if(cachedObject instanceof ProxyNode == false)
           return false;

        ProxyNode pNode = (ProxyNode) cachedObject;

        if(pNode.isXMLNodeNull())
            return false;

         pNode.cleanRealNode();
        
         return true;
    }
    
}
