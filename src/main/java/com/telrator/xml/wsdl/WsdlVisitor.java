/*
 * Base visitor for the WSDL object model: each component type has a visit method with an empty
 * body, so a subclass overrides only the ones it needs. A flag fixed at construction and read
 * through getVisitImportedComponents tells whether components from imported definitions are to be
 * visited. A set of keys built from each definitions object's namespace and location URL lets
 * callers record a definitions object with markVisited and test it with hasBeenVisited, so one
 * seen already can be skipped.
 */
package com.telrator.xml.wsdl;

import java.util.HashSet;
import java.util.Set;

/**
 * Visitor for visiting WSDL objects.
 */
public abstract class WsdlVisitor {

    boolean visitImportedComponents;
    Set<WsdlDefinitionsKey> visitedDefinitions = new HashSet<WsdlDefinitionsKey>();
    
    /**
     * Defaults to visiting imported components.
     */
    public WsdlVisitor() {
        this(true);
    }
    
    public WsdlVisitor(boolean walkImportedComponents) {
        visitImportedComponents = walkImportedComponents;
    }
    
    public void visitDefinitions(WsdlDefinitions wsdlDefinitions) {
    }

    public void visitService(WsdlService wsdlService) {

    }

    public void visitPort(WsdlPort wsdlPort) {

    }

    public void visitBinding(WsdlBinding wsdlBinding) {

    }

    public void visitOperationBinding(WsdlOperationBinding wsdlOpBinding) {

    }
    
    public void visitFaultBinding(WsdlFaultBinding wsdlFaultBinding) {
        
    }
    
    public void visitInputBinding(WsdlInputBinding wsdlInputBinding) {
        
    }
    
    public void visitOutputBinding(WsdlOutputBinding wsdlOutputBinding) {
        
    }

    public void visitMessage(WsdlMessage wsdlMessage) {
        
    }

    public void visitFault(WsdlFault wsdlFault) {

    }

    public void visitInput(WsdlInput wsdlInput) {

    }

    public void visitOutput(WsdlOutput wsdlOutput) {

    }

    public void visitImport(WsdlImport wsdlImport) {

    }

    public void visitMessagePart(WsdlMessagePart wsdlMessagePart) {

    }

    public void visitOperation(WsdlOperation wsdlOperation) {

    }

    public void visitPortType(WsdlPortType wsdlPortType) {

    }

    public void visitHeaderBinding(WsdlHeaderBinding wsdlHeader) {
        
    }
    
    public void visitTypes(WsdlTypes wsdlTypes) {
        
    }
    
    public boolean getVisitImportedComponents() {
        return visitImportedComponents;
    }
    
    public boolean hasBeenVisited(WsdlDefinitions wsdlDefs) {
        // A fresh key is built on each call, so a match depends on WsdlDefinitionsKey comparing
        // its namespace and location by value.
        WsdlDefinitionsKey key = new WsdlDefinitionsKey(wsdlDefs.getNamespace(), wsdlDefs.getLocationURL()); 
        return visitedDefinitions.contains(key);
    }
    
    public void markVisited(WsdlDefinitions wsdlDefs) {
        WsdlDefinitionsKey key = new WsdlDefinitionsKey(wsdlDefs.getNamespace(), wsdlDefs.getLocationURL()); 
        visitedDefinitions.add(key);
    }
}
