/*
 * Collects the named top-level components of one schema into five maps keyed by QName(namespace,
 * local name) as a visitor walks the schema. Each visit method reports a missing name or a name
 * already registered in its map to the error handler, and keeps the first component registered
 * under a name. The element, attribute, group and attribute-group lookups read only these maps.
 * The type lookups also go into the models of the schemas that xsSchema lists as redefined,
 * included or imported, so xsSchema must be set before either type lookup is called.
 */
package com.telrator.xml.xs;

import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class XsModel
    extends XsVisitor
    implements XsConstants
{
    /**
     * Every missing-name and name-collision error goes here; the visit methods hand the
     * XmlException to it rather than throwing it themselves.
     */
    XmlErrorHandler errorHandler;

    /**
     * Simple and complex types share this one map, so a simpleType and a complexType with the same
     * QName collide with each other.
     */
    Map typeDefs = new HashMap();
    Map attrDecls = new HashMap();
    Map elemDecls = new HashMap();
    Map groupDefs = new HashMap();
    Map attrGroupDefs = new HashMap();

    /**
     * Supplies the import, include and redefine lists; only the two type lookups read it, and they
     * fail with a NullPointerException if it is unset.
     */
    XsSchema xsSchema;

    public XsModel(XmlErrorHandler errorHandler) {
        super(true,true,true);
        this.errorHandler = errorHandler;
    }

    /**
     * Builds a new map on each call by merging, in order, the recursive results of imported,
     * included and redefined models, then this model's own types; because each later putAll
     * overwrites, own types win over redefines, which win over includes, which win over imports.
     * For example, if an import and this schema both define {ns}T, the result maps {ns}T to this
     * schema's definition. Entries whose model is null are skipped.
     */
    public Map getTypeDefinitions() {
        Map typeDefs = new HashMap();
        List imports = xsSchema.getImports();
        for (Iterator it = imports.iterator();it.hasNext();) {
            XsImport xsImport = (XsImport)it.next();
            XsModel xsModel = xsImport.getModel();
            if (xsModel != null)
                typeDefs.putAll(xsModel.getTypeDefinitions());
        }
        List includes = xsSchema.getIncludes();
        for (Iterator it = includes.iterator();it.hasNext();) {
            XsInclude xsInclude = (XsInclude)it.next();
            XsModel xsModel = xsInclude.getModel();
            if (xsModel != null)
                typeDefs.putAll(xsModel.getTypeDefinitions());
        }
        List redefines = xsSchema.getRedefines();
        for (Iterator it = redefines.iterator();it.hasNext();) {
            XsRedefine xsRedefine = (XsRedefine)it.next();
            XsModel xsModel = xsRedefine.getModel();
            if (xsModel != null)
                typeDefs.putAll(xsModel.getTypeDefinitions());
        }
        typeDefs.putAll(this.typeDefs);
        return typeDefs;
    }

    /**
     * The arguments come local name first, while QName takes the namespace first, hence the
     * swapped order here.
     */
    public XsTypeDefinition getTypeDefinition(String localName, String namespaceURI) {
        return getTypeDefinition(new QName(namespaceURI, localName));
    }

    /**
     * Checks this model's own map, then redefined, included and imported models, recursing into
     * each, and returns the first hit; this is the same precedence that getTypeDefinitions gives
     * through its overwrite order. Returns null when no model has the name.
     */
    public XsTypeDefinition getTypeDefinition(QName name) {
        XsTypeDefinition xsTypeDef = (XsTypeDefinition)typeDefs.get(name);
        if (xsTypeDef != null)
            return xsTypeDef;
        List redefines = xsSchema.getRedefines();
        for (Iterator it = redefines.iterator();it.hasNext();) {
            XsRedefine xsRedefine = (XsRedefine)it.next();
            XsModel xsModel = xsRedefine.getModel();
            if (xsModel != null) {
                xsTypeDef = xsModel.getTypeDefinition(name);
                if (xsTypeDef != null)
                    return xsTypeDef;
            }
        }
        List includes = xsSchema.getIncludes();
        for (Iterator it = includes.iterator();it.hasNext();) {
            XsInclude xsInclude = (XsInclude)it.next();
            XsModel xsModel = xsInclude.getModel();
            if (xsModel != null) {
                xsTypeDef = xsModel.getTypeDefinition(name);
                if (xsTypeDef != null)
                    return xsTypeDef;
            }
        }
        List imports = xsSchema.getImports();
        for (Iterator it = imports.iterator();it.hasNext();) {
            XsImport xsImport = (XsImport)it.next();
            XsModel xsModel = xsImport.getModel();
            if (xsModel != null) {
                xsTypeDef = xsModel.getTypeDefinition(name);
                if (xsTypeDef != null)
                    return xsTypeDef;
            }
        }
        return null;
    }

    /**
     * Returns the map's live values view, not a copy, and only this model's own declarations;
     * nothing from other schemas is added, unlike getTypeDefinitions.
     */
    public Collection getAttributeDeclarations() {
        return attrDecls.values();
    }

    public XsAttributeDeclaration getAttributeDeclaration(String localName, String namespaceURI) {
        return getAttributeDeclaration(new QName(namespaceURI, localName));
    }

    /**
     * Looks only in this model's map; there is no fallback to imported, included or redefined
     * schemas as there is for types.
     */
    public XsAttributeDeclaration getAttributeDeclaration(QName name) {
        return (XsAttributeDeclaration)attrDecls.get(name);
    }

    public Collection getElementDeclarations() {
        return elemDecls.values();
    }

    public XsElementDeclaration getElementDeclaration(String localName, String namespaceURI) {
        return getElementDeclaration(new QName(namespaceURI, localName));
    }

    public XsElementDeclaration getElementDeclaration(QName name) {
        return (XsElementDeclaration)elemDecls.get(name);
    }

    public Collection getGroupDefinitions() {
        return groupDefs.values();
    }

    public XsGroupDefinition getGroupDefinition(String localName, String namespaceURI) {
        return getGroupDefinition(new QName(namespaceURI, localName));
    }

    public XsGroupDefinition getGroupDefinition(QName name) {
        return (XsGroupDefinition)groupDefs.get(name);
    }

    public Collection getAttributeGroupDefinitions() {
        return attrGroupDefs.values();
    }

    public XsAttributeGroupDefinition getAttributeGroupDefinition(String localName, String namespaceURI) {
        return getAttributeGroupDefinition(new QName(namespaceURI, localName));
    }

    public XsAttributeGroupDefinition getAttributeGroupDefinition(QName name) {
        return (XsAttributeGroupDefinition)attrGroupDefs.get(name);
    }

    // 1900008: component is missing a required attribute; 1900009: duplicate component
    public void visitSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType) {
        XmlException xe;
        // The name is checked before building the QName because QName rejects a null local part
        // with IllegalArgumentException.
        if (xsSimpleType.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName typeName = new QName(xsSimpleType.getNamespace(), xsSimpleType.getName());
            // On a duplicate the first definition stays registered and the later one is reported
            // and dropped; for example, a simpleType {ns}A followed by a complexType {ns}A is
            // reported with "complexType" as the component kind.
            if (typeDefs.containsKey(typeName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"simpleType",typeName});
                errorHandler.error(xe);
            } else {
                typeDefs.put(typeName, xsSimpleType);
            }
        }
    }

    /**
     * Uses the same typeDefs map as simple types, so a name taken by either kind blocks the other.
     */
    public void visitComplexTypeDefinition(XsComplexTypeDefinition xsComplexType) {
        XmlException xe;
        if (xsComplexType.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName typeName = new QName(xsComplexType.getNamespace(), xsComplexType.getName());
            if (typeDefs.containsKey(typeName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"complexType",typeName});
                errorHandler.error(xe);
            } else {
                typeDefs.put(typeName, xsComplexType);
            }
        }
    }

    /**
     * Attributes have a map of their own, so an attribute and an element both named {ns}id do not
     * collide.
     */
    public void visitAttributeDeclaration(XsAttributeDeclaration xsAttrDecl) {
        XmlException xe;
        if (xsAttrDecl.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName declName = new QName(xsAttrDecl.getNamespace(), xsAttrDecl.getName());
            if (attrDecls.containsKey(declName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"attribute",declName});
                errorHandler.error(xe);
            } else {
                attrDecls.put(declName, xsAttrDecl);
            }
        }
    }

    public void visitElementDeclaration(XsElementDeclaration xsElemDecl) {
        XmlException xe;
        if (xsElemDecl.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName declName = new QName(xsElemDecl.getNamespace(), xsElemDecl.getName());
            if (elemDecls.containsKey(declName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"element",declName});
                errorHandler.error(xe);
            } else {
                elemDecls.put(declName, xsElemDecl);
            }
        }
    }

    /**
     * Attribute groups are checked for collisions only against other attribute groups, never
     * against model groups.
     */
    public void visitAttributeGroupDefinition(XsAttributeGroupDefinition xsAttrGroupDef) {
        XmlException xe;
        if (xsAttrGroupDef.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName defName = new QName(xsAttrGroupDef.getNamespace(), xsAttrGroupDef.getName());
            if (attrGroupDefs.containsKey(defName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"attributeGroup",defName});
                errorHandler.error(xe);
            } else {
                attrGroupDefs.put(defName, xsAttrGroupDef);
            }
        }
    }

    /**
     * Model groups are kept apart from attribute groups, so a group and an attributeGroup may
     * share a QName.
     */
    public void visitGroupDefinition(XsGroupDefinition xsGroupDef) {
        XmlException xe;
        if (xsGroupDef.getName() == null) {
            xe = new XmlException(1900008, new Object[] {"name"});
            errorHandler.error(xe);
        } else {
            QName defName = new QName(xsGroupDef.getNamespace(), xsGroupDef.getName());
            if (groupDefs.containsKey(defName)) {
                xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] {"group",defName});
                errorHandler.error(xe);
            } else {
                groupDefs.put(defName, xsGroupDef);
            }
        }
    }
}
