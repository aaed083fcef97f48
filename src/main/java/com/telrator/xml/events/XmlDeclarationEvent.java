package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Declaration event. Declaration events represent the contents of the XML
 * declaration section of an XML document.
 *
 */
public class XmlDeclarationEvent extends XmlEvent {

    String version;
    String encoding;

    public XmlDeclarationEvent( Locator locator, String version, String encoding ) {
        super((short) 11, locator);
        this.version = version;
        this.encoding = encoding;
    }

    /** Get the xml version of the document. */
    public String getVersion() {
        return version;
    }

    /** Get the xml encoding of the inline document. Actual encoding of the
     * document might be different.*/
    public String getEncoding() {
        return encoding;
    }

    /** Get a debug string for this event.*/
    public String getDebugString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append(" version=\"").append(version).append("\"");
        buf.append(" encoding=\"").append(encoding).append("\"");
        return buf.toString();
    }

    /**
     * Estimated bytes: each String field costs a 4-byte reference plus 2 bytes per char and 16
     * overhead. For version "1.0" that is 4 + 6 + 16 = 26.
     */
    public int sizeOf() {
        // Event Type, Char-pointers
        int size = super.sizeOf();

        size += 4;
        if (version != null) {
            size += 2 * version.length() + 16;
        }

        size += 4;
        if (encoding != null) {
            size += 2 * encoding.length() + 16;
        }

        return size;
    }

    public boolean equals(Object o) {
        if( !super.equals(o) )
            return false;
        if( !(o instanceof XmlDeclarationEvent) )
            return false;
        XmlDeclarationEvent e = (XmlDeclarationEvent)o;
        return
            (version == null ? e.version == null :
             version.equals( e.version ) ) &&
            (encoding == null ? e.encoding == null :
             encoding.equalsIgnoreCase( e.encoding ));
    }

}
