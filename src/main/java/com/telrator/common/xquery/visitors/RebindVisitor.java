/*
 * Moves complex nodes onto new sources. Each node whose source type and path match a key in the
 * supplied map takes the mapped ref's type, path and signature, and getNumRebinds reports how many
 * nodes changed.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.repository.ResourceRef;
import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQueryVisitor;

import java.util.Map;

public class RebindVisitor extends XQueryVisitor {

  int numRebinds = 0;
  Map rebindMap;
  
  public RebindVisitor(Map mdrMap) {
    super();
    rebindMap = mdrMap;
  }
  
  public int getNumRebinds() {
    return numRebinds;
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    if (node.getSourcePath() != null) {
      // The lookup key carries a null signature, so whether it matches depends on how ResourceRef
      // equality treats type, path and signature.
      ResourceRef ref = (ResourceRef) rebindMap.get(new ResourceRef(node.getSourceType(), node.getSourcePath(), null));
      if (ref != null) {
        node.setSourceType(ref.getType());
        node.setSourcePath(ref.getPath());
        node.setSourceSignature(ref.getSignature());
        numRebinds++;
      }
    }
  }

}
