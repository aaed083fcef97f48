/*
 * Shared parent for type definitions such as XsSimpleTypeDefinition; it only forwards schema,
 * name, optional namespace and locator upward, and visiting it reports nothing.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

public class XsTypeDefinition extends XsNamedComponent {

    XsTypeDefinition(XsSchema schema, String name, Locator locator) {
        super(schema, name, locator);
    }

    XsTypeDefinition(XsSchema schema, String name, String namespace, Locator locator) {
        super(schema, name, namespace, locator);
    }

    @Override
    public void acceptVisitor(XsVisitor visitor) {
        // do nothing; subclasses override
    }

}
