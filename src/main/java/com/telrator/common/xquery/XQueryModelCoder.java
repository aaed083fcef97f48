/*
 * Converts an XQueryModel to and from XML: encode writes the customized and version attributes,
 * the root node tree, the input signature and the query text, and decode reads these back from
 * child elements in any order. Each element node is written as nodeType, then the record element,
 * then either a value (simple) or its source settings and childNodes (complex).
 * decodeXQueryElementNode mirrors this, but it needs nodeType before element, because the node
 * object is created when element is read and later settings attach to it. Join, filter, sort
 * order, group by and source inputs each have a matching pair of encode and decode helpers. A
 * private writer subclass echoes output to standard output while debug is enabled.
 */
package com.telrator.common.xquery;

import com.telrator.common.api.ConvertApi;
import com.telrator.common.order.ColumnOrder;
import com.telrator.common.order.ColumnOrderRule;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.coder.XmlDataTypeCoder;
import com.telrator.data.coder.XmlValueCoder;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class XQueryModelCoder 
{
  private static final String A_CUSTOMIZED                = "customized";
  private static final String A_VERSION                   = "version";
    
  private static final String E_XQUERY_MODEL              = "xqueryModel";
  private static final String E_ROOT_NODE                 = "rootNode";
  private static final String E_CHILD_NODE                = "childNode";
  private static final String E_CHILD_NODES               = "childNodes";
  private static final String E_XQUERY                    = "xquery";
  private static final String E_ELEMENT                   = "element";
    
  // Used by BOTH XQueryElementNode and its sub-classes.
  private static final String E_NODE_TYPE                 = "nodeType";
  
  // Used by XQuerySimpleElementNode type.
  private static final String E_VALUE                     = "value";
    
  // Used by XQueryComplexElementNode type.
  private static final String E_INPUT_SIGNATURE           = "inputSignature";
  private static final String E_SOURCE_SIGNATURE          = "sourceSignature";
  private static final String E_SOURCE_PATH               = "sourcePath";
  private static final String E_SOURCE_TYPE               = "sourceType";
  private static final String E_SOURCE_ALIAS              = "sourceAlias";
  private static final String E_SOURCE_JOIN               = "sourceJoin";
  private static final String E_SOURCE_FILTER             = "sourceFilter";
  private static final String E_SOURCE_SORT_ORDER         = "sourceSortOrder";
  private static final String E_SOURCE_GROUP_BY           = "sourceGroupBy";
  private static final String E_SOURCE_INPUTS             = "sourceInputs";

  // Used by the E_SOURCE_INPUTS
  private static final String E_SOURCE_INPUT_TYPE         = "type";
  private static final String E_SOURCE_INPUT_VALUE        = "value";

  // Used by the E_SOURCE_JOIN
  private static final String E_JOIN_TYPE                 = "joinType";
  private static final String E_JOIN_EXPRESSION           = "joinExpression";
  
  // Used by the E_SOURCE_SORT_ORDER or the E_SOURCE_GROUP_BY
  private static final String E_ORDER_RULE                = "rule";
  private static final String E_ORDER_COLUMN              = "orderColumn";
  private static final String E_ORDER_DIRECTION           = "orderDirection";
  
  // Used by the E_SOURCE_FILTER (XQueryFilter bean).
  private static final String E_FILTER_TEXT               = "text";

  /**
   * Text written into nodeType; decode compares it case-sensitively, so any other text, or a
   * missing nodeType, throws when the element child is read.
   */
  private static final String NODE_TYPE_SIMPLE            = "SIMPLE";
  private static final String NODE_TYPE_COMPLEX           = "COMPLEX";
  
  
  /**
   * Serializes into an in-memory buffer; flushing the writer pushes any buffered output into the
   * StringWriter before its text is taken.
   */
  public static String encode(XQueryModel model) throws Exception 
  {
    StringWriter sw = new StringWriter(1024);
    XmlWriter xw  = new StreamWriter(sw, "utf-8", true);
    encode(model, xw);
    xw.flush();
    return sw.toString();
  }
  
  public static XQueryModel decode( String string ) throws Exception 
  {
    // firstChildElement moves the reader onto the document's top element, so decode(XmlReader) can
    // read that element's attributes and children.
    XmlReader xr = new StreamReader( null, null, new StringReader(string) );
    xr.firstChildElement();
    return decode(xr);
  }
  
  public static void encode(XQueryModel model, XmlWriter xw) throws Exception 
  {
    // The attributes are written before the xqueryModel start element: the writer holds them for
    // the element that starts next.
    xw.writeAttribute(A_CUSTOMIZED, Boolean.toString(model.isCustomized()));
    // A null or empty version writes no attribute, so on decode setVersion is not called and the
    // new model keeps its own version.
    if( model.getVersion() != null && model.getVersion().length() != 0 )
      xw.writeAttribute(A_VERSION, model.getVersion());

    xw.writeStartElement(E_XQUERY_MODEL);
      // Root
      if( model.rootNode != null ) 
      {
        xw.writeStartElement(E_ROOT_NODE);
        encodeXQueryElementNode(xw, model.rootNode);
        xw.writeEndElement(E_ROOT_NODE);
      }
      // Input signature.
      if( model.inputSignature != null ) 
      {
        xw.writeStartElement(E_INPUT_SIGNATURE);
        XmlDataTypeCoder.encode( xw, model.inputSignature );
        xw.writeEndElement(E_INPUT_SIGNATURE);
      }
      else
        xw.writeEmptyElement(E_INPUT_SIGNATURE);
      // Query
      xw.writeStartElement(E_XQUERY);
      if( model.getXQuery() != null )
        xw.writeCharacters(model.getXQuery());
      xw.writeEndElement(E_XQUERY);
    xw.writeEndElement(E_XQUERY_MODEL);
  }

  /**
   * Expects the reader on the xqueryModel element; child elements with other names are ignored.
   * Example: customized="TRUE" still sets the flag, because the comparison ignores case, while any
   * other text leaves the field at its default.
   */
  public static XQueryModel decode(XmlReader xr) throws Exception 
  {
    XQueryModel model = new XQueryModel();
    String customized = xr.getAttributeValue(A_CUSTOMIZED);
    if( customized != null && customized.equalsIgnoreCase("true") )
      model.customized = true;

    String version = xr.getAttributeValue(A_VERSION);
    if( version != null )
      model.setVersion( version );
    
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() ) {
      if( xr.getName().equals(E_ROOT_NODE) ) 
        model.setRootNode( decodeXQueryElementNode(xr, model, null ) );
      else if( xr.getName().equals(E_XQUERY) ) {
        String s = xr.getAllCharacters();
        if( s != null )
          s = s.trim();
        model.xquery = s;
      }
      else if( xr.getName().equals(E_INPUT_SIGNATURE) ) {
        RecordDataType signature = null;
        // Only the first child is decoded as the type; the empty loop steps past any further
        // children so that the outer loop continues at inputSignature's own level.
        if( xr.firstChildElement() ) {
          // A decoded type that is not a RecordDataType throws ClassCastException here.
          signature = (RecordDataType) XmlDataTypeCoder.decode(xr);
          while( xr.nextSiblingElement() ) {};
        }
        model.setInputSignature(signature);
      }
    }
    
    return model;
  }

  /**
   * Collects the node's settings into locals while scanning its children and applies them only
   * after the scan. The node is created when element is read, so every branch that tests nodeType
   * ignores its child until a nodeType has been seen. When model is non-null it takes precedence
   * over parent.
   */
  public static XQueryElementNode decodeXQueryElementNode( XmlReader xr, XQueryModel model, XQueryComplexElementNode parent) throws Exception 
  {
    XQueryElementNode node = null;                                 // the resulting element node

    RecordElement element = null;                                  // E_ELEMENT                   - THE element block.
    List children = null;                                          // E_CHILD_NODES               - any child nodes
    String nodeType = null;                                        // E_NODE_TYPE                 - SIMPLE or COMPLEX type.
    String valueString = null;                                     // E_VALUE                     - For simple values.
    DataType sourceSignature = null;                               // E_SOURCE_SIGNATURE          - For complex values.
    String sourcePathString = null;                                // E_SOURCE_PATH               - For complex values.
    String sourceTypeString = null;                                // E_SOURCE_TYPE               - For complex values.
    String sourceAliasString = null;                               // E_SOURCE_ALIAS              - For complex values.
    XQueryJoin join = null;                                        // E_SOURCE_JOIN                - For complex values.
    XQueryFilter filter = null;                                    // E_SOURCE_FILTER              - For complex values.
    ColumnOrder sortOrder = null;                                  // E_SOURCE_SORT_ORDER         - For complex values.
    ColumnOrder groupBy = null;                                    // E_SOURCE_GROUP_BY           - For complex values.
    Value inputs = null;                                           // E_SOURCE_INPUTS             - For complex values.

    // Parse the child elements of the node.
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() ) {
      // nodeType must come before element in the input; encodeXQueryElementNode writes it first
      // for this reason.
      if( xr.getName().equals(E_NODE_TYPE) )
        nodeType = xr.getAllCharacters();
      else if( xr.getName().equals(E_ELEMENT) ) {
        // Any failure other than an XmlException is wrapped in one, so callers see only
        // XmlException from this step.
        try {
          element = XmlDataTypeCoder.decodeElement(xr);
        }
        catch( XmlException xe ) {
          throw xe;
        }
        catch( Exception e ) {
          throw new XmlException( e );
        }
        // Example: nodeType COMPLEX with a model builds the root complex node; with a null model
        // the same nodeType builds a complex node attached to parent.
        if( NODE_TYPE_SIMPLE.equals(nodeType) ) {
          if( model != null )
            node = new XQuerySimpleElementNode( model, element );
          else
            node = new XQuerySimpleElementNode( parent, element );
        }
        else if( NODE_TYPE_COMPLEX.equals(nodeType) ) {
          if( model != null )
            node = new XQueryComplexElementNode( model, element );
          else
            node = new XQueryComplexElementNode( parent, element );
        }
        else
          throw new IllegalStateException("Invalid node type: " + nodeType);
      } 
      else if( NODE_TYPE_SIMPLE.equals(nodeType) && xr.getName().equals(E_VALUE) ) {
        valueString = xr.getAllCharacters();
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_CHILD_NODES) ) {
        // Child nodes are attached to this node as their parent, so element must already have been
        // read when childNodes is reached.
        if( node == null ) 
          throw new IllegalStateException("Missing required element element");
        for( boolean next2 = xr.firstChildElement(); next2; next2 = xr.nextSiblingElement() )
          if( xr.getName().equals(E_CHILD_NODE) ) {
            // Each childNode is decoded recursively with a null model and this node as parent.
            XQueryElementNode childNode = decodeXQueryElementNode( xr, null, (XQueryComplexElementNode) node );
            if( children == null )
              children = new ArrayList();
            children.add( childNode );
          }
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_SIGNATURE) ) {
        // As with the input signature, only the first child is decoded and the rest are stepped
        // over.
        if( xr.firstChildElement() ) {
          sourceSignature = XmlDataTypeCoder.decode(xr);
          while( xr.nextSiblingElement() ) {};
        }
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_PATH) ) {
        sourcePathString = xr.getAllCharacters();
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_TYPE) ) {
        sourceTypeString = xr.getAllCharacters();
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_ALIAS) ) {
        sourceAliasString = xr.getAllCharacters();
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_JOIN) ) {
        // The node is passed so that a decoded join or filter is created for this node.
        join = decodeXQuerySourceJoin(xr, (XQueryComplexElementNode) node);
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_SORT_ORDER) ) {
        sortOrder = decodeColumnOrder(xr);
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_GROUP_BY) ) {
        groupBy = decodeColumnOrder(xr);
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_FILTER) ) {
        filter = decodeXQuerySourceFilter(xr, (XQueryComplexElementNode) node);
      }
      else if( NODE_TYPE_COMPLEX.equals(nodeType) && xr.getName().equals(E_SOURCE_INPUTS) ) {
        inputs = decodeSourceInputs(xr);
      }
    }
    // Apply the decoded values to the created node.
    if( node instanceof XQueryComplexElementNode ) {
      XQueryComplexElementNode complexNode = (XQueryComplexElementNode) node;
      if( children != null )
        complexNode.setChildren( children );
      if( sourcePathString != null )
        complexNode.setSourcePath( ConvertApi.convertPathString(sourcePathString) );
      if( sourceTypeString != null )
        complexNode.setSourceType( ConvertApi.convertTypeStringToMetadataType(sourceTypeString) );
      if( sourceSignature != null )
        complexNode.setSourceSignature( sourceSignature );
      // The alias is set even when it is null, unlike path, type and signature, which replace the
      // node's values only when present.
      complexNode.setSourceAlias( sourceAliasString );
      
      // Filter, sort order, and group by already exist on the node, just copy in the data
      XQueryJoin nodeJoin = complexNode.getSourceJoin();
      // A decoded join is accepted only when the node already has a join object; when it does,
      // that join copies from the decoded one, which is null when sourceJoin was empty or had no
      // joinType.
      if( join != null && nodeJoin == null ){
        // Should not be trying to set join when none exists.
        throw new IllegalArgumentException( "Join element not allowed" );
      }
      if( nodeJoin != null ){
        nodeJoin.copyFrom( join );
      }
      // A filter is decoded for every sourceFilter element, even an empty one, so the node's
      // filter is overwritten whenever that element appears.
      if( filter != null )
        complexNode.getSourceFilter().copyFrom( filter );
      if( sortOrder != null )
        complexNode.getSourceSortOrder().copyFrom( sortOrder );
      if( groupBy != null )
        complexNode.getSourceGroupBy().copyFrom( groupBy );
      if( inputs != null )
        complexNode.setSourceInputs( inputs );
    }
    else if( node instanceof XQuerySimpleElementNode ) {
      XQuerySimpleElementNode simpleNode = (XQuerySimpleElementNode) node;
      // The value is set even when no value child was found, in which case setValue receives null.
      simpleNode.setValue( valueString );
    }
    else
      throw new IllegalStateException("Invalid node.");
    
    return node;
  }

  
  /**
   * Returns null when no joinType child is present, for example from the empty sourceJoin written
   * for a node without a join. Any child other than joinType or joinExpression throws.
   */
  private static com.telrator.common.xquery.XQueryJoin decodeXQuerySourceJoin(
      XmlReader xr, XQueryComplexElementNode node ) throws XmlException 
  {
    XQueryJoin join = null;
    
    String joinTypeString = null;
    String joinExpression = null;
    
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() ) {
      if( xr.getName().equals(E_JOIN_TYPE) ) {
        joinTypeString = xr.getAllCharacters();
      }
      else if( xr.getName().equals(E_JOIN_EXPRESSION) ) {
        joinExpression = xr.getAllCharacters();
      }
      else
        throw new IllegalStateException("Invalid node.");
    }
    if( joinTypeString != null ) {
      join = new XQueryJoin( node );
      join.setJoinType( ConvertApi.convertXQuerySourceJoinTypeStringToInt(joinTypeString) );
      join.setJoinExpression( joinExpression );
    }
    
    return join;
  }

  /**
   * Writes nodeType first, then the element, then the subtype body: the order
   * decodeXQueryElementNode needs. Any node that is not complex is written as simple.
   */
  public static void encodeXQueryElementNode(XmlWriter xw, XQueryElementNode node) throws Exception 
  {
    if( node instanceof XQueryComplexElementNode )
      xw.writeElement(E_NODE_TYPE, NODE_TYPE_COMPLEX);
    else
      xw.writeElement(E_NODE_TYPE, NODE_TYPE_SIMPLE);
    if( node.getElement() != null ) {
      // Non-XmlException failures from the data-type coder are wrapped so this method, like the
      // decoder, fails with XmlException.
      try {
        XmlDataTypeCoder.encodeElement(xw, node.getElement());
      }
      catch( XmlException xe ) {
        throw xe;
      }
      catch( Exception e ) {
        throw new XmlException( e );
      }
    }
    else
      xw.writeEmptyElement(E_ELEMENT);
    
    if( node instanceof XQueryComplexElementNode )
      encodeComplexNode(xw, (XQueryComplexElementNode) node);
    else 
      encodeSimpleNode(xw, (XQuerySimpleElementNode) node);
  }
  
  private static void encodeSimpleNode(XmlWriter xw, XQuerySimpleElementNode node) throws XmlException 
  {
    if( node.getValue() != null )
      xw.writeElement(E_VALUE, node.getValue());
    else
      xw.writeEmptyElement(E_VALUE);
  }
  
  /**
   * Writes every source setting, using an empty element when unset, followed by the child nodes
   * written recursively. The decoder matches these by name, so their order here is not needed for
   * reading.
   */
  private static void encodeComplexNode(XmlWriter xw, XQueryComplexElementNode node) throws Exception 
  {
    Path sourcePath = node.getSourcePath();
    if( sourcePath != null )
      xw.writeElement(E_SOURCE_PATH, sourcePath.toString());
    else
      xw.writeEmptyElement(E_SOURCE_PATH);

    // A source type of 0 is treated as unset and written as an empty element.
    if( node.getSourceType() !=0 )
      xw.writeElement(E_SOURCE_TYPE, ConvertApi.convertMetadataTypeToTypeString(node.getSourceType()));
    else
      xw.writeEmptyElement(E_SOURCE_TYPE);

    if( node.getSourceSignature() != null ) {
      xw.writeStartElement(E_SOURCE_SIGNATURE);
      XmlDataTypeCoder.encode( xw, node.getSourceSignature() );
      xw.writeEndElement(E_SOURCE_SIGNATURE);
    }
    else
      xw.writeEmptyElement(E_SOURCE_SIGNATURE);

    if( node.getSourceAlias() != null )
      xw.writeElement(E_SOURCE_ALIAS, node.getSourceAlias() );
    else
      xw.writeEmptyElement(E_SOURCE_ALIAS);

    encodeSourceJoin(xw, node);
    encodeSourceFilter(xw, node);
    encodeColumnOrder(xw, E_SOURCE_SORT_ORDER, node.getSourceSortOrder());
    encodeColumnOrder(xw, E_SOURCE_GROUP_BY, node.getSourceGroupBy());
    encodeSourceInputs(xw, E_SOURCE_INPUTS, node.getSourceInputs());

    // childNodes is always written, even when the node has no children.
    xw.writeStartElement(E_CHILD_NODES);
    Iterator it = node.getChildIterator(false);
    while( it.hasNext() ) {
      // Each child is wrapped in its own childNode element, the only name the decoder accepts
      // inside childNodes.
      XQueryElementNode child = (XQueryElementNode) it.next();
      xw.writeStartElement(E_CHILD_NODE);
      encodeXQueryElementNode(xw, child);
      xw.writeEndElement(E_CHILD_NODE);
    }
    xw.writeEndElement(E_CHILD_NODES);
  }

  /**
   * When a join exists, joinType is always written, because the decoder builds a join only when
   * joinType is present; a null expression becomes an empty joinExpression.
   */
  private static void encodeSourceJoin(XmlWriter xw, XQueryComplexElementNode node) throws XmlException
  {
    XQueryJoin join = node.getSourceJoin();
    if( join == null ) {
      xw.writeEmptyElement(E_SOURCE_JOIN);
      return;
    }
    xw.writeStartElement(E_SOURCE_JOIN);
      xw.writeElement(E_JOIN_TYPE, ConvertApi.convertXQuerySourceJoinTypeToString(join.getJoinType()));
      String expression = join.getJoinExpression();
      if( expression == null )
        xw.writeEmptyElement(E_JOIN_EXPRESSION);
      else
        xw.writeElement(E_JOIN_EXPRESSION, join.getJoinExpression());
    xw.writeEndElement(E_SOURCE_JOIN);
  }

  /**
   * A null filter gives an empty sourceFilter, which the decoder still turns into a filter with
   * null text.
   */
  private static void encodeSourceFilter(XmlWriter xw, XQueryComplexElementNode node) throws XmlException 
  {
    XQueryFilter filter = node.getSourceFilter();
    if( filter == null ) {
      xw.writeEmptyElement(E_SOURCE_FILTER);
      return;
    }
    
    xw.writeStartElement(E_SOURCE_FILTER);
      String text = filter.getText(); 
      if( text == null )
        xw.writeEmptyElement(E_FILTER_TEXT);
      else
        xw.writeElement(E_FILTER_TEXT, text);
    xw.writeEndElement(E_SOURCE_FILTER);
  }

  /**
   * Always returns a new filter for the node, with null text when there is no text child; any
   * other child throws.
   */
  private static XQueryFilter decodeXQuerySourceFilter(XmlReader xr, XQueryComplexElementNode node) 
      throws XmlException
  {
    String text = null;
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() ) {
      if( xr.getName().equals(E_FILTER_TEXT) ) 
        text = xr.getAllCharacters();
      else
        throw new IllegalStateException("Invalid node.");
    }
    
    XQueryFilter filter = new XQueryFilter( node );
    filter.setText( text );
    
    return filter;
  }

  /**
   * Applies each rule in document order through setColumnDirection; an element with no rules
   * yields an empty ColumnOrder, which is still copied into the node.
   */
  private static ColumnOrder decodeColumnOrder(XmlReader xr) 
      throws XmlException
  {
    ColumnOrder order = new ColumnOrder();
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() ) {
      if( xr.getName().equals(E_ORDER_RULE) )  {
        ColumnOrderRule rule = decodeColumnOrderRule(xr);
        order.setColumnDirection(rule.getColumnName(), rule.getDirection());
      }
      else
        throw new IllegalStateException("Invalid node.");

    }
    return order;
  }
  
  /**
   * When orderDirection is absent, which the encoder does for direction 0, directionString stays
   * null and is passed to the converter unchanged.
   */
  private static ColumnOrderRule decodeColumnOrderRule(XmlReader xr) 
      throws XmlException
  {
    String columnName = null;
    String directionString = null;
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() )
      if( xr.getName().equals(E_ORDER_COLUMN) )
        columnName = xr.getAllCharacters();
      else if( xr.getName().equals(E_ORDER_DIRECTION) )
        directionString = xr.getAllCharacters();
      else
        throw new IllegalStateException("Invalid node.");
      
    // A rule without orderColumn is still built, with a null column name.
    int direction = ConvertApi.convertColumnDirectionStringToInt(directionString);
    ColumnOrderRule rule = new ColumnOrderRule(columnName, direction);
    return rule;
  }
  
  /**
   * A null order, or one that is not ordering, is written as an empty element; decoding that
   * element gives an empty ColumnOrder.
   */
  private static void encodeColumnOrder(XmlWriter xw, 
          String elementName, ColumnOrder columnOrder) 
    throws XmlException
  {
    if( columnOrder == null || !columnOrder.isOrdering() ) {
      xw.writeEmptyElement(elementName);
      return;
    }
    xw.writeStartElement(elementName);
      Iterator iter = columnOrder.ruleIterator();
      while( iter.hasNext() ) {
        ColumnOrderRule rule = (ColumnOrderRule) iter.next();
        xw.writeStartElement(E_ORDER_RULE);
          xw.writeElement(E_ORDER_COLUMN, rule.getColumnName());
          // Direction 0 is left out, so the decoder sees no orderDirection for that rule.
          if( rule.getDirection() != 0 ) {
            String direction = ConvertApi.convertColumnDirectionToString(rule.getDirection());
            xw.writeElement(E_ORDER_DIRECTION, direction);
          }
        xw.writeEndElement(E_ORDER_RULE);
      }
      
    xw.writeEndElement(elementName);
  }

  /**
   * The type child must come before value, because the value object is created from the decoded
   * type. Returns null when no value child is present, and any unknown child throws.
   */
  private static Value decodeSourceInputs(XmlReader xr) throws Exception 
  {
    DataType type = null;
    Value value = null;
    for( boolean next = xr.firstChildElement(); next; next = xr.nextSiblingElement() )
      if( xr.getName().equals(E_SOURCE_INPUT_TYPE) ) {
        // Get the type information.
        if( xr.firstChildElement() ) {
          // Only the first child is the type; remaining siblings are stepped over so the loop
          // resumes inside sourceInputs.
          type = XmlDataTypeCoder.decode(xr);
          while( xr.nextSiblingElement() ) {};
        }
      }
      else if( xr.getName().equals(E_SOURCE_INPUT_VALUE) ) {
        value = type.createValue();
        XmlValueCoder.decode(xr, value);
      }
      else
        throw new IllegalStateException("Invalid node.");
      
    return value;
  }
  
  /**
   * Writes the type before the value, the order decodeSourceInputs needs to create the value
   * before decoding into it.
   */
  private static void encodeSourceInputs(XmlWriter xw,
          String elementName, Value inputs) 
                  throws Exception 
  {
    if( inputs == null ) {
      xw.writeEmptyElement(elementName);
      return;
    }
    
    xw.writeStartElement(elementName);
      xw.writeStartElement(E_SOURCE_INPUT_TYPE);
      XmlDataTypeCoder.encode(xw, inputs.getDataType(  ));
      xw.writeEndElement(E_SOURCE_INPUT_TYPE);
      XmlValueCoder.encode(xw, E_SOURCE_INPUT_VALUE, 
              null, inputs);

    xw.writeEndElement(elementName);
  }


  /**
   * Writer that streams the xml data to System.out for debugging; output is
   * only written while debug is enabled. Best used with pretty printing.
   */
  private static class  SystemOutWriter extends StreamWriter {
    /**
     * Gates every output method overridden below; while false nothing reaches the stream.
     */
    boolean debug = false;
    public SystemOutWriter( boolean makePretty ) throws UnsupportedEncodingException {
      super( System.out, "utf-8", makePretty);
    }
    
    /**
     * The end marker is written before the flag changes and the start marker after it, so each
     * prints only when debug was or becomes true. Example: setDebug(true) then setDebug(false)
     * prints both markers, while setDebug(false) when already off prints nothing. Write errors are
     * swallowed.
     */
    public void setDebug( boolean debug )
    {
      if ( debug == false )
        try {
          write("\n---- DEBUG (end) ----\n");
          flush();
        } catch (XmlException e) {
        };
      this.debug = debug;
      if ( debug == true ) 
        try {
          write("---- DEBUG (start) ----\n");
          flush();
        } catch (XmlException e) {
        };
    }
    
    /**
     * Flushing after each event makes the output appear at once.
     */
    public void writeEvent(com.telrator.xml.XmlReader xr) throws XmlException
    {
      super.writeEvent(xr);
      flush();
    }
    
    /**
     * Pops the open element and, when validateElementTags is on, compares its local name and
     * namespace with the arguments. A mismatch does not throw; a marker is appended after the
     * closing tag instead.
     */
    public void writeEndElement(String localName, String namespaceURI)
    throws XmlException {
      if(localName == null || localName.length() == 0)
        throw new IllegalArgumentException("localName may not be null or emtpy.");

      depth--;
      Element elem = elementStack.pop();
      boolean mismatched = false;
      // A null namespace matches only an element whose namespace is also null.
      if(validateElementTags &&
          (!localName.equals(elem.localName) ||
              (namespaceURI == null ?
                  elem.namespaceURI != null :
                    !namespaceURI.equals(elem.namespaceURI))))
      {
        mismatched = true;
      }
      if(elem.contentType == 2 ||
          elem.contentType == 3)
      {
        eol = true;
      }
      else
      {
        eol = false;
      }
      // Indentation and the tag go through the gated write methods, while depth, the element stack
      // and the namespace context are updated even when debug is off.
      writeIndent();
      write("</" + getPrefixedName(localName, namespaceURI) + ">");
      if ( mismatched )
        write(" {{{ MISMATCHED }}}");
      namespaceSupport.popContext();
      eol = true;
    }
    /**
     * Suppresses output only; callers still run all their bookkeeping.
     */
    protected void write(String s) throws XmlException
    {
      if ( debug )
        super.write(s);
    }
    public void writeIndent() throws XmlException
    {
      if ( debug )
        super.writeIndent();
    }
    protected void write(char c) throws XmlException
    {
      if ( debug )
        super.write(c);
    }
    public void writeBase64Characters(byte[] bytes, int offset, int length)
      throws XmlException
    {
      if ( debug )
        super.writeBase64Characters(bytes, offset, length);
    }

    public void writeHexBinaryCharacters(byte[] bytes, int offset, int length)
      throws XmlException
    {
      if ( debug )
        super.writeHexBinaryCharacters(bytes, offset, length);
    }

    public void writeRawCharacters(char[] chars, int offset, int length)
      throws XmlException
    {
      if ( debug )
        super.writeRawCharacters(chars, offset, length);
    }
  }

}
