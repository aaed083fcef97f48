package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * <schema
 *   attributeFormDefault = (qualified | unqualified) : unqualified
 *   blockDefault = (#all | List of (extension | restriction | substitution))
 *   elementFormDefault = (qualified | unqualified) : unqualified
 *   finalDefault = (#all | List of (extension | restriction | list | union))
 *   id = ID
 *   targetNamespace = anyURI
 *   version = token
 *   xml:lang = language
 *   {any attributes with non-schema namespace . . .}>
 *  Content: ((include | import | redefine | annotation)*, (((simpleType | complexType | group | attributeGroup) | element | attribute | notation), annotation*)*)
 * </schema>
 */
public class XsSchema extends XsNamespaceComponent implements XsConstants
{
	String locationURL;
	byte[] xsText;
	String xsTextCharset;
    String attributeFormDefault = "unqualified";
    /**
     * This defaults to "qualified", while the schema grammar in the class comment gives
     * "unqualified" as the default. Callers that rely on this field get qualified element names
     * unless the parser sets it.
     */
    String elementFormDefault = "qualified";
    /**
     * Every new schema starts out tied to the shared 2001 built-in schema. checkComponentSchema
     * and getUrTypeDefinition both depend on this field.
     */
    XsSchema builtInSchema = BuiltInSchemas.SCHEMA_2001;
    XsTypeDefinition urTypeDefinition;
    XsNamedComponentList<XsInclude> includes = new XsNamedComponentList<XsInclude>();
    XsNamedComponentList<XsImport> imports = new XsNamedComponentList<XsImport>();
    XsNamedComponentList<XsRedefine> redefines = new XsNamedComponentList<XsRedefine>();
    XsNamedComponentList<XsTypeDefinition> typeDefs = new XsNamedComponentList<XsTypeDefinition>();
    XsNamedComponentList<XsAttributeDeclaration> attrDecls = new XsNamedComponentList<XsAttributeDeclaration>();
    XsNamedComponentList<XsElementDeclaration> elemDecls = new XsNamedComponentList<XsElementDeclaration>();
    XsNamedComponentList<XsAttributeGroupDefinition> attrGroupDefs = new XsNamedComponentList<XsAttributeGroupDefinition>();
    XsNamedComponentList<XsGroupDefinition> groupDefs = new XsNamedComponentList<XsGroupDefinition>();
    /**
     * Access to the listener list is guarded by synchronizing on this schema.
     */
    List<XsChangeListener> changeListeners = new ArrayList<XsChangeListener>();
    XsAnnotation annotation;

    public XsSchema(String namespace, Locator locator) {
    	// A schema has no enclosing schema, so the owner passed up is null. The namespace given
    	// here is what getTargetNamespace returns.
    	super(null, namespace, locator);
    }

	public String getLocationURL()
	{
		return locationURL;
	}

	public void setLocationURL(String locationURL)
	{
		// The null-safe comparison means that setting the same value again, including null over
		// null, fires no event.
		if (locationURL == null ? this.locationURL == null : locationURL.equals(this.locationURL)) {
			return;
		}
		String oldLocationURL = this.locationURL;
		this.locationURL = locationURL;
		fireChangeEvent("locationURL", oldLocationURL, locationURL);
	}

	public byte[] getXsText()
	{
		return xsText;
	}

	public void setXsText(byte[] xsText)
	{
		// Byte arrays are compared by content with Arrays.equals. Passing a new array with the
		// same bytes therefore fires no event.
		if (xsText == null ? this.xsText == null : Arrays.equals(xsText, this.xsText)) {
			return;
		}
		byte[] oldXsText = this.xsText;
		// The array is stored as passed, so later changes the caller makes to it show through
		// getXsText() without any event being fired.
		this.xsText = xsText;
		fireChangeEvent("xsText", oldXsText, xsText);
	}

	public String getXsTextCharset()
	{
		return xsTextCharset;
	}

	public void setXsTextCharset(String xsTextCharset)
	{
		if (xsTextCharset == null ? this.xsTextCharset == null : xsTextCharset.equals(this.xsTextCharset)) {
			return;
		}
		String oldxsTextCharset = this.xsTextCharset;
		this.xsTextCharset = xsTextCharset;
		fireChangeEvent("xsTextCharset", oldxsTextCharset, xsTextCharset);
	}

	/**
	 * Returns the default between qualified and unqualified for attribute declarations in the schema.
	 * @return Either "qualified" or "unqualified".
	 */
    public String getAttributeFormDefault()
    {
        return attributeFormDefault;
    }

    /**
     * Sets the default for attribute declarations in the schema.
     * @param attributeFormDefault Either "qualified" or "unqualified".
     */
    public void setAttributeFormDefault(String attributeFormDefault)
    {
		// A repeated value is ignored so that listeners only hear about real changes. No check is
		// made that the value is "qualified" or "unqualified".
		if (attributeFormDefault == null ? this.attributeFormDefault == null : attributeFormDefault.equals(this.attributeFormDefault)) {
			return;
		}
		String oldAttributeFormDefault = this.attributeFormDefault;
        this.attributeFormDefault = attributeFormDefault;
		fireChangeEvent("attributeFormDefault", oldAttributeFormDefault, attributeFormDefault);
    }

	/**
	 * Returns the default between qualified and unqualified for element declarations in the schema.
	 * @return Either "qualified" or "unqualified".
	 */
    public String getElementFormDefault()
    {
        return elementFormDefault;
    }

    /**
     * Sets the default for element declarations in the schema.
     * @param elementFormDefault Either "qualified" or "unqualified".
     */
    public void setElementFormDefault(String elementFormDefault)
    {
		if (elementFormDefault == null ? this.elementFormDefault == null : elementFormDefault.equals(this.elementFormDefault)) {
			return;
		}
		String oldElementFormDefault = this.elementFormDefault;
        this.elementFormDefault = elementFormDefault;
		fireChangeEvent("elementFormDefault", oldElementFormDefault, elementFormDefault);
    }

    public int getNumTypeDefinitions()
    {
        return typeDefs.size();
    }

    public XsTypeDefinition getTypeDefinition(int index)
    {
        return typeDefs.get(index);
    }

    public XsTypeDefinition getTypeDefinition(QName qname)
    {
        return typeDefs.get(qname);
    }

    public void addTypeDefinition(XsTypeDefinition typeDef)
    {
        // The ownership check runs before the list is changed, so a foreign component never enters
        // the list.
        checkComponentSchema(typeDef);
        typeDefs.add(typeDef);
        // An added component is reported with old value null and new value the component. A
        // removed one is reported the other way round, with the component as old value and null as
        // new value.
        fireChangeEvent("typeDef", null, typeDef);
    }

    public void addTypeDefinition(int index, XsTypeDefinition typeDef)
    {
        checkComponentSchema(typeDef);
        typeDefs.add(index, typeDef);
        fireChangeEvent("typeDef", null, typeDef);
    }

    public boolean removeTypeDefinition(QName qname)
    {
    	XsTypeDefinition typeDef;
        // The event fires only when a definition was actually removed. An unknown QName returns
        // false quietly.
        if ((typeDef = typeDefs.remove(qname)) != null) {
            fireChangeEvent("typeDef", typeDef, null);
        }
        return typeDef != null;
    }

    public void removeTypeDefinition(int index)
    {
    	XsTypeDefinition typeDef;
        // The index is passed straight to the list, so whatever the list does with an out-of-range
        // index happens here as well.
        if ((typeDef = typeDefs.remove(index)) != null) {
            fireChangeEvent("typeDef", typeDef, null);
        }
    }

    public void removeAllTypeDefinitions()
    {
        // With an empty list no event is fired at all. Otherwise the event carries the current
        // list as its old value and null as its new value.
        if (getNumTypeDefinitions() > 0) {
        	List<XsTypeDefinition> oldTypeDefs = getTypeDefinitions();
        	typeDefs.setAll(new ArrayList<XsTypeDefinition>());
            fireChangeEvent("typeDefs", oldTypeDefs, null);
        }
    }

    public List<XsTypeDefinition> getTypeDefinitions()
    {
        return typeDefs.getAll();
    }

    public void setTypeDefinitions(List<XsTypeDefinition> typeDefsList)
    {
    	// The snapshot is taken before setAll, so the event's old value still shows the previous
    	// contents.
    	List<XsTypeDefinition> oldTypeDefs = getTypeDefinitions();
        // An equal list is a no-op: it is neither checked nor stored, and no event is fired.
        if (!oldTypeDefs.equals(typeDefsList)) {
            // All entries are checked before any is stored. One foreign component rejects the
            // whole list and leaves the old contents in place.
            checkComponentSchema(typeDefsList);
        	typeDefs.setAll(typeDefsList);
            // The new value in this event is the live component list, not the list that was passed
            // in.
            fireChangeEvent("typeDefs", oldTypeDefs, typeDefs);
        }
    }

    public Map<QName, XsTypeDefinition> getReferencedTypeDefinitions()
    {
    	// The result is the merged map with this schema's own QNames removed. If a referenced
    	// schema defines a QName that is also defined locally, that entry is dropped too, even
    	// though its value came from the other schema.
    	Map<QName, XsTypeDefinition> map = getAllTypeDefinitions();
        // get rid of definitions defined on this schema
		for (XsTypeDefinition typeDef : getTypeDefinitions()) {
			map.remove(typeDef.getQName());
		}
    	return map;
    }

    public Map<QName, XsTypeDefinition> getAllTypeDefinitions()
    {
    	Map<QName, XsTypeDefinition> map = new HashMap<QName, XsTypeDefinition>();
    	// A new visited set is created on every call, so separate calls do not share state.
    	getAllTypeDefinitionsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllTypeDefinitionsInternal(Map<QName, XsTypeDefinition> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	// Local definitions go into the map first. A referenced schema that defines the same QName
    	// overwrites them through putAll, so in the merged map the last schema visited wins.
    	map.putAll(typeDefs.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
        	XsSchema referenceSchema = _import.getReferenceSchema();
        	// A reference whose schema has not been loaded returns a null reference schema and is
        	// skipped without an error.
        	if (referenceSchema != null) {
        	    referenceSchema.getAllTypeDefinitionsInternal(map, schemaSet);
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        	    referenceSchema.getAllTypeDefinitionsInternal(map, schemaSet);
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        	    referenceSchema.getAllTypeDefinitionsInternal(map, schemaSet);
        	}
        }
    }

	/**
	 * <p>
	 * Resolves a type definition for the specified qualified name.  A schema
	 * declaration can reference a type definition (xs:simpleType and xs:complexType)
	 * from the schema definition itself, an xs:import declaration, an xs:include
	 * declaration, or an xs:redefine declaration.  This method is done for all
	 * schemas (whether referenced by xs:import, xs:include, or xs:redefine).
	 * The algorithm follows:
	 * </p><p>
	 * <pre>if qname exists in this type definitions, return it.
	 * if qname exists in imports, resolve qname on each imported schema.
	 * if qname exists in includes, resolve qname on each included schema.
	 * if qname exists in redefines, resolve qname on each redefined schema.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one type definition - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the type definition.
	 * @return The first type definition found with the specified qualified name, or null.
	 */
	public XsTypeDefinition resolveTypeDefinition(QName qname)
	{
		return resolveTypeDefinition(qname, new HashSet<XsSchema>());
	}

	protected XsTypeDefinition resolveTypeDefinition(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

        // A local definition always wins over anything reachable through imports, includes or
        // redefines.
        XsTypeDefinition typeDef = getTypeDefinition(qname);
    	if (typeDef != null) {
    		return typeDef;
    	}

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		// The search is depth-first. The first import whose schema, or anything that
        		// schema reaches, holds the QName wins, before any include or redefine is looked
        		// at.
        		typeDef = referenceSchema.resolveTypeDefinition(qname, schemaSet);
        		if (typeDef != null) {
        			return typeDef;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
            XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		typeDef = referenceSchema.resolveTypeDefinition(qname, schemaSet);
        		if (typeDef != null) {
        			return typeDef;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		typeDef = referenceSchema.resolveTypeDefinition(qname, schemaSet);
        		if (typeDef != null) {
        			return typeDef;
        		}
        	}
        }

		return null;
	}

	public int getNumAttributeDeclarations()
    {
        return attrDecls.size();
    }

    public XsAttributeDeclaration getAttributeDeclaration(int index)
    {
        return attrDecls.get(index);
    }

    public XsAttributeDeclaration getAttributeDeclaration(QName qname)
    {
        return attrDecls.get(qname);
    }

    public void addAttributeDeclaration(XsAttributeDeclaration attrDecl)
    {
        checkComponentSchema(attrDecl);
        attrDecls.add(attrDecl);
        fireChangeEvent("attrDecl", null, attrDecl);
    }

    public void addAttributeDeclaration(int index, XsAttributeDeclaration attrDecl)
    {
        checkComponentSchema(attrDecl);
        attrDecls.add(index, attrDecl);
        fireChangeEvent("attrDecl", null, attrDecl);
    }

    public boolean removeAttributeDeclaration(QName qname)
    {
    	XsAttributeDeclaration attrDecl;
        if ((attrDecl = attrDecls.remove(qname)) != null) {
            fireChangeEvent("attrDecl", attrDecl, null);
        }
        return attrDecl != null;
    }

    public void removeAttributeDeclaration(int index)
    {
    	XsAttributeDeclaration attrDecl;
        if ((attrDecl = attrDecls.remove(index)) != null) {
            fireChangeEvent("attrDecl", attrDecl, null);
        }
    }

    public void removeAllAttributeDeclarations()
    {
        if (getNumAttributeDeclarations() > 0) {
        	List<XsAttributeDeclaration> oldAttrDecls = getAttributeDeclarations();
        	attrDecls.setAll(new ArrayList<XsAttributeDeclaration>());
            fireChangeEvent("attrDecls", oldAttrDecls, null);
        }
    }

    public List<XsAttributeDeclaration> getAttributeDeclarations()
    {
        return attrDecls.getAll();
    }

    public void setAttributeDeclarations(List<XsAttributeDeclaration> attrDeclsList)
    {
    	List<XsAttributeDeclaration> oldAttrDecls = getAttributeDeclarations();
        if (!oldAttrDecls.equals(attrDeclsList)) {
            checkComponentSchema(attrDeclsList);
        	attrDecls.setAll(attrDeclsList);
            fireChangeEvent("attrDecls", oldAttrDecls, attrDecls);
        }
    }

    public Map<QName, XsAttributeDeclaration> getReferencedAttributeDeclarations()
    {
    	Map<QName, XsAttributeDeclaration> map = getAllAttributeDeclarations();
        // get rid of definitions defined on this schema
		for (XsAttributeDeclaration attrDecl : getAttributeDeclarations()) {
			map.remove(attrDecl.getQName());
		}
    	return map;
    }

    public Map<QName, XsAttributeDeclaration> getAllAttributeDeclarations()
    {
    	Map<QName, XsAttributeDeclaration> map = new HashMap<QName, XsAttributeDeclaration>();
    	getAllAttributeDeclarationsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllAttributeDeclarationsInternal(Map<QName, XsAttributeDeclaration> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(attrDecls.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
        	XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeDeclarationsInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeDeclarationsInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeDeclarationsInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves an attribute declaration for the specified qualified name.  A schema
	 * declaration can reference an attribute declaration (xs:attribute) from the schema
	 * definition itself, an xs:import declaration, an xs:include declaration, or an
	 * xs:redefine declaration.  This method is done for all schemas (whether referenced
	 * by xs:import, xs:include, or xs:redefine).  The algorithm follows:
	 * </p><p>
	 * <pre>if qname exists in this attribute declarations, return it.
	 * if qname exists in imports, resolve qname on each imported schema.
	 * if qname exists in includes, resolve qname on each included schema.
	 * if qname exists in redefines, resolve qname on each redefined schema.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one attribute declaration - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the attribute declaration.
	 * @return The first attribute declaration found with the specified qualified name, or null.
	 */
	public XsAttributeDeclaration resolveAttributeDeclaration(QName qname)
	{
		return resolveAttributeDeclaration(qname, new HashSet<XsSchema>());
	}

	protected XsAttributeDeclaration resolveAttributeDeclaration(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsAttributeDeclaration attrDecl = getAttributeDeclaration(qname);
    	if (attrDecl != null) {
    		return attrDecl;
    	}

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrDecl = referenceSchema.resolveAttributeDeclaration(qname, schemaSet);
        		if (attrDecl != null) {
        			return attrDecl;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrDecl = referenceSchema.resolveAttributeDeclaration(qname, schemaSet);
        		if (attrDecl != null) {
        			return attrDecl;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrDecl = referenceSchema.resolveAttributeDeclaration(qname, schemaSet);
        		if (attrDecl != null) {
        			return attrDecl;
        		}
        	}
        }

		return null;
	}

    public int getNumElementDeclarations()
    {
        return elemDecls.size();
    }

    public XsElementDeclaration getElementDeclaration(int index)
    {
        return elemDecls.get(index);
    }

    public XsElementDeclaration getElementDeclaration(QName qname)
    {
        return elemDecls.get(qname);
    }

    public void addElementDeclaration(XsElementDeclaration elemDecl)
    {
        checkComponentSchema(elemDecl);
        elemDecls.add(elemDecl);
        fireChangeEvent("elemDecl", null, elemDecl);
    }

    public void addElementDeclaration(int index, XsElementDeclaration elemDecl)
    {
        checkComponentSchema(elemDecl);
        elemDecls.add(index, elemDecl);
        fireChangeEvent("elemDecl", null, elemDecl);
    }

    public boolean removeElementDeclaration(QName qname)
    {
    	XsElementDeclaration elemDecl;
        if ((elemDecl = elemDecls.remove(qname)) != null) {
            fireChangeEvent("elemDecl", elemDecl, null);
        }
        return elemDecl != null;
    }

    public void removeElementDeclaration(int index)
    {
    	XsElementDeclaration elemDecl;
        if ((elemDecl = elemDecls.remove(index)) != null) {
            fireChangeEvent("elemDecl", elemDecl, null);
        }
    }

    public void removeAllElementDeclarations()
    {
        if (getNumElementDeclarations() > 0) {
        	List<XsElementDeclaration> oldElemDecls = getElementDeclarations();
        	elemDecls.setAll(new ArrayList<XsElementDeclaration>());
        	fireChangeEvent("elemDecls", oldElemDecls, null);
        }
    }

    public List<XsElementDeclaration> getElementDeclarations()
    {
        return elemDecls.getAll();
    }

    public void setElementDeclarations(List<XsElementDeclaration> elemDeclsList)
    {
    	List<XsElementDeclaration> oldElemDecls = getElementDeclarations();
        if (!oldElemDecls.equals(elemDeclsList)) {
            checkComponentSchema(elemDeclsList);
        	elemDecls.setAll(elemDeclsList);
            fireChangeEvent("elemDecls", oldElemDecls, elemDecls);
        }
    }

    public Map<QName, XsElementDeclaration> getReferencedElementDeclarations()
    {
    	Map<QName, XsElementDeclaration> map = getAllElementDeclarations();
        // get rid of definitions defined on this schema
		for (XsElementDeclaration elemDecl : getElementDeclarations()) {
			map.remove(elemDecl.getQName());
		}
    	return map;
    }

    public Map<QName, XsElementDeclaration> getAllElementDeclarations()
    {
    	Map<QName, XsElementDeclaration> map = new HashMap<QName, XsElementDeclaration>();
    	getAllElementDeclarationsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllElementDeclarationsInternal(Map<QName, XsElementDeclaration> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(elemDecls.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
        	XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllElementDeclarationsInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllElementDeclarationsInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllElementDeclarationsInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves an element declaration for the specified qualified name.  A schema
	 * declaration can reference an element declaration (xs:element) from the schema
	 * definition itself, an xs:import declaration, an xs:include declaration, or an
	 * xs:redefine declaration.  This method is done for all schemas (whether referenced
	 * by xs:import, xs:include, or xs:redefine).  The algorithm follows:
	 * </p><p>
	 * <pre>if qname exists in this element declarations, return it.
	 * if qname exists in imports, resolve qname on each imported schema.
	 * if qname exists in includes, resolve qname on each included schema.
	 * if qname exists in redefines, resolve qname on each redefined schema.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one element declaration - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the element declaration.
	 * @return The first element declaration found with the specified qualified name, or null.
	 */
	public XsElementDeclaration resolveElementDeclaration(QName qname)
	{
		return resolveElementDeclaration(qname, new HashSet<XsSchema>());
	}

	protected XsElementDeclaration resolveElementDeclaration(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsElementDeclaration elemDecl = getElementDeclaration(qname);
    	if (elemDecl != null) {
    		return elemDecl;
    	}

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		elemDecl = referenceSchema.resolveElementDeclaration(qname, schemaSet);
        		if (elemDecl != null) {
        			return elemDecl;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		elemDecl = referenceSchema.resolveElementDeclaration(qname, schemaSet);
        		if (elemDecl != null) {
        			return elemDecl;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		elemDecl = referenceSchema.resolveElementDeclaration(qname, schemaSet);
        		if (elemDecl != null) {
        			return elemDecl;
        		}
        	}
        }

		return null;
	}

    public int getNumAttributeGroupDefinitions()
    {
        return attrGroupDefs.size();
    }

    public XsAttributeGroupDefinition getAttributeGroupDefinition(int index)
    {
        return attrGroupDefs.get(index);
    }

    public XsAttributeGroupDefinition getAttributeGroupDefinition(QName qname)
    {
        return attrGroupDefs.get(qname);
    }

    public void addAttributeGroupDefinition(XsAttributeGroupDefinition attrGroupDef)
    {
        checkComponentSchema(attrGroupDef);
        attrGroupDefs.add(attrGroupDef);
        fireChangeEvent("attrGroupDef", null, attrGroupDef);
    }

    public void addAttributeGroupDefinition(int index, XsAttributeGroupDefinition attrGroupDef)
    {
        checkComponentSchema(attrGroupDef);
        attrGroupDefs.add(index, attrGroupDef);
        fireChangeEvent("attrGroupDef", null, attrGroupDef);
    }

    public boolean removeAttributeGroupDefinition(QName qname)
    {
    	XsAttributeGroupDefinition attrGroupDef;
        if ((attrGroupDef = attrGroupDefs.remove(qname)) != null) {
            fireChangeEvent("attrGroupDef", attrGroupDef, null);
        }
        return attrGroupDef != null;
    }

    public void removeAttributeGroupDefinition(int index)
    {
    	XsAttributeGroupDefinition attrGroupDef;
        if ((attrGroupDef = attrGroupDefs.remove(index)) != null) {
            fireChangeEvent("attrGroupDef", attrGroupDef, null);
        }
    }

    public void removeAllAttributeGroupDefinitions()
    {
        if (getNumAttributeGroupDefinitions() > 0) {
        	List<XsAttributeGroupDefinition> oldAttrGroupDefs = getAttributeGroupDefinitions();
        	attrGroupDefs.setAll(new ArrayList<XsAttributeGroupDefinition>());
            fireChangeEvent("attrGroupDefs", oldAttrGroupDefs, null);
        }
    }

    public List<XsAttributeGroupDefinition> getAttributeGroupDefinitions()
    {
        return attrGroupDefs.getAll();
    }

    public void setAttributeGroupDefinitions(List<XsAttributeGroupDefinition> attrGroupDefsList)
    {
    	List<XsAttributeGroupDefinition> oldAttrGroupDefs = getAttributeGroupDefinitions();
        if (!oldAttrGroupDefs.equals(attrGroupDefsList)) {
            checkComponentSchema(attrGroupDefsList);
        	attrGroupDefs.setAll(attrGroupDefsList);
            fireChangeEvent("attrGroupDefs", oldAttrGroupDefs, attrGroupDefs);
        }
    }

    public Map<QName, XsAttributeGroupDefinition> getReferencedAttributeGroupDefinitions()
    {
    	Map<QName, XsAttributeGroupDefinition> map = getAllAttributeGroupDefinitions();
        // get rid of definitions defined on this schema
		for (XsAttributeGroupDefinition attrGroupDef : getAttributeGroupDefinitions()) {
			map.remove(attrGroupDef.getQName());
		}
    	return map;
    }

    public Map<QName, XsAttributeGroupDefinition> getAllAttributeGroupDefinitions()
    {
    	Map<QName, XsAttributeGroupDefinition> map = new HashMap<QName, XsAttributeGroupDefinition>();
    	getAllAttributeGroupDefinitionsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllAttributeGroupDefinitionsInternal(Map<QName, XsAttributeGroupDefinition> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(attrGroupDefs.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
        	XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeGroupDefinitionsInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeGroupDefinitionsInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllAttributeGroupDefinitionsInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves an attribute group definition for the specified qualified name.  A schema
	 * declaration can reference an attribute group definition (xs:attributeGroup) from the schema
	 * definition itself, an xs:import declaration, an xs:include declaration, or an
	 * xs:redefine declaration.  This method is done for all schemas (whether referenced
	 * by xs:import, xs:include, or xs:redefine).  The algorithm follows:
	 * </p><p>
	 * <pre>if qname exists in this attribute group definitions, return it.
	 * if qname exists in imports, resolve qname on each imported schema.
	 * if qname exists in includes, resolve qname on each included schema.
	 * if qname exists in redefines, resolve qname on each redefined schema.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one attribute group definition - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the attribute group definition.
	 * @return The first attribute group definition found with the specified qualified name, or null.
	 */
	public XsAttributeGroupDefinition resolveAttributeGroupDefinition(QName qname)
	{
		return resolveAttributeGroupDefinition(qname, new HashSet<XsSchema>());
	}

	protected XsAttributeGroupDefinition resolveAttributeGroupDefinition(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsAttributeGroupDefinition attrGroupDef = getAttributeGroupDefinition(qname);
    	if (attrGroupDef != null) {
    		return attrGroupDef;
    	}

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrGroupDef = referenceSchema.resolveAttributeGroupDefinition(qname, schemaSet);
        		if (attrGroupDef != null) {
        			return attrGroupDef;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrGroupDef = referenceSchema.resolveAttributeGroupDefinition(qname, schemaSet);
        		if (attrGroupDef != null) {
        			return attrGroupDef;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		attrGroupDef = referenceSchema.resolveAttributeGroupDefinition(qname, schemaSet);
        		if (attrGroupDef != null) {
        			return attrGroupDef;
        		}
        	}
        }

		return null;
	}

    public int getNumGroupDefinitions()
    {
        return groupDefs.size();
    }

    public XsGroupDefinition getGroupDefinition(int index)
    {
        return groupDefs.get(index);
    }

    public XsGroupDefinition getGroupDefinition(QName qname)
    {
        return groupDefs.get(qname);
    }

    public void addGroupDefinition(XsGroupDefinition groupDef)
    {
        checkComponentSchema(groupDef);
        groupDefs.add(groupDef);
        fireChangeEvent("groupDef", null, groupDef);
    }

    public void addGroupDefinition(int index, XsGroupDefinition groupDef)
    {
        checkComponentSchema(groupDef);
        groupDefs.add(index, groupDef);
        fireChangeEvent("groupDef", null, groupDef);
    }

    public boolean removeGroupDefinition(QName qname)
    {
    	XsGroupDefinition groupDef;
        if ((groupDef = groupDefs.remove(qname)) != null) {
            fireChangeEvent("groupDef", groupDef, null);
        }
        return groupDef != null;
    }

    public void removeGroupDefinition(int index)
    {
    	XsGroupDefinition groupDef;
        if ((groupDef = groupDefs.remove(index)) != null) {
            fireChangeEvent("groupDef", groupDef, null);
        }
    }

    public void removeAllGroupDefinitions()
    {
        if (getNumGroupDefinitions() > 0) {
        	List<XsGroupDefinition> oldGroupDefs = getGroupDefinitions();
        	groupDefs.setAll(new ArrayList<XsGroupDefinition>());
            fireChangeEvent("groupDefs", oldGroupDefs, null);
        }
    }

    public List<XsGroupDefinition> getGroupDefinitions()
    {
        return groupDefs.getAll();
    }

    public void setGroupDefinitions(List<XsGroupDefinition> groupDefsList)
    {
    	List<XsGroupDefinition> oldGroupDefs = getGroupDefinitions();
        if (!oldGroupDefs.equals(groupDefsList)) {
            checkComponentSchema(groupDefsList);
        	groupDefs.setAll(groupDefsList);
            fireChangeEvent("groupDefs", oldGroupDefs, groupDefs);
        }
    }

    public Map<QName, XsGroupDefinition> getReferencedGroupDefinitions()
    {
    	Map<QName, XsGroupDefinition> map = getAllGroupDefinitions();
        // get rid of definitions defined on this schema
		for (XsGroupDefinition groupDef : getGroupDefinitions()) {
			map.remove(groupDef.getQName());
		}
    	return map;
    }

    public Map<QName, XsGroupDefinition> getAllGroupDefinitions()
    {
    	Map<QName, XsGroupDefinition> map = new HashMap<QName, XsGroupDefinition>();
    	getAllGroupDefinitionsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllGroupDefinitionsInternal(Map<QName, XsGroupDefinition> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(groupDefs.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllGroupDefinitionsInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllGroupDefinitionsInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
        	XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllGroupDefinitionsInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves a group definition for the specified qualified name.  A schema
	 * declaration can reference a group definition (xs:group) from the schema
	 * definition itself, an xs:import declaration, an xs:include declaration, or an
	 * xs:redefine declaration.  This method is done for all schemas (whether referenced
	 * by xs:import, xs:include, or xs:redefine).  The algorithm follows:
	 * </p><p>
	 * <pre>if qname exists in this group definitions, return it.
	 * if qname exists in imports, resolve qname on each imported schema.
	 * if qname exists in includes, resolve qname on each included schema.
	 * if qname exists in redefines, resolve qname on each redefined schema.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one group definition - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the group definition.
	 * @return The first group definition found with the specified qualified name, or null.
	 */
	public XsGroupDefinition resolveGroupDefinition(QName qname)
	{
		return resolveGroupDefinition(qname, new HashSet<XsSchema>());
	}

	protected XsGroupDefinition resolveGroupDefinition(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsGroupDefinition groupDef = getGroupDefinition(qname);
    	if (groupDef != null) {
    		return groupDef;
    	}

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		groupDef = referenceSchema.resolveGroupDefinition(qname, schemaSet);
        		if (groupDef != null) {
        			return groupDef;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		groupDef = referenceSchema.resolveGroupDefinition(qname, schemaSet);
        		if (groupDef != null) {
        			return groupDef;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		groupDef = referenceSchema.resolveGroupDefinition(qname, schemaSet);
        		if (groupDef != null) {
        			return groupDef;
        		}
        	}
        }

		return null;
	}

    public int getNumImports()
    {
        return imports.size();
    }

    public XsImport getImport(int index)
    {
        return imports.get(index);
    }

    public XsImport getImport(QName qname)
    {
        return imports.get(qname);
    }

    public void addImport(XsImport _import)
    {
        checkComponentSchema(_import);
        imports.add(_import);
        fireChangeEvent("import", null, _import);
    }

    public void addImport(int index, XsImport _import)
    {
        checkComponentSchema(_import);
        imports.add(index, _import);
        fireChangeEvent("import", null, _import);
    }

    public boolean removeImport(QName qname)
    {
    	XsImport _import;
        if ((_import = imports.remove(qname)) != null) {
            fireChangeEvent("import", _import, null);
        }
        return _import != null;
    }

    public void removeImport(int index)
    {
    	XsImport _import;
        if ((_import = imports.remove(index)) != null) {
            fireChangeEvent("import", _import, null);
        }
    }

    public void removeAllImports()
    {
        if (getNumImports() > 0) {
        	List<XsImport> oldImports = getImports();
        	imports.setAll(new ArrayList<XsImport>());
            fireChangeEvent("imports", oldImports, null);
        }
    }

    public List<XsImport> getImports()
    {
        return imports.getAll();
    }

    public void setImports(List<XsImport> importsList)
    {
    	List<XsImport> oldImports = getImports();
        if (!oldImports.equals(importsList)) {
            checkComponentSchema(importsList);
        	imports.setAll(importsList);
            fireChangeEvent("imports", oldImports, imports);
        }
    }

    public Map<QName, XsImport> getReferencedImports()
    {
    	Map<QName, XsImport> map = getAllImports();
        // get rid of definitions defined on this schema
		for (XsImport _import : getImports()) {
			map.remove(_import.getQName());
		}
    	return map;
    }

    public Map<QName, XsImport> getAllImports()
    {
    	Map<QName, XsImport> map = new HashMap<QName, XsImport>();
    	getAllImportsInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllImportsInternal(Map<QName, XsImport> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	// Imports are keyed by QName in the merged map. The same QName reached through different
    	// schemas keeps only the last one put.
    	map.putAll(imports.getMap());

        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            XsSchema referenceSchema = _import.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllImportsInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
        	XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllImportsInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllImportsInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves an import for the specified qualified name, first in this schema's
	 * imports and then through the schemas of its imports, includes and redefines.
	 * </p><p>
	 * <pre>if qname exists in this imports, return it.
	 * resolve qname through each import.
	 * resolve qname through each include.
	 * resolve qname through each redefine.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one import - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the import.
	 * @return The first import found with the specified qualified name, or null.
	 */
	public XsImport resolveImport(QName qname)
	{
		return resolveImport(qname, new HashSet<XsSchema>());
	}

	protected XsImport resolveImport(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsImport _import = getImport(qname);
    	if (_import != null) {
    		return _import;
    	}

        // This lookup reaches the target schema through getReferenceSchema(), as the collecting
        // walk in getAllImportsInternal does.
        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport reference = importIterator.next();
            // A null reference schema causes this reference to be skipped.
            XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		_import = referenceSchema.resolveImport(qname, schemaSet);
        		if (_import != null) {
        			return _import;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude reference = includeIterator.next();
        	XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		_import = referenceSchema.resolveImport(qname, schemaSet);
        		if (_import != null) {
        			return _import;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine reference = redefineIterator.next();
            XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		_import = referenceSchema.resolveImport(qname, schemaSet);
        		if (_import != null) {
        			return _import;
        		}
        	}
        }

		return null;
	}

    public int getNumIncludes()
    {
        return includes.size();
    }

    public XsInclude getInclude(int index)
    {
        return includes.get(index);
    }

    public XsInclude getInclude(QName qname)
    {
        return includes.get(qname);
    }

    public void addInclude(XsInclude include)
    {
        checkComponentSchema(include);
        includes.add(include);
        fireChangeEvent("include", null, include);
    }

    public void addInclude(int index, XsInclude include)
    {
        checkComponentSchema(include);
        includes.add(index, include);
        fireChangeEvent("include", null, include);
    }

    public boolean removeInclude(QName qname)
    {
    	XsInclude include;
        if ((include = includes.remove(qname)) != null) {
            fireChangeEvent("include", include, null);
        }
        return include != null;
    }

    public void removeInclude(int index)
    {
    	XsInclude include;
        if ((include = includes.remove(index)) != null) {
            fireChangeEvent("include", include, null);
        }
    }

    public void removeAllIncludes()
    {
        if (getNumIncludes() > 0) {
        	List<XsInclude> oldIncludes = getIncludes();
        	includes.setAll(new ArrayList<XsInclude>());
            fireChangeEvent("includes", oldIncludes, null);
        }
    }

    public List<XsInclude> getIncludes()
    {
        return includes.getAll();
    }

    public void setIncludes(List<XsInclude> includesList)
    {
    	List<XsInclude> oldIncludes = getIncludes();
        if (!oldIncludes.equals(includesList)) {
            checkComponentSchema(includesList);
        	includes.setAll(includesList);
            fireChangeEvent("includes", oldIncludes, includes);
        }
    }

    public Map<QName, XsInclude> getReferencedIncludes()
    {
    	Map<QName, XsInclude> map = getAllIncludes();
        // get rid of definitions defined on this schema
		for (XsInclude include : getIncludes()) {
			map.remove(include.getQName());
		}
    	return map;
    }

    public Map<QName, XsInclude> getAllIncludes()
    {
    	Map<QName, XsInclude> map = new HashMap<QName, XsInclude>();
    	getAllIncludesInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllIncludesInternal(Map<QName, XsInclude> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(includes.getMap());

        // Two passes over includes are made with the same visited set. Any schema the first pass
        // reached returns at once in the second pass.
        Iterator<XsInclude> firstIncludeIterator = includes.iterator();
        while (firstIncludeIterator.hasNext()) {
            XsInclude include = firstIncludeIterator.next();
            XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllIncludesInternal(map, schemaSet);
            }
        }

        Iterator<XsInclude> secondIncludeIterator = includes.iterator();
        while (secondIncludeIterator.hasNext()) {
            XsInclude include = secondIncludeIterator.next();
            XsSchema referenceSchema = include.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllIncludesInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllIncludesInternal(map, schemaSet);
            }
        }
    }

	/**
	 * <p>
	 * Resolves an include for the specified qualified name, first in this schema's
	 * includes and then through the schemas of its imports, includes and redefines.
	 * </p><p>
	 * <pre>if qname exists in this includes, return it.
	 * resolve qname through each import.
	 * resolve qname through each include.
	 * resolve qname through each redefine.
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one include - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the include.
	 * @return The first include found with the specified qualified name, or null.
	 */
	public XsInclude resolveInclude(QName qname)
	{
		return resolveInclude(qname, new HashSet<XsSchema>());
	}

	protected XsInclude resolveInclude(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsInclude include = getInclude(qname);
    	if (include != null) {
    		return include;
    	}

        // This loop walks the imports list and the next one the includes list. For a given QName, a schema
        // already in the set returns null at once, so the second pass finds only what the first
        // pass did not reach.
        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport reference = importIterator.next();
            XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		include = referenceSchema.resolveInclude(qname, schemaSet);
        		if (include != null) {
        			return include;
        		}
        	}
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude reference = includeIterator.next();
        	XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		include = referenceSchema.resolveInclude(qname, schemaSet);
        		if (include != null) {
        			return include;
        		}
        	}
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine reference = redefineIterator.next();
            XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		include = referenceSchema.resolveInclude(qname, schemaSet);
        		if (include != null) {
        			return include;
        		}
        	}
        }

		return null;
	}

    public int getNumRedefines()
    {
        return redefines.size();
    }

    public XsRedefine getRedefine(int index)
    {
        return redefines.get(index);
    }

    public XsRedefine getRedefine(QName qname)
    {
        return redefines.get(qname);
    }

    public void addRedefine(XsRedefine redefine)
    {
        checkComponentSchema(redefine);
        redefines.add(redefine);
        fireChangeEvent("redefine", null, redefine);
    }

    public void addRedefine(int index, XsRedefine redefine)
    {
        checkComponentSchema(redefine);
        redefines.add(index, redefine);
        fireChangeEvent("redefine", null, redefine);
    }

    public boolean removeRedefine(QName qname)
    {
    	XsRedefine redefine;
        if ((redefine = redefines.remove(qname)) != null) {
            fireChangeEvent("redefine", redefine, null);
        }
        return redefine != null;
    }

    public void removeRedefine(int index)
    {
    	XsRedefine redefine;
        if ((redefine = redefines.remove(index)) != null) {
            fireChangeEvent("redefine", redefine, null);
        }
    }

    public void removeAllRedefines()
    {
        if (getNumRedefines() > 0) {
        	List<XsRedefine> oldRedefines = getRedefines();
        	redefines.setAll(new ArrayList<XsRedefine>());
            fireChangeEvent("redefines", oldRedefines, null);
        }
    }

    public List<XsRedefine> getRedefines()
    {
        return redefines.getAll();
    }

    public void setRedefines(List<XsRedefine> redefinesList)
    {
    	List<XsRedefine> oldRedefines = getRedefines();
        if (!oldRedefines.equals(redefinesList)) {
            checkComponentSchema(redefinesList);
        	redefines.setAll(redefinesList);
            fireChangeEvent("redefines", oldRedefines, redefines);
        }
    }

    public Map<QName, XsRedefine> getReferencedRedefines()
    {
    	Map<QName, XsRedefine> map = getAllRedefines();
        // get rid of definitions defined on this schema
		for (XsRedefine redefine : getRedefines()) {
			map.remove(redefine.getQName());
		}
    	return map;
    }

    public Map<QName, XsRedefine> getAllRedefines()
    {
    	Map<QName, XsRedefine> map = new HashMap<QName, XsRedefine>();
    	getAllRedefinesInternal(map, new HashSet<XsSchema>());
    	return map;
    }

	protected void getAllRedefinesInternal(Map<QName, XsRedefine> map, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return;
		}
		schemaSet.add(this);

    	map.putAll(redefines.getMap());

        // The first and third passes follow getReferenceSchema(), and the second follows
        // getSchema(). All three share the visited set, so each schema still adds its redefines
        // only once.
        Iterator<XsRedefine> firstRedefineIterator = redefines.iterator();
        while (firstRedefineIterator.hasNext()) {
            XsRedefine redefine = firstRedefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllRedefinesInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> secondRedefineIterator = redefines.iterator();
        while (secondRedefineIterator.hasNext()) {
            XsRedefine _redefine = secondRedefineIterator.next();
            // getSchema() is the schema that owns this redefine. It is the same reference the
            // later resolveRedefine loops follow.
            XsSchema referenceSchema = _redefine.getSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllRedefinesInternal(map, schemaSet);
            }
        }

        Iterator<XsRedefine> thirdRedefineIterator = redefines.iterator();
        while (thirdRedefineIterator.hasNext()) {
            XsRedefine redefine = thirdRedefineIterator.next();
            XsSchema referenceSchema = redefine.getReferenceSchema();
        	if (referenceSchema != null) {
        		referenceSchema.getAllRedefinesInternal(map, schemaSet);
            }
        }
    }

	/**
	 * The annotation is a plain field. Setting it fires no change event and skips the ownership
	 * check, unlike the component lists.
	 */
	@Override
	public XsAnnotation getAnnotation()
	{
		return annotation;
	}

	@Override
	public void setAnnotation(XsAnnotation annotation)
	{
		this.annotation = annotation;
	}

	/**
	 * <p>
	 * Resolves a redefine for the specified qualified name, first in this schema's
	 * redefines and then through the schemas of its redefines.
	 * </p><p>
	 * <pre>if qname exists in this redefines, return it.
	 * resolve qname through each redefine (three passes).
	 * return null (not found)
	 * </pre>
	 * </p><p>
	 * The method will only return one redefine - the first one resolved.
	 * </p>
	 * @param qname The qualified name of the redefine.
	 * @return The first redefine found with the specified qualified name, or null.
	 */
	public XsRedefine resolveRedefine(QName qname)
	{
		return resolveRedefine(qname, new HashSet<XsSchema>());
	}

	protected XsRedefine resolveRedefine(QName qname, Set<XsSchema> schemaSet)
	{
		// avoid cycles if schema visits a schema that has already been visited
		if (schemaSet.contains(this)) {
			return null;
		}
		schemaSet.add(this);

		XsRedefine redefine = getRedefine(qname);
    	if (redefine != null) {
    		return redefine;
    	}

        // All three loops here walk the same redefines list; the first follows getReferenceSchema()
        // and the later two getSchema(). Schemas visited
        // in the first pass are in the set and return null in the later passes.
        Iterator<XsRedefine> importIterator = redefines.iterator();
        while (importIterator.hasNext()) {
            XsRedefine reference = importIterator.next();
            XsSchema referenceSchema = reference.getReferenceSchema();
        	if (referenceSchema != null) {
        		redefine = referenceSchema.resolveRedefine(qname, schemaSet);
        		if (redefine != null) {
        			return redefine;
        		}
        	}
        }

        Iterator<? extends XsReference> includeIterator = redefines.iterator();
        while (includeIterator.hasNext()) {
            XsReference reference = includeIterator.next();
            XsSchema referenceSchema = reference.getSchema();
        	if (referenceSchema != null) {
        		redefine = referenceSchema.resolveRedefine(qname, schemaSet);
        		if (redefine != null) {
        			return redefine;
        		}
        	}
        }

        Iterator<? extends XsReference> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsReference reference = redefineIterator.next();
            XsSchema referenceSchema = reference.getSchema();
        	if (referenceSchema != null) {
        		redefine = referenceSchema.resolveRedefine(qname, schemaSet);
        		if (redefine != null) {
        			return redefine;
        		}
        	}
        }

        return null;
	}

    @Override
    public void acceptVisitor(XsVisitor visitor)
    {
		// Returning early when this schema has already been visited stops the walk from looping
		// when schemas import, include or redefine each other in a cycle.
		if (visitor.hasBeenVisited(this)) {
			return;
		}

		// The schema itself is visited before any of its children. After that come references in
		// the order imports, includes, redefines, and then the top-level components.
		visitor.visitSchema(this);

        // Only the reference components are visited here. Whether the visitor goes on into the
        // referenced schema depends on each reference's own acceptVisitor.
        Iterator<XsImport> importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport _import = importIterator.next();
            _import.acceptVisitor(visitor);
        }

        Iterator<XsInclude> includeIterator = includes.iterator();
        while (includeIterator.hasNext()) {
            XsInclude include = includeIterator.next();
            include.acceptVisitor(visitor);
        }

        Iterator<XsRedefine> redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine redefine = redefineIterator.next();
            redefine.acceptVisitor(visitor);
        }

        // named list types are visited after all other type definitions
        Iterator<XsTypeDefinition> firstTypeDefIterator = typeDefs.iterator();
        while (firstTypeDefIterator.hasNext()) {
            XsTypeDefinition type = firstTypeDefIterator.next();
            // Named list types are held back in this first pass, so a visitor sees every other
            // type definition before any named list type, whatever order typeDefs holds them in.
            if (type instanceof XsComplexTypeDefinition && ((XsComplexTypeDefinition)type).isNamedListType()) {
            	continue;
            }
            type.acceptVisitor(visitor);
        }

        // then visit only the named list types
        Iterator<XsTypeDefinition> secondTypeDefIterator = typeDefs.iterator();
        while (secondTypeDefIterator.hasNext()) {
            XsTypeDefinition type = secondTypeDefIterator.next();
            // This second pass over typeDefs visits only the named list types that the first pass
            // skipped. Each type definition is therefore visited exactly once.
            if (type instanceof XsComplexTypeDefinition && ((XsComplexTypeDefinition)type).isNamedListType()) {
            	type.acceptVisitor(visitor);
            }
        }

        Iterator<XsAttributeDeclaration> attrDeclIterator = attrDecls.iterator();
        while (attrDeclIterator.hasNext()) {
            XsAttributeDeclaration attrDecl = attrDeclIterator.next();
            attrDecl.acceptVisitor(visitor);
        }

        Iterator<XsAttributeGroupDefinition> attrGroupDefIterator = attrGroupDefs.iterator();
        while (attrGroupDefIterator.hasNext()) {
            XsAttributeGroupDefinition attrGroupDef = attrGroupDefIterator.next();
            attrGroupDef.acceptVisitor(visitor);
        }

        Iterator<XsElementDeclaration> elemDeclIterator = elemDecls.iterator();
        while (elemDeclIterator.hasNext()) {
            XsElementDeclaration elemDecl = elemDeclIterator.next();
            elemDecl.acceptVisitor(visitor);
        }

        Iterator<XsGroupDefinition> groupDefIterator = groupDefs.iterator();
        while (groupDefIterator.hasNext()) {
            XsGroupDefinition groupDef = groupDefIterator.next();
            groupDef.acceptVisitor(visitor);
        }
    }

    public String getTargetNamespace()
	{
		// The target namespace is the namespace given to the constructor.
		return getNamespace();
	}

	/**
	 * @return the builtInSchema
	 */
	public XsSchema getBuiltInSchema()
	{
		return builtInSchema;
	}

	/**
	 * @param builtInSchema the builtInSchema to set
	 */
	public void setBuiltInSchema(XsSchema builtInSchema)
	{
		// Compares by identity, not equals(), so swapping in an equal but distinct schema still
		// fires an event.
		if (builtInSchema == this.builtInSchema) {
			return;
		}
		XsSchema oldBuiltInSchema = this.builtInSchema;
		this.builtInSchema = builtInSchema;
		fireChangeEvent("builtInSchema", oldBuiltInSchema, builtInSchema);
	}

	/**
	 * @return the urTypeDefinition
	 */
	public XsTypeDefinition getUrTypeDefinition()
	{
		// While a built-in schema is set, the ur-type always comes from that schema and the local
		// urTypeDefinition field is ignored. With the default built-in schema, the local field is
		// read only after setBuiltInSchema(null).
		if (builtInSchema != null) {
			return builtInSchema.getUrTypeDefinition();
		}
		return urTypeDefinition;
	}

	public void addChangeListener(XsChangeListener changeListener)
	{
		// A null listener is ignored. A listener that is already registered is not added a second
		// time, so it is notified only once per change.
		if (changeListener != null) {
			synchronized (this) {
				if (!changeListeners.contains(changeListener)) {
					changeListeners.add(changeListener);
				}
			}
		}
	}

	public void removeChangeListener(XsChangeListener changeListener)
	{
		// Removing a null listener, or one that was never added, has no effect.
		if (changeListener != null) {
			synchronized (this) {
				changeListeners.remove(changeListener);
			}
		}
	}

	public List<XsChangeListener> getChangeListeners()
	{
		synchronized (this) {
			if (changeListeners.size() == 0) {
				// With no listeners this returns an immutable empty list. Otherwise it returns a
				// copy, so callers can iterate over it while listeners are added or removed.
				return Collections.emptyList();
			}
			return new ArrayList<XsChangeListener>(changeListeners);
		}
	}

	/**
	 * Builds a single event and hands that same instance to every registered listener, in the
	 * order the listeners were added.
	 */
	void fireChangeEvent(XsComponent component, String propertyName, Object oldValue, Object newValue)
	{
		synchronized (this) {
			// Listeners are called while the schema's monitor is held, so a listener that adds or
			// removes listeners on this schema from another thread waits until every listener has
			// returned.
			if (changeListeners.size() >= 0) {
				XsChangeEvent changeEvent = new XsChangeEvent(component, propertyName, oldValue, newValue);
				for (XsChangeListener changeListener : new ArrayList<XsChangeListener>(changeListeners)) {
					changeListener.schemaChanged(changeEvent);
				}
			}
		}
	}

	/**
	 * Every add and set method calls this check before changing the list. A rejected component
	 * leaves the list untouched and fires no event.
	 */
	@Override
	void checkComponentSchema(XsComponentImpl component)
	{
		// A component counts as belonging here if it was made by this schema or by the built-in
		// schema. Built-in components can therefore be added to any schema that shares that
		// built-in schema without raising IllegalStateException.
		if (component.getSchema() != this && component.getSchema() != getBuiltInSchema()) {
			throw new IllegalStateException("The specified component was not created by this schema. Components that are added to the schema must be created by the schema.");
		}
	}

	/**
	 * These factory methods pass this schema as the owner of each new component. Only components
	 * created this way, or by the built-in schema, pass checkComponentSchema.
	 */
	public XsAttributeDeclaration createAttributeDeclaration()
	{
		return new XsAttributeDeclaration(this);
	}

	public XsAttributeDeclaration createAttributeDeclaration(String name, String namespace, Locator locator)
	{
		return new XsAttributeDeclaration(this, name, namespace, locator);
	}

	public XsAttributeGroup createAttributeGroup()
	{
		return new XsAttributeGroup(this);
	}

	public XsAttributeGroupDefinition createAttributeGroupDefinition()
	{
		return new XsAttributeGroupDefinition(this);
	}

	public XsAttributeGroupDefinition createAttributeGroupDefinition(String name, String namespace, Locator locator)
	{
		return new XsAttributeGroupDefinition(this, name, namespace, locator);
	}

	public XsAttributeUse createAttributeUse()
	{
		return new XsAttributeUse(this);
	}

	public XsAttributeUse createAttributeUse(String name, String namespace, Locator locator)
	{
		return new XsAttributeUse(this, name, namespace, locator);
	}

	public XsComplexTypeDefinition createComplexTypeDefinition()
	{
		return new XsComplexTypeDefinition(this);
	}

	public XsComplexTypeDefinition createComplexTypeDefinition(String name, String namespace, Locator locator)
	{
		return new XsComplexTypeDefinition(this, name, namespace, locator);
	}

	public XsElementDeclaration createElementDeclaration()
	{
		return new XsElementDeclaration(this);
	}

	public XsElementDeclaration createElementDeclaration(String name, String namespace, Locator locator)
	{
		return new XsElementDeclaration(this, name, namespace, locator);
	}

	public XsFacet createFacet()
	{
		return new XsFacet(this);
	}

	public XsFacet createFacet(String name, String value, boolean fixed)
	{
		return new XsFacet(this, name, value, fixed);
	}

	public XsFacet createFacet(String name, String value, String namespace, boolean fixed)
	{
		// The namespace and value are passed to the constructor in a different order from this
		// method's own parameter list.
		return new XsFacet(this, name, namespace, value, fixed);
	}

	public XsGroup createGroup()
	{
		return new XsGroup(this);
	}

	public XsGroupDefinition createGroupDefinition()
	{
		return new XsGroupDefinition(this);
	}

	public XsGroupDefinition createGroupDefinition(String name, String namespace, Locator locator)
	{
		return new XsGroupDefinition(this, name, namespace, locator);
	}

	public XsImport createImport()
	{
		return new XsImport(this);
	}

	public XsImport createImport(String namespace, Locator locator)
	{
		return new XsImport(this, namespace, locator);
	}

	public XsInclude createInclude()
	{
		return new XsInclude(this);
	}

	public XsInclude createInclude(String namespace, Locator locator)
	{
		return new XsInclude(this, locator);
	}

	public XsParticle createParticle()
	{
		return new XsParticle(this);
	}

	/**
	 * maxOccursUnbounded is passed on separately from maxOccurs, so the particle can express an
	 * unbounded maximum without relying on a sentinel value in maxOccurs.
	 */
	public XsParticle createParticle(int minOccurs, int maxOccurs, boolean maxOccursUnbounded, XsTerm term)
	{
		return new XsParticle(this, minOccurs, maxOccurs, maxOccursUnbounded, term);
	}

	public XsRedefine createRedefine()
	{
		return new XsRedefine(this);
	}

	public XsRedefine createRedefine(String namespace, Locator locator)
	{
		return new XsRedefine(this, namespace, locator);
	}

	public XsSimpleTypeDefinition createSimpleTypeDefinition()
	{
		return new XsSimpleTypeDefinition(this);
	}

	public XsSimpleTypeDefinition createSimpleTypeDefinition(String name, String namespace, Locator locator)
	{
		return new XsSimpleTypeDefinition(this, name, namespace, locator);
	}

	public XsWildcard createWildcard()
	{
		return new XsWildcard(this);
	}

	public XsAnnotation createAnnotation()
	{
		return new XsAnnotation(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		XsSchema xsSchema = (XsSchema) o;

		// Equality compares the contents of the component lists and the form defaults, but
		// compares builtInSchema by identity only.
		if (attrDecls != null ? !attrDecls.equals(xsSchema.attrDecls) : xsSchema.attrDecls != null) return false;
		if (attrGroupDefs != null ? !attrGroupDefs.equals(xsSchema.attrGroupDefs) : xsSchema.attrGroupDefs != null)
			return false;
		if (attributeFormDefault != null ? !attributeFormDefault.equals(xsSchema.attributeFormDefault) : xsSchema.attributeFormDefault != null)
			return false;
		if (builtInSchema != xsSchema.builtInSchema) return false;
		if (elemDecls != null ? !elemDecls.equals(xsSchema.elemDecls) : xsSchema.elemDecls != null) return false;
		if (elementFormDefault != null ? !elementFormDefault.equals(xsSchema.elementFormDefault) : xsSchema.elementFormDefault != null)
			return false;
		if (groupDefs != null ? !groupDefs.equals(xsSchema.groupDefs) : xsSchema.groupDefs != null) return false;
		if (imports != null ? !imports.equals(xsSchema.imports) : xsSchema.imports != null) return false;
		if (includes != null ? !includes.equals(xsSchema.includes) : xsSchema.includes != null) return false;
		// xsText is left out of equals and hashCode, so two schemas that differ only in their raw
		// text still compare equal.
		if (locationURL != null ? !locationURL.equals(xsSchema.locationURL) : xsSchema.locationURL != null) return false;
		if (redefines != null ? !redefines.equals(xsSchema.redefines) : xsSchema.redefines != null) return false;
		if (typeDefs != null ? !typeDefs.equals(xsSchema.typeDefs) : xsSchema.typeDefs != null) return false;
		if (urTypeDefinition != null ? !urTypeDefinition.equals(xsSchema.urTypeDefinition) : xsSchema.urTypeDefinition != null)
			return false;
		if (xsTextCharset != null ? !xsTextCharset.equals(xsSchema.xsTextCharset) : xsSchema.xsTextCharset != null)
			return false;
		if (annotation != null ? !annotation.equals(xsSchema.annotation) : xsSchema.annotation != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// hashCode uses a subset of the fields that equals compares, which keeps equal schemas at
		// equal hash codes. The multiplier is 29.
		int result = super.hashCode();
		result = 29 * result + (locationURL != null ? locationURL.hashCode() : 0);
		result = 29 * result + (xsTextCharset != null ? xsTextCharset.hashCode() : 0);
		result = 29 * result + (attributeFormDefault != null ? attributeFormDefault.hashCode() : 0);
		result = 29 * result + (elementFormDefault != null ? elementFormDefault.hashCode() : 0);
		result = 29 * result + (urTypeDefinition != null ? urTypeDefinition.hashCode() : 0);
		result = 29 * result + (typeDefs != null ? typeDefs.hashCode() : 0);
		result = 29 * result + (attrDecls != null ? attrDecls.hashCode() : 0);
		result = 29 * result + (elemDecls != null ? elemDecls.hashCode() : 0);
		result = 29 * result + (attrGroupDefs != null ? attrGroupDefs.hashCode() : 0);
		result = 29 * result + (groupDefs != null ? groupDefs.hashCode() : 0);
		result = 29 * result + (annotation != null ? annotation.hashCode() : 0);
		return result;
	}

    @Override
    public void copyFrom(XsComponent component)
    {
    	super.copyFrom(component);
    	// The cast fails with ClassCastException if the component passed in is not an XsSchema.
    	XsSchema that = (XsSchema) component;

    	locationURL = that.locationURL;
    	// The raw-text array is shared with the source schema, not copied.
    	xsText = that.xsText;
    	xsTextCharset = that.xsTextCharset;

    	attributeFormDefault = that.attributeFormDefault;
    	elementFormDefault = that.elementFormDefault;

    	// builtInSchema and urTypeDefinition are shared references. The component lists become new
    	// list objects that hold the same component instances.
    	builtInSchema = that.builtInSchema;
    	urTypeDefinition = that.urTypeDefinition;

    	// These are new lists, so adding to or removing from either schema afterwards does not
    	// change the other. The components in the lists are still owned by the source schema.
    	includes = new XsNamedComponentList<XsInclude>(that.includes);
    	imports = new XsNamedComponentList<XsImport>(that.imports);
    	redefines = new XsNamedComponentList<XsRedefine>(that.redefines);
    	typeDefs = new XsNamedComponentList<XsTypeDefinition>(that.typeDefs);
    	attrDecls = new XsNamedComponentList<XsAttributeDeclaration>(that.attrDecls);
    	elemDecls = new XsNamedComponentList<XsElementDeclaration>(that.elemDecls);
    	attrGroupDefs = new XsNamedComponentList<XsAttributeGroupDefinition>(that.attrGroupDefs);
    	groupDefs = new XsNamedComponentList<XsGroupDefinition>(that.groupDefs);
    	if (that.annotation == null) {
    		annotation = null;
    	}
    	else {
    		// The annotation is rebuilt so that it belongs to this schema. Only its raw text is
    		// carried over.
    		annotation = new XsAnnotation(this);
    		annotation.setAnnotationRawText(that.annotation.getAnnotationRawText());
    	}
    }
}
