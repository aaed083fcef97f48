/*
 * Extracts from a schema only the definitions that a component reaches through references, and
 * writes them out as one schema document per namespace. A visitor walks the component with
 * reference following on. It resolves each referenced name against the component's schema and
 * records each resolved definition once, by kind, before descending into it. getDefinitionStrings
 * then groups the recorded definitions by namespace, copies them into new schemas that import the
 * other namespaces they refer to, and serialises each schema with an XsWriter.
 */
package com.telrator.xml.xs.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.xs.XsAttributeDeclaration;
import com.telrator.xml.xs.XsAttributeGroupDefinition;
import com.telrator.xml.xs.XsComplexTypeDefinition;
import com.telrator.xml.xs.XsComponent;
import com.telrator.xml.xs.XsConstants;
import com.telrator.xml.xs.XsElementDeclaration;
import com.telrator.xml.xs.XsGroupDefinition;
import com.telrator.xml.xs.XsImport;
import com.telrator.xml.xs.XsNamedComponentList;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsSimpleTypeDefinition;
import com.telrator.xml.xs.XsTypeDefinition;
import com.telrator.xml.xs.XsVisitor;
import com.telrator.xml.xs.XsWriter;
import com.telrator.xml.xs.XsWriterFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

public class SchemaReducer
{
	private SchemaReducer() {}

	public static String[] reduceSchema(XsComponent component) throws XmlException
	{
		// The constructor has already walked the component, so this walk records nothing new:
		// every handler skips definitions that are already listed.
		SchemaReducerVisitor visitor = new SchemaReducerVisitor(component);
		component.acceptVisitor(visitor);
		return visitor.getDefinitionStrings();
	}

	static class SchemaReducerVisitor extends XsVisitor implements XsConstants
	{
		/**
		 * These five lists hold the definitions gathered so far. The contains check before each
		 * add keeps each definition once and stops circular references from recursing forever.
		 */
		XsNamedComponentList<XsTypeDefinition> typeDefs = new XsNamedComponentList<XsTypeDefinition>();
		XsNamedComponentList<XsAttributeDeclaration> attrDecls = new XsNamedComponentList<XsAttributeDeclaration>();
		XsNamedComponentList<XsElementDeclaration> elemDecls = new XsNamedComponentList<XsElementDeclaration>();
		XsNamedComponentList<XsAttributeGroupDefinition> attrGroupDefs = new XsNamedComponentList<XsAttributeGroupDefinition>();
		XsNamedComponentList<XsGroupDefinition> groupDefs = new XsNamedComponentList<XsGroupDefinition>();

		XsComponent component;
		XsSchema componentSchema;

		public SchemaReducerVisitor(XsComponent component)
		{
			// Passes true as the flag for following references, which is how the reference
			// handlers below are reached.
			super(true);
			this.component = component;
			componentSchema = component.getSchema();
			component.acceptVisitor(this);
		}

		public void visitAttributeDeclarationReference(QName attrDeclName)
		{
			XsAttributeDeclaration attrDecl = componentSchema.resolveAttributeDeclaration(attrDeclName);
			// Names that do not resolve are dropped silently. The declaration is added before it
			// is visited, so a reference back to itself finds it already listed.
			if (attrDecl != null && !attrDecls.contains(attrDecl)) {
				attrDecls.add(attrDecl);
				attrDecl.acceptVisitor(this);
			}
		}

		public void visitElementDeclarationReference(QName elemDeclName)
		{
			XsElementDeclaration elemDecl = componentSchema.resolveElementDeclaration(elemDeclName);
			if (elemDecl != null && !elemDecls.contains(elemDecl)) {
				elemDecls.add(elemDecl);
				elemDecl.acceptVisitor(this);
			}
		}

		public void visitTypeDefinitionReference(QName typeName)
		{
			XsTypeDefinition typeDef = componentSchema.resolveTypeDefinition(typeName);
			if (typeDef != null && !typeDefs.contains(typeDef)) {
				typeDefs.add(typeDef);
				typeDef.acceptVisitor(this);
			}
		}

		public void visitAttributeGroupReference(QName attrGroupName)
		{
			visitAttributeAttrgroupReference(attrGroupName);
		}

		/**
		 * This name differs from visitAttributeGroupReference in NamespaceCollector, so attribute
		 * group references reach it through visitAttributeGroupReference above.
		 */
		public void visitAttributeAttrgroupReference(QName attrGroupName)
		{
			XsAttributeGroupDefinition attrGroupDef = componentSchema.resolveAttributeGroupDefinition(attrGroupName);
			if (attrGroupDef != null && !attrGroupDefs.contains(attrGroupDef)) {
				attrGroupDefs.add(attrGroupDef);
				attrGroupDef.acceptVisitor(this);
			}
		}

		public void visitGroupDefinitionReference(QName groupName)
		{
			XsGroupDefinition groupDef = componentSchema.resolveGroupDefinition(groupName);
			if (groupDef != null && !groupDefs.contains(groupDef)) {
				groupDefs.add(groupDef);
				groupDef.acceptVisitor(this);
			}
		}

		public String[] getDefinitionStrings() throws XmlException
		{
			List<String> definitionStrings = new ArrayList<String>();

			Set<String> namespaces = new LinkedHashSet<String>();
			// The component schema's namespace goes in first, so its document comes first in the
			// result. LinkedHashSet keeps insertion order, drops the repeat when the collector
			// reports that namespace again, and accepts null for the no-namespace.
			namespaces.add(componentSchema.getNamespace());
			// The collector leaves out the built-in namespace, so no document is written for it.
			namespaces.addAll(NamespaceCollector.collectNamespaces(component));
			for (String namespace : namespaces) {
				XsSchema schema = generateSchemaForNamespace(namespace);
				XsWriter xsWriter = XsWriterFactory.newInstance();
				definitionStrings.add(xsWriter.writeSchema(schema));
			}

			// For example, a component in urn:a whose type refers to a type in urn:b yields two
			// strings: the urn:a document first, which imports urn:b, then the urn:b document.
			return definitionStrings.toArray(new String[definitionStrings.size()]);
		}

		private XsSchema generateSchemaForNamespace(String namespace)
		{
			// The reduced schema gets no location URL.
			XsSchema reducedSchema = new XsSchema(namespace,null);

			for (XsTypeDefinition typeDef : typeDefs.getAll()) {
				// A null namespace matches only definitions that have no namespace; otherwise the
				// match is string equality.
				if (namespace == null ? typeDef.getNamespace() == null : namespace.equals(typeDef.getNamespace())) {
					XsTypeDefinition reducedTypeDef = null;
					if (typeDef instanceof XsSimpleTypeDefinition) {
						reducedTypeDef = reducedSchema.createSimpleTypeDefinition();
					} else if (typeDef instanceof XsComplexTypeDefinition) {
						reducedTypeDef = reducedSchema.createComplexTypeDefinition();
					}
					// The definition is created through reducedSchema, so it belongs to the new
					// schema, and is then filled from the original.
					reducedTypeDef.copyFrom(typeDef);
					reducedSchema.addTypeDefinition(reducedTypeDef);
				}
			}

			for (XsAttributeDeclaration attrDecl : attrDecls.getAll()) {
				if (namespace == null ? attrDecl.getNamespace() == null : namespace.equals(attrDecl.getNamespace())) {
					XsAttributeDeclaration newAttrDecl = reducedSchema.createAttributeDeclaration();
					newAttrDecl.copyFrom(attrDecl);
					reducedSchema.addAttributeDeclaration(newAttrDecl);
				}
			}

			for (XsElementDeclaration elemDecl : elemDecls.getAll()) {
				if (namespace == null ? elemDecl.getNamespace() == null : namespace.equals(elemDecl.getNamespace())) {
					XsElementDeclaration newElemDecl = reducedSchema.createElementDeclaration();
					newElemDecl.copyFrom(elemDecl);
					reducedSchema.addElementDeclaration(newElemDecl);
				}
			}

			for (XsGroupDefinition groupDef : groupDefs.getAll()) {
				if (namespace == null ? groupDef.getNamespace() == null : namespace.equals(groupDef.getNamespace())) {
					XsGroupDefinition newGroupDef = reducedSchema.createGroupDefinition();
					newGroupDef.copyFrom(groupDef);
					reducedSchema.addGroupDefinition(newGroupDef);
				}
			}

			for (XsAttributeGroupDefinition attrGroupDef : attrGroupDefs.getAll()) {
				if (namespace == null ? attrGroupDef.getNamespace() == null : namespace.equals(attrGroupDef.getNamespace())) {
					XsAttributeGroupDefinition newAttrGroupDef = reducedSchema.createAttributeGroupDefinition();
					newAttrGroupDef.copyFrom(attrGroupDef);
					reducedSchema.addAttributeGroupDefinition(newAttrGroupDef);
				}
			}

			// import every other namespace the reduced schema refers to
			Set<String> namespaces = NamespaceCollector.collectNamespaces(reducedSchema,true);
			// The schema's own namespace is removed so that it never imports itself. Each
			// remaining namespace gets an import with a null location, and a schema that refers to
			// no other namespace gets no imports.
			namespaces.remove(namespace);
			for (String ns : namespaces) {
				XsImport newImport = reducedSchema.createImport(ns,null);
				reducedSchema.addImport(newImport);
			}

			return reducedSchema;
		}
	}
}
