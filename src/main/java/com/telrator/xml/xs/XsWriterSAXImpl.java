/*
 * Serializes an in-memory XML Schema model (an XsSchema and the components it holds) back into XSD
 * markup through an XmlWriter. The public writeSchema overloads build a StreamWriter over a
 * StringWriter, pass through a chain of private overloads that fill in default flags, flush, and
 * return the buffered text. The main private overload declares namespaces, writes the schema
 * attributes and opens xs:schema. It then emits the annotation, the optional
 * include/import/redefine references and the top-level components, using static helpers that
 * recurse through types, particles, groups and attributes. Throughout, an element's attributes are
 * handed to the writer before the start or empty element call they belong to, so the order of
 * calls decides which element receives each attribute.
 */
package com.telrator.xml.xs;

import com.telrator.common.StringUtil;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamWriter;
import com.telrator.xml.xs.util.NamespaceCollector;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Write XML Schemas to stream. 
 */
public class XsWriterSAXImpl implements XsWriter, XsConstants
{
	/**
	 * Delegates with a null default namespace, so targetNamespace is written only when the schema
	 * model itself carries one.
	 */
	public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc) throws XmlException
	{
		return writeSchema(xsSchema, writeReference, ignoreSchemaLoc, null);
	}

	/**
	 * Passes encodeSchemaLoc as true, whereas the overloads reached from the two-argument and
	 * one-argument entry points end up passing false.
	 */
	public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc, String defaultNamespace) throws XmlException
	{
		return writeSchema(xsSchema, writeReference, ignoreSchemaLoc, true, defaultNamespace);
	}

	/**
	 * Renders the whole schema into an in-memory buffer and returns it as a string. Any
	 * XmlException from the writer propagates to the caller, and no partial text is returned in
	 * that case.
	 */
	public String writeSchema(XsSchema xsSchema, boolean writeReference, boolean ignoreSchemaLoc,
							boolean encodeSchemaLoc, String defaultNameSpace) throws XmlException
	{
		// 4096 is only the initial capacity; StringWriter grows its buffer as needed, so larger
		// schemas are still written in full.
		StringWriter writer = new StringWriter(4096);
		XmlWriter xmlWriter = new StreamWriter(writer, null, false);

		writeSchema(xsSchema, xmlWriter, writeReference, ignoreSchemaLoc, encodeSchemaLoc, defaultNameSpace);

		// Flush before reading the buffer so that any output the XmlWriter still holds reaches the
		// StringWriter; without this step the returned text could be cut short.
		xmlWriter.flush();

		return writer.toString();
	}

	/**
	 * Uses the private chain, which sets ignoreSchemaLoc and encodeSchemaLoc to false and gives no
	 * default namespace. Include, import and redefine elements are written only when
	 * writeReference is true.
	 */
	public String writeSchema(XsSchema xsSchema, boolean writeReference) throws XmlException
	{
		StringWriter writer = new StringWriter(4096);
		XmlWriter xmlWriter = new StreamWriter(writer, null, false);

		writeSchema(xsSchema, xmlWriter, writeReference);

		xmlWriter.flush();

		return writer.toString();
	}

	/**
	 * Same as the two-argument overload with writeReference fixed to true, so schema references
	 * are emitted along with the components.
	 */
	public String writeSchema(XsSchema xsSchema) throws XmlException
	{
		StringWriter writer = new StringWriter(4096);
		XmlWriter xmlWriter = new StreamWriter(writer, null, false);

		writeSchema(xsSchema, xmlWriter, true);

		xmlWriter.flush();

		return writer.toString();
	}

	/**
	 * Defaults ignoreSchemaLoc to false, so schemaLocation attributes on references are kept.
	 */
	private void writeSchema(XsSchema xsSchema, XmlWriter writer, boolean writeReference) throws XmlException
	{ writeSchema(xsSchema, writer, writeReference, false); }

	/**
	 * Defaults encodeSchemaLoc to false.
	 */
	private void writeSchema(XsSchema xsSchema, XmlWriter writer, boolean writeReference,
							boolean ignoreSchemaLoc) throws XmlException
	{ writeSchema(xsSchema, writer, writeReference, ignoreSchemaLoc, false); }

	/**
	 * Defaults the fallback namespace to null, so only the schema's own targetNamespace can be
	 * written.
	 */
	private void writeSchema(XsSchema xsSchema, XmlWriter writer, boolean writeReference,
							boolean ignoreSchemaLoc, boolean encodeSchemaLoc) throws XmlException
	{ writeSchema(xsSchema, writer, writeReference, ignoreSchemaLoc, encodeSchemaLoc, null); }

	/**
	 * Core writer. It runs in this order: namespace declarations, schema attributes, the xs:schema
	 * start, annotation, references (when requested), then type definitions, attribute
	 * declarations, attribute group definitions, element declarations and group definitions, and
	 * finally the xs:schema end. The schema's own targetNamespace takes priority. defaultNameSpace
	 * is used only when that is null and the argument is not blank; for example, a null target
	 * with "urn:a" writes targetNamespace="urn:a".
	 */
	private void writeSchema(XsSchema xsSchema, XmlWriter writer, boolean writeReference,
							boolean ignoreSchemaLoc, boolean encodeSchemaLoc, String defaultNameSpace)
			throws XmlException
	{
		//
		// Write namespaces.
		//
		writeNamespaces(xsSchema, writer);

		//
		// Write schema attributes.
		//

		if (xsSchema.getTargetNamespace() != null)
			writer.writeAttribute("targetNamespace", xsSchema.getTargetNamespace());
		else if (!StringUtil.isBlank(defaultNameSpace))
			writer.writeAttribute("targetNamespace", defaultNameSpace);

		// These two attributes, like targetNamespace and the namespace declarations above, are
		// given before the schema start element, so they end up on xs:schema. Unlike
		// targetNamespace, they are written on every call with whatever value the model returns.
		writer.writeAttribute("attributeFormDefault", xsSchema.getAttributeFormDefault());

		writer.writeAttribute("elementFormDefault", xsSchema.getElementFormDefault());

		//========== WRITE SCHEMA HEADER ===========================================

		writer.writeStartElement("schema", "http://www.w3.org/2001/XMLSchema");

		//========== WRITE ANNOTATION ==============================================

		XsAnnotation annotation = xsSchema.getAnnotation();
		// writeAnnotation also returns early on a null or empty annotation, so this check only
		// avoids a call.
		if (annotation != null)
		{
			writeAnnotation(annotation, writer);
		}

		//========= WRITE REFERENCES ===============================================

		if (writeReference)
		{
			//------- INCLUDES ---------------------------------------------------

			List includes = xsSchema.getIncludes();
			// The include, import and redefine lists are iterated directly, so the model must
			// return non-null lists (possibly empty) here. Each entry becomes an empty child
			// element of xs:schema.
			for (Iterator includeIterator = includes.iterator(); includeIterator.hasNext();)
			{
				XsInclude xsInclude = (XsInclude) includeIterator.next();
				writeInclude(xsInclude, writer, ignoreSchemaLoc, encodeSchemaLoc);
			}

			//------- IMPORTS ----------------------------------------------------

			List imports = xsSchema.getImports();
			// Imports follow all includes, so output order is grouped by kind, not by the order in
			// the source document.
			for (Iterator importIterator = imports.iterator(); importIterator.hasNext();)
			{
				XsImport xsImport = (XsImport) importIterator.next();
				writeImport(xsImport, writer, ignoreSchemaLoc, encodeSchemaLoc);
			}

			//------- REDEFINES --------------------------------------------------

			List redefines = xsSchema.getRedefines();
			// Redefines are written last among the references, after every import.
			for (Iterator redefineIterator = redefines.iterator(); redefineIterator.hasNext();)
			{
				XsRedefine xsRedefine = (XsRedefine) redefineIterator.next();
				writeRedefine(xsRedefine, writer, ignoreSchemaLoc, encodeSchemaLoc);
			}
		}

		//========== WRITE TOP-LEVEL COMPONENTS =======================================

		//------- WRITE TYPE DEFINITIONS ------------------------------------------

		List typeDefs = xsSchema.getTypeDefinitions();
		// Top-level components are emitted in fixed kind order. A schema that interleaved kinds is
		// therefore re-serialized with, for example, all named types before any global element.
		for (Iterator typeDefIterator = typeDefs.iterator(); typeDefIterator.hasNext();)
		{
			XsTypeDefinition xsTypeDef = (XsTypeDefinition) typeDefIterator.next();
			writeTypeDefinition(xsTypeDef, xsSchema, writer);
		}

		//------- WRITE ATTRIBUTE DECLARATIONS ------------------------------------

		List attrDecls = xsSchema.getAttributeDeclarations();
		for (Iterator attrDeclIterator = attrDecls.iterator(); attrDeclIterator.hasNext();)
		{
			XsAttributeDeclaration xsAttrDecl = (XsAttributeDeclaration) attrDeclIterator.next();
			writeAttributeDeclaration(xsAttrDecl, xsSchema, writer);
		}

		//------- WRITE ATTRIBUTE GROUP DEFINITIONS ------------------------------

		List attrGroupDefs = xsSchema.getAttributeGroupDefinitions();
		for (Iterator attrGroupDefIterator = attrGroupDefs.iterator(); attrGroupDefIterator.hasNext();)
		{
			XsAttributeGroupDefinition xsAttrGroupDef =
				(XsAttributeGroupDefinition) attrGroupDefIterator.next();
			writeAttributeGroupDefinition(xsAttrGroupDef, xsSchema, writer);
		}

		//------- WRITE ELEMENT DECLARATIONS --------------------------------------

		List elemDecls = xsSchema.getElementDeclarations();
		for (Iterator elemDeclIterator = elemDecls.iterator(); elemDeclIterator.hasNext();)
		{
			XsElementDeclaration xsElemDecl = (XsElementDeclaration) elemDeclIterator.next();
			writeElementDeclaration(xsElemDecl, xsSchema, writer);
		}

		//------- WRITE GROUP DEFINITIONS ----------------------------------------

		List groupDefs = xsSchema.getGroupDefinitions();
		for (Iterator groupDefIterator = groupDefs.iterator(); groupDefIterator.hasNext();)
		{
			XsGroupDefinition xsGroupDef = (XsGroupDefinition) groupDefIterator.next();
			writeGroupDefinition(xsGroupDef, xsSchema, writer);
		}

		//========= WRITE SCHEMA FOOTER ===========================================

		writer.writeEndElement("schema", "http://www.w3.org/2001/XMLSchema");
	}

	//=============================================================================
	// Begin static utility methods
	//=============================================================================

	protected static void writeNamespaces(XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		// The collector gathers the namespaces used by the schema's components. Null and empty
		// URIs are skipped, so only non-empty namespaces are declared on the xs:schema element
		// about to be opened.
		Set<String> namespaces = NamespaceCollector.collectNamespaces(xsSchema, false);
		for (Iterator namespaceIterator = namespaces.iterator(); namespaceIterator.hasNext();)
		{
			String nsUri = (String) namespaceIterator.next();

			if (nsUri != null && nsUri.length() > 0)
				writer.writeNamespace(nsUri);
		}
	}

	/**
	 * Emits an empty xs:include. The optional namespace and schemaLocation attributes are set
	 * first so they attach to it; the encode flag takes no part in what is written here.
	 */
	protected static void writeInclude(XsInclude xsInclude, XmlWriter writer,
									boolean ignoreSchemaLoc, boolean encodeSchemaLoc) throws XmlException
	{
		if (xsInclude.getNamespace() != null)
			writer.writeAttribute("namespace", xsInclude.getNamespace());
		// When ignoreSchemaLoc is true the location is dropped even if present, leaving an include
		// without a schemaLocation.
		if (xsInclude.getSchemaLocation() != null && !ignoreSchemaLoc)
			writer.writeAttribute("schemaLocation", xsInclude.getSchemaLocation());
		writer.writeEmptyElement("include", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Same shape as writeInclude, producing an empty xs:import element.
	 */
	protected static void writeImport(XsImport xsImport, XmlWriter writer,
									boolean ignoreSchemaLoc, boolean encodeSchemaLoc) throws XmlException
	{
		if (xsImport.getNamespace() != null)
			writer.writeAttribute("namespace", xsImport.getNamespace());
		if (xsImport.getSchemaLocation() != null && !ignoreSchemaLoc)
			writer.writeAttribute("schemaLocation", xsImport.getSchemaLocation());
		writer.writeEmptyElement("import", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Same shape as writeInclude, producing an empty xs:redefine element with no children.
	 */
	protected static void writeRedefine(XsRedefine xsRedefine, XmlWriter writer,
									boolean ignoreSchemaLoc, boolean encodeSchemaLoc) throws XmlException
	{
		if (xsRedefine.getNamespace() != null)
			writer.writeAttribute("namespace", xsRedefine.getNamespace());
		if (xsRedefine.getSchemaLocation() != null && !ignoreSchemaLoc)
			writer.writeAttribute("schemaLocation", xsRedefine.getSchemaLocation());
		writer.writeEmptyElement("redefine", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Dispatches on the runtime class. A definition that is neither simple nor complex writes
	 * nothing, not even pending attributes.
	 */
	protected static void writeTypeDefinition(XsTypeDefinition xsTypeDef,
											XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		if (xsTypeDef instanceof XsSimpleTypeDefinition)
		{
			writeSimpleTypeDefinition((XsSimpleTypeDefinition) xsTypeDef, xsSchema, writer);
		}
		else if (xsTypeDef instanceof XsComplexTypeDefinition)
		{
			writeComplexTypeDefinition((XsComplexTypeDefinition) xsTypeDef, xsSchema, writer);
		}
	}

	/**
	 * Writes one xs:simpleType and recurses for anonymous item, member and base types nested
	 * within it. The name and final attributes must precede the simpleType start element.
	 * Attributes written after that start (itemType, memberTypes, base) land on the list, union or
	 * restriction child instead.
	 */
	protected static void writeSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType,
													XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		//-------- ATTRIBUTES ---------------------------------------------------
		// Write the type name and the final attribute.
		//-----------------------------------------------------------------------

		if (xsSimpleType.getName() != null)
			writer.writeAttribute("name", xsSimpleType.getName());

		// Builds a space-separated list from three bits: 0x20 adds list, 0x10 union and 4
		// restriction. For example, 0x24 yields "list restriction", and all three bits yield
		// "#all". The value 1 suppresses the attribute entirely.
		short finalSet = xsSimpleType.getFinal();
		if (finalSet != 1)
		{
			StringBuffer lexicalValue = new StringBuffer();
			int numDerivations = 0;

			if ((finalSet & 0x20) > 0)
			{
				numDerivations++;
				lexicalValue.append("list");
			}
			if ((finalSet & 0x10) > 0)
			{
				if (numDerivations > 0)
					lexicalValue.append(" ");
				numDerivations++;
				lexicalValue.append("union");
			}
			if ((finalSet & 4) > 0)
			{
				if (numDerivations > 0)
					lexicalValue.append(" ");
				numDerivations++;
				lexicalValue.append("restriction");
			}

			// numDerivations counts the matched bits, so 3 means every derivation kind was set and
			// the shorthand replaces the full list.
			if (numDerivations == 3)
				writer.writeAttribute("final", "#all");
			else
				writer.writeAttribute("final", lexicalValue.toString());
		}

		// Opened here, after name and final, so those two attributes belong to simpleType and not
		// to its content element.
		writer.writeStartElement("simpleType", "http://www.w3.org/2001/XMLSchema");
		//========== WRITE ANNOTATION ==============================================

		if (xsSimpleType.getAnnotation() != null)
		{
			writeAnnotation(xsSimpleType.getAnnotation(), writer);
		}

		//========== LIST ==========================================================

		if (xsSimpleType.getDerivationMethod() == 32)
		{
			// The itemType attribute is given after simpleType has opened and before the list
			// element below, so it lands on xs:list.
			QName itemTypeName = xsSimpleType.getListItemTypeName();
			if (itemTypeName != null)
			{
				writer.writeAttribute("itemType", getPrefixedName(writer, itemTypeName));
			}

			// Get the anonymous simple type definition.
			XsSimpleTypeDefinition itemType = xsSimpleType.getListItemTypeDefinition();
			// With an anonymous item type, xs:list wraps a nested simpleType written recursively.
			// Otherwise an empty xs:list carries just the itemType attribute.
			if (itemType != null)
			{
				//Write List Tags
				writer.writeStartElement("list", "http://www.w3.org/2001/XMLSchema");

				//Write anonymous SimpleType in List
				writeSimpleTypeDefinition(itemType, xsSchema, writer);

				//Write EndList Tag
				writer.writeEndElement("list", "http://www.w3.org/2001/XMLSchema");
			}
			else
			{
				writer.writeEmptyElement("list", "http://www.w3.org/2001/XMLSchema");
			}
		}

		//========== UNION =========================================================

		else if (xsSimpleType.getDerivationMethod() == 16)
		{
			// Member type names are joined with single spaces into one memberTypes value. A null
			// or empty list writes no attribute.
			List memberTypeNames = xsSimpleType.getUnionMemberTypeNames();
			if (memberTypeNames != null && memberTypeNames.size() > 0)
			{
				StringBuffer lexicalValue = new StringBuffer();

				// The first name is appended without a separator and each later one with a leading
				// space; for example, three names a, b and c become "p:a p:b p:c", with prefixes
				// resolved by getPrefixedName.
				QName itemTypeName = (QName) memberTypeNames.get(0);
				lexicalValue.append(getPrefixedName(writer, itemTypeName));
				for (int i = 1; i < memberTypeNames.size(); i++)
				{
					itemTypeName = (QName) memberTypeNames.get(i);
					lexicalValue.append(" ");
					lexicalValue.append(getPrefixedName(writer, itemTypeName));
				}

				writer.writeAttribute("memberTypes", lexicalValue.toString());
			}

			// Each anonymous member type is written recursively inside xs:union. When there are
			// none, an empty xs:union still takes the memberTypes attribute.
			List memberTypeDefs = xsSimpleType.getUnionMemberTypeDefs();
			if (memberTypeDefs != null && memberTypeDefs.size() > 0)
			{

				writer.writeStartElement("union", "http://www.w3.org/2001/XMLSchema");

				for (int i = 0; i < memberTypeDefs.size(); i++)
				{

					XsSimpleTypeDefinition memberTypeDef = (XsSimpleTypeDefinition) memberTypeDefs.get(i);
					writeSimpleTypeDefinition(memberTypeDef, xsSchema, writer);

				}

				writer.writeEndElement("union", "http://www.w3.org/2001/XMLSchema");

			}
			else
			{
				writer.writeEmptyElement("union", "http://www.w3.org/2001/XMLSchema");
			}
		}

		//========== RESTRICTION ===================================================

		else if (xsSimpleType.getDerivationMethod() == 4)
		{

			// The base attribute goes on the restriction element opened below, not on simpleType.
			QName baseTypeName = xsSimpleType.getBaseTypeName();
			if (baseTypeName != null)
			{
				writer.writeAttribute("base", getPrefixedName(writer, baseTypeName));
			}

			XsSimpleTypeDefinition baseTypeDef = xsSimpleType.getBaseTypeDefinition();

			// facets is dereferenced without a null check, so the model must return a list
			// (possibly empty) for restriction-derived simple types.
			List facets = xsSimpleType.getFacets();

			// Only when there is neither an anonymous base type nor any facet is restriction
			// written as an empty element.
			if (baseTypeDef == null && facets.size() <= 0)

				writer.writeEmptyElement("restriction", "http://www.w3.org/2001/XMLSchema");
			else
			{

				writer.writeStartElement("restriction", "http://www.w3.org/2001/XMLSchema");

				//Write anonymous SimpleType
				if (baseTypeDef != null)
				{
					writeSimpleTypeDefinition(baseTypeDef, xsSchema, writer);
				}

				//Write Facets
				for (int i = 0; i < facets.size(); i++)
				{
					// Each facet becomes an empty element named by getName() in the schema
					// namespace, carrying value and, when set, fixed.
					XsFacet xsFacet = (XsFacet) facets.get(i);

					writer.writeAttribute("value", xsFacet.getValue());
					// fixed is written only when true, so its value is always "true".
					if (xsFacet.isFixed())
						writer.writeAttribute("fixed", Boolean.toString(xsFacet.isFixed()));
					writer.writeEmptyElement(xsFacet.getName(), "http://www.w3.org/2001/XMLSchema");
				}

				writer.writeEndElement("restriction", "http://www.w3.org/2001/XMLSchema");
			}
		}

		//========== CLOSE SIMPLE TYPE SECTION ====================================

		writer.writeEndElement("simpleType", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Writes one xs:complexType with name, final, block and mixed attributes, then one of three
	 * content layouts chosen by content type: 2 uses simpleContent, 3 and 4 share the
	 * complexContent path, and 0 writes attributes only. Any other content type leaves complexType
	 * holding at most its annotation.
	 */
	protected static void writeComplexTypeDefinition(XsComplexTypeDefinition xsComplexType,
													XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		//========== CREATE COMPLEXTYPE ELEMENT ================================

		//------------- ATTRIBUTES --------------------------------------------

		if (xsComplexType.getName() != null)
			writer.writeAttribute("name", xsComplexType.getName());

		// Only the exact values 2, 4 and 6 produce a final attribute; any other value, for example
		// 0, writes none.
		short finalSet = xsComplexType.getFinal();
		if (finalSet == 2)
			writer.writeAttribute("final", "extension");
		else if (finalSet == 4)
			writer.writeAttribute("final", "restriction");
		else if (finalSet == 6)
			writer.writeAttribute("final", "#all");

		// Mapped exactly like finalSet: 2, 4 and 6 map to extension, restriction and #all, and
		// other values write no block attribute.
		short blockSet = xsComplexType.getProhibitedSubstitutions();
		if (blockSet == 2)
			writer.writeAttribute("block", "extension");
		else if (blockSet == 4)
			writer.writeAttribute("block", "restriction");
		else if (blockSet == 6)
			writer.writeAttribute("block", "#all");

		//Mixed content
		if (xsComplexType.getContentType() == 4)
		{
			// Only content type 4 adds mixed="true". Its content model is then written by the same
			// branch as content type 3.
			writer.writeAttribute("mixed", "true");
		}

		// All complexType attributes have been given by this point; anything written later
		// attaches to a child element.
		writer.writeStartElement("complexType", "http://www.w3.org/2001/XMLSchema");

		//========== WRITE ANNOTATION ==============================================

		if (xsComplexType.getAnnotation() != null)
		{
			writeAnnotation(xsComplexType.getAnnotation(), writer);
		}

		//========== WRITE ContentType ==========================================

		if (xsComplexType.getContentType() == 2)
		{
			// Content type 2 wraps its content in xs:simpleContent. Derivation 4 writes a
			// restriction child, 2 writes an extension child, and any other value leaves
			// simpleContent empty.
			writer.writeStartElement("simpleContent", "http://www.w3.org/2001/XMLSchema");

			// The base attribute set just below is given before the restriction start element, so
			// it belongs to restriction.
			if (xsComplexType.getDerivationMethod() == 4)
			{
				QName baseTypeName = xsComplexType.getBaseTypeName();
				if (baseTypeName != null)    // Check for anonymous complexType.
				{
					writer.writeAttribute("base", getPrefixedName(writer, baseTypeName));
				}

				// Inside a simpleContent restriction, the order is: optional anonymous simple
				// type, facets, attribute uses, attribute groups, then the attribute wildcard.
				writer.writeStartElement("restriction", "http://www.w3.org/2001/XMLSchema");

				//Write anonymous SimpleType
				XsSimpleTypeDefinition xsSimpleType = xsComplexType.getSimpleType();
				if (xsSimpleType != null)
					writeSimpleTypeDefinition(xsSimpleType, xsSchema, writer);

				//Write Facets
				List facets = xsComplexType.getSimpleTypeFacets();
				// getSimpleTypeFacets is read without a null check, so it must return a list for
				// restriction-derived simple content.
				for (int i = 0; i < facets.size(); i++)
				{
					XsFacet xsFacet = (XsFacet) facets.get(i);

					writer.writeAttribute("value", xsFacet.getValue());
					if (xsFacet.isFixed())
						writer.writeAttribute("fixed", Boolean.toString(xsFacet.isFixed()));
					writer.writeEmptyElement(xsFacet.getName(), "http://www.w3.org/2001/XMLSchema");
				}

				//Complex Type Attributes
				List attrUses = xsComplexType.getAttributeUses();
				// Attribute uses and groups may be null here and are then skipped. anyAttribute is
				// written after them.
				if (attrUses != null)
					for (int i = 0; i < attrUses.size(); i++)
					{
						XsAttributeUse xsAttrUse = (XsAttributeUse) attrUses.get(i);
						writeAttributeUse(xsAttrUse, xsSchema, writer);
					}
				List attrGroups = xsComplexType.getAttributeGroups();
				if (attrGroups != null)
					for (int i = 0; i < attrGroups.size(); i++)
					{
						XsAttributeGroup xsAttrGroup = (XsAttributeGroup) attrGroups.get(i);
						writeAttributeGroup(xsAttrGroup, xsSchema, writer);
					}
				// A single optional wildcard is written as xs:anyAttribute, closing the attribute
				// section of the restriction.
				XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();
				if (attrWildcard != null)
				{
					writeAttributeWildcard(attrWildcard, writer);
				}

				//Close restriction tag.
				writer.writeEndElement("restriction", "http://www.w3.org/2001/XMLSchema");
			}
			else if (xsComplexType.getDerivationMethod() == 2)    // Extension tag.
			{
				QName baseTypeName = xsComplexType.getBaseTypeName();
				if (baseTypeName != null)
				{
					writer.writeAttribute("base", getPrefixedName(writer, baseTypeName));
				}
				// An extension carries only attributes, groups and the wildcard: it has no
				// anonymous type and no facets.
				writer.writeStartElement("extension", "http://www.w3.org/2001/XMLSchema");

				//Complex Type Attributes
				List attrUses = xsComplexType.getAttributeUses();
				if (attrUses != null)
					for (int i = 0; i < attrUses.size(); i++)
					{
						XsAttributeUse xsAttrUse = (XsAttributeUse) attrUses.get(i);
						writeAttributeUse(xsAttrUse, xsSchema, writer);
					}
				List attrGroups = xsComplexType.getAttributeGroups();
				if (attrGroups != null)
					for (int i = 0; i < attrGroups.size(); i++)
					{
						XsAttributeGroup xsAttrGroup = (XsAttributeGroup) attrGroups.get(i);
						writeAttributeGroup(xsAttrGroup, xsSchema, writer);
					}
				// Attribute Wildcard
				XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();
				if (attrWildcard != null)
				{
					writeAttributeWildcard(attrWildcard, writer);
				}

				writer.writeEndElement("extension", "http://www.w3.org/2001/XMLSchema");
			}

			// Closes simpleContent whichever derivation branch ran, including when neither one
			// did.
			writer.writeEndElement("simpleContent", "http://www.w3.org/2001/XMLSchema");
		}
		else if (xsComplexType.getContentType() == 3 || xsComplexType.getContentType() == 4)
		{
			// Decides whether a complexContent wrapper is needed. Restriction without a base name,
			// or restriction of the ur-type, is written directly inside complexType; every other
			// derivation is wrapped.
			boolean writeComplexContent = true;

			//Check if it needs a complexContent tag.
			if (xsComplexType.getDerivationMethod() == 4)
			{
				//If base type is null, this is anonymous and does not need complexContent.
				QName baseTypeName = xsComplexType.getBaseTypeName();
				// A restriction with no base name omits the wrapper, so the particle and
				// attributes sit directly under complexType.
				if (baseTypeName == null)
					writeComplexContent = false;
				else
				{
					//else if restricting the ur-type, complexContent is not needed either.
					XsTypeDefinition urType = xsSchema.getUrTypeDefinition();
					// Compared by namespace and local name. getUrTypeDefinition must return
					// non-null here, or this line throws a NullPointerException.
					QName urTypeName = new QName(urType.getNamespace(), urType.getName());
					if (baseTypeName.equals(urTypeName))
						writeComplexContent = false;
				}
			}

			// write complexContent tag and specify later if restriction or extension.
			if (writeComplexContent)
			{
				// The base attribute given next lands on the restriction or extension element
				// opened right after it, not on complexContent.
				writer.writeStartElement("complexContent", "http://www.w3.org/2001/XMLSchema");
				//Extend base type.
				QName baseTypeName = xsComplexType.getBaseTypeName();
				if (baseTypeName != null)    // Check for anonymous complexType.
				{
					writer.writeAttribute("base", getPrefixedName(writer, baseTypeName));
				}

				// Only derivations 4 and 2 open an inner element; the matching end calls below
				// test the same values so that start and end stay paired.
				if (xsComplexType.getDerivationMethod() == 4)
				{
					writer.writeStartElement("restriction", "http://www.w3.org/2001/XMLSchema");
				}
				else if (xsComplexType.getDerivationMethod() == 2)
				{
					writer.writeStartElement("extension", "http://www.w3.org/2001/XMLSchema");
				}
			}

			//Complex Type Particle
			XsParticle xsParticle = xsComplexType.getParticle();
			// The particle is written before the attributes, matching the order XSD requires
			// within complex content.
			if (xsParticle != null)
			{
				writeParticle(xsParticle, xsSchema, writer);
			}

			//Complex Type Attributes
			List attrUses = xsComplexType.getAttributeUses();
			if (attrUses != null)
				for (int i = 0; i < attrUses.size(); i++)
				{
					XsAttributeUse xsAttrUse = (XsAttributeUse) attrUses.get(i);
					writeAttributeUse(xsAttrUse, xsSchema, writer);
				}
			List attrGroups = xsComplexType.getAttributeGroups();
			if (attrGroups != null)
				for (int i = 0; i < attrGroups.size(); i++)
				{
					XsAttributeGroup xsAttrGroup = (XsAttributeGroup) attrGroups.get(i);
					writeAttributeGroup(xsAttrGroup, xsSchema, writer);
				}
			// Attribute Wildcard
			XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();
			if (attrWildcard != null)
			{
				writeAttributeWildcard(attrWildcard, writer);
			}

			//Content Type
			if (writeComplexContent)
			{
				// Closes in reverse order of opening: the inner restriction or extension first,
				// then complexContent.
				if (xsComplexType.getDerivationMethod() == 4)
				{
					writer.writeEndElement("restriction", "http://www.w3.org/2001/XMLSchema");
				}
				else if (xsComplexType.getDerivationMethod() == 2)
				{
					writer.writeEndElement("extension", "http://www.w3.org/2001/XMLSchema");
				}

				writer.writeEndElement("complexContent", "http://www.w3.org/2001/XMLSchema");
			}
		}
		else if (xsComplexType.getContentType() == 0)
		{
			// Complex Type Attributes
			List attrUses = xsComplexType.getAttributeUses();
			// Content type 0 writes only attribute uses, attribute groups and the wildcard, with
			// no particle and no wrapper element.
			if (attrUses != null)
				for (int i = 0; i < attrUses.size(); i++)
				{
					XsAttributeUse xsAttrUse = (XsAttributeUse) attrUses.get(i);
					writeAttributeUse(xsAttrUse, xsSchema, writer);
				}
			List attrGroups = xsComplexType.getAttributeGroups();
			if (attrGroups != null)
				for (int i = 0; i < attrGroups.size(); i++)
				{
					XsAttributeGroup xsAttrGroup = (XsAttributeGroup) attrGroups.get(i);
					writeAttributeGroup(xsAttrGroup, xsSchema, writer);
				}
			// Attribute Wildcard
			XsWildcard attrWildcard = xsComplexType.getAttributeWildcard();
			if (attrWildcard != null)
			{
				writeAttributeWildcard(attrWildcard, writer);
			}
		}
		// Closes complexType on every path, including unknown content types.
		writer.writeEndElement("complexType", "http://www.w3.org/2001/XMLSchema");
	}

	protected static void writeAttributeGroupDefinition(XsAttributeGroupDefinition xsAttrGroupDef,
														XsSchema xsSchema, XmlWriter writer) throws XmlException
	{

		// A definition whose group is null writes nothing at all, and its name is then dropped
		// too.
		XsAttributeGroup xsAttrGroup = xsAttrGroupDef.getAttributeGroup();
		if (xsAttrGroup != null)
		{
			if (xsAttrGroupDef.getName() != null)
				writer.writeAttribute("name", xsAttrGroupDef.getName());

			// The name was given before this call, so it lands on the attributeGroup element that
			// writeAttributeGroup opens.
			writeAttributeGroup(xsAttrGroup, xsSchema, writer);
		}
	}

	protected static void writeAttributeGroup(XsAttributeGroup xsAttrGroup, XsSchema xsSchema, XmlWriter writer)
			throws XmlException
	{

		// A reference is written as an empty attributeGroup with a ref attribute. Otherwise the
		// group's annotation, nested groups, attribute uses and wildcard are written inside it,
		// recursing for nested groups.
		QName refName = xsAttrGroup.getRefName();
		if (refName != null)
		{
			writer.writeAttribute("ref", getPrefixedName(writer, refName));
			writer.writeEmptyElement("attributeGroup", "http://www.w3.org/2001/XMLSchema");
		}
		else
		{
			// Start attributeGroup
			writer.writeStartElement("attributeGroup", "http://www.w3.org/2001/XMLSchema");
			// Write annotation
			if (xsAttrGroup.getAnnotation() != null)
			{
				writeAnnotation(xsAttrGroup.getAnnotation(), writer);
			}
			// Attribute Groups
			List attrGroups = xsAttrGroup.getAttributeGroups();
			// Nested attribute groups are written before the attribute uses, so a group that mixes
			// both in its source comes out reordered.
			if (attrGroups != null)
				for (Iterator attrGroupIterator = attrGroups.iterator(); attrGroupIterator.hasNext(); )
				{
					XsAttributeGroup subAttrGroup = (XsAttributeGroup) attrGroupIterator.next();
					writeAttributeGroup(subAttrGroup, xsSchema, writer);
				}
			// Attribute Uses
			List attrUses = xsAttrGroup.getAttributeUses();
			if (attrUses != null)
				for (Iterator attrUseIterator = attrUses.iterator(); attrUseIterator.hasNext(); )
				{
					XsAttributeUse xsAttrUse = (XsAttributeUse) attrUseIterator.next();
					writeAttributeUse(xsAttrUse, xsSchema, writer);
				}
			// Attribute Wildcard
			XsWildcard xsWildcard = xsAttrGroup.getAttributeWildcard();
			if (xsWildcard != null)
				writeAttributeWildcard(xsWildcard, writer);

			writer.writeEndElement("attributeGroup", "http://www.w3.org/2001/XMLSchema");
		}
	}

	/**
	 * Writes xs:anyAttribute. Namespace and processContents are passed through as strings and
	 * omitted when null.
	 */
	protected static void writeAttributeWildcard(XsWildcard xsWildcard, XmlWriter writer) throws XmlException
	{
		if (xsWildcard.getNamespace() != null)
			writer.writeAttribute("namespace", xsWildcard.getNamespace());

		if (xsWildcard.getProcessContents() != null)
			writer.writeAttribute("processContents", xsWildcard.getProcessContents());

		writer.writeEmptyElement("anyAttribute", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Writes one xs:attribute inside a type or group. use value 2 gives "prohibited", 3 gives
	 * "required", and any other value writes no use attribute. An anonymous simple type makes the
	 * element non-empty and is written inside it.
	 */
	protected static void writeAttributeUse(XsAttributeUse xsAttrUse,
											XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		if (xsAttrUse.getName() != null)
			writer.writeAttribute("name", xsAttrUse.getName());

		if (xsAttrUse.getDefaultValue() != null)
			writer.writeAttribute("default", xsAttrUse.getDefaultValue());

		if (xsAttrUse.getFixedValue() != null)
			writer.writeAttribute("fixed", xsAttrUse.getFixedValue());

		QName refName = xsAttrUse.getRefName();
		if (refName != null)
			writer.writeAttribute("ref", getPrefixedName(writer, refName));

		QName wsdlArrayType = xsAttrUse.getWsdlArrayType();
		if (wsdlArrayType != null)
		{
			// arrayType is qualified with the WSDL namespace URI, so it is written as a namespaced
			// attribute, and its value is a prefixed QName.
			writer.writeAttribute("arrayType", "http://schemas.xmlsoap.org/wsdl/", getPrefixedName(writer, wsdlArrayType));
		}
		//Type
		QName typeName = xsAttrUse.getTypeName();
		if (typeName != null)
			writer.writeAttribute("type", getPrefixedName(writer, typeName));

		//Use
		if (xsAttrUse.getUse() == 2)
			writer.writeAttribute("use", "prohibited");
		else if (xsAttrUse.getUse() == 3)
			writer.writeAttribute("use", "required");

		//AnonymousType
		XsSimpleTypeDefinition xsSimpleType = xsAttrUse.getTypeDefinition();
		// Every attribute above has already been given, so they all attach to this attribute
		// element whether it is opened or empty.
		if (xsSimpleType != null)
		{
			// Anonymous SimpleType -- need attribute tags.
			writer.writeStartElement("attribute", "http://www.w3.org/2001/XMLSchema");

			//			Write anonymous SimpleType
			writeSimpleTypeDefinition(xsSimpleType, xsSchema, writer);

			writer.writeEndElement("attribute", "http://www.w3.org/2001/XMLSchema");
		}
		else
			writer.writeEmptyElement("attribute", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Writes occurrence attributes and then the term. The attributes attach to the element the
	 * term writer opens next. Element declarations add their own attributes on top of these before
	 * opening their element.
	 */
	protected static final void writeParticle(XsParticle xsParticle, XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		// Each bound is written only when it differs from 1. For example, min 0 and max 1 give
		// minOccurs="0" alone, while min 1 with unbounded max gives maxOccurs="unbounded" alone.
		if (xsParticle.getMinOccurs() != 1)
		{
			writer.writeAttribute("minOccurs", "" + xsParticle.getMinOccurs());
		}
		if (xsParticle.isMaxOccursUnbounded())
		{
			writer.writeAttribute("maxOccurs", "unbounded");
		}
		else if (xsParticle.getMaxOccurs() != 1)
		{
			writer.writeAttribute("maxOccurs", "" + xsParticle.getMaxOccurs());
		}

		// The term is dispatched by runtime class to an element, a model group or an xs:any
		// wildcard.
		XsTerm xsTerm = xsParticle.getTerm();
		if (xsTerm instanceof XsElementDeclaration)
		{
			writeElementDeclaration((XsElementDeclaration) xsTerm, xsSchema, writer);
		}
		else if (xsTerm instanceof XsGroup)
		{
			writeGroup((XsGroup) xsTerm, xsSchema, writer);
		}
		else if (xsTerm instanceof XsWildcard)
		{
			writeWildcard((XsWildcard) xsTerm, writer);
		}
	}

	/**
	 * Same attributes as writeAttributeWildcard but emits xs:any, used for element wildcards
	 * inside particles.
	 */
	protected static void writeWildcard(XsWildcard xsWildcard, XmlWriter writer) throws XmlException
	{
		if (xsWildcard.getNamespace() != null)
			writer.writeAttribute("namespace", xsWildcard.getNamespace());

		if (xsWildcard.getProcessContents() != null)
			writer.writeAttribute("processContents", xsWildcard.getProcessContents());

		// Write out element.
		writer.writeEmptyElement("any", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * The compositor selects the wrapper: 0 gives group, 2 choice, 1 all and 3 sequence. An
	 * unknown compositor writes no wrapper, so its particles go directly into the enclosing
	 * element.
	 */
	protected static void writeGroup(XsGroup xsGroup, XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		switch (xsGroup.getCompositor())
		{
			// When refName is null, compositor 0 falls through to a plain group element that wraps
			// the particles, like the other compositors.
			case 0:
				// A referencing group is written with only its annotation and returns early. That
				// skips both the particle loop and the closing switch.
				QName refName = xsGroup.getRefName();
				if (refName != null)
				{
					writer.writeAttribute("ref", getPrefixedName(writer, refName));
					writer.writeStartElement("group", "http://www.w3.org/2001/XMLSchema");
					// Called without a null check, which is fine because writeAnnotation returns
					// early on null.
					writeAnnotation(xsGroup.getAnnotation(), writer);
					writer.writeEndElement("group", "http://www.w3.org/2001/XMLSchema");
					return ;
				}
				// Reached only when there is no reference, so the closing switch below ends this
				// same element.
				writer.writeStartElement("group", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 2:
				writer.writeStartElement("choice", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 1:
				writer.writeStartElement("all", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 3:
				writer.writeStartElement("sequence", "http://www.w3.org/2001/XMLSchema");
				break ;
			default:
				;
		}

		// The annotation is written after the compositor element opens, so it is its first child.
		if (xsGroup.getAnnotation() != null)
		{
			writeAnnotation(xsGroup.getAnnotation(), writer);
		}

		// Write out Particles.
		List particles = xsGroup.getParticles();
		// getParticles is iterated directly and must not return null. Each particle may recurse
		// back into writeGroup for nested groups.
		for (Iterator particleIterator = particles.iterator(); particleIterator.hasNext(); )
		{
			XsParticle xsParticle = (XsParticle) particleIterator.next();
			writeParticle(xsParticle, xsSchema, writer);
		}

		// Mirrors the opening switch so every start element gets its end; the default case opened
		// nothing and closes nothing.
		switch (xsGroup.getCompositor())
		{
			case 0:
				writer.writeEndElement("group", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 2:
				writer.writeEndElement("choice", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 1:
				writer.writeEndElement("all", "http://www.w3.org/2001/XMLSchema");
				break ;
			case 3:
				writer.writeEndElement("sequence", "http://www.w3.org/2001/XMLSchema");
				break ;
			default:
				;
		}
	}

	/**
	 * A definition with a null group writes nothing. Otherwise its name is given first so that it
	 * attaches to the compositor element writeGroup opens.
	 */
	protected static void writeGroupDefinition(XsGroupDefinition xsGroupDef, XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		XsGroup xsGroup = xsGroupDef.getGroup();
		if (xsGroup != null)
		{
			if (xsGroupDef.getName() != null)
			{
				writer.writeAttribute("name", xsGroupDef.getName());
			}
			writeGroup(xsGroup, xsSchema, writer);
		}
	}

	/**
	 * Writes one xs:element. All attributes are given first, and the annotation and anonymous type
	 * decide whether the element is empty or holds them as children. Occurrence attributes from an
	 * enclosing particle are still pending, so they land on the same element.
	 */
	protected static void writeElementDeclaration(XsElementDeclaration xsElemDecl, XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		//========== WRITE ATTRIBUTES ==========================================

		if (xsElemDecl.getName() != null)
			writer.writeAttribute("name", xsElemDecl.getName());

		if (xsElemDecl.getDefaultValue() != null)
			writer.writeAttribute("default", xsElemDecl.getDefaultValue());

		if (xsElemDecl.getFixedValue() != null)
			writer.writeAttribute("fixed", xsElemDecl.getFixedValue());

		if (xsElemDecl.getForm() != null)
			writer.writeAttribute("form", xsElemDecl.getForm());

		if (xsElemDecl.isAbstract())
			writer.writeAttribute("abstract", "true");

		if (xsElemDecl.isNillable())
			writer.writeAttribute("nillable", "true");

		// Builds the final value from three bits: 2 adds extension, 8 substitution and 4
		// restriction. For example, 6 yields "extension restriction", and all three yield "#all".
		// The value 1 suppresses the attribute.
		short finalSet = xsElemDecl.getSubstitutionGroupExclusions();
		if (finalSet != 1)
		{
			StringBuffer lexicalValue = new StringBuffer();
			int numComparisons = 0;

			if ((finalSet & 2) > 0)
			{
				++numComparisons;
				lexicalValue.append("extension");
			}

			if ((finalSet & 8) > 0)
			{
				if (numComparisons > 0)
					lexicalValue.append(" ");
				++numComparisons;
				lexicalValue.append("substitution");
			}

			if ((finalSet & 4) > 0)
			{
				if (numComparisons > 0)
					lexicalValue.append(" ");
				++numComparisons;
				lexicalValue.append("restriction");
			}

			if (numComparisons == 3)
				writer.writeAttribute("final", "#all");
			else
				writer.writeAttribute("final", lexicalValue.toString());
		}

		//Block's are substitutions that are not allowed.
		short blockSet = xsElemDecl.getDisallowedSubstitutions();
		// Only bits 2 and 4 are read here. Both set yields "#all", and 2 alone yields "extension".
		// The value 1 suppresses the attribute.
		if (blockSet != 1)
		{
			StringBuffer lexicalValue = new StringBuffer();
			int numComparisons = 0;

			if ((blockSet & 2) > 0)
			{
				++numComparisons;
				lexicalValue.append("extension");
			}

			if ((blockSet & 4) > 0)
			{
				if (numComparisons > 0)
					lexicalValue.append(" ");
				++numComparisons;
				lexicalValue.append("restriction");
			}

			if (numComparisons == 2)
				writer.writeAttribute("block", "#all");
			else
				writer.writeAttribute("block", lexicalValue.toString());
		}

		//References another element.
		QName refName = xsElemDecl.getRefName();
		// ref, type and substitutionGroup are each written as prefixed QNames, resolved against
		// the writer's namespace bindings.
		if (refName != null)
			writer.writeAttribute("ref", getPrefixedName(writer, refName));

		//Type
		QName typeName = xsElemDecl.getTypeName();
		if (typeName != null)
			writer.writeAttribute("type", getPrefixedName(writer, typeName));

		//Substitution Group
		QName subsititionGroup = xsElemDecl.getSubstitutionGroup();
		if (subsititionGroup != null)
			writer.writeAttribute("substitutionGroup", getPrefixedName(writer, subsititionGroup));

		//========== WRITE ANNOTATION & ANONYMOUS TYPE ============================

		//---------- Get annotation and type def's info --------------------------

		XsAnnotation annotation = xsElemDecl.getAnnotation();
		// These two values select one of four layouts: both as children with the annotation first,
		// the annotation only, the anonymous type only, or an empty element.
		XsTypeDefinition xsTypeDef = xsElemDecl.getTypeDefinition();

		//---------- Write closing tag -------------------------------------------

		if (annotation != null && xsTypeDef != null)
		{
			// Anonymous SimpleType or ComplexType --> create element with enclosed
			writer.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");

			// annotation and type definition.
			writeAnnotation(annotation, writer);

			//Write anonymous Type
			writeTypeDefinition(xsTypeDef, xsSchema, writer);

			//Close tag
			writer.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
		}
		else if (annotation != null && xsTypeDef == null)
		{
			// Annotation but no type definition --> element with annotation enclosed.
			writer.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");

			writeAnnotation(annotation, writer);

			//Close tag
			writer.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
		}
		else if (annotation == null && xsTypeDef != null)
		{
			// Type definition but no annotation --> element with type def enclosed.
			writer.writeStartElement("element", "http://www.w3.org/2001/XMLSchema");

			//Write anonymous Type
			writeTypeDefinition(xsTypeDef, xsSchema, writer);

			//Close tag
			writer.writeEndElement("element", "http://www.w3.org/2001/XMLSchema");
		}
		else
		{
			// No annotation or type definition --> make standalone element.
			writer.writeEmptyElement("element", "http://www.w3.org/2001/XMLSchema");
		}
	}

	/**
	 * Writes a top-level xs:attribute with name, default, fixed and type. The annotation and
	 * anonymous simple type pick between an open element holding them, with the annotation first,
	 * and an empty one.
	 */
	protected static void writeAttributeDeclaration(XsAttributeDeclaration xsAttrDecl,
													XsSchema xsSchema, XmlWriter writer) throws XmlException
	{
		//----------------- ATTRIBUTES -------------------------------------------

		if (xsAttrDecl.getName() != null)
			writer.writeAttribute("name", xsAttrDecl.getName());

		if (xsAttrDecl.getDefaultValue() != null)
			writer.writeAttribute("default", xsAttrDecl.getDefaultValue());

		if (xsAttrDecl.getFixedValue() != null)
			writer.writeAttribute("fixed", xsAttrDecl.getFixedValue());

		QName typeName = xsAttrDecl.getTypeName();
		if (typeName != null)
			writer.writeAttribute("type", getPrefixedName(writer, typeName));

		//-----------------------------------------------------------------------

		XsAnnotation xsAnnotation = xsAttrDecl.getAnnotation();
		XsSimpleTypeDefinition xsSimpleType = xsAttrDecl.getTypeDefinition();

		// When both are present the annotation must come before the simple type, the order XSD
		// requires for attribute children.
		if (xsAnnotation != null && xsSimpleType != null)
		{
			// Annotation and anonymous SimpleType --> attribute with both enclosed.
			writer.writeStartElement("attribute", "http://www.w3.org/2001/XMLSchema");

			// Write attribute annotation for anonymous type.
			writeAnnotation(xsAnnotation, writer);

			//Write anonymous SimpleType
			writeSimpleTypeDefinition(xsSimpleType, xsSchema, writer);

			//Close tag
			writer.writeEndElement("attribute", "http://www.w3.org/2001/XMLSchema");
		}
		else if (xsAnnotation == null && xsSimpleType != null)
		{
			// Type definition but no annotation --> element with type def enclosed.
			writer.writeStartElement("attribute", "http://www.w3.org/2001/XMLSchema");

			//Write anonymous Type but no Annotation
			writeSimpleTypeDefinition(xsSimpleType, xsSchema, writer);

			//Close tag
			writer.writeEndElement("attribute", "http://www.w3.org/2001/XMLSchema");
		}
		else if (xsAnnotation != null && xsSimpleType == null)
		{
			// Annotation but no type definition --> attribute with annotation enclosed.
			writer.writeStartElement("attribute", "http://www.w3.org/2001/XMLSchema");

			//Write annotation
			writeAnnotation(xsAnnotation, writer);

			//Close tag
			writer.writeEndElement("attribute", "http://www.w3.org/2001/XMLSchema");
		}
		else
		{
			// No annotation or type definition --> make standalone attribute.
			writer.writeEmptyElement("attribute", "http://www.w3.org/2001/XMLSchema");
		}
	}

	/**
	 * Wraps the raw annotation text in annotation/documentation elements. It writes nothing for a
	 * null annotation or for null or empty text, which lets callers pass possibly-null
	 * annotations.
	 */
	protected static void writeAnnotation(XsAnnotation xsAnnotation, XmlWriter writer) throws XmlException
	{
		if (xsAnnotation == null || xsAnnotation.getAnnotationRawText() == null ||
							xsAnnotation.getAnnotationRawText().length() == 0)
			return ;

		writer.writeStartElement("annotation", "http://www.w3.org/2001/XMLSchema");
		writer.writeStartElement("documentation", "http://www.w3.org/2001/XMLSchema");
		// The raw text is passed as character content, not as markup, so any XML inside it is
		// handled however the writer treats character data.
		writer.writeCharacters(xsAnnotation.getAnnotationRawText());
		writer.writeEndElement("documentation", "http://www.w3.org/2001/XMLSchema");
		writer.writeEndElement("annotation", "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * Turns a QName into the lexical form used in attribute values. The qname must be non-null.
	 */
	protected static String getPrefixedName(XmlWriter writer, QName qname) throws XmlException
	{
		// QName reports a missing namespace as an empty string, so no-namespace names come back as
		// just the local part; for example, {""}foo gives "foo". Other names get a prefix from the
		// writer's current bindings.
		if (qname.getNamespaceURI().length() == 0)
			return qname.getLocalPart();
		return writer.getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
	}

}
