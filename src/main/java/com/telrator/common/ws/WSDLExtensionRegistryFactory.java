/*
 * Lazily builds one shared WSDL4J extension registry, starting from the library's populated
 * default registry. It adds a single policy-reference serializer, deserializer and type mapping
 * for binding, binding input, binding output and binding operation elements. It also adds the
 * custom SchemaSerializer for schemas under Types. Every call after the first returns the same
 * instance, so registrations made by any caller affect all users.
 */
package com.telrator.common.ws;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.factory.WSDLFactory;

public class WSDLExtensionRegistryFactory {

    /**
     * Volatile so the fast-path read outside the lock sees a fully published registry.
     */
    private static volatile ExtensionRegistry instance = null;

    public static ExtensionRegistry newExtensionRegistry() throws WSDLException {
        if (instance != null) {
            return instance;
        }

        synchronized (WSDLExtensionRegistryFactory.class) {
            // Another thread may have built the registry between the first check and taking the
            // lock.
            if (instance != null) {
                return instance;
            }

            // Populated in a local first and published only once registration finishes, so an
            // unlocked reader at the first check never sees a partly populated registry.
            ExtensionRegistry instance = WSDLFactory.newInstance().newPopulatedExtensionRegistry();
            // A single serializer object serves as both reader and writer for all four parent
            // types.
            WSPolicyReferenceSerializer policySerializer = new WSPolicyReferenceSerializer();

            instance.registerDeserializer(Binding.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.registerSerializer(Binding.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            // The type mapping lets the registry create a WSPolicyReference when this element
            // appears under a Binding.
            instance.mapExtensionTypes(Binding.class, WSPolicyReference.ELEMENT_TYPE,
                WSPolicyReference.class);

            instance.registerDeserializer(BindingInput.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.registerSerializer(BindingInput.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.mapExtensionTypes(BindingInput.class, WSPolicyReference.ELEMENT_TYPE,
                WSPolicyReference.class);

            instance.registerDeserializer(BindingOutput.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.registerSerializer(BindingOutput.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.mapExtensionTypes(BindingOutput.class, WSPolicyReference.ELEMENT_TYPE,
                WSPolicyReference.class);

            instance.registerDeserializer(BindingOperation.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.registerSerializer(BindingOperation.class, WSPolicyReference.ELEMENT_TYPE,
                policySerializer);
            instance.mapExtensionTypes(BindingOperation.class, WSPolicyReference.ELEMENT_TYPE,
                WSPolicyReference.class);

            // Only serialization of schemas is replaced; reading them still uses the default
            // deserializer from the populated registry.
            instance.registerSerializer(Types.class, SchemaConstants.QNAME_SCHEMA,
                new SchemaSerializer());
            WSDLExtensionRegistryFactory.instance = instance;
        }
        return instance;
    }
}
