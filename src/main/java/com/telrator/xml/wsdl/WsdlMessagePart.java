/*
 * Represents one part of a WSDL message. The name and source locator go to the base component, and
 * the part keeps an element name and a type name, each null until set.
 */
package com.telrator.xml.wsdl;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class WsdlMessagePart
    extends WsdlComponent
{

    QName element;
    QName type;

    public WsdlMessagePart(WsdlDefinitions definitions, String name, Locator locator) {
        super(definitions, name, locator);
    }

    public QName getElement() {
        return element;
    }

    public void setElement(QName element) {
        this.element = element;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName type) {
        this.type = type;
    }

    /**
     * Double dispatch: the visitor's visitMessagePart method receives this part.
     */
    public void acceptVisitor(WsdlVisitor visitor) {
        visitor.visitMessagePart(this);
    }

}
