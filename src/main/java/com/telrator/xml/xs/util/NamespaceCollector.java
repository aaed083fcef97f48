package com.telrator.xml.xs.util;

import com.telrator.xml.xs.XsAttributeDeclaration;
import com.telrator.xml.xs.XsAttributeGroupDefinition;
import com.telrator.xml.xs.XsComplexTypeDefinition;
import com.telrator.xml.xs.XsComponent;
import com.telrator.xml.xs.XsElementDeclaration;
import com.telrator.xml.xs.XsGroupDefinition;
import com.telrator.xml.xs.XsImport;
import com.telrator.xml.xs.XsInclude;
import com.telrator.xml.xs.XsRedefine;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsSimpleTypeDefinition;
import com.telrator.xml.xs.XsTypeDefinition;
import com.telrator.xml.xs.XsVisitor;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Utility class to gather all the namespaces that could possibly be referenced by a schema or
 * schema component
 */
public class NamespaceCollector
{
	private NamespaceCollector() {}

	/**
	 * Gathers all the namespaces that could possibly be referenced by an XsComponent by
	 * traversing the component's entire abstract object graph.  Returned set includes null to
	 * represent any components that are in the no-namespace.
	 * @param component  the component to traverse
	 * @return a set of namespaces
	 */
	public static Set<String> collectNamespaces(XsComponent component)
	{
		// References are always followed here, so types, groups and declarations reached through
		// references add their namespaces too.
		NamespaceCollectorVisitor visitor = new NamespaceCollectorVisitor(component,true);
		component.acceptVisitor(visitor);
		return visitor.getNamespaces();
	}

	/**
	 * Gathers the namespaces of the schema's imports, includes, redefines and components.
	 * The namespace of the built-in schema is left out, and null represents the no-namespace.
	 * @param schema  the schema to traverse
	 * @param visitReferences  if true, also follow references to other components
	 * @return a set of namespaces
	 */
	public static Set<String> collectNamespaces(XsSchema schema, boolean visitReferences)
	{
		NamespaceCollectorVisitor visitor = new NamespaceCollectorVisitor(schema,visitReferences);
		schema.acceptVisitor(visitor);
		return visitor.getNamespaces();
	}

	static class NamespaceCollectorVisitor extends XsVisitor
	{
		Set<String> namespaces = new HashSet<String>();

		XsComponent component;
		XsSchema componentSchema;
		String builtInNamespace;

		public NamespaceCollectorVisitor(XsComponent component, boolean visitReferences)
		{
			// When visitReferences is false, the reference callbacks below are not expected to
			// run, and only the schema's own components are counted.
			super(visitReferences);
			this.component = component;
			componentSchema = component.getSchema();
			// With no built-in schema, builtInNamespace stays null and no namespace is filtered
			// out.
			if (componentSchema.getBuiltInSchema() != null) {
				builtInNamespace = componentSchema.getBuiltInSchema().getNamespace();
			}
		}

		public Set<String> getNamespaces()
		{
			return namespaces;
		}

		void addNamespace(QName qname)
		{
			if (qname == null) return;
			String namespace = qname.getNamespaceURI();
			// Built-in namespace names are skipped because the reduced schema never needs to
			// import them.
			if (namespace.equals(builtInNamespace)) {
				return;
			}
			// The empty namespace URI of a QName is stored as null, so the no-namespace appears as
			// null in the returned set.
			if (namespace.equals("")) {
				namespace = null;
			}
			namespaces.add(namespace);
		}

		public void visitImport(XsImport xsImport)
		{
			addNamespace(xsImport.getQName());
		}

		public void visitInclude(XsInclude xsInclude)
		{
			addNamespace(xsInclude.getQName());
		}

		public void visitRedefine(XsRedefine xsRedefine)
		{
			addNamespace(xsRedefine.getQName());
		}

		public void visitAttributeDeclaration(XsAttributeDeclaration xsAttrDecl)
		{
			addNamespace(xsAttrDecl.getQName());
		}

		public void visitElementDeclaration(XsElementDeclaration xsElemDecl)
		{
			addNamespace(xsElemDecl.getQName());
		}

		public void visitAttributeGroupDefinition(XsAttributeGroupDefinition xsAttrGroupDef)
		{
			addNamespace(xsAttrGroupDef.getQName());
		}

		public void visitComplexTypeDefinition(XsComplexTypeDefinition xsComplexType)
		{
			addNamespace(xsComplexType.getQName());
		}

		public void visitSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType)
		{
			addNamespace(xsSimpleType.getQName());
		}

		/**
		 * Each reference records the namespace of its name, then walks the resolved definition;
		 * names that don't resolve in componentSchema still add their namespace.
		 */
		public void visitAttributeGroupReference(QName attrGroupName)
		{
			addNamespace(attrGroupName);
			// No visited set is kept here, so a definition reached through several references is
			// walked each time.
			XsAttributeGroupDefinition attrGroup = componentSchema.resolveAttributeGroupDefinition(attrGroupName);
			if (attrGroup != null) {
				attrGroup.acceptVisitor(this);
			}
		}

		public void visitTypeDefinitionReference(QName typeName)
		{
			addNamespace(typeName);
			XsTypeDefinition typeDef = componentSchema.resolveTypeDefinition(typeName);
			if (typeDef != null) {
				typeDef.acceptVisitor(this);
			}
		}

		public void visitGroupDefinitionReference(QName groupName)
		{
			addNamespace(groupName);
			XsGroupDefinition group = componentSchema.resolveGroupDefinition(groupName);
			if (group != null) {
				group.acceptVisitor(this);
			}
		}

		public void visitElementDeclarationReference(QName elemDeclName)
		{
			addNamespace(elemDeclName);
			XsElementDeclaration elemDecl = componentSchema.resolveElementDeclaration(elemDeclName);
			if (elemDecl != null) {
				elemDecl.acceptVisitor(this);
			}
		}

		public void visitAttributeDeclarationReference(QName attrDeclName)
		{
			addNamespace(attrDeclName);
			XsAttributeDeclaration attrDecl = componentSchema.resolveAttributeDeclaration(attrDeclName);
			if (attrDecl != null) {
				attrDecl.acceptVisitor(this);
			}
		}
	}
}
