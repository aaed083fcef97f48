/*
 * Abstract base for components that refer to a message by its qualified name. Here the name is
 * only stored, not looked up, and it stays null until set.
 */
package com.telrator.xml.wsdl;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public abstract class WsdlMessageUse
    extends WsdlComponent
{

    QName messageName;

    public WsdlMessageUse(WsdlDefinitions definitions, String name, Locator locator) {
        super(definitions, name, locator);
    }

    public QName getMessageName() {
        return messageName;
    }

    public void setMessageName(QName messageName) {
        this.messageName = messageName;
    }

}
