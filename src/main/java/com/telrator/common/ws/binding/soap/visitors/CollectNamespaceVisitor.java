/*
 * Gathers the distinct, non-empty namespace URIs used by SOAP bindings as each visit method is
 * called. The set grows across calls, so one instance can collect over many nodes before
 * getNamespaces is read. Port target namespaces are added directly; qualified names go through
 * collectNamespace, which drops null names and unqualified ones.
 */
package com.telrator.common.ws.binding.soap.visitors;

import com.telrator.common.ws.binding.soap.SOAPCursorBinding;
import com.telrator.common.ws.binding.soap.SOAPDataBinding;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPParameterBinding;
import com.telrator.common.ws.binding.soap.SOAPPortBinding;
import com.telrator.common.ws.binding.soap.SOAPWrapper;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

public class CollectNamespaceVisitor implements SOAPBindingVisitor {
    /**
     * A HashSet, so a namespace seen many times is stored once and no order is kept.
     */
    Set<String> namespaces = new HashSet<String>();

    /**
     * Returns the live set itself, so later visits still add to what a caller holds.
     */
    public Set<String> getNamespaces() {
        return namespaces;
    }

    private void collectNamespace(QName qname) {
        if (qname != null) {
            String namespace = qname.getNamespaceURI();
            // QName reports an unqualified name's namespace as the empty string, so such names add
            // nothing.
            if (!"".equals(namespace)) {
                namespaces.add(namespace);
            }
        }
    }

    @Override
    public void visitPortBinding(SOAPPortBinding portBinding) {
        // The target namespace is a plain string, not a QName, so it gets its own null check
        // instead of collectNamespace.
        if (portBinding.getTargetNamespace() != null) {
            namespaces.add(portBinding.getTargetNamespace());
        }
        collectNamespace(portBinding.getPortTypeName());
        collectNamespace(portBinding.getBindingName());
    }

    @Override
    public void visitOperationBinding(SOAPOperationBinding operationBinding) {

    }

    @Override
    public void visitDataBinding(SOAPDataBinding dataBinding) {
        collectNamespace(dataBinding.getElementName());
        // Parameter bindings also add their message name's namespace.
        if (dataBinding instanceof SOAPParameterBinding) {
            SOAPParameterBinding paramBinding = (SOAPParameterBinding) dataBinding;
            collectNamespace(paramBinding.getMessageName());
        }
    }

    @Override
    public void visitCursorBinding(SOAPCursorBinding cursorBinding) {
        collectNamespace(cursorBinding.getCursorTypeName());
        collectNamespace(cursorBinding.getRowElementTypeName());
    }

    @Override
    public void visitMessageBinding(SOAPMessageBinding messageBinding) {
    }

    @Override
    public void visitWrapper(SOAPWrapper wrapper) {
        collectNamespace(wrapper.getMessageName());
        collectNamespace(wrapper.getElementName());
        collectNamespace(wrapper.getElementTypeName());
    }
}
