/*
 * Holds one pipeline step (a procedure path, an ordered list of parameter values and a transport
 * flag) and converts arrays of steps to and from an XML document. encodeToXmlString writes the XML
 * declaration and calls encodePipeline, which wraps the steps in a pipelineSteps element and hands
 * each non-null step to encodeStep. decodeFromXmlString reverses this through decodePipeline and
 * decodeStep. Null steps and null parameter values are written as empty elements carrying a nil
 * attribute in the XML Schema namespace and read back as null, so array positions survive a round
 * trip. clone and clonePipeline produce copies whose parameter arrays are separate from the
 * originals.
 */
package com.telrator.common.api;

import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.UnexpectedException;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

public class WSPipelineStep implements Cloneable
{
    /**
     * A null path writes no procedurePath element, and decoding then leaves it null.
     */
    public String procedurePath;
    /**
     * Null and empty differ on the wire: null writes no parameterValues element and decodes as
     * null, while an empty array writes an empty parameterValues element and decodes as an empty
     * array.
     */
    public String[] parameterValues;
    /**
     * Always written, so a decoded step keeps this flag; if the element is missing it decodes as
     * false.
     */
    public boolean isTransportPipeline;

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone copies every field by reference, so the parameter array would still be
        // shared after this line.
        WSPipelineStep tmp = (WSPipelineStep)super.clone();
        // Copying the array lets callers change a clone's values without touching the original,
        // though the String elements themselves stay shared.
        tmp.parameterValues = (parameterValues == null ? null : parameterValues.clone());
        tmp.isTransportPipeline = isTransportPipeline;
        return tmp;
    }

    public static String encodeToXmlString( WSPipelineStep[] caz )
    {
        // A null array gives null rather than an empty document; decodeFromXmlString likewise
        // returns null for null or blank input.
        if( caz == null )
            return null;
        StringWriter sw = new StringWriter();
        StreamWriter xml = new StreamWriter(sw,null,true);
        try
        {
            xml.writeXmlDeclaration();
            encodePipeline(xml,caz);
            // Flushing before reading sw ensures the string holds everything that was written.
            xml.flush();
        }
        catch( XmlException ex )
        {
            // this should "never" happen!
            throw new CompositeRuntimeException(ex);
        }
        return sw.toString();
    }

    public static void encodePipeline( StreamWriter xml, WSPipelineStep[] caz ) throws XmlException
    {
        // A null array writes nothing, so decodePipeline finds no pipelineSteps element and
        // returns null.
        if( caz != null )
        {
            xml.writeStartElement("pipelineSteps");
            for( WSPipelineStep item : caz )
            {
                if( item == null )
                {
                    // The nil attribute is written just before the empty step element, and
                    // decodePipeline looks for it on that step element to restore a null slot.
                    xml.writeAttribute("nil", "http://www.w3.org/2001/XMLSchema","true");
                    xml.writeEmptyElement("step");
                }
                else
                {
                    xml.writeStartElement("step");
                    encodeStep(xml,item);
                    xml.writeEndElement("step");
                }
            }
            xml.writeEndElement("pipelineSteps");
        }
    }

    public static void encodeStep( StreamWriter xml, WSPipelineStep caz ) throws XmlException
    {
        if( caz.procedurePath != null )
        {
            // Elements are written in the order path, parameters, flag; decodeStep matches by tag
            // name, so it does not depend on this order.
            xml.writeElement("procedurePath", caz.procedurePath);
        }

        if( caz.parameterValues != null )
        {
            xml.writeStartElement("parameterValues");
            for( String item : caz.parameterValues )
            {
                if( item == null )
                {
                    // As with null steps, the nil marker keeps a null value distinct from an empty
                    // string, which decodes as "".
                    xml.writeAttribute("nil", "http://www.w3.org/2001/XMLSchema","true");
                    xml.writeEmptyElement("value");
                }
                else
                {
                    xml.writeElement("value", item);
                }
            }
            xml.writeEndElement("parameterValues");
        }

        // Boolean.toString gives "true" or "false", which decodeStep reads back with
        // Boolean.valueOf.
        xml.writeElement("isTransportPipeline", Boolean.toString(caz.isTransportPipeline));   // boolean
    }

    public static WSPipelineStep[] decodeFromXmlString( String xml )
    {
        // Whitespace-only input is treated the same as null.
        if( xml == null || "".equals(xml.trim()))
            return null;
        StringReader stringReader = new StringReader(xml);
        try
        {
            StreamReader reader = new StreamReader(null,null,stringReader);
            WSPipelineStep[] value = decodePipeline(reader);
            return value;
        }
        catch( XmlException ex )
        {
            // this should "never" happen!
            throw new CompositeRuntimeException(ex);
        }
    }

    public static WSPipelineStep[] decodePipeline( StreamReader xml ) throws XmlException
    {
        ArrayList<WSPipelineStep> list = null;
        // The loop walks the top-level elements; if more than one pipelineSteps element appears,
        // list is replaced each time, so only the last one counts.
        boolean hasMoreContent = xml.firstChildElement();
        while( hasMoreContent )  // top level elements
        {
            String tagName = xml.getName();
            if( "pipelineSteps".equals(tagName) )
            {
                list = new ArrayList<WSPipelineStep>();
                boolean hasMoreChildren = xml.firstChildElement();
                while( hasMoreChildren ) // internal elements
                {
                    tagName = xml.getName();
                    if( "step".equals(tagName) )
                    {
                        // Only the attribute's presence is checked, so a step with nil="false"
                        // still decodes as null.
                        String attValue = xml.getAttributeValue("nil", "http://www.w3.org/2001/XMLSchema");
                        if( attValue == null )
                        {
                            WSPipelineStep item = decodeStep(xml);
                            list.add(item);
                        }
                        else
                        {
                            list.add(null);
                        }
                    }
                    else
                    {
                        // Elements other than step are passed to
                        // AbstractCoder.handleUnexpectedElement instead of being decoded.
                        AbstractCoder.handleUnexpectedElement(xml);
                    }
                    hasMoreChildren = xml.nextSiblingElement();
                }
            }
            else
            {
                AbstractCoder.handleUnexpectedElement(xml);
            }
            hasMoreContent = xml.nextSiblingElement();
        }

        // No pipelineSteps element yields null, while an empty one yields a zero-length array.
        WSPipelineStep[] value = null;
        if( list != null )
        {
            value = list.toArray(new WSPipelineStep[list.size()]);
        }
        return value;
    }

    public static WSPipelineStep decodeStep( StreamReader xml ) throws XmlException
    {
        String procedurePath = null;
        ArrayList<String> parameterValues = null;
        boolean isTransportPipeline = false;

        boolean hasMoreContent = xml.firstChildElement();
        while( hasMoreContent ) // internal elements
        {
            Object value = null;
            String tagName = xml.getName();
            if( "procedurePath".equals(tagName) )
            {
                value = xml.getAllCharacters();
                procedurePath = (String)value;
            }
            else if( "parameterValues".equals(tagName) )
            {
                parameterValues = new ArrayList<String>();
                boolean hasMoreChildren = xml.firstChildElement();
                while( hasMoreChildren )
                {
                    tagName = xml.getName();
                    if( "value".equals(tagName) )
                    {
                        String att = xml.getAttributeValue("nil", "http://www.w3.org/2001/XMLSchema");
                        if( att == null )
                        {
                            value = xml.getAllCharacters();
                            // A non-nil value element with no text becomes "", so <value/> gives
                            // "" and <value nil="true"/> gives null.
                            value = (value == null ? "" : value );
                            parameterValues.add((String)value);
                        }
                        else
                        {
                            parameterValues.add((String)null);
                        }
                    }
                    else
                    {
                        AbstractCoder.handleUnexpectedElement(xml);
                    }
                    hasMoreChildren = xml.nextSiblingElement();
                }
            }
            else if( "isTransportPipeline".equals(tagName) )
            {
                value = xml.getAllCharacters();  // for boolean value
                // Boolean.valueOf is true only for "true" in any letter case; any other text,
                // including null, gives false.
                isTransportPipeline = Boolean.valueOf((String)value);
            }
            else
            {
                AbstractCoder.handleUnexpectedElement(xml);
            }
            hasMoreContent = xml.nextSiblingElement();
        }
        WSPipelineStep obj = new WSPipelineStep();
        obj.procedurePath = procedurePath;
        obj.isTransportPipeline = isTransportPipeline;
        if( parameterValues != null )
        {
            obj.parameterValues = parameterValues.toArray(new String[parameterValues.size()]);
        }
        else
        {
            obj.parameterValues = null;
        }
        return obj;
    }

    public static WSPipelineStep[] clonePipeline( WSPipelineStep[] caz )
    {
        if( caz == null )
            return null;
        // Slots holding null in the source stay null in the copy.
        WSPipelineStep[] tmp = new WSPipelineStep[caz.length];
        for( int i = 0; i < caz.length; i++ )
        {
            if( caz[i] != null )
            {
                try
                {
                    // Each step goes through clone, so every copied step gets its own parameter
                    // array.
                    tmp[i] = (WSPipelineStep)caz[i].clone();
                }
                catch( CloneNotSupportedException ex )
                {
                    // The class implements Cloneable, so super.clone does not throw here; the
                    // catch exists only because the exception is checked.
                    throw new UnexpectedException(ex);
                }
            }
        }
        return tmp;
    }
}
