/*
 * Models a WSDL message as an ordered list of parts. It supports lookup by name and add, remove
 * and replace operations, and reports changes through fireChangeEvent. A visit reports the message
 * and then each part in list order.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Locator;

public class WsdlMessage extends WsdlComponent
{
    /**
     * The order of this list is the order in which visitors see the parts.
     */
    List<WsdlMessagePart> parts = new ArrayList<WsdlMessagePart>(4);

    WsdlMessage(WsdlDefinitions definitions, String name, String namespace, Locator locator)
    {
        super(definitions, name, namespace, locator);
    }

    public List<WsdlMessagePart> getParts()
    {
        return parts;
    }

    public WsdlMessagePart getPart(String name)
    {
        // A linear search that returns the first part whose name matches, or null if none does.
        // name must not be null, because equals is called on it.
        for (Iterator iterator = parts.iterator(); iterator.hasNext(); )
        {
            WsdlMessagePart wsdlPart = (WsdlMessagePart) iterator.next();
            if( name.equals(wsdlPart.getName()) )
                return wsdlPart;
        }
        return null;
    }

    public void setParts(List<WsdlMessagePart> parts)
    {
        if (parts == null ? this.parts == null : parts.equals(this.parts))
            return;
        checkComponentDefinitions(parts);
        List oldParts = this.parts;
        // The list is copied, so later changes to the caller's list do not reach this message, but
        // the event still carries the caller's list as the new value.
        this.parts = new ArrayList<WsdlMessagePart>(parts);
        fireChangeEvent("parts", oldParts, parts);
    }

    public void addPart(WsdlMessagePart part)
    {
        // A duplicate, as judged by equals, is ignored and fires no event.
        if( parts.contains(part) )
            return;
        checkComponentDefinitions(part);
        parts.add(part);
        // Add and remove both use the property name "part": an add passes null as the old value,
        // and a remove passes null as the new value.
        fireChangeEvent("part", null, part);
    }

    public void removePart(WsdlMessagePart part)
    {
        // Removes only the first equal element, and fires an event only if something was removed.
        if( parts.remove(part) )
            fireChangeEvent("part", part, null);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        visitor.visitMessage(this);
        for (Iterator iterator = parts.iterator(); iterator.hasNext(); )
        {
            ((WsdlMessagePart) iterator.next()).acceptVisitor(visitor);
        }
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WsdlMessage that = (WsdlMessage) o;

        if (parts != null ? !parts.equals(that.parts) : that.parts != null) return false;

        return true;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result = 29 * result + (parts != null ? parts.hashCode() : 0);
        return result;
    }
}
