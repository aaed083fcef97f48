package com.telrator.xml.wsdl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.xml.sax.Locator;

/**
 * Implementation of a WSDL definitions component.
 */
public class WsdlDefinitions extends WsdlComponent {

  List<WsdlImport> imports = new ArrayList<WsdlImport>();
  List<WsdlTypes> types = new ArrayList<WsdlTypes>();
  List<WsdlBinding> bindings = new ArrayList<WsdlBinding>();
  List<WsdlMessage> messages = new ArrayList<WsdlMessage>();
  List<WsdlPortType> portTypes = new ArrayList<WsdlPortType>();
  List<WsdlService> services = new ArrayList<WsdlService>();
  String locationURL;
  byte[] wsdlText; // saves the raw wsdl definition text
  String wsdlTextCharset; // saves the wsdl definition text char set
  List<WsdlChangeListener> changeListeners = new ArrayList<WsdlChangeListener>();

  /**
   * Constructs a WSDL definitions with the given properties.
   */
  public WsdlDefinitions(String name, String namespace, Locator locator) {
    super(null, name, namespace, locator);
  }

  /**
   * Returns the target namespace.
   */
  public String getTargetNamespace() {
    return getNamespace();
  }

  /**
   * Sets the target namespace.
   */
  public void setTargetNamespace(String targetNamespace) {
    setNamespace(targetNamespace);
  }

  /**
   * Returns the list of WSDL imports.
   */
  public List<WsdlImport> getImports() {
    return imports;
  }

  /**
   * Sets the list of WSDL imports.
   */
  public void setImports(List<WsdlImport> imports) {
    // Equal lists are a no-op: no check, no copy and no event. A null argument that differs from
    // the current list passes this test and then fails in the check or the copy.
    if( imports == null ? this.imports != null : !imports.equals(this.imports) ) {
      // Every element must have been created by these definitions; one foreign element rejects the
      // whole list before any state changes.
      checkComponentDefinitions(imports);
      List<WsdlImport> oldImports = this.imports;
      // A defensive copy is stored, so later edits to the caller's list do not alter these
      // definitions or bypass the ownership check and events.
      this.imports = new ArrayList<WsdlImport>(imports);
      // The event carries the caller's list as the new value, not the stored copy.
      fireChangeEvent("imports", oldImports, imports);
    }
  }

  /**
   * Adds the given WSDL import.
   */
  public void addImport(WsdlImport _import) {
    // Duplicates (by equals) are ignored without an event, keeping each list free of repeats.
    if( !imports.contains(_import) ) {
      checkComponentDefinitions(_import);
      imports.add(_import);
      fireChangeEvent("import", null, _import);
    }
  }

  /**
   * Removes the given WSDL import.
   */
  public void removeImport(WsdlImport _import) {
    // An event fires only when something was actually removed.
    if( imports.remove(_import) ) {
      fireChangeEvent("import", _import, null);
    }
  }

  /**
   * Returns the list of WSDL types.
   */
  public List<WsdlTypes> getTypes() {
    return types;
  }

  /**
   * Returns <b>all</b> of the WSDL types defined in the these WSDL definitions and all imported WSDL documents.
   */
  public List<WsdlTypes> getAllTypes() {
    return getAllTypesInternal(new HashSet<WsdlDefinitionsKey>());
  }

  /**
   * The set is shared across the whole recursion and keyed by namespace plus location, so an
   * import cycle (A imports B imports A) ends when a key repeats and each document contributes its
   * types once, in depth-first import order.
   */
  protected List<WsdlTypes> getAllTypesInternal(HashSet<WsdlDefinitionsKey> definitionsSet) {
    WsdlDefinitionsKey key = new WsdlDefinitionsKey(getNamespace(), getLocationURL());
    // An already-visited document yields an empty list rather than null, so callers can addAll the
    // result unconditionally.
    if( definitionsSet.contains(key) ) {
      return Collections.emptyList();
    }
    definitionsSet.add(key);
    List<WsdlTypes> allTypes = new ArrayList<WsdlTypes>(types);
    for( WsdlImport _import : imports ) {
      WsdlDefinitions definitions = _import.getImportedDefinitions();
      // Imports whose definitions have not been resolved are skipped silently, so the result holds
      // only what is loaded at call time.
      if( definitions != null ) {
        allTypes.addAll(definitions.getAllTypesInternal(definitionsSet));
      }
    }
    return allTypes;
  }

  /**
   * Sets the list of WSDL types.
   */
  public void setTypes(List<WsdlTypes> types) {
    if( types == null ? this.types != null : !types.equals(this.types) ) {
      checkComponentDefinitions(types);
      List<WsdlTypes> oldTypes = this.types;
      this.types = new ArrayList<WsdlTypes>(types);
      fireChangeEvent("types", oldTypes, types);
    }
  }

  /**
   * Adds the give WSDL types.
   */
  public void addTypes(WsdlTypes wsdlTypes) {
    if( !types.contains(wsdlTypes) ) {
      checkComponentDefinitions(wsdlTypes);
      types.add(wsdlTypes);
      fireChangeEvent("types", null, wsdlTypes);
    }
  }

  /**
   * Removes the specified WSDL types object.
   */
  public void removeTypes(WsdlTypes wsdlTypes) {
    if( types.remove(wsdlTypes) ) {
      fireChangeEvent("types", wsdlTypes, null);
    }
  }

  /**
   * Returns the list of WSDL binding defined in this definitions.
   */
  public List<WsdlBinding> getBindings() {
    return bindings;
  }

  /**
   * Sets the list of WSDL bindings.
   */
  public void setBindings(List<WsdlBinding> bindings) {
    if( bindings == null ? this.bindings != null : !bindings.equals(this.bindings) ) {
      checkComponentDefinitions(bindings);
      List<WsdlBinding> oldBindings = this.bindings;
      this.bindings = new ArrayList<WsdlBinding>(bindings);
      fireChangeEvent("bindings", oldBindings, bindings);
    }
  }

  /**
   * Adds the given WSDL binding.
   */
  public void addBinding(WsdlBinding binding) {
    if( !bindings.contains(binding) ) {
      checkComponentDefinitions(binding);
      bindings.add(binding);
      fireChangeEvent("binding", null, binding);
    }
  }

  /**
   * Removes the given binding.
   */
  public void removeBinding(WsdlBinding binding) {
    if( bindings.remove(binding) ) {
      fireChangeEvent("binding", binding, null);
    }
  }

  /**
   * Returns <b>all</b> of the WSDL bindings defined in these WSDL definitions and any imported WSDL definitions.
   */
  public List<WsdlBinding> getAllBindings() {
    return getAllBindingsInternal(new HashSet<WsdlDefinitionsKey>());
  }

  // do the _real_ work of getAllBindings()
  protected List<WsdlBinding> getAllBindingsInternal(HashSet<WsdlDefinitionsKey> definitionsSet) {
    WsdlDefinitionsKey key = new WsdlDefinitionsKey(getNamespace(), getLocationURL());
    if( definitionsSet.contains(key) ) {
      return Collections.emptyList();
    }
    definitionsSet.add(key);
    List<WsdlBinding> allBindings = new ArrayList<WsdlBinding>(bindings);
    for( WsdlImport _import : imports ) {
      WsdlDefinitions definitions = _import.getImportedDefinitions();
      if( definitions != null ) {
        allBindings.addAll(definitions.getAllBindingsInternal(definitionsSet));
      }
    }
    return allBindings;
  }

  /**
   * Returns the list of WSDL messages.
   */
  public List<WsdlMessage> getMessages() {
    return messages;
  }

  /**
   * Sets the list of WSDL messages.
   */
  public void setMessages(List<WsdlMessage> messages) {
    if( messages == null ? this.messages != null : !messages.equals(this.messages) ) {
      checkComponentDefinitions(messages);
      List oldMessages = this.messages;
      this.messages = new ArrayList<WsdlMessage>(messages);
      fireChangeEvent("messages", oldMessages, messages);
    }
  }

  /**
   * Adds the given WSDL message.
   */
  public void addMessage(WsdlMessage message) {
    if( !messages.contains(message) ) {
      checkComponentDefinitions(message);
      messages.add(message);
      fireChangeEvent("message", null, message);
    }
  }

  /**
   * Removes the given WSDL message.
   */
  public void removeMessage(WsdlMessage message) {
    if( messages.remove(message) ) {
      fireChangeEvent("message", message, null);
    }
  }

  /**
   * Returns a list of <b>all</b> WSDL messages defined in the WSDL definitions and those imported from other WSDL
   * definitions.
   */
  public List<WsdlMessage> getAllMessages() {
    return getAllMessagesInternal(new HashSet<WsdlDefinitionsKey>());
  }

  // do the _real_ routine to get the list of all messages
  public List<WsdlMessage> getAllMessagesInternal(HashSet<WsdlDefinitionsKey> definitionsSet) {
    WsdlDefinitionsKey key = new WsdlDefinitionsKey(getNamespace(), getLocationURL());
    if( definitionsSet.contains(key) ) {
      return Collections.emptyList();
    }
    definitionsSet.add(key);

    // get all messages from the current definitions object
    List<WsdlMessage> allMessages = new ArrayList<WsdlMessage>(messages);

    // recurse, looking for messages referenced in imports
    for( WsdlImport _import : imports ) {
      WsdlDefinitions definitions = _import.getImportedDefinitions();
      if( definitions != null ) {
        allMessages.addAll(definitions.getAllMessagesInternal(definitionsSet));
      }
    }
    return allMessages;
  }

  /**
   * Returns the list of WSDL port types.
   */
  public List<WsdlPortType> getPortTypes() {
    return portTypes;
  }

  /**
   * Sets the list of WSDL port types.
   */
  public void setPortTypes(List<WsdlPortType> portTypes) {
    if( portTypes == null ? this.portTypes != null : !portTypes.equals(this.portTypes) ) {
      checkComponentDefinitions(portTypes);
      List<WsdlPortType> oldPortTypes = this.portTypes;
      this.portTypes = new ArrayList<WsdlPortType>(portTypes);
      fireChangeEvent("portTypes", oldPortTypes, portTypes);
    }
  }

  /**
   * Adds the given WSDL port type.
   */
  public void addPortType(WsdlPortType portType) {
    if( !portTypes.contains(portType) ) {
      checkComponentDefinitions(portType);
      portTypes.add(portType);
      fireChangeEvent("portType", null, portType);
    }
  }

  /**
   * Removes the given WSDL port type.
   */
  public void removePortType(WsdlPortType portType) {
    if( portTypes.remove(portType) ) {
      fireChangeEvent("portType", portType, null);
    }
  }

  /**
   * Returns a list of <b>all</b> WSDL port types defined in the WSDL definitions and those imported from other WSDL
   * definitions.
   */
  public List<WsdlPortType> getAllPortTypes() {
    return getAllPortTypesInternal(new HashSet<WsdlDefinitionsKey>());
  }

  // do the _real_ routine to get the list of all portTypes
  public List<WsdlPortType> getAllPortTypesInternal(HashSet<WsdlDefinitionsKey> definitionsSet) {
    WsdlDefinitionsKey key = new WsdlDefinitionsKey(getNamespace(), getLocationURL());
    if( definitionsSet.contains(key) ) {
      return Collections.emptyList();
    }
    definitionsSet.add(key);

    // get all portTypes from the current definitions object
    List<WsdlPortType> allPortTypes = new ArrayList<WsdlPortType>(portTypes);

    // recurse, looking for portTypes referenced in imports
    for( WsdlImport _import : imports ) {
      WsdlDefinitions definitions = _import.getImportedDefinitions();
      if( definitions != null ) {
        allPortTypes.addAll(definitions.getAllPortTypesInternal(definitionsSet));
      }
    }
    return allPortTypes;
  }

  /**
   * Returns the list of WSDL services.
   */
  public List<WsdlService> getServices() {
    return services;
  }

  /**
   * Sets the list of WSDL services.
   */
  public void setServices(List<WsdlService> services) {
    if( services == null ? this.services != null : !services.equals(this.services) ) {
      checkComponentDefinitions(services);
      List<WsdlService> oldServices = this.services;
      this.services = new ArrayList<WsdlService>(services);
      fireChangeEvent("services", oldServices, services);
    }
  }

  /**
   * Adds the given wsdl.service to these definitions.
   */
  public void addService(WsdlService service) {
    if( !services.contains(service) ) {
      checkComponentDefinitions(service);
      services.add(service);
      fireChangeEvent("service", null, service);
    }
  }

  /**
   * Removes the give WSDL service.
   */
  public void removeService(WsdlService service) {
    if( services.remove(service) ) {
      fireChangeEvent("service", service, null);
    }
  }

  /**
   * Returns <b>all</b> of the services defined in this object and those WSDL definitions it imports.
   */
  public List<WsdlService> getAllServices() {
    return getAllServicesInternal(new HashSet<WsdlDefinitionsKey>());
  }

  @SuppressWarnings({
      "unchecked"
  })
  public List<WsdlService> getAllServicesInternal(HashSet definitionsSet) {
    WsdlDefinitionsKey key = new WsdlDefinitionsKey(getNamespace(), getLocationURL());
    if( definitionsSet.contains(key) ) {
      return Collections.emptyList();
    }
    definitionsSet.add(key);
    List<WsdlService> allServices = new ArrayList<WsdlService>(services);
    for( WsdlImport _import : imports ) {
      WsdlDefinitions definitions = _import.getImportedDefinitions();
      if( definitions != null ) {
        allServices.addAll(definitions.getAllServicesInternal(definitionsSet));
      }
    }
    return allServices;
  }

  /**
   * Returns the location URL of the WSDL definitions.
   */
  public String getLocationURL() {
    return locationURL;
  }

  /**
   * Sets the location URL of the WSDL definitions.
   */
  public void setLocationURL(String locationURL) {
    if( locationURL == null ? this.locationURL != null : !locationURL.equals(this.locationURL) ) {
      String oldLocationURL = this.locationURL;
      this.locationURL = locationURL;
      fireChangeEvent("locationURL", oldLocationURL, locationURL);
    }
  }

  /**
   * Returns the WSDL raw wsdl text.
   */
  public byte[] getWsdlText() {
    return wsdlText;
  }

  /**
   * Sets the raw wsdl text.
   */
  public void setWsdlText(byte[] wsdlText) {
    // Byte content, not array identity, decides whether the text changed; the array itself is
    // stored without copying, so later writes to it by the caller show through.
    if( wsdlText == null ? this.wsdlText != null : !Arrays.equals(wsdlText, this.wsdlText) ) {
      byte[] oldWsdlText = this.wsdlText;
      this.wsdlText = wsdlText;
      fireChangeEvent("wsdlText", oldWsdlText, wsdlText);
    }
  }

  public String getWsdlTextCharset() {
    return wsdlTextCharset;
  }

  public void setWsdlTextCharset(String wsdlTextCharset) {
    if( wsdlTextCharset == null ? this.wsdlTextCharset != null : !wsdlTextCharset.equals(this.wsdlTextCharset) ) {
      String oldWsdlTextCharset = this.wsdlTextCharset;
      this.wsdlTextCharset = wsdlTextCharset;
      fireChangeEvent("wsdlTextCharset", oldWsdlTextCharset, wsdlTextCharset);
    }
  }

  /**
   * Adds the given change listener to the listener list.
   */
  public void addChangeListener(WsdlChangeListener changeListener) {
    if( changeListener != null ) {
      synchronized( changeListeners ) {
        if( !changeListeners.contains(changeListener) ) {
          changeListeners.add(changeListener);
        }
      }
    }
  }

  /**
   * Removes the given change listener from the listener list.
   */
  public void removeChangeListener(WsdlChangeListener changeListener) {
    if( changeListener != null ) {
      synchronized( changeListeners ) {
        changeListeners.remove(changeListener);
      }
    }
  }

  /**
   * Returns a (possibly empty) list of change listeners that are registered with this object. If there are no
   * listeners, and empty list is returned.
   */
  public List<WsdlChangeListener> getChangeListeners() {
    // Unsynchronized size check is only a fast path; the copy below is taken under the lock so
    // callers may iterate it while listeners change.
    if( changeListeners.size() == 0 ) {
      return Collections.emptyList();
    }

    synchronized( changeListeners ) {
      return new ArrayList<WsdlChangeListener>(changeListeners);
    }
  }

  // fire a change event
  void fireChangeEvent(WsdlComponent component, String propertyName, Object oldValue, Object newValue) {
    // no listeners -- return quickly
    if( changeListeners.size() == 0 ) {
      return;
    }

    // Listeners run on a copy taken under the list lock, so a listener may add or remove listeners
    // while handling the event.
    List<WsdlChangeListener> listeners;
    synchronized( changeListeners ) {
      listeners = new ArrayList<WsdlChangeListener>(changeListeners);
    }
    WsdlChangeEvent changeEvent = new WsdlChangeEvent(component, propertyName, oldValue, newValue);
    for( WsdlChangeListener changeListener : listeners ) {
      changeListener.definitionsChanged(changeEvent);
    }
  }

  // make sure the component is created from the "right" object
  @Override
  void checkComponentDefinitions(WsdlComponent component) {
    // Ownership is by identity: a component built by an equal but distinct definitions object is
    // still rejected with IllegalStateException.
    if( component.getDefinitions() != this ) {
      throw new IllegalStateException(
          "The specified component was not created by this WSDL definitions. Components that are added to the WSDL definitions must be created by the WSDL definitions.");
    }
  }

  /**
   * Implementation of the visitor pattern.
   */
  @Override
  public void acceptVisitor(WsdlVisitor visitor) {
    // Marking before visiting children lets a visitor recognise these definitions if an import
    // leads back here.
    visitor.markVisited(this);
    visitor.visitDefinitions(this);
    // Children are visited in document order: imports, types, messages, port types, bindings, then
    // services.
    for( WsdlImport _import : imports ) {
      _import.acceptVisitor(visitor);
    }
    for( WsdlTypes _types : types ) {
      _types.acceptVisitor(visitor);
    }
    for( WsdlMessage _message : messages ) {
      _message.acceptVisitor(visitor);
    }
    for( WsdlPortType _portType : portTypes ) {
      _portType.acceptVisitor(visitor);
    }
    for( WsdlBinding _binding : bindings ) {
      _binding.acceptVisitor(visitor);
    }
    for( WsdlService _service : services ) {
      _service.acceptVisitor(visitor);
    }
  }

  @Override
  public boolean equals(Object o) {
    if( this == o )
      return true;
    if( o == null || getClass() != o.getClass() )
      return false;
    if( !super.equals(o) )
      return false;

    WsdlDefinitions that = (WsdlDefinitions) o;

    // Equality compares the direct lists only, not imported definitions, and includes the raw text
    // bytes by content.
    if( bindings != null ? !bindings.equals(that.bindings) : that.bindings != null ) {
      return false;
    }
    if( imports != null ? !imports.equals(that.imports) : that.imports != null ) {
      return false;
    }
    if( locationURL != null ? !locationURL.equals(that.locationURL) : that.locationURL != null ) {
      return false;
    }
    if( messages != null ? !messages.equals(that.messages) : that.messages != null ) {
      return false;
    }
    if( portTypes != null ? !portTypes.equals(that.portTypes) : that.portTypes != null ) {
      return false;
    }
    if( services != null ? !services.equals(that.services) : that.services != null ) {
      return false;
    }
    if( types != null ? !types.equals(that.types) : that.types != null ) {
      return false;
    }
    if( !Arrays.equals(wsdlText, that.wsdlText) ) {
      return false;
    }
    if( wsdlTextCharset != null ? !wsdlTextCharset.equals(that.wsdlTextCharset) : that.wsdlTextCharset != null ) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The raw text is left out of the hash; equal objects still hash alike because everything
    // hashed is also compared in equals.
    int result = super.hashCode();
    result = 29 * result + (locationURL != null ? locationURL.hashCode() : 0);
    result = 29 * result + (wsdlTextCharset != null ? wsdlTextCharset.hashCode() : 0);
    result = 29 * result + (imports != null ? imports.hashCode() : 0);
    result = 29 * result + (types != null ? types.hashCode() : 0);
    result = 29 * result + (bindings != null ? bindings.hashCode() : 0);
    result = 29 * result + (messages != null ? messages.hashCode() : 0);
    result = 29 * result + (portTypes != null ? portTypes.hashCode() : 0);
    result = 29 * result + (services != null ? services.hashCode() : 0);
    return result;
  }

  // factory methods for creating components

  /**
   * Creates a new WSDL binding component.
   */
  public WsdlBinding createBinding(String name, String namespace, Locator locator) {
    // Every factory passes this object as owner, which is what the add and set methods later
    // check; components built elsewhere cannot be added.
    return new WsdlBinding(this, name, namespace, locator);
  }

  /**
   * Creates a new WSDL fault component.
   */
  public WsdlFault createFault(String name, Locator locator) {
    return new WsdlFault(this, name, locator);
  }

  /**
   * Creates a new WSDL fault binding component.
   */
  public WsdlFaultBinding createFaultBinding(String name, Locator locator) {
    return new WsdlFaultBinding(this, name, locator);
  }

  /**
   * Creates a new WSDL header binding component.
   */
  public WsdlHeaderBinding createHeaderBinding(String name, Locator locator) {
    return new WsdlHeaderBinding(this, name, locator);
  }

  /**
   * Creates a new WSDL import component.
   */
  public WsdlImport createImport(String namespaceURI, Locator locator) {
    return new WsdlImport(this, namespaceURI, locator);
  }

  /**
   * Creates a new WSDL input component.
   */
  public WsdlInput createInput(String name, Locator locator) {
    return new WsdlInput(this, name, locator);
  }

  /**
   * Creates a new WSDL input binding component.
   */
  public WsdlInputBinding createInputBinding(String name, Locator locator) {
    return new WsdlInputBinding(this, name, locator);
  }

  /**
   * Creates a new WSDL message component.
   */
  public WsdlMessage createMessage(String name, String namespace, Locator locator) {
    return new WsdlMessage(this, name, namespace, locator);
  }

  /**
   * Creates a new WSDL message part component.
   */
  public WsdlMessagePart createMessagePart(String name, Locator locator) {
    return new WsdlMessagePart(this, name, locator);
  }

  /**
   * Creates a new WSDL operation component.
   */
  public WsdlOperation createOperation(String name, Locator locator) {
    return new WsdlOperation(this, name, locator);
  }

  /**
   * Creates a new WSDL operation binding component.
   */
  public WsdlOperationBinding createOperationBinding(String name, Locator locator) {
    return new WsdlOperationBinding(this, name, locator);
  }

  /**
   * Creates a new WSDL output component.
   */
  public WsdlOutput createOutput(String name, Locator locator) {
    return new WsdlOutput(this, name, locator);
  }

  /**
   * Creates a new WSDL output binding component.
   */
  public WsdlOutputBinding createOutputBinding(String name, Locator locator) {
    return new WsdlOutputBinding(this, name, locator);
  }

  /**
   * Creates a new WSDL port component.
   */
  public WsdlPort createPort(String name, Locator locator) {
    return new WsdlPort(this, name, locator);
  }

  /**
   * Creates a new WSDL port type component.
   */
  public WsdlPortType createPortType(String name, String namespace, Locator locator) {
    return new WsdlPortType(this, name, namespace, locator);
  }

  /**
   * Creates a new WSDL service component.
   */
  public WsdlService createService(String name, String namespace, Locator locator) {
    return new WsdlService(this, name, namespace, locator);
  }

  /**
   * Creates a new WSDL types component.
   */
  public WsdlTypes createTypes(Locator locator) {
    return new WsdlTypes(this, locator);
  }
}
