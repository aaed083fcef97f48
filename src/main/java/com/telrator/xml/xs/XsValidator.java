/*
 * Checks XML Schema constraints as the visitor walks schema components, reporting each violation
 * to the supplied error handler and carrying on. Named simple types are recorded by qualified
 * name, so a later type with the same name is reported as a collision.
 */
package com.telrator.xml.xs;

import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.wsdl.WsdlDefinitions;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * XML Schema constraint checker.
 *
 */

public class XsValidator extends XsVisitor implements XsConstants {

    XmlErrorHandler errorHandler;
    /**
     * Keyed by namespace plus local name; the first definition stays stored and any later
     * duplicate is only reported.
     */
    Map typeDefs = new HashMap();
    Map attrDecls = new HashMap();
    Map elemDecls = new HashMap();
    Map groupDefs = new HashMap();
    Map attrGroupDefs = new HashMap();

    public XsValidator(XmlErrorHandler errorHandler) {
        // Also visits included, imported and redefined components, so name collisions across those
        // schemas are caught.
        super(true, true, true);
        this.errorHandler = errorHandler;
    }

    public void visitDefinitions(WsdlDefinitions wsdlDefinitions) {
        if ( wsdlDefinitions.getTargetNamespace() == null ) {
            XmlException xe = new XmlException(1900008, new Object[] {"targetNamespace"});
            errorHandler.error(xe);
        }
    }

    public void visitSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType) {
        if ( xsSimpleType.getName() == null ) {
            // Name is mandatory
            XmlException xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);

        } else {
            // Name uniqueness test
            QName typeName = new QName(xsSimpleType.getNamespace(), xsSimpleType.getName());
            // Two simple types named A in one namespace share the key {ns}A, so the second is
            // reported.
            if ( typeDefs.containsKey(typeName) ) {
                XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"simpleType", typeName});
                errorHandler.error(xe);

            } else {
                typeDefs.put(typeName, xsSimpleType);

            }
        }
    }

}
