/*
 * Models an operation as an optional input and output plus an ordered fault list, tagged with a
 * short operation type. Each setter compares the new value with the current one by equals and
 * returns early when they match. Otherwise it stores the value and fires a change event carrying
 * the property name, the old value and the new value. Fault additions and replacements pass
 * through checkComponentDefinitions before the list changes. acceptVisitor walks the operation,
 * then its input, output and faults in order, and equals and hashCode cover the same four fields.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Locator;

public class WsdlOperation extends WsdlComponent {

	public static final short TYPE_ONE_WAY = 1;
	public static final short TYPE_REQUEST_RESPONSE = 2;
	public static final short TYPE_SOLICIT_RESPONSE = 3;
	public static final short TYPE_NOTIFICATION = 4;

	/**
	 * Starts at 0, which matches none of the four TYPE_ constants until setOperationType is
	 * called.
	 */
	short operationType;
	WsdlInput input;
	WsdlOutput output;
	List<WsdlFault> faults = new ArrayList<WsdlFault>(4);

	WsdlOperation( WsdlDefinitions parent, String name, Locator locator ) {
		super( parent, name, locator );
	}

	public WsdlInput getInput() {
		return input;
	}
	public void setInput( WsdlInput input ) {
		// Because equals compares content, passing a distinct but equal input stores nothing and
		// fires no event.
		if( input == null ? this.input == null : input.equals( this.input ) )
			return;
		WsdlInput old = this.input;
		this.input = input;
		fireChangeEvent( "input", old, input );
	}

	public WsdlOutput getOutput() {
		return output;
	}
	public void setOutput( WsdlOutput output ) {
		if( output == null ? this.output == null : output.equals( this.output ) )
			return;
		WsdlOutput old = this.output;
		this.output = output;
		fireChangeEvent( "output", old, output );
	}

	public List<WsdlFault> getFaults() {
		return faults;
	}
	public void setFaults( List<WsdlFault> faults ) {
		if( faults == null ? this.faults == null : faults.equals( this.faults ) )
			return;

		checkComponentDefinitions( faults );

		List old = this.faults;
		// The list is copied, so later changes to the caller's list do not reach this operation,
		// but the event still carries the caller's list as its new value.
		this.faults = new ArrayList<WsdlFault>( faults );
		fireChangeEvent( "faults", old, faults );
	}
	public void addFault( WsdlFault fault ) {
		if( faults.contains( fault ) )
			return;

		checkComponentDefinitions( fault );

		faults.add( fault );
		fireChangeEvent( "fault", null, fault );
	}
	public void removeFault( WsdlFault fault ) {
		if( faults.remove( fault ) )
			fireChangeEvent( "fault", fault, null );
	}

	public short getOperationType() {
		return operationType;
	}
	public void setOperationType( short operationType ) {
		if( operationType == this.operationType )
			return;
		short old = this.operationType;
		this.operationType = operationType;
		fireChangeEvent( "operationType", old, operationType );
	}

	@Override
	public void acceptVisitor( WsdlVisitor visitor ) {
		visitor.visitOperation( this );
		if( input != null )
			input.acceptVisitor( visitor );
		if( output != null )
			output.acceptVisitor( visitor );
		for( WsdlFault fault : faults )
			fault.acceptVisitor( visitor );
	}

	@Override
	public boolean equals( final Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;
		if( !super.equals( o ) ) return false;

		final WsdlOperation that = ( WsdlOperation )o;

		if( operationType != that.operationType ) return false;
		if( faults != null ? !faults.equals( that.faults ) : that.faults != null ) return false;
		if( input != null ? !input.equals( that.input ) : that.input != null ) return false;
		if( output != null ? !output.equals( that.output ) : that.output != null ) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 29 * result + operationType;
		result = 29 * result + ( input != null ? input.hashCode() : 0 );
		result = 29 * result + ( output != null ? output.hashCode() : 0 );
		result = 29 * result + ( faults != null ? faults.hashCode() : 0 );
		return result;
	}
}
