package com.telrator.xml.events;

import org.xml.sax.Locator;

/** Abstract definition for character data. This class
 * is only useful to distinguish CharData from all the
 * other types of events.
 */
public abstract class XmlTextEvent extends XmlEvent {

    String chars;

    public XmlTextEvent( short eventType, Locator locator, String chars ) {
        super(eventType, locator);
        if( chars == null )
            throw new IllegalArgumentException("chars may not be null.");
        this.chars = chars;
    }

    /** Get the Character data. Note: It is acceptable to return an empty CharData event. */
    public String getCharacters() {
        return chars;
    }

    /** Get a debug string for this event.*/
    public String getDebugString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append(" chars=\"").append(chars).append("\"");
        return buf.toString();
    }

    public int sizeOf() {
        int size = super.sizeOf();
        size += 4;
        // chars is never null, which the constructor enforces, so no null check is needed here.
        size += 2 * chars.length() + 16;
        return size;
    }

    public boolean equals(Object o) {
        if( !super.equals(o) )
            return false;
        if( !(o instanceof XmlTextEvent) )
            return false;
        XmlTextEvent e = (XmlTextEvent)o;
        return chars.equals( e.chars );
    }
}
