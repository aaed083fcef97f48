/*
 * Base visitor for schema components. Every visit method is an empty hook for subclasses to
 * override, and components call these hooks from their acceptVisitor methods. It keeps a set of
 * visited components that components consult before reporting themselves, so each equal component
 * is reported at most once per visitor instance. The visitReferences flag is only stored here and
 * exposed through its getter.
 */
package com.telrator.xml.xs;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

public class XsVisitor {

    boolean visitReferences;
    /**
     * A HashSet, so membership uses the components' equals and hashCode, and two distinct but
     * equal components count as one visit. Nothing here clears it, so a reused visitor skips
     * anything it has already seen.
     */
    Set<XsComponent> visitedComponents = new HashSet<XsComponent>();

    public XsVisitor() {
        // References are followed by default.
        this(true);
    }

    public XsVisitor(boolean visitReferences) {
        this.visitReferences = visitReferences;
    }

    /**
     * References are followed when any of the three kinds is to be visited; this visitor does not
     * tell included, imported and redefined schemas apart.
     */
    public XsVisitor(boolean visitIncludedComponents, boolean visitImportedComponents, boolean visitRedefinedComponents) {
        this(visitIncludedComponents || visitImportedComponents || visitRedefinedComponents);
    }

    public void visitImport(XsImport xsImport) {
    }

    public void visitInclude(XsInclude xsInclude) {
    }

    public void visitRedefine(XsRedefine xsRedefine) {
    }

    public void visitSchema(XsSchema xsSchema) {
    }

    public void visitAttributeDeclaration(XsAttributeDeclaration xsAttributeDeclaration) {
    }

    public void visitAttributeDeclarationReference(QName attrDeclName) {
    }

    public void visitElementDeclaration(XsElementDeclaration xsElementDeclaration) {
    }

    public void visitElementDeclarationReference(QName elemDeclName) {
    }

    public void visitAttributeGroupDefinition(XsAttributeGroupDefinition xsAttributeGroupDefinition) {
    }

    public void visitGroupDefinition(XsGroupDefinition xsGroupDefinition) {
    }

    public void visitGroupDefinitionReference(QName groupName) {
    }

    public void visitTypeDefinitionReference(QName typeName) {
    }

    public void visitComplexTypeDefinition(XsComplexTypeDefinition xsComplexTypeDefinition) {
    }

    public void visitSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleTypeDefinition) {
    }

    public void visitGroup(XsGroup xsGroup) {
    }

    public void visitParticle(XsParticle xsParticle) {
    }

    public void visitAttributeUse(XsAttributeUse xsAttributeUse) {
    }

    public void visitAttributeGroup(XsAttributeGroup xsAttributeGroup) {
    }

    public void visitAttributeGroupReference(QName attrGroupName) {
    }

    public void visitFacet(XsFacet xsFacet) {

    }

    public void visitWildcard(XsWildcard xsWildcard) {
    }

    public boolean getVisitReferences() {
        return visitReferences;
    }

    /**
     * Checks and marks in one step: it returns false and records the component on the first call,
     * and returns true on every later call.
     */
    public boolean hasBeenVisited(XsComponent component) {
        if (visitedComponents.contains(component)) {
            return true;
        }
        visitedComponents.add(component);
        return false;
    }

    /**
     * Records a component without reporting it, so a later acceptVisitor on that component returns
     * early.
     */
    public void markVisited(XsComponent component) {
        visitedComponents.add(component);
    }

}
