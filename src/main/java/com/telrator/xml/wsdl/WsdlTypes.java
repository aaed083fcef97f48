/*
 * Holds the XML Schema objects of a WSDL types element as a list and reports each change through
 * fireChangeEvent from the base component. setSchemas replaces the whole list under the property
 * "schemas", while addSchema and removeSchema report single entries under "schema". acceptVisitor
 * dispatches to visitTypes, and equals and hashCode combine the list with the base component's
 * state.
 */
package com.telrator.xml.wsdl;

import com.telrator.xml.xs.XsSchema;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Locator;

/**
 * Object implementation of the WSDL types element
 *
 */
public class WsdlTypes extends WsdlComponent {

    List<XsSchema> schemas = new ArrayList<XsSchema>();

    WsdlTypes(WsdlDefinitions definitions, Locator loc) {
        super(definitions, null, loc);
    }

    public List<XsSchema> getSchemas() {
        return schemas;
    }
    public void setSchemas(List<XsSchema> schemas) {
        // An equal list, compared element by element by List.equals, leaves the field untouched
        // and fires no event.
        if (schemas == null ? this.schemas == null : schemas.equals(this.schemas)) {
            return;
        }
        List<XsSchema> oldSchemas = this.schemas;
        // The field keeps its own copy while the event carries the caller's list, so later edits
        // to that list do not reach this object.
        this.schemas = new ArrayList<XsSchema>(schemas);
        fireChangeEvent("schemas", oldSchemas, schemas);
    }
    public void addSchema(XsSchema schema) {
        // A schema already present by equals is skipped without an event, so this method never
        // adds a duplicate.
        if (schemas.contains(schema)) {
            return;
        }
        schemas.add(schema);
        fireChangeEvent("schema", null, schema);
    }
    public void removeSchema(XsSchema schema) {
        if (schemas.remove(schema)) {
            fireChangeEvent("schema", schema, null);
        }
    }

    public void acceptVisitor(WsdlVisitor v) {
        v.visitTypes(this);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final WsdlTypes wsdlTypes = (WsdlTypes) o;

        if (schemas != null ? !schemas.equals(wsdlTypes.schemas) : wsdlTypes.schemas != null) return false;

        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 29 * result + (schemas != null ? schemas.hashCode() : 0);
        return result;
    }
}
