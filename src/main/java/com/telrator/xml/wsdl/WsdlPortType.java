/*
 * Groups an ordered list of operations under a port type name and target namespace. Replacing or
 * adding operations first passes them through checkComponentDefinitions, then changes the list and
 * fires a change event; setOperations stores a copy of the given list. Visiting reports the port
 * type, then each operation in order, and each operation descends into its own input, output and
 * faults.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Locator;

public class WsdlPortType extends WsdlComponent {

	/**
	 * Returned live by getOperations, so direct edits bypass the check and the change events.
	 */
	List<WsdlOperation> operations = new ArrayList<WsdlOperation>();

	WsdlPortType( WsdlDefinitions parent, String name, String originalTargetNamespace, Locator locator ) {
		super( parent, name, originalTargetNamespace, locator );
	}

	public List<WsdlOperation> getOperations() {
		return operations;
	}
	public void setOperations( List<WsdlOperation> operations ) {
		if( operations == null ? this.operations == null : operations.equals( this.operations ) )
			return;

		checkComponentDefinitions( operations );

		List old = this.operations;
		this.operations = new ArrayList<WsdlOperation>( operations );
		fireChangeEvent( "operations", old, operations );
	}
	public void addOperation( WsdlOperation operation ) {
		// An operation equal to one already in the list is ignored without an event.
		if( operations.contains( operation ) )
			return;

		checkComponentDefinitions( operation );

		operations.add( operation );
		fireChangeEvent( "operation", null, operation );
	}
	public void removeOperation( WsdlOperation operation ) {
		if( operations.remove( operation ) )
			fireChangeEvent( "operation", operation, null );
	}

	@Override
	public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitPortType( this );
		for( WsdlOperation operation : operations ) {
			operation.acceptVisitor( visitor );
		}
	}

	@Override
	public boolean equals( final Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;
		if( !super.equals( o ) ) return false;

		final WsdlPortType that = ( WsdlPortType )o;

		if( operations != null ? !operations.equals( that.operations ) : that.operations != null ) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 29 * result + ( operations != null ? operations.hashCode() : 0 );
		return result;
	}
}
