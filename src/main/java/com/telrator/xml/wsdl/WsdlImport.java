/*
 * Represents one WSDL import: its location string and, once it is resolved, the WsdlDefinitions it
 * points to. Setters fire change events only for real changes. A visit can descend into the
 * imported definitions, with a guard against walking the same definitions twice.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlImport extends WsdlComponent
{
    String location;
    /**
     * Stays null until the imported document has been loaded and set. createInfoset skips imports
     * where this is null.
     */
    WsdlDefinitions importedDefinitions;

    WsdlImport(WsdlDefinitions definitions, String namespace, Locator locator)
    {
        super(definitions, namespace, locator);
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        if (location == null ? this.location == null : location.equals(this.location))
            return;
        String oldLocation = this.location;
        this.location = location;
        fireChangeEvent("location", oldLocation, location);
    }

    public WsdlDefinitions getImportedDefinitions()
    {
        return importedDefinitions;
    }

    public void setImportedDefinitions(WsdlDefinitions importedDefinitions)
    {
        if (importedDefinitions == null ? this.importedDefinitions == null : importedDefinitions.equals(this.importedDefinitions))
            return;
        WsdlDefinitions oldImportedDefinitions = this.importedDefinitions;
        this.importedDefinitions = importedDefinitions;
        fireChangeEvent("importedDefinitions", oldImportedDefinitions, importedDefinitions);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        visitor.visitImport(this);
        // Descends only when the visitor asks for imported components and has not yet visited
        // these definitions. The hasBeenVisited check keeps definitions that were already seen
        // from being walked again, as happens with imports that point back to each other.
        if (importedDefinitions != null && visitor.getVisitImportedComponents() && !visitor.hasBeenVisited(importedDefinitions))
            importedDefinitions.acceptVisitor(visitor);
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WsdlImport that = (WsdlImport) o;

        // equals and hashCode include the imported definitions, so the equals and hashCode of
        // those definitions run as part of this object's.
        if (importedDefinitions != null ? !importedDefinitions.equals(that.importedDefinitions) : that.importedDefinitions != null)
            return false;
        if (location != null ? !location.equals(that.location) : that.location != null) return false;

        return true;
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result = 29 * result + (location != null ? location.hashCode() : 0);
        result = 29 * result + (importedDefinitions != null ? importedDefinitions.hashCode() : 0);
        return result;
    }
}
