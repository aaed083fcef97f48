package com.telrator.xml.wsdl;

import java.util.Collection;
import java.util.Iterator;

import org.xml.sax.Locator;

/**
 * Represents the base class for wsdl components.
 * 
 * <p>
 * 
 * <ul>
 * <li><code>name</code></li>
 * <li><code>namespace</code></li>
 * </ul>
 * 
 * @see WsdlDefinitions
 */
public class WsdlComponent {

	/**
	 * name and namespace make up equality and the hash, so changing them on a component held in a
	 * hashed collection strands it there.
	 */
	String name;
	String namespace;
	/**
	 * The locator takes no part in equals or hashCode; two components loaded from different places
	 * can be equal.
	 */
	Locator locator;

	//////////////
	// DATA
	//////////////

	final WsdlDefinitions definitions;

	// ////////////
	// CONSTRUCTOR
	// ////////////

	/**
	 * Creates a new wsdl component only. This constructor is used by components
	 * that do not have namespaces.
	 * 
	 * @param definitions
	 *            wsdl definitions that contain the component
	 * @param name
	 *            component name
	 * @param locator
	 *            source location information
	 */
	WsdlComponent(final WsdlDefinitions definitions, final String name, final Locator locator) {
		// definitions is final and fixed at construction; null is accepted and then switches off
		// checks and events.
		this.definitions = definitions;
		this.name = name;
		this.locator = locator;
	}

	/**
	 * Creates a new wsdl component only with the specified wsdl definitions,
	 * name, and namespace.
	 * 
	 * @param definitions
	 *            wsdl definitions that contain the component
	 * @param name
	 *            component name
	 * @param namespace
	 *            component namespace
	 * @param locator
	 *            source location information
	 */
	WsdlComponent(final WsdlDefinitions definitions, final String name, final String namespace, final Locator locator) {
		this.definitions = definitions;
		this.name = name;
		this.namespace = namespace;
		this.locator = locator;
	}

	///////////////
	// PROPERTIES
	///////////////

	/**
	 * Returns the name for this wsdl component. Can be <code>null</code> if
	 * this is an unnamed component.
	 * 
	 * @return component name; can be <code>null</code>
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name for this wsdl component. Can be <code>null</code> if
	 * this is an unnamed component.
	 * 
	 * @param name
	 *            component name; can be <code>null</code>
	 */
	public void setName(final String name) {
		// Setting the same name, or null over null, does nothing and fires no event.
		if (name == null ? this.name == null : name.equals(this.name)) {
			return;
		}
		final String oldName = this.name;
		this.name = name;
		fireChangeEvent("name", oldName, name);
	}

	/**
	 * Returns the namespace for this component. Can be <code>null</code> if
	 * this component is not namespace aware.
	 * 
	 * @return component namespace; can be <code>null</code>
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Sets the namespace for this component. Can be <code>null</code> if
	 * this component is not namespace aware.
	 * 
	 * @param namespace
	 *            component namespace; can be <code>null</code>
	 */
	public void setNamespace(final String namespace) {
		if (namespace == null ? this.namespace == null : namespace.equals(this.namespace)) {
			return;
		}
		final String oldNamespace = this.namespace;
		this.namespace = namespace;
		fireChangeEvent("namespace", oldNamespace, namespace);
	}

	/**
	 * Returns information about where this component was loaded from. Can be
	 * <code>null</code> if the information is not available.
	 * 
	 * @return location information; can be <code>null</code>
	 */
	public Locator getLocator() {
		return locator;
	}

	/**
	 * Sets information about where this component was loaded from. Can be
	 * <code>null</code> if the information is not available.
	 * 
	 * @param locator
	 *            location information; can be <code>null</code>
	 */
	public void setLocator(final Locator locator) {
		// Locator equality is whatever the implementation gives, usually identity, so an
		// equivalent but distinct locator still fires an event.
		if (locator == null ? this.locator == null : locator.equals(this.locator)) {
			return;
		}
		final Locator oldLocator = this.locator;
		this.locator = locator;
		fireChangeEvent("locator", oldLocator, locator);
	}

	/**
	 * Returns the wsdl definitions that contain this component.
	 * 
	 * @return component's wsdl definitions
	 */
	public WsdlDefinitions getDefinitions() {
		return definitions;
	}

	// //////////
	// VISITABLE
	// //////////

	/**
	 * Accepts the visitor. This call does nothing if the component is not
	 * visitable. Components must override this method to visit themselves.
	 * 
	 * @param visitor
	 *            the model visitor
	 */
	public void acceptVisitor(WsdlVisitor visitor) {
	}

	// ///////////
	// CONVENIENCE
	// ///////////

	void checkComponentDefinitions(WsdlComponent component) {
		// With no owning definitions, components pass unchecked.
		final WsdlDefinitions parentDefinitions = getDefinitions();
		if (parentDefinitions != null) {
			parentDefinitions.checkComponentDefinitions(component);
		}
	}

	/**
	 * Each element is cast to WsdlComponent, so a collection holding anything else throws
	 * ClassCastException partway through; elements before it are already checked.
	 */
	void checkComponentDefinitions(Collection components) {
		final WsdlDefinitions parentDefinitions = getDefinitions();
		if (parentDefinitions != null) {
			// Checks run one by one and stop at the first that throws; nothing is changed by this
			// method either way.
			for (Iterator it = components.iterator(); it.hasNext();) {
				WsdlComponent component = (WsdlComponent) it.next();
				parentDefinitions.checkComponentDefinitions(component);
			}
		}
	}

	/**
	 * Events go through the owning definitions; without one, changes happen silently.
	 */
	void fireChangeEvent(final String propertyName, final Object oldValue, final Object newValue) {
		final WsdlDefinitions parentDefinitions = getDefinitions();
		if (parentDefinitions != null) {
			parentDefinitions.fireChangeEvent(this, propertyName, oldValue, newValue);
		}
	}

	// ///////////////////////
	// OBJECT METHODS
	// ///////////////////////

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof keeps equals symmetric between subclasses; an instance
		// only equals one of the same runtime class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		WsdlComponent that = (WsdlComponent) o;

		if (name != null ? !name.equals(that.name) : that.name != null) {
			return false;
		}
		if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Built from the same two fields equals compares, e.g. name "a" and no namespace gives 29
		// * 97 = 2813.
		int result = name != null ? name.hashCode() : 0;
		result = 29 * result + (namespace != null ? namespace.hashCode() : 0);
		return result;
	}

}
