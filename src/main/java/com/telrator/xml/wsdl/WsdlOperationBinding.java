/*
 * Holds the binding of one operation: SOAP action and style strings, an HTTP location, optional
 * input and output bindings, an ordered list of fault bindings and a short operation type. Each
 * setter returns early when the new value equals the current one by equals. Otherwise it stores
 * the value and fires a change event with the property name, the old value and the new value. List
 * mutators validate components through checkComponentDefinitions before touching the list.
 * acceptVisitor visits this binding first, then the input, output and fault bindings in list
 * order, and equals and hashCode cover all seven fields.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Locator;

public class WsdlOperationBinding extends WsdlBindingComponent {

	String soapAction;
	String soapStyle;
	String httpLocation;
	WsdlInputBinding inputBinding;
	WsdlOutputBinding outputBinding;
	/**
	 * Returned live by getFaultBindings, so adding to it directly skips the check and the change
	 * event that addFaultBinding performs.
	 */
	List<WsdlFaultBinding> faultBindings = new ArrayList<WsdlFaultBinding>(4);
	short operationType;

	WsdlOperationBinding( WsdlDefinitions parent, String name, Locator locator ) {
		super( parent, name, locator );
	}

	public String getSoapAction() {
		return soapAction;
	}
	public void setSoapAction( String soapAction ) {
		if( soapAction == null ? this.soapAction == null : soapAction.equals( this.soapAction ) )
			return;
		String old = this.soapAction;
		this.soapAction = soapAction;
		fireChangeEvent( "soapAction", old, soapAction );
	}

	public String getSoapStyle() {
		return soapStyle;
	}
	public void setSoapStyle( String soapStyle ) {
		if( soapStyle == null ? this.soapStyle == null : soapStyle.equals( this.soapStyle ) )
			return;
		String old = this.soapStyle;
		this.soapStyle = soapStyle;
		fireChangeEvent( "soapStyle", old, soapStyle );
	}

	public String getHttpLocation() {
		return httpLocation;
	}
	public void setHttpLocation( String httpLocation ) {
		if( httpLocation == null ? this.httpLocation == null : httpLocation.equals( this.httpLocation ) )
			return;
		String old = this.httpLocation;
		this.httpLocation = httpLocation;
		fireChangeEvent( "httpLocation", old, httpLocation );

	}

	public WsdlInputBinding getInputBinding() {
		return inputBinding;
	}
	public void setInputBinding( WsdlInputBinding inputBinding ) {
		if( inputBinding == null ? this.inputBinding == null : inputBinding.equals( this.inputBinding ) )
			return;
		WsdlInputBinding old = this.inputBinding;
		this.inputBinding = inputBinding;
		fireChangeEvent( "inputBinding", old, inputBinding );

	}

	public WsdlOutputBinding getOutputBinding() {
		return outputBinding;
	}
	public void setOutputBinding( WsdlOutputBinding outputBinding ) {
		if( outputBinding == null ? this.outputBinding == null : outputBinding.equals( this.outputBinding ) )
			return;
		WsdlOutputBinding old = this.outputBinding;
		this.outputBinding = outputBinding;
		fireChangeEvent( "outputBinding", old, outputBinding );
	}

	public List<WsdlFaultBinding> getFaultBindings() {
		return faultBindings;
	}
	/**
	 * Linear search that returns the first fault binding whose name equals the argument, or null
	 * if none matches; name must be non-null whenever the list is non-empty, since name.equals is
	 * called on it.
	 */
	public WsdlFaultBinding getFaultBinding( String name ) {
		if( faultBindings != null ) {
			for( final WsdlFaultBinding faultBinding : faultBindings ) {
				if( name.equals( faultBinding.getName() ) )
					return faultBinding;
			}
		}
		return null;
	}
	public void setFaultBindings( List<WsdlFaultBinding> faultBindings ) {
		if( faultBindings == null ? this.faultBindings == null : faultBindings.equals( this.faultBindings ) )
			return;

		// Runs before the field is replaced, so the stored list changes only after the check
		// returns.
		checkComponentDefinitions( faultBindings );

		List old = this.faultBindings;
		// Copying separates the stored list from the caller's, while the event reports the
		// caller's list as the new value.
		this.faultBindings = new ArrayList<WsdlFaultBinding>( faultBindings );
		fireChangeEvent( "faultBindings", old, faultBindings );
	}
	public void addFaultBinding( WsdlFaultBinding faultBinding ) {
		// contains uses equals, so a fault binding equal to one already present is skipped with no
		// event, keeping the list free of equal entries.
		if( faultBindings.contains( faultBinding ) )
			return;

		checkComponentDefinitions( faultBinding );

		faultBindings.add( faultBinding );
		fireChangeEvent( "faultBinding", null, faultBinding );
	}
	public void removeFaultBinding( WsdlFaultBinding faultBinding ) {
		// remove drops only the first equal entry, and the event fires only when something was
		// removed.
		if( faultBindings.remove( faultBinding ) )
			fireChangeEvent( "faultBinding", faultBinding, null );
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
		visitor.visitOperationBinding( this );
		if( inputBinding != null )
			inputBinding.acceptVisitor( visitor );
		if( outputBinding != null )
			outputBinding.acceptVisitor( visitor );
    	for( WsdlFaultBinding fb : faultBindings ) {
    		fb.acceptVisitor( visitor );
    	}
	}

	@Override
	public boolean equals( final Object o ) {
		if( this == o ) return true;
		// Comparing with getClass rather than instanceof means a subclass instance never equals a
		// WsdlOperationBinding.
		if( o == null || getClass() != o.getClass() ) return false;
		if( !super.equals( o ) ) return false;

		final WsdlOperationBinding that = ( WsdlOperationBinding )o;

		if( operationType != that.operationType ) return false;
		if( faultBindings != null ? !faultBindings.equals( that.faultBindings ) : that.faultBindings != null )
			return false;
		if( httpLocation != null ? !httpLocation.equals( that.httpLocation ) : that.httpLocation != null )
			return false;
		if( inputBinding != null ? !inputBinding.equals( that.inputBinding ) : that.inputBinding != null )
			return false;
		if( outputBinding != null ? !outputBinding.equals( that.outputBinding ) : that.outputBinding != null )
			return false;
		if( soapAction != null ? !soapAction.equals( that.soapAction ) : that.soapAction != null )
			return false;
		if( soapStyle != null ? !soapStyle.equals( that.soapStyle ) : that.soapStyle != null )
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Each field folds in as 29 * result + fieldHash, with null counted as 0; for example, a
		// super hash of 1 and a soapAction hash of 5 give 29*1+5 = 34 before the next field.
		int result = super.hashCode();
		result = 29 * result + ( soapAction != null ? soapAction.hashCode() : 0 );
		result = 29 * result + ( soapStyle != null ? soapStyle.hashCode() : 0 );
		result = 29 * result + ( httpLocation != null ? httpLocation.hashCode() : 0 );
		result = 29 * result + ( inputBinding != null ? inputBinding.hashCode() : 0 );
		result = 29 * result + ( outputBinding != null ? outputBinding.hashCode() : 0 );
		result = 29 * result + ( faultBindings != null ? faultBindings.hashCode() : 0 );
		result = 29 * result + operationType;
		return result;
	}
}
