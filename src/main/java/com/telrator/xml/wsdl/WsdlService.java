/*
 * Holds the ordered ports of a named service. setPorts and addPort run checkComponentDefinitions
 * before changing the list, and setPorts keeps a copy of its argument. Each change fires an event
 * with the old and new values. Visiting reports the service and then each port in list order.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Locator;

public class WsdlService extends WsdlComponent {

	/**
	 * Exposed live by getPorts, so edits made through that list skip the check and the change
	 * events.
	 */
	List<WsdlPort> ports = new ArrayList<WsdlPort>();

	WsdlService( WsdlDefinitions parent, String name, String originalTargetNamespace, Locator locator ) {
		super( parent, name, originalTargetNamespace, locator );
	}

	public List<WsdlPort> getPorts() {
		return ports;
	}
	public void setPorts( List<WsdlPort> ports ) {
		if( ports == null ? this.ports == null : ports.equals( this.ports ) )
			return;

		checkComponentDefinitions( ports );

		List old = this.ports;
		this.ports = new ArrayList<WsdlPort>( ports );
		fireChangeEvent( "ports", old, ports );
	}
	public void addPort( WsdlPort port ) {
		if( ports.contains( port ) )
			return;

		checkComponentDefinitions( port );

		ports.add( port );
		fireChangeEvent( "port", null, port );
	}
	public void removePort( WsdlPort port ) {
		// Fires only when remove found an equal port; otherwise the call does nothing.
		if( ports.remove( port ) )
			fireChangeEvent( "port", port, null );
	}

	@Override
	public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitService( this );

		for( WsdlPort p : ports ) {
			p.acceptVisitor( visitor );
		}
	}

	@Override
	public boolean equals( final Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;
		if( !super.equals( o ) ) return false;

		final WsdlService that = ( WsdlService )o;

		if( ports != null ? !ports.equals( that.ports ) : that.ports != null ) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 29 * result + ( ports != null ? ports.hashCode() : 0 );
		return result;
	}
}
