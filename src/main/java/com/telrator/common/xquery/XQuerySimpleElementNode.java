/*
 * Leaf node of a query model tree that holds a text value for a record element whose type is
 * neither complex nor XML; both attaching constructors reject such elements. setValue prunes its
 * input and fires a change notification only when the pruned value differs, while copyFrom and the
 * copy constructor assign the value directly, without pruning or notification.
 */
package com.telrator.common.xquery;

import com.telrator.common.StringUtil;
import com.telrator.data.DataType;
import com.telrator.data.RecordElement;

public class XQuerySimpleElementNode extends XQueryElementNode
{
  protected String value;
  
  public XQuerySimpleElementNode(XQueryModel model, RecordElement element)
  {
    super(model, element);
    // Complex and choice element types cannot be simple nodes.
    if (element.getDataType().isComplex() || element.getDataType().getBaseType() == DataType.DATA_TYPE_XML)
      throw new IllegalArgumentException();
  }

  public XQuerySimpleElementNode(XQueryComplexElementNode parent, RecordElement element)
  {
    super(parent, element);
    if (element.getDataType().isComplex() || element.getDataType().getBaseType() == DataType.DATA_TYPE_XML)
      throw new IllegalArgumentException();
  }

  /**
   * The argument must be a simple node, or the cast throws ClassCastException.
   */
  public XQuerySimpleElementNode(XQueryElementNode node)
  {
    super(node);
    value = ((XQuerySimpleElementNode) node).value;
  }

  public void copyFrom(XQueryElementNode otherNode)
  {
    if( otherNode instanceof XQuerySimpleElementNode ) {
      value = ((XQuerySimpleElementNode) otherNode).value;
    }
  }
  
  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    value = StringUtil.prune(value);
    if (StringUtil.equalsPruned(this.value, value))
      return;
    
    this.value = value;
    fireNodeChanged(this);
  }

  public Object clone()
  {
    return new XQuerySimpleElementNode(this);
  }
  
  public void acceptVisitor(XQueryVisitor visitor)
  {   
    visitor.visitSimpleNode(this);   
  }
}
