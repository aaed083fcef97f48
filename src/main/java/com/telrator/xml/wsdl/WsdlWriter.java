/*
 * Serializes an in-memory WSDL definitions model to an XmlWriter as WSDL 1.1 markup.
 * writeDefinitions is the entry point. It first runs NamespaceVisitor over the whole model to
 * gather namespace URIs and their prefixes and declares them ahead of the root definitions
 * element. It then writes imports, types, messages, port types, bindings and services in that
 * order, each through its own static method that recurses into child components. Each method that
 * sets attributes issues them before the call that opens or writes their element, and an integer
 * binding type picks the extension children, which the visitor maps as 1 to soap, 2 to http and 3
 * to mime.
 */
package com.telrator.xml.wsdl;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class WsdlWriter implements WsdlConstants, WsdlSoapConstants
{
  /**
   * Writes the whole model as one definitions element. The namespace declarations and the name and
   * targetNamespace attributes are all issued before writeStartElement so they precede the root
   * start. writeNamespaces runs first because every later QName-valued attribute is turned into a
   * prefixed string through this same writer. Each list getter is iterated directly, so the model
   * has to return non-null lists; an empty list just writes no children of that kind.
   */
  public static void writeDefinitions(WsdlDefinitions wsdlDefs, XmlWriter writer) throws XmlException
  {
    writeNamespaces(wsdlDefs, writer);

    // name and targetNamespace are optional; each is omitted when null rather than written as an
    // empty value.
    if (wsdlDefs.getName() != null)
    {
      writer.writeAttribute("name", wsdlDefs.getName());
    }

    if (wsdlDefs.getTargetNamespace() != null)
    {
      writer.writeAttribute("targetNamespace", wsdlDefs.getTargetNamespace());
    }

    writer.writeStartElement("definitions", "http://schemas.xmlsoap.org/wsdl/");

    // import list
    List imports = wsdlDefs.getImports();
    // The lists are raw, and each element is cast to the expected component type, so an entry of
    // another type fails with ClassCastException.
    Iterator it = imports.iterator();
    while (it.hasNext())
    {
      writeImport((WsdlImport) it.next(), writer);
    }

    // Types come after imports and before messages, the child order WSDL uses inside definitions.
    writeTypes(wsdlDefs, writer);

    List messages = wsdlDefs.getMessages();
    Iterator mit = messages.iterator();
    while (mit.hasNext())
    {
      writeMessage((WsdlMessage) mit.next(), writer);
    }

    List portTypes = wsdlDefs.getPortTypes();
    Iterator ptit = portTypes.iterator();
    while (ptit.hasNext())
    {
      writePortType((WsdlPortType) ptit.next(), writer);
    }

    List bindings = wsdlDefs.getBindings();
    Iterator bit = bindings.iterator();
    while (bit.hasNext())
    {
      writeBinding((WsdlBinding) bit.next(), writer);
    }

    List services = wsdlDefs.getServices();
    Iterator sit = services.iterator();
    while (sit.hasNext())
    {
      writeService((WsdlService) sit.next(), writer);
    }

    writer.writeEndElement("definitions", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Walks the model through acceptVisitor and records, per namespace URI, the prefix to declare
   * for it. Definitions and binding components contribute fixed prefixes, while message, element
   * and type references contribute their URI with a null prefix. The first entry recorded for a
   * URI is kept, so the prefix a shared URI ends up with depends on the order in which the base
   * visitor reaches the components.
   */
  static class NamespaceVisitor extends WsdlVisitor
  {
    /**
     * Keyed by namespace URI; a null value means no preferred prefix. HashMap iteration order is
     * unspecified, so the declarations may be emitted in any order.
     */
    Map<String, String> namespaces = new HashMap<String, String>();

    public NamespaceVisitor()
    {
      super(false);
    }

    /**
     * Put-if-absent: a later call for a URI already present, even one mapped to null, is ignored.
     * E.g. addNamespace(X, "tns") followed by addNamespace(X, "soap") leaves X mapped to tns.
     */
    void addNamespace(String namespaceURI, String prefix)
    {
      if (!namespaces.containsKey(namespaceURI))
      {
        namespaces.put(namespaceURI, prefix);
      }
    }

    /**
     * Maps binding type 1 to the SOAP, 2 to the HTTP and 3 to the MIME namespace; any other type
     * adds nothing. Ports, bindings and operation, input, output and fault bindings all route
     * here, and because the map is keyed by URI each namespace is recorded once however many
     * components use it.
     */
    public void addBindingNamespace(WsdlBindingComponent wsdlComponent)
    {
      switch (wsdlComponent.getBindingType())
      {
        case 2:
          addNamespace("http://schemas.xmlsoap.org/wsdl/http/", "http");
          break;

        case 3:
          addNamespace("http://schemas.xmlsoap.org/wsdl/mime/", "mime");
          break;

        case 1:
          addNamespace("http://schemas.xmlsoap.org/wsdl/soap/", "soap");
          break;

        default:
          break;
      }
    }

    @Override
    public void visitDefinitions(WsdlDefinitions wsdlDefinitions)
    {
      // Without a target namespace no tns entry is made at all.
      if (wsdlDefinitions.getTargetNamespace() != null)
      {
        addNamespace(wsdlDefinitions.getTargetNamespace(),"tns");
      }
    }

    @Override
    public void visitPort(WsdlPort wsdlPort)
    {
      addBindingNamespace(wsdlPort);
    }

    @Override
    public void visitBinding(WsdlBinding wsdlBinding)
    {
      addBindingNamespace(wsdlBinding);
    }

    @Override
    public void visitOperationBinding(WsdlOperationBinding wsdlOpBinding)
    {
      addBindingNamespace(wsdlOpBinding);
    }

    @Override
    public void visitFaultBinding(WsdlFaultBinding wsdlFaultBinding)
    {
      addBindingNamespace(wsdlFaultBinding);
    }

    @Override
    public void visitInputBinding(WsdlInputBinding wsdlInputBinding)
    {
      addBindingNamespace(wsdlInputBinding);
    }

    @Override
    public void visitOutputBinding(WsdlOutputBinding wsdlOutputBinding)
    {
      addBindingNamespace(wsdlOutputBinding);
    }

    @Override
    public void visitFault(WsdlFault wsdlFault)
    {
      // Records the referenced message's namespace with a null prefix unless the URI is already
      // known, so a named prefix such as tns recorded earlier is not replaced.
      QName qname = wsdlFault.getMessageName();
      if (qname != null && qname.getNamespaceURI() != null)
      {
        if (!namespaces.containsKey(qname.getNamespaceURI()))
        {
          namespaces.put(qname.getNamespaceURI(), null);
        }
      }
    }

    @Override
    public void visitInput(WsdlInput wsdlInput)
    {
      QName qname = wsdlInput.getMessageName();
      if (qname != null && qname.getNamespaceURI() != null)
      {
        if (!namespaces.containsKey(qname.getNamespaceURI()))
        {
          namespaces.put(qname.getNamespaceURI(), null);
        }
      }
    }

    @Override
    public void visitOutput(WsdlOutput wsdlOutput)
    {
      QName qname = wsdlOutput.getMessageName();
      if (qname != null && qname.getNamespaceURI() != null)
      {
        if (!namespaces.containsKey(qname.getNamespaceURI()))
        {
          namespaces.put(qname.getNamespaceURI(), null);
        }
      }
    }

    @Override
    public void visitMessagePart(WsdlMessagePart wsdlMessagePart)
    {
      // The element and the type reference of a part are checked independently, so a part carrying
      // both can add two namespaces.
      QName qname = wsdlMessagePart.getElement();
      if (qname != null && qname.getNamespaceURI() != null)
      {
        if (!namespaces.containsKey(qname.getNamespaceURI()))
        {
          namespaces.put(qname.getNamespaceURI(), null);
        }
      }

      qname = wsdlMessagePart.getType();
      if (qname != null && qname.getNamespaceURI() != null)
      {
        if (!namespaces.containsKey(qname.getNamespaceURI()))
        {
          namespaces.put(qname.getNamespaceURI(), null);
        }
      }
    }
  }

  /**
   * Runs the visitor over wsdlDefs and issues one namespace declaration per collected URI. Entries
   * with a null prefix go through the single-argument writeNamespace, which is given only the URI;
   * the rest bind their recorded prefix. It is called before the definitions start element is
   * written, so the declarations precede it.
   */
  protected static void writeNamespaces(WsdlDefinitions wsdlDefs, XmlWriter writer) throws XmlException
  {
    NamespaceVisitor visitor = new NamespaceVisitor();
    wsdlDefs.acceptVisitor(visitor);

    // write all namespace definitions
    Map<String,String> namespaces = visitor.namespaces;
    Set<Map.Entry<String,String>> entries = namespaces.entrySet();
    for (Map.Entry<String,String> entry : entries)
    {
      if (entry.getValue() == null)
      {
        writer.writeNamespace(entry.getKey());
      }
      else
      {
        writer.writeNamespace(entry.getValue(), entry.getKey());
      }
    }
  }

  /**
   * Writes an empty import element; namespace and location are each optional and omitted when
   * null.
   */
  protected static void writeImport(WsdlImport wsdlImport, XmlWriter writer) throws XmlException
  {
    if (wsdlImport.getNamespace() != null)
    {
      writer.writeAttribute("namespace", wsdlImport.getNamespace());
    }
    if (wsdlImport.getLocation() != null)
    {
      writer.writeAttribute("location", wsdlImport.getLocation());
    }

    writer.writeEmptyElement("import", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * One types element is opened and closed for each entry in the list, so an empty list writes no
   * types element at all.
   */
  protected static void writeTypes(WsdlDefinitions wsdlDefs, XmlWriter writer) throws XmlException
  {
    // TODO: pass writer into XmdSchema writer

    List types = wsdlDefs.getTypes();
    Iterator it = types.iterator();
    while (it.hasNext())
    {
      writer.writeStartElement("types", "http://schemas.xmlsoap.org/wsdl/");

      WsdlTypes wsdlTypes = (WsdlTypes) it.next();
      wsdlTypes.getSchemas();

      // TODO: add schemas to writer

      writer.writeEndElement("types", "http://schemas.xmlsoap.org/wsdl/");
    }
  }

  /**
   * Writes a message element with one part child per entry, in list order.
   */
  protected static void writeMessage(WsdlMessage wsdlMsg, XmlWriter writer) throws XmlException
  {
    if (wsdlMsg.getName() != null)
    {
      writer.writeAttribute("name", wsdlMsg.getName());
    }

    writer.writeStartElement("message", "http://schemas.xmlsoap.org/wsdl/");

    List parts = wsdlMsg.getParts();
    Iterator it = parts.iterator();
    while (it.hasNext())
    {
      writeMessagePart((WsdlMessagePart) it.next(), writer);
    }

    writer.writeEndElement("message", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes an empty part element. When both element and type are set both attributes are written,
   * and each QName is turned into text by getPrefixedName.
   */
  protected static void writeMessagePart(WsdlMessagePart wsdlPart, XmlWriter writer) throws XmlException
  {
    if (wsdlPart.getName() != null)
    {
      writer.writeAttribute("name", wsdlPart.getName());
    }

    QName element = wsdlPart.getElement();
    if (element != null)
    {
      writer.writeAttribute("element", getPrefixedName(writer, element));
    }

    QName type = wsdlPart.getType();
    if (type != null)
    {
      writer.writeAttribute("type", getPrefixedName(writer, type));
    }

    writer.writeEmptyElement("part", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes a portType element with its operations in list order.
   */
  protected static void writePortType(WsdlPortType wsdlPortType, XmlWriter writer) throws XmlException
  {
    if (wsdlPortType.getName() != null)
    {
      writer.writeAttribute("name", wsdlPortType.getName());
    }

    writer.writeStartElement("portType", "http://schemas.xmlsoap.org/wsdl/");

    List operations = wsdlPortType.getOperations();
    Iterator it = operations.iterator();
    while (it.hasNext())
    {
      writeOperation((WsdlOperation) it.next(), writer);
    }

    writer.writeEndElement("portType", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes an operation element. The operation type decides whether input or output comes first;
   * for any type other than 1 to 4 neither is written, though faults still are. Faults always
   * follow the input and output children.
   */
  protected static void writeOperation(WsdlOperation wsdlOperation, XmlWriter writer) throws XmlException
  {
    if (wsdlOperation.getName() != null)
    {
      writer.writeAttribute("name", wsdlOperation.getName());
    }

    writer.writeStartElement("operation", "http://schemas.xmlsoap.org/wsdl/");

    switch (wsdlOperation.getOperationType())
    {
      // input before output
      case 1:
      case 2:
        WsdlInput wsdlInput = wsdlOperation.getInput();
        if (wsdlInput != null)
        {
          writeInput(wsdlInput, writer);
        }
        WsdlOutput wsdlOutput = wsdlOperation.getOutput();
        if (wsdlOutput != null)
        {
          writeOutput(wsdlOutput, writer);
        }
        break;

      // output before input
      case 3:
      case 4:
        WsdlOutput operationOutput = wsdlOperation.getOutput();
        if (operationOutput != null)
        {
          writeOutput(operationOutput, writer);
        }
        WsdlInput operationInput = wsdlOperation.getInput();
        if (operationInput != null)
        {
          writeInput(operationInput, writer);
        }
        break;

      default:
        break;
    }

    List faults = wsdlOperation.getFaults();
    Iterator it = faults.iterator();
    while (it.hasNext())
    {
      writeFault((WsdlFault) it.next(), writer);
    }

    writer.writeEndElement("operation", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes an empty input element whose optional message attribute is the prefixed form of the
   * message QName; writeOutput and writeFault follow the same pattern.
   */
  protected static void writeInput(WsdlInput wsdlInput, XmlWriter writer) throws XmlException
  {
    if (wsdlInput.getName() != null)
    {
      writer.writeAttribute("name", wsdlInput.getName());
    }

    QName message = wsdlInput.getMessageName();
    if (message != null)
    {
      writer.writeAttribute("message", getPrefixedName(writer, message));
    }

    writer.writeEmptyElement("input", "http://schemas.xmlsoap.org/wsdl/");
  }

  protected static void writeOutput(WsdlOutput wsdlOutput, XmlWriter writer) throws XmlException
  {
    if (wsdlOutput.getName() != null)
    {
      writer.writeAttribute("name", wsdlOutput.getName());
    }

    QName message = wsdlOutput.getMessageName();
    if (message != null)
    {
      writer.writeAttribute("message", getPrefixedName(writer, message));
    }

    writer.writeEmptyElement("output", "http://schemas.xmlsoap.org/wsdl/");
  }

  protected static void writeFault(WsdlFault wsdlFault, XmlWriter writer) throws XmlException
  {
    if (wsdlFault.getName() != null)
    {
      writer.writeAttribute("name", wsdlFault.getName());
    }

    QName message = wsdlFault.getMessageName();
    if (message != null)
    {
      writer.writeAttribute("message", getPrefixedName(writer, message));
    }

    writer.writeEmptyElement("fault", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes a binding element. For type 1 an empty binding element in the SOAP namespace, with
   * optional style and transport, comes first; for type 2 one in the HTTP namespace with an
   * optional verb. Other types, including 3, get no extension child. The operation bindings follow
   * in list order.
   */
  protected static void writeBinding(WsdlBinding wsdlBinding, XmlWriter writer) throws XmlException
  {
    if (wsdlBinding.getName() != null)
    {
      writer.writeAttribute("name", wsdlBinding.getName());
    }

    writer.writeStartElement("binding", "http://schemas.xmlsoap.org/wsdl/");

    // The SOAP attributes are issued after the outer binding has started, so they belong to the
    // nested extension element, not to the outer one.
    if (wsdlBinding.getBindingType() == 1)
    {
      if (wsdlBinding.getSoapStyle() != null)
      {
        writer.writeAttribute("style", wsdlBinding.getSoapStyle());
      }
      if (wsdlBinding.getSoapTransport() != null)
      {
        writer.writeAttribute("transport", wsdlBinding.getSoapTransport());
      }
      writer.writeEmptyElement("binding", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    else if (wsdlBinding.getBindingType() == 2)
    {
      if (wsdlBinding.getHttpVerb() != null)
      {
        writer.writeAttribute("verb", wsdlBinding.getHttpVerb());
      }
      writer.writeEmptyElement("binding", "http://schemas.xmlsoap.org/wsdl/http/");
    }

    List operations = wsdlBinding.getOperationBindings();
    Iterator it = operations.iterator();
    while (it.hasNext())
    {
      writeOperationBinding((WsdlOperationBinding) it.next(), writer);
    }

    writer.writeEndElement("binding", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes an operation element inside a binding. It holds first the type-specific extension
   * operation, SOAP with soapAction and style or HTTP with location. Then come the input and
   * output bindings, ordered by operation type as in writeOperation, and last the fault bindings.
   */
  protected static void writeOperationBinding(WsdlOperationBinding wsdlOperationBinding, XmlWriter writer) throws XmlException
  {
    if (wsdlOperationBinding.getName() != null)
    {
      writer.writeAttribute("name", wsdlOperationBinding.getName());
    }

    writer.writeStartElement("operation", "http://schemas.xmlsoap.org/wsdl/");

    if (wsdlOperationBinding.getBindingType() == 1)
    {
      if (wsdlOperationBinding.getSoapAction() != null)
      {
        writer.writeAttribute("soapAction", wsdlOperationBinding.getSoapAction());
      }
      if (wsdlOperationBinding.getSoapStyle() != null)
      {
        writer.writeAttribute("style", wsdlOperationBinding.getSoapStyle());
      }
      writer.writeEmptyElement("operation", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    else if (wsdlOperationBinding.getBindingType() == 2)
    {
      if (wsdlOperationBinding.getHttpLocation() != null)
      {
        writer.writeAttribute("location", wsdlOperationBinding.getHttpLocation());
      }
      writer.writeEmptyElement("operation", "http://schemas.xmlsoap.org/wsdl/http/");
    }

    switch (wsdlOperationBinding.getOperationType())
    {
      // input before output
      case 1:
      case 2:
        WsdlInputBinding wsdlInputBinding = wsdlOperationBinding.getInputBinding();
        if (wsdlInputBinding != null)
        {
          writeInputBinding(wsdlInputBinding, writer);
        }
        WsdlOutputBinding wsdlOutputBinding = wsdlOperationBinding.getOutputBinding();
        if (wsdlOutputBinding != null)
        {
          writeOutputBinding(wsdlOutputBinding, writer);
        }
        break;

      // output before input
      case 3:
      case 4:
        WsdlOutputBinding opOutputBinding = wsdlOperationBinding.getOutputBinding();
        if (opOutputBinding != null)
        {
          writeOutputBinding(opOutputBinding, writer);
        }
        WsdlInputBinding opInputBinding = wsdlOperationBinding.getInputBinding();
        if (opInputBinding != null)
        {
          writeInputBinding(opInputBinding, writer);
        }
        break;

      default:
        // unknown operation type
        break;
    }

    List faults = wsdlOperationBinding.getFaultBindings();
    Iterator it = faults.iterator();
    while (it.hasNext())
    {
      writeFaultBinding((WsdlFaultBinding) it.next(), writer);
    }

    writer.writeEndElement("operation", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes an input element whose children depend on binding type. Type 1 gives a SOAP body with
   * optional encodingStyle, parts, namespace and use. Type 2 gives the HTTP urlEncoded and
   * urlReplacement elements as their flags say, and type 3 a MIME element. Any other type leaves
   * the input element empty.
   */
  protected static void writeInputBinding(WsdlInputBinding wsdlInputBinding, XmlWriter writer) throws XmlException
  {
    if (wsdlInputBinding.getName() != null)
    {
      writer.writeAttribute("name", wsdlInputBinding.getName());
    }

    writer.writeStartElement("input", "http://schemas.xmlsoap.org/wsdl/");

    if (wsdlInputBinding.getBindingType() == 1)
    {
      if (wsdlInputBinding.getSoapEncodingStyle() != null)
      {
        writer.writeAttribute("encodingStyle", wsdlInputBinding.getSoapEncodingStyle());
      }
      if (wsdlInputBinding.getSoapParts() != null)
      {
        writer.writeAttribute("parts", wsdlInputBinding.getSoapParts());
      }
      if (wsdlInputBinding.getSoapNamespace() != null)
      {
        writer.writeAttribute("namespace", wsdlInputBinding.getSoapNamespace());
      }
      if (wsdlInputBinding.getSoapUse() != null)
      {
        writer.writeAttribute("use", wsdlInputBinding.getSoapUse());
      }
      writer.writeEmptyElement("body", "http://schemas.xmlsoap.org/wsdl/soap/");

      // Headers are only written for binding type 1 and always follow the body element; the header
      // list must not be null.
      List headerBindings = wsdlInputBinding.getHeaderBindings();
      Iterator hit = headerBindings.iterator();
      while (hit.hasNext())
      {
        WsdlHeaderBinding wsdlHeaderBinding = (WsdlHeaderBinding) hit.next();
        writeHeaderBinding(wsdlHeaderBinding, writer);
      }
    }
    else if (wsdlInputBinding.getBindingType() == 2)
    {
      // The two HTTP flags are independent, so both, one or neither element can appear.
      if (wsdlInputBinding.isHttpUrlEncoded())
      {
        writer.writeEmptyElement("urlEncoded", "http://schemas.xmlsoap.org/wsdl/http/");
      }
      if (wsdlInputBinding.isHttpUrlReplacement())
      {
        writer.writeEmptyElement("urlReplacement", "http://schemas.xmlsoap.org/wsdl/http/");
      }
    }
    else if (wsdlInputBinding.getBindingType() == 3)
    {
      // mimeXml and content are exclusive: isMimeXml true writes mimeXml with an optional part,
      // false writes content with an optional type.
      if (wsdlInputBinding.isMimeXml())
      {
        if (wsdlInputBinding.getMimeXmlPart() != null)
        {
          writer.writeAttribute("part", wsdlInputBinding.getMimeXmlPart());
        }
        writer.writeEmptyElement("mimeXml", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
      else
      {
        if (wsdlInputBinding.getMimeContentType() != null)
        {
          writer.writeAttribute("type", wsdlInputBinding.getMimeContentType());
        }
        writer.writeEmptyElement("content", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
    }

    writer.writeEndElement("input", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Mirrors writeInputBinding for the output side, with the same per-type children and the same
   * body-then-headers order for SOAP.
   */
  protected static void writeOutputBinding(WsdlOutputBinding wsdlOutputBinding, XmlWriter writer) throws XmlException
  {
    if (wsdlOutputBinding.getName() != null)
    {
      writer.writeAttribute("name", wsdlOutputBinding.getName());
    }

    writer.writeStartElement("output", "http://schemas.xmlsoap.org/wsdl/");

    if (wsdlOutputBinding.getBindingType() == 1)
    {
      if (wsdlOutputBinding.getSoapEncodingStyle() != null)
      {
        writer.writeAttribute("encodingStyle", wsdlOutputBinding.getSoapEncodingStyle());
      }
      if (wsdlOutputBinding.getSoapParts() != null)
      {
        writer.writeAttribute("parts", wsdlOutputBinding.getSoapParts());
      }
      if (wsdlOutputBinding.getSoapNamespace() != null)
      {
        writer.writeAttribute("namespace", wsdlOutputBinding.getSoapNamespace());
      }
      if (wsdlOutputBinding.getSoapUse() != null)
      {
        writer.writeAttribute("use", wsdlOutputBinding.getSoapUse());
      }
      writer.writeEmptyElement("body", "http://schemas.xmlsoap.org/wsdl/soap/");

      List headerBindings = wsdlOutputBinding.getHeaderBindings();
      Iterator hit = headerBindings.iterator();
      while (hit.hasNext())
      {
        WsdlHeaderBinding wsdlHeaderBinding = (WsdlHeaderBinding) hit.next();
        writeHeaderBinding(wsdlHeaderBinding, writer);
      }
    }
    else if (wsdlOutputBinding.getBindingType() == 2)
    {
      if (wsdlOutputBinding.isHttpUrlEncoded())
      {
        writer.writeEmptyElement("urlEncoded", "http://schemas.xmlsoap.org/wsdl/http/");
      }
      if (wsdlOutputBinding.isHttpUrlReplacement())
      {
        writer.writeEmptyElement("urlReplacement", "http://schemas.xmlsoap.org/wsdl/http/");
      }
    }
    else if (wsdlOutputBinding.getBindingType() == 3)
    {
      if (wsdlOutputBinding.isMimeXml())
      {
        if (wsdlOutputBinding.getMimeXmlPart() != null)
        {
          writer.writeAttribute("part", wsdlOutputBinding.getMimeXmlPart());
        }
        writer.writeEmptyElement("mimeXml", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
      else
      {
        if (wsdlOutputBinding.getMimeContentType() != null)
        {
          writer.writeAttribute("type", wsdlOutputBinding.getMimeContentType());
        }
        writer.writeEmptyElement("content", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
    }

    writer.writeEndElement("output", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Like the input and output forms, except that a SOAP fault gets only a body element and header
   * bindings are never written here.
   */
  protected static void writeFaultBinding(WsdlFaultBinding wsdlFaultBinding, XmlWriter writer) throws XmlException
  {
    if (wsdlFaultBinding.getName() != null)
    {
      writer.writeAttribute("name", wsdlFaultBinding.getName());
    }

    writer.writeStartElement("fault", "http://schemas.xmlsoap.org/wsdl/");

    if (wsdlFaultBinding.getBindingType() == 1)
    {
      if (wsdlFaultBinding.getSoapEncodingStyle() != null)
      {
        writer.writeAttribute("encodingStyle", wsdlFaultBinding.getSoapEncodingStyle());
      }
      if (wsdlFaultBinding.getSoapParts() != null)
      {
        writer.writeAttribute("parts", wsdlFaultBinding.getSoapParts());
      }
      if (wsdlFaultBinding.getSoapNamespace() != null)
      {
        writer.writeAttribute("namespace", wsdlFaultBinding.getSoapNamespace());
      }
      if (wsdlFaultBinding.getSoapUse() != null)
      {
        writer.writeAttribute("use", wsdlFaultBinding.getSoapUse());
      }
      writer.writeEmptyElement("body", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    else if (wsdlFaultBinding.getBindingType() == 2)
    {
      if (wsdlFaultBinding.isHttpUrlEncoded())
      {
        writer.writeEmptyElement("urlEncoded", "http://schemas.xmlsoap.org/wsdl/http/");
      }
      if (wsdlFaultBinding.isHttpUrlReplacement())
      {
        writer.writeEmptyElement("urlReplacement", "http://schemas.xmlsoap.org/wsdl/http/");
      }
    }
    else if (wsdlFaultBinding.getBindingType() == 3)
    {
      if (wsdlFaultBinding.isMimeXml())
      {
        if (wsdlFaultBinding.getMimeXmlPart() != null)
        {
          writer.writeAttribute("part", wsdlFaultBinding.getMimeXmlPart());
        }
        writer.writeEmptyElement("mimeXml", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
      else
      {
        if (wsdlFaultBinding.getMimeContentType() != null)
        {
          writer.writeAttribute("type", wsdlFaultBinding.getMimeContentType());
        }
        writer.writeEmptyElement("content", "http://schemas.xmlsoap.org/wsdl/mime/");
      }
    }

    writer.writeEndElement("fault", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Reached only from the SOAP branches of writeInputBinding and writeOutputBinding, after their
   * body element.
   */
  protected static void writeHeaderBinding(WsdlHeaderBinding wsdlHeaderBinding, XmlWriter writer) throws XmlException
  {
    // The header binding is written as an empty soap:header element carrying a message reference
    // plus the SOAP attributes; each attribute is optional and omitted when null.
    QName message = wsdlHeaderBinding.getMessageName();
    if (message != null)
    {
      writer.writeAttribute("message", getPrefixedName(writer, message));
    }

    if (wsdlHeaderBinding.getSoapEncodingStyle() != null)
    {
      writer.writeAttribute("encodingStyle", wsdlHeaderBinding.getSoapEncodingStyle());
    }
    if (wsdlHeaderBinding.getSoapPart() != null)
    {
      writer.writeAttribute("part", wsdlHeaderBinding.getSoapPart());
    }
    if (wsdlHeaderBinding.getSoapNamespace() != null)
    {
      writer.writeAttribute("namespace", wsdlHeaderBinding.getSoapNamespace());
    }
    if (wsdlHeaderBinding.getSoapUse() != null)
    {
      writer.writeAttribute("use", wsdlHeaderBinding.getSoapUse());
    }
    writer.writeEmptyElement("header", "http://schemas.xmlsoap.org/wsdl/soap/");
  }

  /**
   * Writes a service element with its ports in list order.
   */
  protected static void writeService(WsdlService wsdlService, XmlWriter writer) throws XmlException
  {
    if (wsdlService.getName() != null)
    {
      writer.writeAttribute("name", wsdlService.getName());
    }

    writer.writeStartElement("service", "http://schemas.xmlsoap.org/wsdl/");

    List ports = wsdlService.getPorts();
    Iterator it = ports.iterator();
    while (it.hasNext())
    {
      writePort((WsdlPort) it.next(), writer);
    }

    writer.writeEndElement("service", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Writes a port element whose binding attribute is the prefixed binding QName, then an address
   * child: a SOAP address for type 1, an HTTP address for type 2, none otherwise. The location is
   * read from the extension port's property map under the SOAP or HTTP key and is left out when
   * that entry is absent. getExtensionPort's result is dereferenced for types 1 and 2, so such
   * ports need one.
   */
  protected static void writePort(WsdlPort wsdlPort, XmlWriter writer) throws XmlException
  {
    if (wsdlPort.getName() != null)
    {
      writer.writeAttribute("name", wsdlPort.getName());
    }

    QName bindingName = wsdlPort.getBindingName();
    if (bindingName != null)
    {
      writer.writeAttribute("binding", getPrefixedName(writer, bindingName));
    }

    writer.writeStartElement("port", "http://schemas.xmlsoap.org/wsdl/");

    ExtensionPort extPort = wsdlPort.getExtensionPort();
    if (wsdlPort.getBindingType() == 1)
    {
      if (extPort.getPortProperties().get(ExtensionPort.SOAP_ADDR_LOCATION) != null)
      {
        writer.writeAttribute("location", extPort.getPortProperties().get(ExtensionPort.SOAP_ADDR_LOCATION));
      }
      writer.writeEmptyElement("address", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    else if (wsdlPort.getBindingType() == 2)
    {
      if (extPort.getPortProperties().get(ExtensionPort.HTTP_ADDR_LOCATION) != null)
      {
        writer.writeAttribute("location", extPort.getPortProperties().get(ExtensionPort.HTTP_ADDR_LOCATION));
      }
      writer.writeEmptyElement("address", "http://schemas.xmlsoap.org/wsdl/http/");
    }

    writer.writeEndElement("port", "http://schemas.xmlsoap.org/wsdl/");
  }

  /**
   * Turns a QName into the text of a QName-valued attribute. QName keeps a missing namespace as
   * the empty string, so a QName with no namespace, e.g. new QName("Foo"), yields the bare local
   * part Foo. Otherwise the writer builds the prefixed form from the local part and URI, which is
   * why writeDefinitions declares namespaces before writing any such attribute.
   */
  protected static String getPrefixedName(XmlWriter writer, QName qname) throws XmlException
  {
    if (qname.getNamespaceURI().length() == 0)
    {
      return qname.getLocalPart();
    }
    return writer.getPrefixedName(qname.getLocalPart(), qname.getNamespaceURI());
  }
}
