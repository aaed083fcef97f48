/*
 * Writes a tree value as XML and reads XML back into a tree value, using an XML writer for output
 * and a DOM document for input. encode writes a root element named after the value's data type,
 * adding any RecordData attributes first, then walks the tree cursor recursively through
 * encodeTreeCursor. decode parses the reader and builds RecordData recursively through
 * decodeRecordData, guided by the record type's elements. Tree values are the only base type
 * either direction handles; any other throws UnsupportedOperationException, and leaf text goes
 * through XsdValueCoder both ways.
 */
package com.telrator.data.coder;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.TreeCursorFactory;
import com.telrator.data.Value;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.OldXmlWriter;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.xs.XsConstants;
import com.telrator.xml.xsd.XsdValueCoder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class OldXmlValueCoder
{
    private static final Logger logger = Logger.getLogger(OldXmlValueCoder.class);

    /**
     * A null value throws IllegalArgumentException. The xs and xsi prefixes are registered before
     * any element is written, so that prefixed names requested later during encoding can resolve
     * them.
     */
    public static void encode(Writer w, Value value)
            throws IOException
    {
        if (value == null)
        {
            throw new IllegalArgumentException();
        }
        switch (value.getBaseType())
        {
            case Value.VALUE_TYPE_TREE :
                OldXmlWriter xw = new OldXmlWriter(w,"utf-8",false);
                xw.registerNamespace("xs","http://www.w3.org/2001/XMLSchema");
                xw.registerNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
                String name = value.getDataType().getQualifiedNameString();
                QName qname = QName.valueOf(name);

                TreeCursorFactory treeCursorFact = value.getTreeCursorFactory();
                // Only a RecordData cursor factory supplies root attributes; each one is added
                // with its name, namespace and string form before the root element is begun.
                if (treeCursorFact instanceof RecordData)
                {
                    RecordData rd = (RecordData) treeCursorFact;                    
                    int attrSize = rd.getAttrSize();
                    if (attrSize != 0)
                    {
                        for(int k = 0; k < attrSize; k++)
                        {
                            xw.addAttribute(rd.getAttrName(k),rd.getAttrNamespace(k),rd.getAttrValue(k).toString());
                        }
                    }
                }
                xw.beginElement(qname);
                TreeCursor tc = value.getTreeCursor();
                // Passing false means no start tag is pending, since the root was written with
                // beginElement; the recursive calls below instead follow openBeginElement and pass
                // true.
                encodeTreeCursor(tc, xw, false);
                xw.endElement(qname);
                tc.close();
                return;
            default :
                throw new UnsupportedOperationException();
        }
    }
    
    public static void decode(Reader reader, Value value)
    {
        // A null document from the parser leaves the value unchanged; otherwise the root element
        // is decoded into the value.
        Document d = DomUtils.parse(new InputSource(reader),true,false,null);
        if (d == null)
        {
            return;
        }
        decode(value,d.getDocumentElement());
    }

    public static void decode(Value value, Node n)
    {
        switch (value.getBaseType())
        {
            case Value.VALUE_TYPE_TREE:
                // The value's data type must be a RecordDataType or the cast fails, and the new
                // RecordData becomes the value's tree cursor factory.
                RecordData rd = decodeRecordData((RecordDataType) value.getDataType(),n);
                value.setTreeCursorFactory(rd);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Hint that the caller is encoding XML to be wrapped in SOAP envelope. */
    public static final int ENCODING_HINT_SOAP_ENCODED = 0x00000001;

    /**
     * Writes every child of the cursor's current node. A close value of true means the parent's
     * start tag was opened with openBeginElement and is still pending: attribute children are
     * added to it, and closeBeginElement is called before the first element or text child, or at
     * the end if none came. The cursor returns to the parent only if it actually moved into a
     * first child.
     */
    private static void encodeTreeCursor(TreeCursor tc, OldXmlWriter xw, boolean close)
            throws IOException
    {
        boolean pop = false;
        boolean b = tc.firstChild(0);
        while(b)
        {
            pop = true;
            DataType dt = tc.getDataType();
            // Children with no data type are skipped entirely and write nothing.
            if (dt != null)
            {
                RecordElement re = tc.getRecordElement();
                QName name = null;
                if (re != null)
                {
                    // The name comes from the record element's namespace and name when one exists;
                    // otherwise the cursor's name is parsed by QName.valueOf, which accepts the
                    // {namespace}local form.
                    name = new QName(re.getNamespace(),re.getName());
                }
                else
                {
                    name = QName.valueOf(tc.getName());
                }
                // record types carry the 0x1000 bit
                if ((dt.getBaseType() & 0x1000) > 0)
                {
                    if (close)
                    {
                        close = false;
                        xw.closeBeginElement();
                    }
                    // For subtype 16 the xsi, soap-env and soap-enc prefixes are registered before
                    // the child element is opened.
                    if (dt.getSubType() == 16)
                    {
                        xw.registerNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
                        xw.registerNamespace("soap-env","http://schemas.xmlsoap.org/soap/envelope/");
                        xw.registerNamespace("soap-enc","http://schemas.xmlsoap.org/soap/encoding/");
                    }
                    xw.openBeginElement(name);
                    // Recursing with true keeps the child's start tag open, so that its own
                    // attribute children can still be added to it.
                    encodeTreeCursor(tc,xw,true);
                    xw.endElement(name);
                }
                else if (re != null && re.getCategory() == 1) // attribute
                {
                    if (tc.getUserData() == null)
                    {
                        String value = XsdValueCoder.encode(tc.getValue());
                        if (value != null)
                        {
                            xw.addAttribute(name.getLocalPart(),value);
                        }
                    }
                    else
                    {
                        xw.addAttribute(name.getLocalPart(),tc.getUserData());
                    }
                }
                else
                {
                    if (tc.getUserData() == null)
                    {
                        // The pending start tag is closed first; for subtype 16 the Q_A_TYPE
                        // attribute naming the data type is then added just before this element is
                        // printed.
                        if (close)
                        {
                            close = false;
                            xw.closeBeginElement();
                        }
                        if (dt.getSubType() == 16)
                        {
                            xw.addAttribute(xw.getPrefixedName(XsConstants.Q_A_TYPE),
                                xw.getPrefixedName(dt.getName(),dt.getNamespace()));
                        }
                        Value v = tc.getValue();
                        // A null value is written as an empty element carrying Q_A_NULL for
                        // subtype 16 and Q_A_NIL otherwise, with either one set to true.
                        if (v.isNull())
                        {
                            if (dt.getSubType() == 16)
                            {
                                xw.addAttribute(xw.getPrefixedName(XsConstants.Q_A_NULL),"true");
                            }
                            else
                            {
                                xw.addAttribute(xw.getPrefixedName(XsConstants.Q_A_NIL),"true");
                            }
                            xw.printElement(name,null);
                        }
                        else if (re != null && (
                            re.getDataType() == XsdDataTypes.ANY_SIMPLE_TYPE_2001 ||
                            re.getDataType() == XsdDataTypes.ANY_TYPE_2001))
                        {
                            xw.printElement(name);
                        }
                        else if (re != null && re.getCategory() == 5)
                        {
                            // Simple content (category 5) is printed as escaped text inside the
                            // parent element, not as a child element of its own.
                            xw.printEscaped(XsdValueCoder.encode(tc.getValue()));
                        }
                        else if (re == null && v.getBaseType() == Value.VALUE_TYPE_XML)
                        {
                            xw.printElement(name);
                        }
                        else
                        {
                            xw.printElement(name,XsdValueCoder.encode(tc.getValue()));
                        }
                    } 
                    else
                    {
                        if (close)
                        {
                            close = false;
                            xw.closeBeginElement();
                        }
                        if (re != null && re.getCategory() == 5)
                        {
                            xw.printElement(name,tc.getUserData());
                        }
                        else
                        {
                            xw.printElement(name,tc.getUserData());
                        }
                    }
                }
            }
            b = tc.nextSibling(0);
        }
        if (pop)
        {
            tc.parent();
        }

        // If no child closed the pending start tag, for example when the element had only
        // attributes or no children, it is closed here.
        if (close)
        {
            close = false;
            xw.closeBeginElement();
        }
    }

    /**
     * Builds RecordData in two passes. First, each simple-content and attribute element of the
     * template is added, even when it is absent from the XML, as a new value decoded only if text
     * was found. Then every child element is added in document order. A null type falls back to
     * the generic tree type.
     */
    private static RecordData decodeRecordData(RecordDataType rdt, Node n)
    {
        if (rdt == null)
        {
            rdt = (RecordDataType) DataTypeFactory.DATA_TYPE_TREE;
        }
        RecordData rd = new RecordData(rdt);
        for(int i = 0; i < rdt.getNumElements(); i++)
        {
            RecordElement re = rdt.getElement(i);
            if (re.getCategory() == 5) // simple content
            {
                String simpleContent = DomUtils.getChildText(n);
                Value val = re.getDataType().createValue();
                if (simpleContent != null)
                {
                    XsdValueCoder.decode(simpleContent,val);
                }
                rd.add(re.getName(),re.getNamespace(),val);
            }
            else if (re.getCategory() == 1) // attribute
            {
                String attrValue = DomUtils.getAttributeNS(n,re.getName(),re.getNamespace());
                Value val = re.getDataType().createValue();
                if (attrValue != null)
                {
                    XsdValueCoder.decode(attrValue,val);
                }
                rd.add(re.getName(),re.getNamespace(),val);
            }                
        }
        Element childEl;
        Iterator it = DomUtils.getChildElements(n);
        while(it.hasNext())
        {
            childEl = (Element) it.next();
            QName name = new QName(childEl.getNamespaceURI(),childEl.getLocalName());
            // try to find the element in the template
            int index = rdt.getElementIndex(name.toString());
            // Lookup first uses the QName's string form, which is {namespace}local when a
            // namespace is set, and then falls back to the bare local name; for example
            // {urn:a}item misses if the template knows only item and then matches on item.
            if (index == -1)
            {
                index = rdt.getElementIndex(name.getLocalPart());
            }
            DataType type = null;
            if (index >= 0)
            {
                type = rdt.getElementType(index);
            }
            else
            {
                if (DomUtils.getChildElements(childEl).hasNext())
                {
                    type = DataTypeFactory.DATA_TYPE_TREE;
                }
                else
                {
                    type = DataTypeFactory.DATA_TYPE_STRING;
                }

            }
            // Record-typed children recurse on their own element and are stored as tree values;
            // the cast requires such types to be RecordDataType.
            if ((type.getBaseType() & 0x1000) > 0)
            {
                RecordData childRd = decodeRecordData((RecordDataType) type,childEl);
                Value treeValue = type.createValue();
                treeValue.setTreeCursorFactory(childRd);
                rd.add(name.getLocalPart(),name.getNamespaceURI(),treeValue);
            }
            else
            {
                String value = DomUtils.getChildText(childEl);
                // A null child text stores a newly created value without decoding anything into
                // it.
                if (value == null)
                {
                    rd.add(name.getLocalPart(),name.getNamespaceURI(),type.createValue());
                }
                else
                {
                    // Text starting with {param or { param in any letter case is not decoded. It
                    // is stored as a new value plus the raw text as a fourth argument, so "{PARAM
                    // x}" is kept exactly as written.
                    String v = value.toLowerCase();
                    if (v.startsWith("{param") || v.startsWith("{ param"))
                    {
                        rd.add(name.getLocalPart(),name.getNamespaceURI(),type.createValue(),value);
                    }
                    else
                    {
                        Value val = type.createValue();
                        XsdValueCoder.decode(value,val);
                        rd.add(name.getLocalPart(),name.getNamespaceURI(),val);
                    }
                }
            }
        }
        return rd;
    }
}
