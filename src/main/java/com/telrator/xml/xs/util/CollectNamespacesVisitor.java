package com.telrator.xml.xs.util;

import com.telrator.xml.xs.XsAttributeDeclaration;
import com.telrator.xml.xs.XsAttributeGroupDefinition;
import com.telrator.xml.xs.XsAttributeUse;
import com.telrator.xml.xs.XsComplexTypeDefinition;
import com.telrator.xml.xs.XsElementDeclaration;
import com.telrator.xml.xs.XsSimpleTypeDefinition;
import com.telrator.xml.xs.XsVisitor;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Visitor that collects namespaces from schema type definitions.
 *
 */

public class CollectNamespacesVisitor extends XsVisitor {

    /**
     * A set, so a namespace referenced many times is recorded once, in no particular order.
     */
    Set namespaces = new HashSet();

    public CollectNamespacesVisitor() {
        super();
    }

    public CollectNamespacesVisitor(boolean visitIncludedComponents, boolean visitImportedComponents, boolean visitRedefinedComponents) {
        super(visitIncludedComponents, visitImportedComponents, visitRedefinedComponents);
    }

    /**
     * Returns the live set, not a copy, so it keeps growing if this visitor is run again.
     */
    public Set getNamespaces() {
        return namespaces;
    }

    /**
     * Null names and names with an empty namespace URI (unqualified or no-namespace names) are
     * skipped, so the set never holds an empty string. QName never reports a null URI, so the
     * length check is reached only for a non-null name.
     */
    void addNamespace(QName qname) {

        // Collect names from type references

        if ( qname != null && qname.getNamespaceURI().length() > 0 )
            namespaces.add(qname.getNamespaceURI());
    }


    /**
     * Visit an XS attribute declaration.
     *
     * @param xsAttrDecl the declaration instance
     */
    public void visitAttributeDeclaration(XsAttributeDeclaration xsAttrDecl) {

        addNamespace(xsAttrDecl.getTypeName());
    }

    /**
     * Visit an XS element declaration.
     *
     * @param xsElemDecl the declaration instance
     */
    public void visitElementDeclaration(XsElementDeclaration xsElemDecl) {

        // Type, ref and substitution group are each checked, since any of them may be absent.
        addNamespace(xsElemDecl.getTypeName());
        addNamespace(xsElemDecl.getRefName());
        addNamespace(xsElemDecl.getSubstitutionGroup());
    }

    /**
     * Visit an XS attribute group definition.
     *
     * @param xsAttrGroupDef the group definition instance
     */
    public void visitAttributeGroupDefinition(XsAttributeGroupDefinition xsAttrGroupDef) {

        addNamespace(xsAttrGroupDef.getRefName());
    }

    /**
     * Visit an XS complex type definition.
     *
     * @param xsComplexType the type definition instance
     */
    public void visitComplexTypeDefinition(XsComplexTypeDefinition xsComplexType) {
        addNamespace(xsComplexType.getBaseTypeName());
    }

    /**
     * Visit an XS simple type definition.
     *
     * @param xsSimpleType the type definition instance
     */
    public void visitSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType) {

        addNamespace(xsSimpleType.getBaseTypeName());
        addNamespace(xsSimpleType.getListItemTypeName());

        // This is null when the simple type is not a union. Each entry must be a QName or the cast
        // fails, and null entries are ignored by addNamespace.
        List memberTypeNames = xsSimpleType.getUnionMemberTypeNames();
        if ( memberTypeNames != null ) {
            Iterator i = memberTypeNames.iterator();
            while ( i.hasNext() )
                addNamespace((QName)i.next());
        }
    }

    /**
     * Visit an XS attribute use.
     *
     * @param xsAttrUse the attribute use instance
     */
    public void visitAttributeUse(XsAttributeUse xsAttrUse) {
        addNamespace(xsAttrUse.getTypeName());
        addNamespace(xsAttrUse.getRefName());

        // Collect namespace defined in wsdl:arrayType

        addNamespace(xsAttrUse.getWsdlArrayType());

    }

}
