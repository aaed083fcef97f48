/*
 * Holds an XML Schema wildcard's processContents and namespace strings, with setters that fire
 * change events only on a detected change. Visiting reports the wildcard once per visitor, and
 * equality and hashing use only these two strings.
 */
package com.telrator.xml.xs;

public class XsWildcard extends XsComponentImpl implements XsTerm {

    String processContents;
    String namespace;

    public XsWildcard(XsSchema schema) {
        super(schema);
    }

    public String getProcessContents() {
        return processContents;
    }

    public void setProcessContents(String processContents) {
        // The string "none" is treated like null in the no-change test: with the field null,
        // passing "none" or null does nothing; with the field set to, say, "lax", passing "none"
        // stores "none" and fires an event.
        if ((processContents == null || "none".equals(processContents)) ? (this.processContents == null)
                : processContents.equals(this.processContents)) {
            return;
        }
        String oldProcessContents = this.processContents;
        this.processContents = processContents;
        fireChangeEvent("processContents", oldProcessContents, processContents);
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        if (namespace == null ? (this.namespace == null) : namespace.equals(this.namespace)) {
            return;
        }
        String oldNamespace = this.namespace;
        this.namespace = namespace;
        fireChangeEvent("namespace", oldNamespace, namespace);
    }

    @Override
    public void acceptVisitor(XsVisitor visitor) {
        if (visitor.hasBeenVisited(this)) {
            return;
        }
        visitor.visitWildcard(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        XsWildcard that = (XsWildcard) o;
        // Only these two strings take part in equality; inherited state is not compared, and
        // hashCode below uses the same two fields.
        if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) return false;
        if (processContents != null ? !processContents.equals(that.processContents) : that.processContents != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (processContents != null ? processContents.hashCode() : 0);
        result = 29 * result + (namespace != null ? namespace.hashCode() : 0);
        return result;
    }

    @Override
    public void copyFrom(XsComponent component) {
        // Copies both strings directly without firing change events.
        super.copyFrom(component);
        XsWildcard that = (XsWildcard) component;
        this.processContents = that.processContents;
        this.namespace = that.namespace;
    }

}
