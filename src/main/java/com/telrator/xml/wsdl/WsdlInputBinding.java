/*
 * Binding of an operation input. A visit reports it through visitInputBinding first and then runs
 * the inherited message-use-binding visit.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlInputBinding extends WsdlMessageUseBinding
{
    WsdlInputBinding(WsdlDefinitions definitions, String name, Locator locator)
    {
        super(definitions, name, locator);
    }

    public void acceptVisitor(WsdlVisitor visitor)
    {
        visitor.visitInputBinding(this);
        super.acceptVisitor(visitor);
    }
}
