package com.telrator.xml.events;

import org.xml.sax.Locator;

/** Abstract definition for start and end elements. This class
 * is only useful to distinguish start and end elements from all
 * the other elements.
 */
public abstract class XmlElementEvent extends XmlEvent {

    String name;
    String prefix;
    String namespaceURI;
    String[] declaredPrefixes;
    String[] declaredNamespaceURIs;

    public XmlElementEvent( short eventType,
                            Locator locator,
                            String name,
                            String namespaceURI,
                            String prefix,
                            String[] declaredNamespaceURIs,
                            String[] declaredPrefixes ) {
        super(eventType, locator);
        // Only name is checked for null; the declaration arrays are used later without null checks
        // in getNumNamespaceDeclarations and getDebugString.
        if( name == null )
            throw new IllegalArgumentException("name may not be null.");
        this.declaredNamespaceURIs = declaredNamespaceURIs;
        this.declaredPrefixes = declaredPrefixes;
        this.name = name;
        this.namespaceURI = namespaceURI;
        this.prefix = prefix;
    }

    /** Get the name of the start/end element. */
    public String getName() {
        return name;
    }

    /** Get the prefix of the start/end element. */
    public String getPrefix() {
        return prefix;
    }

    /** Get the namespace URI of the start/end element. */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Get the total number of namespace declarations currently being declared on this element.
     * The getNamespaceDeclarationPrefix() and getNamespaceDeclarationURI()
     * methods can be used to index into the returned set of declarations.
     *
     * @return Number of namespace declarations currently being declared.
     * @see #getNamespaceDeclarationPrefix(int)
     * @see #getNamespaceDeclarationURI(int)
     */
    public int getNumNamespaceDeclarations() {
        return declaredPrefixes.length;
    }

    /**
     * Get the prefix of the namespace currently being declared on this
     * element.
     * @param index Index of prefix requested. The total number of prefixes
     * can be found with getNumNamespaceDeclarations().
     * @see #getNumNamespaceDeclarations()
     * @see #getNamespaceDeclarationURI(int)
     *
     * @return Prefix of this namespace.
     */
    public String getNamespaceDeclarationPrefix( int index ) {
        return declaredPrefixes[index];
    }

    /**
     * Get the URI of the namespace currently being declared on this element.
     * @param index Index of desired namespace URI.
     */
    public String getNamespaceDeclarationURI( int index ) {
        return declaredNamespaceURIs[index];
    }

    /** Get a debug string for this event.*/
    public String getDebugString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append(" name=\"").append(name).append("\"");
        buf.append(" namespaceURI=\"").append(namespaceURI).append("\"");
        buf.append(" prefix=\"").append(prefix).append("\"");
        if( declaredPrefixes.length > 0 )
        {
            for( int i = 0; i < declaredPrefixes.length; ++i )
            {
                buf.append(" xmlns");
                String prefix = declaredPrefixes[i];
                // An empty prefix is the default namespace and is written as plain xmlns.
                if( prefix.length() > 0 )
                {
                    buf.append(":");
                    buf.append(prefix);
                }
                buf.append("=");
                buf.append(declaredNamespaceURIs[i]);
            }
        }
        return buf.toString();
    }

    public int sizeOf() {
        int size = super.sizeOf();
        size += 4;
        if (name != null) {
            size += 2 * name.length() + 16;
        }
        size += 4;
        if (prefix != null) {
            size += 2 * prefix.length() + 16;
        }
        size += 4;
        if (namespaceURI != null) {
            size += 2 * namespaceURI.length() + 16;
        }
        size += 4;
        // An array costs 20 bytes of header plus a 4-byte reference per entry, plus each string's
        // own cost.
        if (declaredPrefixes != null) {
            size += 20 + 4 * declaredPrefixes.length;
            for (int i = 0; i < declaredPrefixes.length; ++i) {
                size += 2 * declaredPrefixes[i].length() + 16;
            }
        }
        size += 4;
        if (declaredNamespaceURIs != null) {
            size += 20 +
                4 * declaredNamespaceURIs.length;
            for (int i = 0; i < declaredNamespaceURIs.length; ++i) {
                size += 2 * declaredNamespaceURIs[i].length() + 16;
            }
        }
        return size;
    }

    public boolean equals(Object o) {
        if( !super.equals(o) )
            return false;
        if( !(o instanceof XmlElementEvent) )
            return false;
        XmlElementEvent e = (XmlElementEvent)o;
        // Prefixes and namespace declarations are left out, so elements that differ only in them
        // compare equal.
        return
            (name == null ? e.name == null :
             name.equals( e.name ) ) &&
            (namespaceURI == null ? e.namespaceURI == null :
             namespaceURI.equals( e.namespaceURI ));
    }
}
