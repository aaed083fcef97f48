/*
 * Output message-use binding whose visitor hook reports this binding first, then lets the
 * superclass continue the walk.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlOutputBinding extends WsdlMessageUseBinding {

	WsdlOutputBinding( WsdlDefinitions parent, String name, Locator locator ) {
		super( parent, name, locator );
	}

	@Override
    public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitOutputBinding( this );
		super.acceptVisitor( visitor );
	}
}
