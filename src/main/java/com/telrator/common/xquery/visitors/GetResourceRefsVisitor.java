/*
 * Collects one ResourceRef for each visited complex node that has a source path, holding the
 * source type, the path and the signature; simple nodes add nothing. The list grows across visits,
 * and getResourceRefs returns that same list rather than a copy.
 */
package com.telrator.common.xquery.visitors;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.common.xquery.XQueryComplexElementNode;
import com.telrator.common.xquery.XQueryVisitor;
import com.telrator.data.DataType;

import java.util.ArrayList;
import java.util.List;

public class GetResourceRefsVisitor extends XQueryVisitor {
  
  List resourceRefs = new ArrayList();

  public GetResourceRefsVisitor() {
    super();
  }

  public void visitComplexNode(XQueryComplexElementNode node) {
    Path path = node.getSourcePath(); 
    if (path != null) {
      short type = node.getSourceType();
      DataType dataType = node.getSourceSignature();
      // Renames the signature returned by the node to the last part of its path before wrapping
      // it, which changes that DataType object as a side effect.
      if (dataType != null)
        dataType.setName(path.getName());
      resourceRefs.add(new ResourceRef(type, path, dataType));
    }
  }

  public List getResourceRefs() {
    return resourceRefs;
  }

}
