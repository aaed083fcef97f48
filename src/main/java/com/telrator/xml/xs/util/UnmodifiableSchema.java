/*
 * Presents an existing XsSchema as a read-only view. Each query method forwards to the wrapped
 * schema given to the constructor and returns its answer unchanged. Each overridden setter, add,
 * remove, create, listener-registration and copyFrom method throws UnsupportedOperationException
 * without touching either object. The view's only state is the reference to the wrapped schema,
 * and reads go through it on every call. So changes made directly on the wrapped schema show
 * through the view at once. Equality and hash code follow the wrapped schema, so a view and its
 * source can sit together in hash-based collections.
 */
package com.telrator.xml.xs.util;

import com.telrator.xml.xs.XsAttributeDeclaration;
import com.telrator.xml.xs.XsAttributeGroup;
import com.telrator.xml.xs.XsAttributeGroupDefinition;
import com.telrator.xml.xs.XsAttributeUse;
import com.telrator.xml.xs.XsChangeListener;
import com.telrator.xml.xs.XsComplexTypeDefinition;
import com.telrator.xml.xs.XsComponent;
import com.telrator.xml.xs.XsElementDeclaration;
import com.telrator.xml.xs.XsFacet;
import com.telrator.xml.xs.XsGroup;
import com.telrator.xml.xs.XsGroupDefinition;
import com.telrator.xml.xs.XsImport;
import com.telrator.xml.xs.XsInclude;
import com.telrator.xml.xs.XsParticle;
import com.telrator.xml.xs.XsRedefine;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.XsSimpleTypeDefinition;
import com.telrator.xml.xs.XsTerm;
import com.telrator.xml.xs.XsTypeDefinition;
import com.telrator.xml.xs.XsVisitor;
import com.telrator.xml.xs.XsWildcard;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

/**
 * <code>XsSchema</code> wrapper for creating an immutable schema.
 * All access methods are delegated to the underlying schema,
 * but modification methods throw UnsupportedOperationException.
 */
public class UnmodifiableSchema extends XsSchema
{
    /**
     * The schema every query is forwarded to. It is set once in the constructor and never
     * reassigned here. It is package-visible rather than private, and equals relies on reading it
     * from another instance.
     */
    XsSchema schema;

    /**
     * A null argument fails with a NullPointerException at the first call to
     * schema.getNamespace(), before the superclass is built or the field is set. So no view with a
     * null target can exist.
     */
    public UnmodifiableSchema(XsSchema schema) {
        // The namespace and locator are read from the wrapped schema once, here, for the
        // superclass constructor. Later calls to getNamespace and getLocator on this view do not
        // use that copy, because both are overridden below to read the wrapped schema again.
        super(schema.getNamespace(), schema.getLocator() );
        this.schema = schema;
    }

    /**
     * The location URL is read from the wrapped schema on each call, so it reflects any later
     * change made on that schema directly.
     */
    @Override
    public String getLocationURL() {
        return schema.getLocationURL();
    }

    /**
     * Throws for any argument, including null or the current value, and the wrapped schema is left
     * as it was. The other scalar setters below behave the same way.
     */
    @Override
    public void setLocationURL(String locationURL) {
        throw new UnsupportedOperationException();
    }

    /**
     * The byte array is returned as the wrapped schema hands it out; no copy is made here.
     */
    @Override
    public byte[] getXsText() {
        return schema.getXsText();
    }

    /**
     * Replacing the raw text is refused in the same way as every other setter, whatever the array
     * holds.
     */
    @Override
    public void setXsText(byte[] xsText) {
        throw new UnsupportedOperationException();
    }

    /**
     * The charset name comes from the wrapped schema alongside the raw text bytes. This view
     * neither decodes nor checks it.
     */
    @Override
    public String getXsTextCharset() {
        return schema.getXsTextCharset();
    }

    @Override
    public void setXsTextCharset(String xsTextCharset) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both form-default values are plain string pass-throughs. This view does no parsing or
     * defaulting, so a null from the wrapped schema reaches the caller as null.
     */
    @Override
    public String getAttributeFormDefault() {
        return schema.getAttributeFormDefault();
    }

    @Override
    public void setAttributeFormDefault(String attributeFormDefault) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getElementFormDefault() {
        return schema.getElementFormDefault();
    }

    @Override
    public void setElementFormDefault(String elementFormDefault) {
        throw new UnsupportedOperationException();
    }

    /**
     * Type definitions are the first of eight component families handled the same way. These are
     * type definitions, attribute declarations, element declarations, attribute group definitions,
     * group definitions, imports, includes and redefines. The count, indexed and QName lookups,
     * list, referenced map, all map and resolve calls forward to the wrapped schema. Index bounds
     * and a missing QName are handled entirely by the wrapped schema's own methods.
     */
    @Override
    public int getNumTypeDefinitions() {
        return schema.getNumTypeDefinitions();
    }

    @Override
    public XsTypeDefinition getTypeDefinition(int index) {
        // The index is passed through untouched, so its valid range is whatever the wrapped
        // schema's getNumTypeDefinitions reports at that moment.
        return schema.getTypeDefinition( index );
    }

    @Override
    public XsTypeDefinition getTypeDefinition(QName qname) {
        return schema.getTypeDefinition( qname );
    }

    /**
     * Both add forms throw before looking at the definition or index. A call with an out-of-range
     * index therefore reports UnsupportedOperationException rather than an index error.
     */
    @Override
    public void addTypeDefinition(XsTypeDefinition typeDef) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addTypeDefinition(int index, XsTypeDefinition typeDef) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws instead of returning false, so a caller cannot use the boolean result to probe
     * whether the QName is present. Use getTypeDefinition(qname) for that.
     */
    @Override
    public boolean removeTypeDefinition(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeTypeDefinition(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clearing is refused too, so a view of an empty schema rejects this call just as a full one
     * does.
     */
    @Override
    public void removeAllTypeDefinitions() {
        throw new UnsupportedOperationException();
    }

    /**
     * The list is returned as the wrapped schema gives it, with no copy or wrapper added here.
     */
    @Override
    public List<XsTypeDefinition> getTypeDefinitions() {
        return schema.getTypeDefinitions();
    }

    /**
     * Replacing the whole list is refused, even with the list just obtained from
     * getTypeDefinitions.
     */
    @Override
    public void setTypeDefinitions(List<XsTypeDefinition> typeDefsList) {
        throw new UnsupportedOperationException();
    }

    /**
     * The referenced and all maps and the resolve lookup below are computed by the wrapped schema.
     * This view adds no caching, so each call repeats whatever work the wrapped schema does.
     */
    @Override
    public Map<QName, XsTypeDefinition> getReferencedTypeDefinitions() {
        return schema.getReferencedTypeDefinitions();
    }

    @Override
    public Map<QName, XsTypeDefinition> getAllTypeDefinitions() {
        return schema.getAllTypeDefinitions();
    }

    @Override
    public XsTypeDefinition resolveTypeDefinition(QName qname) {
        return schema.resolveTypeDefinition( qname );
    }

    /**
     * Attribute declarations follow the same split as type definitions: every read forwards, and
     * every add, remove, clear and set throws.
     */
    @Override
    public int getNumAttributeDeclarations() {
        return schema.getNumAttributeDeclarations();
    }

    @Override
    public XsAttributeDeclaration getAttributeDeclaration(int index) {
        return schema.getAttributeDeclaration( index );
    }

    @Override
    public XsAttributeDeclaration getAttributeDeclaration(QName qname) {
        return schema.getAttributeDeclaration( qname );
    }

    /**
     * Rejected before the argument is inspected, so passing null here also yields
     * UnsupportedOperationException.
     */
    @Override
    public void addAttributeDeclaration(XsAttributeDeclaration attrDecl) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addAttributeDeclaration(int index, XsAttributeDeclaration attrDecl) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAttributeDeclaration(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAttributeDeclaration(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllAttributeDeclarations() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returned without copying or wrapping, exactly as the wrapped schema provides it.
     */
    @Override
    public List<XsAttributeDeclaration> getAttributeDeclarations() {
        return schema.getAttributeDeclarations();
    }

    @Override
    public void setAttributeDeclarations(List<XsAttributeDeclaration> attrDeclsList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsAttributeDeclaration> getReferencedAttributeDeclarations() {
        return schema.getReferencedAttributeDeclarations();
    }

    @Override
    public Map<QName, XsAttributeDeclaration> getAllAttributeDeclarations() {
        return schema.getAllAttributeDeclarations();
    }

    @Override
    public XsAttributeDeclaration resolveAttributeDeclaration(QName qname) {
        return schema.resolveAttributeDeclaration( qname );
    }

    /**
     * Element declarations use the same forwarding pattern. The indexed and QName lookups reach
     * the wrapped schema with their arguments unchanged.
     */
    @Override
    public int getNumElementDeclarations() {
        return schema.getNumElementDeclarations();
    }

    @Override
    public XsElementDeclaration getElementDeclaration(int index) {
        return schema.getElementDeclaration( index );
    }

    @Override
    public XsElementDeclaration getElementDeclaration(QName qname) {
        return schema.getElementDeclaration( qname );
    }

    /**
     * Both add overloads throw. As with the other families, this view offers no way to add an
     * element declaration.
     */
    @Override
    public void addElementDeclaration(XsElementDeclaration elemDecl) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addElementDeclaration(int index, XsElementDeclaration elemDecl) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws rather than reporting whether a declaration with that QName existed.
     */
    @Override
    public boolean removeElementDeclaration(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeElementDeclaration(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllElementDeclarations() {
        throw new UnsupportedOperationException();
    }

    /**
     * The element declaration list is handed back as the wrapped schema returns it.
     */
    @Override
    public List<XsElementDeclaration> getElementDeclarations() {
        return schema.getElementDeclarations();
    }

    @Override
    public void setElementDeclarations(List<XsElementDeclaration> elemDeclsList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsElementDeclaration> getReferencedElementDeclarations() {
        return schema.getReferencedElementDeclarations();
    }

    @Override
    public Map<QName, XsElementDeclaration> getAllElementDeclarations() {
        return schema.getAllElementDeclarations();
    }

    @Override
    public XsElementDeclaration resolveElementDeclaration(QName qname) {
        return schema.resolveElementDeclaration( qname );
    }

    /**
     * Attribute group definitions are forwarded in the same way. Reads go to the wrapped schema
     * and writes throw.
     */
    @Override
    public int getNumAttributeGroupDefinitions() {
        return schema.getNumAttributeGroupDefinitions();
    }

    @Override
    public XsAttributeGroupDefinition getAttributeGroupDefinition(int index) {
        return schema.getAttributeGroupDefinition( index );
    }

    @Override
    public XsAttributeGroupDefinition getAttributeGroupDefinition(QName qname) {
        return schema.getAttributeGroupDefinition( qname );
    }

    /**
     * Both add overloads throw without reading the definition or index.
     */
    @Override
    public void addAttributeGroupDefinition(XsAttributeGroupDefinition attrGroupDef) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addAttributeGroupDefinition(int index, XsAttributeGroupDefinition attrGroupDef) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAttributeGroupDefinition(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAttributeGroupDefinition(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllAttributeGroupDefinitions() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returned directly from the wrapped schema, with no copy made here.
     */
    @Override
    public List<XsAttributeGroupDefinition> getAttributeGroupDefinitions() {
        return schema.getAttributeGroupDefinitions();
    }

    @Override
    public void setAttributeGroupDefinitions(List<XsAttributeGroupDefinition> attrGroupDefsList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsAttributeGroupDefinition> getReferencedAttributeGroupDefinitions() {
        return schema.getReferencedAttributeGroupDefinitions();
    }

    @Override
    public Map<QName, XsAttributeGroupDefinition> getAllAttributeGroupDefinitions() {
        return schema.getAllAttributeGroupDefinitions();
    }

    @Override
    public XsAttributeGroupDefinition resolveAttributeGroupDefinition(QName qname) {
        return schema.resolveAttributeGroupDefinition( qname );
    }

    /**
     * Group definitions repeat the pattern once more, with reads delegated and the five mutators
     * rejected.
     */
    @Override
    public int getNumGroupDefinitions() {
        return schema.getNumGroupDefinitions();
    }

    @Override
    public XsGroupDefinition getGroupDefinition(int index) {
        return schema.getGroupDefinition( index );
    }

    @Override
    public XsGroupDefinition getGroupDefinition(QName qname) {
        return schema.getGroupDefinition( qname );
    }

    /**
     * Rejected regardless of argument, like every add method in this view.
     */
    @Override
    public void addGroupDefinition(XsGroupDefinition groupDef) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addGroupDefinition(int index, XsGroupDefinition groupDef) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeGroupDefinition(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeGroupDefinition(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllGroupDefinitions() {
        throw new UnsupportedOperationException();
    }

    /**
     * The group definition list is passed through as the wrapped schema returns it.
     */
    @Override
    public List<XsGroupDefinition> getGroupDefinitions() {
        return schema.getGroupDefinitions();
    }

    @Override
    public void setGroupDefinitions(List<XsGroupDefinition> groupDefsList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsGroupDefinition> getReferencedGroupDefinitions() {
        return schema.getReferencedGroupDefinitions();
    }

    @Override
    public Map<QName, XsGroupDefinition> getAllGroupDefinitions() {
        return schema.getAllGroupDefinitions();
    }

    @Override
    public XsGroupDefinition resolveGroupDefinition(QName qname) {
        return schema.resolveGroupDefinition( qname );
    }

    /**
     * Imports are looked up by index or QName on the wrapped schema. The QName form passes the
     * name through unchanged.
     */
    @Override
    public int getNumImports() {
        return schema.getNumImports();
    }

    @Override
    public XsImport getImport(int index) {
        return schema.getImport( index );
    }

    @Override
    public XsImport getImport(QName qname) {
        return schema.getImport( qname );
    }

    /**
     * Adding an import is refused, so the view's set of imports is exactly that of the wrapped
     * schema.
     */
    @Override
    public void addImport(XsImport xsImport) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addImport(int index, XsImport xsImport) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeImport(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeImport(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllImports() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returned as provided by the wrapped schema, with no copy made here.
     */
    @Override
    public List<XsImport> getImports() {
        return schema.getImports();
    }

    @Override
    public void setImports(List<XsImport> importsList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsImport> getReferencedImports() {
        return schema.getReferencedImports();
    }

    @Override
    public Map<QName, XsImport> getAllImports() {
        return schema.getAllImports();
    }

    @Override
    public XsImport resolveImport(QName qname) {
        return schema.resolveImport( qname );
    }

    /**
     * Includes follow the same forwarding rules as imports, with the same lookups and the same
     * rejected mutators.
     */
    @Override
    public int getNumIncludes() {
        return schema.getNumIncludes();
    }

    @Override
    public XsInclude getInclude(int index) {
        return schema.getInclude( index );
    }

    @Override
    public XsInclude getInclude(QName qname) {
        return schema.getInclude( qname );
    }

    /**
     * Both add overloads throw before touching the argument.
     */
    @Override
    public void addInclude(XsInclude include) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addInclude(int index, XsInclude include) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeInclude(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeInclude(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllIncludes() {
        throw new UnsupportedOperationException();
    }

    /**
     * Handed back directly from the wrapped schema.
     */
    @Override
    public List<XsInclude> getIncludes() {
        return schema.getIncludes();
    }

    @Override
    public void setIncludes(List<XsInclude> includesList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsInclude> getReferencedIncludes() {
        return schema.getReferencedIncludes();
    }

    @Override
    public Map<QName, XsInclude> getAllIncludes() {
        return schema.getAllIncludes();
    }

    @Override
    public XsInclude resolveInclude(QName qname) {
        return schema.resolveInclude( qname );
    }

    /**
     * Redefines close out the eight families, with every read forwarded and every write rejected.
     */
    @Override
    public int getNumRedefines() {
        return schema.getNumRedefines();
    }

    @Override
    public XsRedefine getRedefine(int index) {
        return schema.getRedefine( index );
    }

    @Override
    public XsRedefine getRedefine(QName qname) {
        return schema.getRedefine( qname );
    }

    /**
     * Rejected like the other add methods, whatever the argument.
     */
    @Override
    public void addRedefine(XsRedefine redefine) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addRedefine(int index, XsRedefine redefine) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeRedefine(QName qname) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeRedefine(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeAllRedefines() {
        throw new UnsupportedOperationException();
    }

    /**
     * The redefine list is returned as the wrapped schema provides it.
     */
    @Override
    public List<XsRedefine> getRedefines() {
        return schema.getRedefines();
    }

    @Override
    public void setRedefines(List<XsRedefine> redefinesList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<QName, XsRedefine> getReferencedRedefines() {
        return schema.getReferencedRedefines();
    }

    @Override
    public Map<QName, XsRedefine> getAllRedefines() {
        return schema.getAllRedefines();
    }

    @Override
    public XsRedefine resolveRedefine(QName qname) {
        return schema.resolveRedefine( qname );
    }

    /**
     * The traversal is done by the wrapped schema's own acceptVisitor. So the visitor walks the
     * wrapped schema's content, not anything held by this view.
     */
    @Override
    public void acceptVisitor(XsVisitor visitor) {
        schema.acceptVisitor( visitor );
    }

    /**
     * Read on each call from the wrapped schema, not from the namespace given to the superclass at
     * construction.
     */
    @Override
    public String getTargetNamespace() {
        return schema.getTargetNamespace();
    }

    /**
     * The built-in schema object comes straight from the wrapped schema and is not wrapped in a
     * view here.
     */
    @Override
    public XsSchema getBuiltInSchema() {
        return schema.getBuiltInSchema();
    }

    @Override
    public void setBuiltInSchema(XsSchema builtInSchema) {
        throw new UnsupportedOperationException();
    }

    /**
     * The ur-type definition is whatever the wrapped schema returns, with nothing added or changed
     * here.
     */
    @Override
    public XsTypeDefinition getUrTypeDefinition() {
        return schema.getUrTypeDefinition();
    }

    /**
     * Listener registration is treated as a change and refused, and removal below is refused the
     * same way.
     */
    @Override
    public void addChangeListener(XsChangeListener changeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeChangeListener(XsChangeListener changeListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Listeners registered directly on the wrapped schema still show up in this list, because the
     * list is read from it.
     */
    @Override
    public List<XsChangeListener> getChangeListeners() {
        return schema.getChangeListeners();
    }

    /**
     * Every factory method from here to createWildcard throws, for both the no-argument and the
     * argument-taking forms. So code that builds new components through a schema object cannot use
     * this view for that step.
     */
    @Override
    public XsAttributeDeclaration createAttributeDeclaration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeDeclaration createAttributeDeclaration(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeGroup createAttributeGroup() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeGroupDefinition createAttributeGroupDefinition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeGroupDefinition createAttributeGroupDefinition(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeUse createAttributeUse() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsAttributeUse createAttributeUse(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsComplexTypeDefinition createComplexTypeDefinition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsComplexTypeDefinition createComplexTypeDefinition(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsElementDeclaration createElementDeclaration() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsElementDeclaration createElementDeclaration(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsFacet createFacet() {
        throw new UnsupportedOperationException();
    }

    /**
     * The facet name, value and fixed flag are ignored, because the call throws before reading
     * them.
     */
    @Override
    public XsFacet createFacet(String name, String value, boolean fixed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsGroup createGroup() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsGroupDefinition createGroupDefinition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsGroupDefinition createGroupDefinition(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsImport createImport() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsImport createImport(String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsInclude createInclude() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsInclude createInclude(String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsParticle createParticle() {
        throw new UnsupportedOperationException();
    }

    /**
     * The occurrence bounds and term are not checked here. Even minOccurs 2 with maxOccurs 1
     * yields UnsupportedOperationException rather than a validation error.
     */
    @Override
    public XsParticle createParticle(int minOccurs, int maxOccurs, boolean maxOccursUnbounded, XsTerm term) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsRedefine createRedefine() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsRedefine createRedefine(String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsSimpleTypeDefinition createSimpleTypeDefinition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsSimpleTypeDefinition createSimpleTypeDefinition(String name, String namespace, Locator locator) {
        throw new UnsupportedOperationException();
    }

    @Override
    public XsWildcard createWildcard() {
        throw new UnsupportedOperationException();
    }

    /**
     * Equality is decided by the wrapped schema's equals, after removing one layer of view from
     * the argument. For example, with a = new UnmodifiableSchema(s) and b = new
     * UnmodifiableSchema(s), a.equals(b) first turns o into s, then evaluates s.equals(s).
     * Likewise a.equals(s) becomes s.equals(s).
     */
    @Override
    public boolean equals(Object o) {
        // Only an argument that is itself a view is unwrapped. If the wrapped schema is also an
        // UnmodifiableSchema, its own equals removes the next layer when called on the line below.
        if (o instanceof UnmodifiableSchema) {
            o = ((UnmodifiableSchema) o).schema;
        }
        // A null argument fails the instanceof test and is passed through as null, so the result
        // is whatever the wrapped schema's equals returns for null.
        return schema.equals( o );
    }

    /**
     * Matches equals: two views over the same schema, or a view and its source, report the same
     * hash code as the wrapped schema itself.
     */
    @Override
    public int hashCode() {
        return schema.hashCode();
    }

    /**
     * Copying another component's state into this view is refused, whatever the component.
     */
    @Override
    public void copyFrom(XsComponent component) {
        throw new UnsupportedOperationException();
    }

    /**
     * The namespace is read live from the wrapped schema. The value handed to the superclass
     * constructor is therefore not what callers of this view see if the wrapped schema's namespace
     * changes later.
     */
    @Override
    public String getNamespace() {
        return schema.getNamespace();
    }

    @Override
    public void setNamespace(String namespace) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like getNamespace, this reads the wrapped schema on every call instead of using the locator
     * passed to the superclass.
     */
    @Override
    public Locator getLocator() {
        return schema.getLocator();
    }

    @Override
    public void setLocator(Locator locator) {
        throw new UnsupportedOperationException();
    }

    /**
     * The qualified name is taken from the wrapped schema, so a view and its source always report
     * the same QName.
     */
    @Override
    public QName getQName() {
        return schema.getQName();
    }
}
