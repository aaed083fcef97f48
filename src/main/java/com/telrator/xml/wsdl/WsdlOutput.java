/*
 * Output message use whose visitor hook reports only itself, without descending into any children.
 */
package com.telrator.xml.wsdl;

import org.xml.sax.Locator;

public class WsdlOutput extends WsdlMessageUse {

	WsdlOutput( WsdlDefinitions parent, String name, Locator locator ) {
		super( parent, name, locator );
	}

	@Override
    public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitOutput( this );
	}
}
