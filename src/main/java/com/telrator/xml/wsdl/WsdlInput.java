/*
 * A WSDL operation input: a message use whose visit reports only itself, through visitInput.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlInput extends WsdlMessageUse
{
    WsdlInput(WsdlDefinitions definitions, String name, Locator locator )
    {
        super(definitions, name, locator);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        visitor.visitInput(this);
    }
}
