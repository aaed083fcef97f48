/*
 * Extends a schema reference with three named lists of type definitions, group definitions and
 * attribute group definitions, each created empty by the constructor so the getters return a list
 * until a setter replaces it. Visiting reports the redefine to the visitor and then lets
 * XsReference decide whether to follow into the referenced schema.
 */
package com.telrator.xml.xs;

import org.xml.sax.Locator;

/**
 * A redefine element.
 *
 */
public class XsRedefine extends XsReference {

	/** Schema types. */
	XsNamedComponentList<XsTypeDefinition> schemaTypes = null;

	/** Attribute groups. */
	XsNamedComponentList<XsAttributeGroupDefinition> attributeGroups = null;

	/** Groups. */
	XsNamedComponentList<XsGroupDefinition> groups = null;

	XsRedefine(XsSchema schema) {
		this(schema, null, null);
	}

	XsRedefine(XsSchema schema, final String namespace, final Locator locator) {
		super(schema, namespace, locator);
		
		schemaTypes = new XsNamedComponentList<XsTypeDefinition>();
		groups         = new XsNamedComponentList<XsGroupDefinition>();
		attributeGroups  = new XsNamedComponentList<XsAttributeGroupDefinition>();
	}

	public void acceptVisitor(final XsVisitor visitor) {
		if (visitor.hasBeenVisited(this)) return;

		// The redefine itself is visited before the referenced schema, and only once per visitor
		// because of the check above.
		visitor.visitRedefine(this);

		super.acceptVisitor(visitor);
	}

	public XsNamedComponentList<XsAttributeGroupDefinition> getAttributeGroups() {
		return attributeGroups;
	}

	public void setAttributeGroups(final XsNamedComponentList<XsAttributeGroupDefinition> attributeGroups) {
		this.attributeGroups = attributeGroups;
	}

	public XsNamedComponentList<XsGroupDefinition> getGroups() {
		return groups;
	}

	public void setGroups(final XsNamedComponentList<XsGroupDefinition> groups) {
		this.groups = groups;
	}

  public void setSchemaTypes(final XsNamedComponentList<XsTypeDefinition> schemaTypes) {
    this.schemaTypes = schemaTypes;
  }

  public XsNamedComponentList<XsTypeDefinition> getSchemaTypes() {
    return this.schemaTypes;
  }
}
