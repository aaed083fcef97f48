/*
 * Moves a web-service port binding and the qualified names under it into a new target namespace,
 * with one inner visitor for each binding kind: OData, SOAP and RESTful. The caller picks
 * doODataRefactor, doSOAPRefactor or doRestfulRefactor to match the binding's kind, and each
 * passes a fresh visitor to acceptVisitor on the stored port binding. All three visitors read the
 * enclosing instance's targetNamespace field. For each non-null qualified name they visit, they
 * keep the local part and swap in that namespace. The OData visitor also overwrites the shared
 * field with its converted form.
 */
package com.telrator.common.ws.binding.soap.refactor;

import com.telrator.common.repository.Path;
import com.telrator.common.ws.binding.WSCursorBinding;
import com.telrator.common.ws.binding.WSDataBinding;
import com.telrator.common.ws.binding.WSMessageBinding;
import com.telrator.common.ws.binding.WSPortBinding;
import com.telrator.common.ws.binding.WSWrapper;
import com.telrator.common.ws.binding.odata.ODataBindingVisitor;
import com.telrator.common.ws.binding.odata.ODataOperationBinding;
import com.telrator.common.ws.binding.odata.ODataPortBinding;
import com.telrator.common.ws.binding.rest.RestfulBindingVisitor;
import com.telrator.common.ws.binding.rest.RestfulCursorBinding;
import com.telrator.common.ws.binding.rest.RestfulDataBinding;
import com.telrator.common.ws.binding.rest.RestfulMessageBinding;
import com.telrator.common.ws.binding.rest.RestfulOperationBinding;
import com.telrator.common.ws.binding.rest.RestfulPortBinding;
import com.telrator.common.ws.binding.rest.RestfulWrapper;
import com.telrator.common.ws.binding.soap.SOAPCursorBinding;
import com.telrator.common.ws.binding.soap.SOAPDataBinding;
import com.telrator.common.ws.binding.soap.SOAPMessageBinding;
import com.telrator.common.ws.binding.soap.SOAPOperationBinding;
import com.telrator.common.ws.binding.soap.SOAPParameterBinding;
import com.telrator.common.ws.binding.soap.SOAPPortBinding;
import com.telrator.common.ws.binding.soap.SOAPWrapper;
import com.telrator.common.ws.binding.soap.visitors.SOAPBindingVisitor;

import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

public class ChangeTargetNamespaceRefactoring {

    WSPortBinding portBinding;
    /**
     * Read by every inner visitor through the enclosing instance; the OData port visit replaces it
     * with its dotted-path form.
     */
    String targetNamespace;

    /**
     * Inner class, so it reads and writes the outer targetNamespace field directly.
     */
    class ChangeODataTNSVisitor implements ODataBindingVisitor {
        @Override
        public void visitPortBinding(ODataPortBinding portBinding) {
            // The dot is escaped because split takes a regex, where a bare dot would match any
            // character; for example "a.b.c" gives the parts a, b and c.
            List<String> parts = Arrays.asList(targetNamespace.split("\\."));
            boolean abs = false;
            // Built as a relative path, since abs is false.
            Path path = new Path(parts, abs);
            // Written back to the shared field, so this port and any later use of the same
            // instance see the converted value, not the caller's string.
            targetNamespace = path.toDottedSqlString();
            portBinding.setTargetNamespace(targetNamespace);
        }

        /**
         * In this visitor only the port binding is changed; the other visit methods leave their
         * nodes as they are.
         */
        @Override public void visitOperationBinding(ODataOperationBinding operationBinding) {
        }

        @Override
        public void visitDataBinding(WSDataBinding dataBinding) {
        }

        @Override
        public void visitCursorBinding(WSCursorBinding cursorBinding) {
        }

        @Override
        public void visitMessageBinding(WSMessageBinding messageBinding) {
        }

        @Override
        public void visitWrapper(WSWrapper wrapper) {
        }
    }

    /**
     * Nothing is checked here; a null namespace makes the OData split throw, while QName turns a
     * null namespace URI into the empty string.
     */
    public ChangeTargetNamespaceRefactoring(WSPortBinding portBinding, String targetNamespace) {
        this.portBinding = portBinding;
        this.targetNamespace = targetNamespace;
    }

    /**
     * Use only when the stored binding is an OData port binding.
     */
    public void doODataRefactor() {
        portBinding.acceptVisitor(new ChangeODataTNSVisitor());
    }

    public void doSOAPRefactor() {
        portBinding.acceptVisitor(new ChangeSOAPTNSVisitor());
    }

    public void doRestfulRefactor() {
        portBinding.acceptVisitor(new ChangeRestTNSVisitor());
    }

    /**
     * Unlike the SOAP visitor, it sets the port's namespace but has no port-type or binding names
     * to rename.
     */
    class ChangeRestTNSVisitor implements RestfulBindingVisitor {
        @Override
        public void visitPortBinding(RestfulPortBinding portBinding) {
            portBinding.setTargetNamespace(targetNamespace);
        }

        @Override public void visitOperationBinding(RestfulOperationBinding operationBinding) {
        }

        @Override
        public void visitDataBinding(RestfulDataBinding dataBinding) {
            if (dataBinding.getElementName() != null) {
                // QName is immutable, so a new one is built; for example {old}Order becomes
                // {new}Order, keeping the local part Order.
                dataBinding.setElementName(new QName(targetNamespace, dataBinding.getElementName().getLocalPart()));
            }
        }

        /**
         * The cursor type and its row element type are renamed separately, and each is skipped
         * when null.
         */
        @Override public void visitCursorBinding(RestfulCursorBinding cursorBinding) {
            if (cursorBinding.getCursorTypeName() != null) {
                cursorBinding.setCursorTypeName(new QName(targetNamespace, cursorBinding.getCursorTypeName().getLocalPart()));
            }
            if (cursorBinding.getRowElementTypeName() != null) {
                cursorBinding.setRowElementTypeName(new QName(targetNamespace, cursorBinding.getRowElementTypeName().getLocalPart()));
            }
        }

        @Override
        public void visitMessageBinding(RestfulMessageBinding messageBinding) {
        }

        @Override
        public void visitWrapper(RestfulWrapper wrapper) {
            // Element name and element type name are each checked for null, so a wrapper with only
            // one of them set still gets that one moved.
            if (wrapper.getElementName() != null) {
                wrapper.setElementName(new QName(targetNamespace, wrapper.getElementName().getLocalPart()));
            }
            if (wrapper.getElementTypeName() != null) {
                wrapper.setElementTypeName(new QName(targetNamespace, wrapper.getElementTypeName().getLocalPart()));
            }
        }
    }

    /**
     * Covers more names than the RESTful visitor: port type and binding names on the port, message
     * and MIME element type names on parameters, and message names on wrappers.
     */
    class ChangeSOAPTNSVisitor implements SOAPBindingVisitor {
        @Override
        public void visitPortBinding(SOAPPortBinding portBinding) {
            portBinding.setTargetNamespace(targetNamespace);
            // The namespace string is set first; the port type and binding QNames are then rebuilt
            // from it, keeping their local parts.
            if (portBinding.getPortTypeName() != null) {
                portBinding.setPortTypeName(new QName(targetNamespace, portBinding.getPortTypeName().getLocalPart()));
            }
            if (portBinding.getBindingName() != null) {
                portBinding.setBindingName(new QName(targetNamespace, portBinding.getBindingName().getLocalPart()));
            }
        }

        @Override public void visitOperationBinding(SOAPOperationBinding operationBinding) {
        }

        @Override
        public void visitDataBinding(SOAPDataBinding dataBinding) {
            if (dataBinding.getElementName() != null) {
                dataBinding.setElementName(new QName(targetNamespace, dataBinding.getElementName().getLocalPart()));
            }
            // Only parameter bindings carry message and MIME element type names, so the cast is
            // guarded by this type check.
            if (dataBinding instanceof SOAPParameterBinding) {
                SOAPParameterBinding paramBinding = (SOAPParameterBinding) dataBinding;
                if (paramBinding.getMessageName() != null) {
                    paramBinding.setMessageName(new QName(targetNamespace, paramBinding.getMessageName().getLocalPart()));
                }
                if (paramBinding.getMimeElementTypeName() != null) {
                    paramBinding.setMimeElementTypeName(new QName(targetNamespace, paramBinding.getMimeElementTypeName().getLocalPart()));
                }
            }
        }

        @Override public void visitCursorBinding(SOAPCursorBinding cursorBinding) {
            if (cursorBinding.getCursorTypeName() != null) {
                cursorBinding.setCursorTypeName(new QName(targetNamespace, cursorBinding.getCursorTypeName().getLocalPart()));
            }
            if (cursorBinding.getRowElementTypeName() != null) {
                cursorBinding.setRowElementTypeName(new QName(targetNamespace, cursorBinding.getRowElementTypeName().getLocalPart()));
            }
        }

        @Override
        public void visitMessageBinding(SOAPMessageBinding messageBinding) {
        }

        @Override
        public void visitWrapper(SOAPWrapper wrapper) {
            // A wrapper's message, element and element type names are each moved on their own, and
            // null ones are left unset.
            if (wrapper.getMessageName() != null) {
                wrapper.setMessageName(new QName(targetNamespace, wrapper.getMessageName().getLocalPart()));
            }
            if (wrapper.getElementName() != null) {
                wrapper.setElementName(new QName(targetNamespace, wrapper.getElementName().getLocalPart()));
            }
            if (wrapper.getElementTypeName() != null) {
                wrapper.setElementTypeName(new QName(targetNamespace, wrapper.getElementTypeName().getLocalPart()));
            }
        }
    }
}
