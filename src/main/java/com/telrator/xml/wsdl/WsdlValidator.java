/*
 * Checks a WSDL definitions tree as a visitor and passes each broken rule it finds to the
 * XmlErrorHandler as an XmlException, then carries on instead of stopping. Named services,
 * messages, port types and bindings are recorded in maps keyed by namespace and name. Each map
 * catches a second component with the same name and resolves references from ports, faults,
 * inputs, outputs and bindings. A reference is checked only against what has been recorded so far,
 * so a component visited before the one it names is reported as not defined. Child names within
 * one service, message or port type are checked for repeats with a local set.
 */
package com.telrator.xml.wsdl;

import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * WsdlValidator checks a WSDL definitions document for spec compliance and reports all invalid elements to the error handler.
 */
public class WsdlValidator extends WsdlVisitor implements WsdlConstants, WsdlSoapConstants {

	/**
	 * Each map is keyed by the component's own namespace plus its local name; the first component
	 * seen under a key is kept, and later ones only raise a collision.
	 */
	Map<QName, WsdlBinding> bindings = new HashMap<QName, WsdlBinding>();
	Map<QName, WsdlMessage> messages = new HashMap<QName, WsdlMessage>();
	Map<QName, WsdlPortType> portTypes = new HashMap<QName, WsdlPortType>();
	Map<QName, WsdlService> services = new HashMap<QName, WsdlService>();
	
	XmlErrorHandler errorHandler;
	
    /**
     * Identifies an operation within a port type by its name together with the names of its input
     * and output, any of which may be null.
     */
    class OperationKey {
        String operationName;
        String inputName;
        String outputName;
        
        public OperationKey(String opName, String intName, String outName) {
            operationName = opName;
            inputName = intName;
            outputName = outName;
        }
        
        /**
         * XOR of the three hashes, skipping nulls, so values swapped between fields give the same
         * hash, e.g. ("a","b",null) and ("b","a",null); equals still tells them apart, so this
         * only affects bucket spread.
         */
        public int hashCode() {
            int hashCode = 0;
            if (operationName != null) {
                hashCode ^= operationName.hashCode();
            }
            if (inputName != null) {
                hashCode ^= inputName.hashCode();
            }
            if (outputName != null) {
                hashCode ^= outputName.hashCode();
            }
            return hashCode;
        }
        /**
         * Null fields match only null fields, so two operations with the same name whose input and
         * output names are both absent compare equal.
         */
        public boolean equals(Object obj) {
            if (! (obj instanceof OperationKey)) { return false; }
            OperationKey k = (OperationKey) obj;
            return (operationName == null ? k.operationName == null : operationName.equals(k.operationName))
                    && (inputName == null ? k.inputName == null : inputName.equals(k.inputName))
                    && (outputName == null ? k.outputName == null : outputName.equals(k.outputName));
        }
    }
    
	/**
	 * Sets the base flag read by getVisitImportedComponents to true.
	 */
	public WsdlValidator(XmlErrorHandler errorHandler) {
		super(true);
		this.errorHandler = errorHandler;
	}

	/**
	 * Only the presence of targetNamespace is checked here; this class raises code 1900008 for
	 * each required attribute found null, with the attribute's name as the argument.
	 */
	public void visitDefinitions(WsdlDefinitions wsdlDefs) {
        if (wsdlDefs.getTargetNamespace() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "targetNamespace"	});
            errorHandler.error(xe);
        }
	}
	public void visitService(WsdlService wsdlService) {
	    if (wsdlService.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
	    } else {
	        // The namespace comes from the service itself, so equal local names in different
	        // namespaces do not collide.
	        QName serviceName = new QName(wsdlService.getNamespace(), wsdlService.getName());
		    if (services.containsKey(serviceName)) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "service", serviceName });
	            errorHandler.error(xe);
	        } else {
	            services.put(serviceName, wsdlService);
	        }
	    }
	    // Port names are compared as plain strings within this service only; HashSet accepts null,
	    // so a second unnamed port is also reported as a collision.
	    Set<String> portNames = new HashSet<String>();
	    Iterator it = wsdlService.getPorts().iterator();
	    while (it.hasNext()) {
	        WsdlPort wsdlPort = (WsdlPort) it.next();
	        if (portNames.contains(wsdlPort.getName())) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "port", wsdlPort.getName() });
	            errorHandler.error(xe);
	        }
	        portNames.add(wsdlPort.getName());
	    }
	}
	public void visitPort(WsdlPort wsdlPort) {
	    if (wsdlPort.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
	    }
	    if (wsdlPort.getBindingName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "binding"	});
            errorHandler.error(xe);
	    }
	    QName bindingName = wsdlPort.getBindingName();
	    // Only bindings already recorded by visitBinding are found, and a null binding name fails
	    // both checks because no null key is ever stored.
	    if (!bindings.containsKey(bindingName)) {
            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "binding", bindingName });
            errorHandler.error(xe);
	    }
	}
	
	/**
	 * Delegates to the base method, whose body is empty, so operation bindings get no checks; the
	 * three overrides below do the same for fault, input and output bindings.
	 */
	public void visitOperationBinding(WsdlOperationBinding wsdlOpBinding) {
	    super.visitOperationBinding(wsdlOpBinding);
	}
	
	public void visitFaultBinding(WsdlFaultBinding wsdlFaultBinding) {
	    super.visitFaultBinding(wsdlFaultBinding);
	}
	
	public void visitInputBinding(WsdlInputBinding wsdlInputBinding) {
	    super.visitInputBinding(wsdlInputBinding);
	}
	
	public void visitOutputBinding(WsdlOutputBinding wsdlOutputBinding) {
	    super.visitOutputBinding(wsdlOutputBinding);
	}
	
	public void visitMessage(WsdlMessage wsdlMessage) {
	    if (wsdlMessage.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
	    } else {
	        // Same naming rule as for services: the first message under a given namespace and name
	        // wins.
	        QName messageName = new QName(wsdlMessage.getNamespace(), wsdlMessage.getName());
		    if (messages.containsKey(messageName)) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "message", messageName });
	            errorHandler.error(xe);
	        } else {
	            messages.put(messageName, wsdlMessage);
	        }
	    }
	    // Part names are checked like port names in visitService, so a second unnamed part also
	    // counts as a collision.
	    Set<String> partNames = new HashSet<String>();
	    Iterator it = wsdlMessage.getParts().iterator();
	    while (it.hasNext()) {
	        WsdlMessagePart wsdlPart = (WsdlMessagePart) it.next();
	        if (partNames.contains(wsdlPart.getName())) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "part", wsdlPart.getName() });
	            errorHandler.error(xe);
	        }
	        partNames.add(wsdlPart.getName());
	    }
	}
	/**
	 * The message reference is resolved against messages recorded so far; a null reference is
	 * reported both as missing and as not defined.
	 */
	public void visitFault(WsdlFault wsdlFault) {
	    if (wsdlFault.getMessageName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "message"	});
            errorHandler.error(xe);
	    }
	    QName messageName = wsdlFault.getMessageName();
	    if (!messages.containsKey(messageName)) {
            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName });
            errorHandler.error(xe);
	    }
	}
	/**
	 * Same two checks as visitFault, applied to the input's message reference.
	 */
	public void visitInput(WsdlInput wsdlInput) {
	    if (wsdlInput.getMessageName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "message"	});
            errorHandler.error(xe);
	    }
	    QName messageName = wsdlInput.getMessageName();
	    if (!messages.containsKey(messageName)) {
            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName });
            errorHandler.error(xe);
	    }
	}
	/**
	 * Same two checks as visitFault, applied to the output's message reference.
	 */
	public void visitOutput(WsdlOutput wsdlOutput) {
	    if (wsdlOutput.getMessageName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "message"	});
            errorHandler.error(xe);
	    }
	    QName messageName = wsdlOutput.getMessageName();
	    if (!messages.containsKey(messageName)) {
            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "message", messageName });
            errorHandler.error(xe);
	    }
	}
	public void visitImport(WsdlImport wsdlImport) {
	    if (wsdlImport.getNamespace() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "namespace"	});
            errorHandler.error(xe);
	    }
	    if (wsdlImport.getNamespace() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "location"	});
            errorHandler.error(xe);
	    }
	}
	/**
	 * A part must name exactly one of element or type: both null gives one error, both set gives
	 * another, and one set passes; e.g. element tns:Req with type null passes.
	 */
	public void visitMessagePart(WsdlMessagePart wsdlPart) {
	    if (wsdlPart.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
	    }
	    QName element = wsdlPart.getElement();
	    QName type = wsdlPart.getType();
	    if (element == null && type == null) {
	        XmlException xe = new XmlException(XmlResources.ERROR_INVALID_PART_NO_TYPE_OR_ELEMENT);
	        errorHandler.error(xe);
	    } else if (element != null && type != null) {
	        // both defined
            XmlException xe = new XmlException(XmlResources.ERROR_MUTUALLY_EXCLUSIVE_ATTRIBUTES, new Object[] { "type", "element"	});
            errorHandler.error(xe);
	    }
	}
	/**
	 * An operation needs at least one of input or output; either alone passes.
	 */
	public void visitOperation(WsdlOperation wsdlOperation) {
	    if (wsdlOperation.getInput() == null && wsdlOperation.getOutput() == null) {
	        XmlException xe = new XmlException(XmlResources.ERROR_INVALID_OPERATION_NO_INPUT_OR_OUTPUT);
	        errorHandler.error(xe);
	    }
	}
	public void visitPortType(WsdlPortType wsdlPortType) {
	    if (wsdlPortType.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
	    } else {
	        QName portTypeName = new QName(wsdlPortType.getNamespace(), wsdlPortType.getName());
		    if (portTypes.containsKey(portTypeName)) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "portType", portTypeName });
	            errorHandler.error(xe);
	        } else {
	            portTypes.put(portTypeName, wsdlPortType);
	        }
	    }
	    // Operations are told apart by name plus input and output names, so two "get" operations
	    // with inputs named "getA" and "getB" pass, while two "get" operations with no input or
	    // output names collide.
	    Set<OperationKey> operationNames = new HashSet<OperationKey>();
	    Iterator it = wsdlPortType.getOperations().iterator();
	    while (it.hasNext()) {
	        WsdlOperation wsdlOp = (WsdlOperation) it.next();
	        String inputName = null;
	        if (wsdlOp.getInput() != null) {
	            inputName = wsdlOp.getInput().getName();
	        }
	        String outputName = null;
	        if (wsdlOp.getOutput() != null) {
	            outputName = wsdlOp.getOutput().getName();
	        }
	        OperationKey key = new OperationKey(wsdlOp.getName(), inputName, outputName); 
	        if (operationNames.contains(key)) {
	            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "operation", wsdlOp.getName() });
	            errorHandler.error(xe);
	        }
	        operationNames.add(key);
	    }
	}
	/**
	 * The missing-type error does not stop the method, so a null port type also yields a
	 * not-defined error below.
	 */
	public void visitBinding(WsdlBinding wsdlBinding) {
	    if (wsdlBinding.getPortType() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "type" });
            errorHandler.error(xe);
	    } 
        if (wsdlBinding.getName() == null) {
            XmlException xe = new XmlException(1900008, new Object[] { "name"	});
            errorHandler.error(xe);
        } else {
            QName bindingName = new QName(wsdlBinding.getNamespace(), wsdlBinding.getName());
            if (bindings.containsKey(bindingName)) {
                XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NAME_COLLISION, new Object[] { "binding", bindingName });
                errorHandler.error(xe);
            } else {
                bindings.put(bindingName, wsdlBinding);
            }
        }
        QName portTypeName = wsdlBinding.getPortType();
        // Only port types recorded by earlier visitPortType calls are found here.
        if (!portTypes.containsKey(portTypeName)) {
            XmlException xe = new XmlException(XmlResources.ERROR_COMPONENT_NOT_DEFINED, new Object[] { "portType", portTypeName });
            errorHandler.error(xe);
        }
	}
}
