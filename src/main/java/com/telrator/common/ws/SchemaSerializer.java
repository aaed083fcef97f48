/*
 * Serializes an XML Schema extension inside WSDL types. If the schema carries a DOM element, the
 * inherited serializer writes that element. Otherwise it writes a schema element that holds only
 * one import element for each schema import, with namespace and schemaLocation attributes. Tag
 * names take their prefix from the namespace declarations of the definition passed in.
 * WSDLExtensionRegistryFactory registers it for the Types parent.
 */
package com.telrator.common.ws;

import com.ibm.wsdl.util.xml.DOMUtils;

import java.io.PrintWriter;
import java.util.Collection;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaImport;
import javax.xml.namespace.QName;

public class SchemaSerializer extends com.ibm.wsdl.extensions.schema.SchemaSerializer {

    @Override
    public void marshall(Class parentType, QName elementType, ExtensibilityElement extension,
                         PrintWriter pw, Definition def, ExtensionRegistry extReg)
            throws WSDLException {

        Schema schema = (Schema) extension;

        // With a DOM element, the whole element is written as it stands, so its imports, includes
        // and type declarations must already hold the wanted values. The else branch writes
        // imports only, and no includes, redefines or types.
        if (schema.getElement() != null) {
            super.marshall(parentType, elementType, extension, pw, def, extReg);
        } else {
            // The prefix is looked up again for every call from the definition's namespace map, so
            // the output tracks that definition's declarations.
            String tagName =
                DOMUtils.getQualifiedValue(SchemaConstants.QNAME_SCHEMA.getNamespaceURI(),
                        SchemaConstants.QNAME_SCHEMA.getLocalPart(), def);

            pw.println("    <" + tagName + ">");
            // getImports maps each namespace to a collection of imports, hence the nested loops;
            // an empty map yields an empty schema element.
            for (Collection<SchemaImport> schemaImports : (Collection<Collection<SchemaImport>>) schema.getImports().values()) {
                for (SchemaImport schemaImport : schemaImports) {
                    String importTagName =
                        DOMUtils.getQualifiedValue(SchemaConstants.QNAME_IMPORT.getNamespaceURI(),
                                SchemaConstants.QNAME_IMPORT.getLocalPart(), def);
                    pw.print("      <" + importTagName);
                    DOMUtils.printAttribute(SchemaConstants.QNAME_NAMESPACE.getLocalPart(),
                            schemaImport.getNamespaceURI(), pw);
                    DOMUtils.printAttribute(SchemaConstants.QNAME_SCHEMA_LOCATION.getLocalPart(),
                            schemaImport.getSchemaLocationURI(), pw);
                    pw.println("/>");
                }
            }
            pw.println("    </" + tagName + ">");
        }

    }

}
