/*
 * Holds the SOAP, HTTP and MIME extension settings and a list of header bindings for one message
 * use inside a binding operation, as an abstract base for subclasses. Each setter compares the new
 * value with the current one and returns early when they match. Otherwise it stores the value and
 * reports the old and new values through fireChangeEvent under the property name, so listeners see
 * only real changes. The header list is held privately, handed out read-only and passed on during
 * the visitor walk. equals and hashCode cover the same fields on top of the superclass state.
 */
package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Locator;

/**
 * Binding of the use of a message in a particular part of a binding operation.
 */
public abstract class WsdlMessageUseBinding extends WsdlBindingComponent {

	String soapParts;
	String soapUse;
	String soapEncodingStyle;
	String soapNamespace;
	String httpLocation;
	boolean httpUrlReplacement;
	boolean httpUrlEncoded;
	String mimeContentType;
	boolean mimeXml;
	String mimeXmlPart;
	/**
	 * Starts empty with room for four entries; add, remove and setHeaderBindings change or replace
	 * it, while getHeaderBindings hands out only a read-only view of it.
	 */
	List<WsdlHeaderBinding> headerBindings = new ArrayList<WsdlHeaderBinding>( 4 );

	/**
	 * Package-private, so instances are created from within this package; the arguments pass
	 * unchanged to the WsdlBindingComponent constructor.
	 */
	WsdlMessageUseBinding( WsdlDefinitions definitions, String name, Locator locator )
	{
		super( definitions, name, locator );
	}

	public String getSoapParts()
	{
		return soapParts;
	}

	public void setSoapParts( String soapParts )
	{
		// The null-safe test treats two nulls or two equal strings as no change, so no event
		// fires; for example, setting "body" twice in a row fires one event, not two.
		if ( soapParts == null ? this.soapParts == null : soapParts.equals( this.soapParts ) )
			return;

		// The old value is captured before the field is overwritten so the event can carry both
		// values; every string setter below follows the same compare, capture, assign, fire order.
		String oldSoapParts = this.soapParts;
		this.soapParts = soapParts;
		fireChangeEvent( "soapParts", oldSoapParts, soapParts );
	}

	public String getSoapEncodingStyle()
	{
		return soapEncodingStyle;
	}

	public void setSoapEncodingStyle( String soapEncodingStyle )
	{
		if ( soapEncodingStyle == null ? this.soapEncodingStyle == null : soapEncodingStyle.equals( this.soapEncodingStyle ) )
			return;

		String oldSoapEncodingStyle = this.soapEncodingStyle;
		this.soapEncodingStyle = soapEncodingStyle;
		fireChangeEvent( "soapEncodingStyle", oldSoapEncodingStyle, soapEncodingStyle );
	}

	public String getSoapNamespace()
	{
		return soapNamespace;
	}

	public void setSoapNamespace( String soapNamespace )
	{
		if ( soapNamespace == null ? this.soapNamespace == null : soapNamespace.equals( this.soapNamespace ) )
			return;

		String oldSoapNamespace = this.soapNamespace;
		this.soapNamespace = soapNamespace;
		fireChangeEvent( "soapNamespace", oldSoapNamespace, soapNamespace );
	}

	public String getHttpLocation()
	{
		return httpLocation;
	}

	public void setHttpLocation( String httpLocation )
	{
		if ( httpLocation == null ? this.httpLocation == null : httpLocation.equals( this.httpLocation ) )
			return;

		String oldHttpLocation = this.httpLocation;
		this.httpLocation = httpLocation;
		fireChangeEvent( "httpLocation", oldHttpLocation, httpLocation );
	}

	public boolean isHttpUrlReplacement()
	{
		return httpUrlReplacement;
	}

	public void setHttpUrlReplacement( boolean httpUrlReplacement )
	{
		// Primitive flags compare with == but follow the same return-early, capture, assign, fire
		// order as the string setters.
		if ( httpUrlReplacement == this.httpUrlReplacement )
			return;

		boolean oldHttpUrlReplacement = this.httpUrlReplacement;
		this.httpUrlReplacement = httpUrlReplacement;
		fireChangeEvent( "httpUrlReplacement", oldHttpUrlReplacement, httpUrlReplacement );
	}

	public boolean isHttpUrlEncoded()
	{
		return httpUrlEncoded;
	}

	public void setHttpUrlEncoded( boolean httpUrlEncoded )
	{
		if ( httpUrlEncoded == this.httpUrlEncoded )
			return;

		boolean oldHttpUrlEncoded = this.httpUrlEncoded;
		this.httpUrlEncoded = httpUrlEncoded;
		fireChangeEvent( "httpUrlEncoded", oldHttpUrlEncoded, httpUrlEncoded );
	}

	public String getSoapUse()
	{
		return soapUse;
	}

	public void setSoapUse( String soapUse )
	{
		if ( soapUse == null ? this.soapUse == null : soapUse.equals( this.soapUse ) )
			return;

		String oldSoapUse = this.soapUse;
		this.soapUse = soapUse;
		fireChangeEvent( "soapUse", oldSoapUse, soapUse );
	}

	public String getMimeContentType()
	{
		return mimeContentType;
	}

	public void setMimeContentType( String mimeContentType )
	{
		if ( mimeContentType == null ? this.mimeContentType == null : mimeContentType.equals( this.mimeContentType ) )
			return;

		String oldMimeContentType = this.mimeContentType;
		this.mimeContentType = mimeContentType;
		fireChangeEvent( "mimeContentType", oldMimeContentType, mimeContentType );
	}

	public boolean isMimeXml()
	{
		return mimeXml;
	}

	public void setMimeXml( boolean mimeXml )
	{
		if ( mimeXml == this.mimeXml )
			return;

		boolean oldMimeXml = this.mimeXml;
		this.mimeXml = mimeXml;
		fireChangeEvent( "mimeXml", oldMimeXml, mimeXml );
	}

	public String getMimeXmlPart()
	{
		return mimeXmlPart;
	}

	public void setMimeXmlPart( String mimeXmlPart )
	{
		if ( mimeXmlPart == null ? this.mimeXmlPart == null : mimeXmlPart.equals( this.mimeXmlPart ) )
			return;

		String oldMimeXmlPart = this.mimeXmlPart;
		this.mimeXmlPart = mimeXmlPart;
		fireChangeEvent( "mimeXmlPart", oldMimeXmlPart, mimeXmlPart );
	}

	public List<WsdlHeaderBinding> getHeaderBindings()
	{
		// The wrapper is a live read-only view: later addHeaderBinding or removeHeaderBinding
		// calls show through it, and any attempt to change it through the view throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList( headerBindings );
	}

	public void setHeaderBindings( List<WsdlHeaderBinding> headerBindings )
	{
		// A list equal element by element to the current one counts as no change and fires
		// nothing.
		if ( headerBindings == null ? this.headerBindings == null : headerBindings.equals( this.headerBindings ) )
			return;

		checkComponentDefinitions( headerBindings );
		List oldHeaderBindings = this.headerBindings;
		// The argument is copied into a new ArrayList, so later edits to the caller's list do not
		// reach this object; the event still reports the caller's list as the new value.
		this.headerBindings = new ArrayList<WsdlHeaderBinding>( headerBindings );
		fireChangeEvent( "headerBindings", oldHeaderBindings, headerBindings );
	}

	public void addHeaderBinding( WsdlHeaderBinding headerBinding )
	{
		// An entry already present by equals is ignored silently, so this method never adds the
		// same header binding twice.
		if ( headerBindings.contains( headerBinding ) )
			return;

		checkComponentDefinitions( headerBinding );
		headerBindings.add( headerBinding );
		// Single adds and removals report under the singular name "headerBinding", with null as
		// the old value here and null as the new value on removal.
		fireChangeEvent( "headerBinding", null, headerBinding );
	}

	public void removeHeaderBinding( WsdlHeaderBinding headerBinding )
	{
		// remove returns false when the binding was absent, and then no event fires.
		if ( headerBindings.remove( headerBinding ) )
			fireChangeEvent( "headerBinding", headerBinding, null );
	}

	@Override
	public void acceptVisitor( WsdlVisitor visitor )
	{
		// Forwards the visitor to each header binding in list order; no other field of this object
		// is handed to the visitor here.
		for ( Iterator it = headerBindings.iterator(); it.hasNext(); ) {
			( (WsdlHeaderBinding)it.next() ).acceptVisitor( visitor );
		}
	}

	@SuppressWarnings( "RedundantIfStatement" )
	@Override
	public boolean equals( Object o )
	{
		if ( this == o )
			return true;

		// getClass rather than instanceof means objects of two different subclasses are never
		// equal, even when every field matches.
		if ( o == null || getClass() != o.getClass() )
			return false;

		// Superclass state must match before any field of this class is compared.
		if ( !super.equals( o ) )
			return false;

		final WsdlMessageUseBinding that = (WsdlMessageUseBinding)o;

		if ( httpUrlEncoded != that.httpUrlEncoded )
			return false;

		if ( httpUrlReplacement != that.httpUrlReplacement )
			return false;

		if ( mimeXml != that.mimeXml )
			return false;

		// Header lists compare by List.equals, so order matters: [a, b] and [b, a] are not equal.
		if ( headerBindings != null ? !headerBindings.equals( that.headerBindings ) : that.headerBindings != null )
			return false;

		if ( httpLocation != null ? !httpLocation.equals( that.httpLocation ) : that.httpLocation != null )
			return false;

		if ( mimeContentType != null ? !mimeContentType.equals( that.mimeContentType ) : that.mimeContentType != null )
			return false;

		if ( mimeXmlPart != null ? !mimeXmlPart.equals( that.mimeXmlPart ) : that.mimeXmlPart != null )
			return false;

		if ( soapEncodingStyle != null ? !soapEncodingStyle.equals( that.soapEncodingStyle ) : that.soapEncodingStyle != null )
			return false;

		if ( soapNamespace != null ? !soapNamespace.equals( that.soapNamespace ) : that.soapNamespace != null )
			return false;

		if ( soapParts != null ? !soapParts.equals( that.soapParts ) : that.soapParts != null )
			return false;

		if ( soapUse != null ? !soapUse.equals( that.soapUse ) : that.soapUse != null )
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int result;
		result = super.hashCode();
		// Folds in the same fields that equals compares, multiplying by 29 at each step; nulls and
		// false add 0 and true adds 1. Starting from a superclass hash of 1 with null soapParts
		// and soapUse, the first two steps give 29 and then 841; int overflow simply wraps.
		result = 29 * result + ( soapParts != null ? soapParts.hashCode() : 0 );
		result = 29 * result + ( soapUse != null ? soapUse.hashCode() : 0 );
		result = 29 * result + ( soapEncodingStyle != null ? soapEncodingStyle.hashCode() : 0 );
		result = 29 * result + ( soapNamespace != null ? soapNamespace.hashCode() : 0 );
		result = 29 * result + ( httpLocation != null ? httpLocation.hashCode() : 0 );
		result = 29 * result + ( httpUrlReplacement ? 1 : 0 );
		result = 29 * result + ( httpUrlEncoded ? 1 : 0 );
		result = 29 * result + ( mimeContentType != null ? mimeContentType.hashCode() : 0 );
		result = 29 * result + ( mimeXml ? 1 : 0 );
		result = 29 * result + ( mimeXmlPart != null ? mimeXmlPart.hashCode() : 0 );
		result = 29 * result + ( headerBindings != null ? headerBindings.hashCode() : 0 );
		return result;
	}
}
