/*
 * A WSDL operation fault: a message use whose visit reports only itself, through visitFault.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlFault extends WsdlMessageUse
{
    WsdlFault(WsdlDefinitions definitions, String name, Locator locator)
    {
        super(definitions, name, locator);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        visitor.visitFault(this);
    }
}
