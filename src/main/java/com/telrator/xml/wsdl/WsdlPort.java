/*
 * Links a port to a binding by qualified name and can carry an ExtensionPort. Both setters skip
 * unchanged values by equals and otherwise fire a change event. Visiting reports only the port
 * itself, and equals and hashCode add the binding name and extension port to the superclass
 * fields.
 */
package com.telrator.xml.wsdl;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class WsdlPort extends WsdlBindingComponent {

	QName bindingName;
	ExtensionPort extPort;

	WsdlPort( WsdlDefinitions parent, String name, Locator locator ) {
		super( parent, name, locator );
	}

	public QName getBindingName() {
		return bindingName;
	}
	public void setBindingName( QName bindingName ) {
		if( bindingName == null ? this.bindingName == null : bindingName.equals( this.bindingName ) )
			return;
		QName old = this.bindingName;
		this.bindingName = bindingName;
		fireChangeEvent( "bindingName", old, bindingName );
	}
	
	public void setExtensionPort( ExtensionPort ep ) {
		if( ep == null ? this.extPort == null : ep.equals( this.extPort ) )
			return;

		ExtensionPort old = this.extPort;
		this.extPort = ep;
		fireChangeEvent( "extension port", old, ep );

		this.extPort = ep;
	}
	
	public ExtensionPort getExtensionPort() {
		return this.extPort;
	}

	@Override
	public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitPort( this );
	}

	@Override
	public boolean equals( final Object o ) {
		if( this == o )
			return true;
		// The getClass comparison keeps subclasses from comparing equal to a plain WsdlPort.
		if( o == null || getClass() != o.getClass() )
			return false;
		if( !super.equals( o ) ) return false;

		final WsdlPort wsdlPort = ( WsdlPort )o;

		if( bindingName != null ? !bindingName.equals( wsdlPort.bindingName ) : wsdlPort.bindingName != null )
			return false;
		if( extPort != null ? !extPort.equals( wsdlPort.extPort ) : wsdlPort.extPort != null )
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds bindingName, then extPort, into the superclass hash with multiplier 29, counting
		// null as 0.
		int result = super.hashCode();
		result = 29 * result + ( bindingName != null ? bindingName.hashCode() : 0 );
		result = 29 * result + ( extPort != null ? extPort.hashCode() : 0 );
		return result;
	}
}
