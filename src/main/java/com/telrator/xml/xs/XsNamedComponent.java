package com.telrator.xml.xs;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * A base class for all components that have a name in a namespace (type, element, attribute and
 * group definitions, references).
 */
public abstract class XsNamedComponent extends XsNamespaceComponent {

    String name;

    /**
     * The namespace stays null here, and getQName turns a null namespace into "".
     */
    XsNamedComponent(XsSchema schema, final String name, final Locator locator) {
        this(schema, name, null, locator);
    }

    XsNamedComponent(XsSchema schema, final String name, final String namespace, final Locator locator) {
        super(schema, namespace, locator);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        // An unchanged name fires no change event.
        if (name == null ? this.name == null : name.equals(this.name)) return;
        final String oldName = this.name;
        this.name = name;
        fireChangeEvent("name", oldName, name);
    }

    /**
     * The qualified name of this component, or null while it has no name.
     */
    @Override
    public QName getQName() {
        if (name == null) {
            return null;
        }
        // A null namespace gives the no-namespace QName, so an unnamespaced component still gets a
        // usable key.
        return new QName(namespace == null ? "" : namespace, name);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        final XsNamedComponent that = (XsNamedComponent) o;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The name is part of both equals and hashCode. Renaming a component that is already a key
        // in a hash-based collection changes its hash code while it sits in the old bucket.
        result = 29 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public void copyFrom(final XsComponent c) {
        super.copyFrom(c);
        // c must be an XsNamedComponent or the cast throws ClassCastException. The name is copied
        // straight to the field, so no change event fires, unlike setName.
        this.name = ((XsNamedComponent) c).name;
    }
}
