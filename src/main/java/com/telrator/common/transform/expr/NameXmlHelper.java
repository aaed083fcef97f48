/*
 * Groups the JAXB adapters that carry names as plain strings in XML, plus the name-related classes
 * listed for serialization. Each adapter maps null to null, and the Name and AttributeName
 * adapters also read an empty string as null. Names are written with toString. Attribute names
 * gain a leading '@' that unmarshal strips again. Name identifiers are re-parsed with no prefix
 * mapper.
 */
package com.telrator.common.transform.expr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public interface NameXmlHelper
{
    /**
     * Filled once when the interface is initialised, through an anonymous ArrayList subclass; the
     * list stays mutable.
     */
    static List<Class> XML_SERIALIZATION_CLASSES = new ArrayList<Class>()
    {{
        add(Filter.class);
        add(Name.class);
        add(AttributeName.class);
    }};

    final class NameAdapter extends XmlAdapter<String, Name>
    {
        @Override
        public String marshal(Name v) throws Exception
        {
            if (v == null)
            {
                return null;
            }
            return v.toString();
        }

        @Override
        public Name unmarshal(String v) throws Exception
        {
            if (v == null || v.isEmpty())
            {
                return null;
            }
            // The string constructor splits an optional {namespace} part from the name, the same
            // form Name.toString writes.
            return new Name(v);
        }
    }

    final class AttributeNameAdapter extends XmlAdapter<String, AttributeName>
    {
        @Override
        public String marshal(AttributeName v) throws Exception
        {
            if (v == null)
            {
                return null;
            }
            // The '@' added here is what substring(1) in unmarshal removes, so a marshalled value
            // reads back without it.
            return '@' + v.toString();
        }

        @Override
        public AttributeName unmarshal(String v) throws Exception
        {
            if (v == null || v.isEmpty())
            {
                return null;
            }
            return new AttributeName(v.substring(1));
        }
    }

    final class NameIdentifierAdapter extends XmlAdapter<String, NameIdentifier>
    {
        @Override
        public String marshal(NameIdentifier v) throws Exception
        {
            if (v == null)
            {
                return null;
            }
            return v.toString();
        }

        @Override
        public NameIdentifier unmarshal(String v) throws Exception
        {
            if (v == null)
            {
                return null;
            }
            // With no mapper, prefixed text is rejected by Name.makeName; an empty string gives a
            // Name with an empty name component rather than null.
            return new NameIdentifier(v, null);
        }

    }
}
