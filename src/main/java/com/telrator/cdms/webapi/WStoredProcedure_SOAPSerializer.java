/*
 * Converts WStoredProcedure objects to and from SOAP-encoded XML for the JAX-RPC runtime, with one
 * child element per member. The runtime calls initialize first, which fetches a delegate
 * CombinedSerializer for each member type from the type mapping registry and keeps it in an
 * instance field. doDeserialize and doSerializeInstance both dereference those fields, so neither
 * can run before initialize. doSerializeInstance writes every member as an unqualified child
 * element in one fixed order, and doDeserialize reads them back expecting that same order. A
 * member whose value is an unresolved multi-reference is handed to a WStoredProcedure_SOAPBuilder
 * with its member index, and the deserialization state is returned in place of the object until
 * that value arrives.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * ObjectSerializerBase handles the outer element and calls the three do-methods here for the
 * struct's attributes and content. Implementing Initializable is how the runtime hands over the
 * registry after construction, which is when the delegate serializers below get resolved.
 */
public class WStoredProcedure_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	/**
	 * All four arguments go unchanged to ObjectSerializerBase. No delegate serializer is looked up
	 * here, so every serializer field stays null until initialize runs.
	 */
	public WStoredProcedure_SOAPSerializer(QName type, boolean encodeType, boolean nullable, String encodingStyle) {
		super(type, encodeType, nullable, encodingStyle);
	}

	/**
	 * @see com.sun.xml.rpc.encoding.Initializable#initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry)
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Each lookup asks the registry for the serializer bound to a Java class and an XML type
		// name under the SOAP encoding style URI. The result is cast to CombinedSerializer, so a
		// registry entry of another kind throws ClassCastException here, during setup, and not
		// later in the middle of a message.
		stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				String.class, stringTypeQName);
		// Primitive members are keyed by Boolean.TYPE, Integer.TYPE, Long.TYPE and Short.TYPE.
		// doSerializeInstance hands these serializers boxed wrappers, and doDeserialize casts
		// their results back to those wrappers.
		booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				Boolean.TYPE, booleanTypeQName);
		intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				Integer.TYPE, intTypeQName);
		// Child resources travel as an array type declared in the application's own namespace and
		// not as a built-in type. This serializer handles only the internalChildren member.
		wResourceArraySerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", WResource[].class, arrayOfWResourceTypeQName);
		longSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				Long.TYPE, longTypeQName);
		// WLockState, WSession and WCacheInfo each get their own serializer, fetched under their
		// application type names. Each one is used by exactly one member.
		lockStateSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				WLockState.class, wLockStateTypeQName);
		// HashMap and Map are looked up as two separate registry entries. nonDesignAttributes goes
		// through the HashMap one and properties through the Map one, so changing a member's
		// declared type also means changing which serializer it uses.
		hashMapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				HashMap.class, hashMapTypeQName);
		shortSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				Short.TYPE, shortTypeQName);
		mapSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				Map.class, mapTypeQName);
		sessionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				WSession.class, wSessionTypeQName);
		cacheInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				WCacheInfo.class, wCacheInfoTypeQName);
		// byte[] is bound to the XSD base64Binary type, so localScriptModel travels as base64
		// text.
		base64BinarySerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", byte[].class, base64BinaryTypeQName);
		// The List serializer is used only for the parameters member.
		listSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
				List.class, listTypeQName);
	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState,
	 *      com.sun.xml.rpc.streaming.XMLReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext)
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		// The fresh instance supplies the value of every member whose element is missing, because
		// each block below assigns only when its element is found. For an empty struct, the
		// instance comes back with all of its defaults.
		WStoredProcedure instance = new WStoredProcedure();
		// The builder is created lazily, the first time any member has to be deferred. After that
		// the same builder collects every deferred member of this object, each one told apart by
		// its index constant.
		WStoredProcedure_SOAPBuilder builder = null;
		// This flag stays true unless at least one member was deferred. It decides whether the
		// method returns the finished object or the pending state.
		boolean hasAllValues = true;
		// Steps from the struct's own start tag to its first child element, or to its end tag when
		// the struct is empty.
		reader.nextElementContent();
		// Every block below has the same shape: check that the reader is on a start tag with the
		// expected member name, let that member's serializer read it, then advance. Each name is
		// tested exactly once and in this sequence. An element that arrives out of order, or one
		// with an unknown name, is therefore never consumed, and the END check at the bottom of
		// the method throws.
		QName elementName = reader.getName();
		if (reader.getState() == XMLReader.START && elementName.equals(annotationQName)) {
			// A delegate returns either the value itself or a SOAPDeserializationState. The state
			// case arises when the element only refers to a multi-reference value that has not
			// been read yet.
			Object value = stringSerializer.deserialize(annotationQName, reader, context);
			// For a deferred value, the member index tells the builder which member to fill once
			// the referenced value resolves. The returned state is kept because it is what the
			// caller must finish later.
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				// registerWithMemberState can hand back a different state object than the one
				// passed in, so the result is assigned back to state. The last assignment is the
				// one returned at the end of the method.
				state = registerWithMemberState(instance, state, value, ANNOTATION_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setAnnotation((String) value);
			}
			// Advances past the member just read, so the next block looks at the following sibling
			// element.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Primitive members have no deferral branch. The delegate's result is cast straight to its
		// wrapper and unboxed into the field.
		if (reader.getState() == XMLReader.START && elementName.equals(canHaveDependenciesQName)) {
			instance.canHaveDependencies = ((Boolean) booleanSerializer.deserialize(canHaveDependenciesQName, reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// dreConcurrentLimit is read as an XSD int and stored directly in the instance field.
		if (reader.getState() == XMLReader.START && elementName.equals(dreConcurrentLimitQName)) {
			instance.dreConcurrentLimit = ((Integer) intSerializer.deserialize(dreConcurrentLimitQName, reader,
					context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Unlike canHaveDependencies, the expanded value goes through a setter reached by casting
		// the instance to WResource, not through a field of the instance.
		if (reader.getState() == XMLReader.START && elementName.equals(expandedQName)) {
			((WResource) instance)
					.setExpanded(((Boolean) booleanSerializer.deserialize(expandedQName, reader, context))
							.booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The hasChildren flag is read as an XSD boolean and passed to the WResource setter.
		if (reader.getState() == XMLReader.START && elementName.equals(hasChildrenQName)) {
			((WResource) instance).setHasChildren(((Boolean) booleanSerializer.deserialize(hasChildrenQName, reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The "hidden" element feeds setHidden on the WResource view. It is a separate member from
		// the "isHidden" element read further down, which fills a field of the instance.
		if (reader.getState() == XMLReader.START && elementName.equals(hiddenQName)) {
			((WResource) instance)
					.setHidden(((Boolean) booleanSerializer.deserialize(hiddenQName, reader, context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// iconName is a String, so it may be deferred. Its index, ICONNAME_INDEX, is 6, the
		// position of iconName in this reading sequence.
		if (reader.getState() == XMLReader.START && elementName.equals(iconNameQName)) {
			Object value = stringSerializer.deserialize(iconNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, ICONNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setIconName((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The id value is read as an XSD int and stored through the WResource setter. A missing
		// element leaves whatever id the constructor set.
		if (reader.getState() == XMLReader.START && elementName.equals(idQName)) {
			((WResource) instance).setId(((Integer) intSerializer.deserialize(idQName, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// impactLevel is an int stored directly in the instance field. It has no deferral path.
		if (reader.getState() == XMLReader.START && elementName.equals(impactLevelQName)) {
			instance.impactLevel = ((Integer) intSerializer.deserialize(impactLevelQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// impactMessage is a String that may arrive as a multi-reference. When it arrives
		// directly, it is stored in the field rather than through a setter.
		if (reader.getState() == XMLReader.START && elementName.equals(impactMessageQName)) {
			Object value = stringSerializer.deserialize(impactMessageQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, IMPACTMESSAGE_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.impactMessage = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The children arrive as an array of WResource read by the array serializer. The array may
		// be deferred as a whole, under INTERNALCHILDREN_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(internalChildrenQName)) {
			Object value = wResourceArraySerializer.deserialize(internalChildrenQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, INTERNALCHILDREN_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setInternalChildren((WResource[]) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The run of isXxx flags that starts here consists of plain boolean fields on the
		// instance, each read with the shared boolean serializer.
		if (reader.getState() == XMLReader.START && elementName.equals(isCachedQName)) {
			instance.isCached = ((Boolean) booleanSerializer.deserialize(isCachedQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isCaseInsensitive flag is unboxed into its field. When the element is absent, the
		// field keeps its constructor value.
		if (reader.getState() == XMLReader.START && elementName.equals(isCaseInsensitiveQName)) {
			instance.isCaseInsensitive = ((Boolean) booleanSerializer.deserialize(isCaseInsensitiveQName, reader,
					context)).booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isDREable flag is read as an XSD boolean and stored in its field.
		if (reader.getState() == XMLReader.START && elementName.equals(isDREableQName)) {
			instance.isDREable = ((Boolean) booleanSerializer.deserialize(isDREableQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isEditable flag is read as an XSD boolean and stored in its field.
		if (reader.getState() == XMLReader.START && elementName.equals(isEditableQName)) {
			instance.isEditable = ((Boolean) booleanSerializer.deserialize(isEditableQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// This element is "isHidden", distinct from the earlier "hidden". Both must be present in
		// the right positions for a document to round-trip fully.
		if (reader.getState() == XMLReader.START && elementName.equals(isHiddenQName)) {
			instance.isHidden = ((Boolean) booleanSerializer.deserialize(isHiddenQName, reader, context)).booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isPassThru flag is read as an XSD boolean and stored in its field.
		if (reader.getState() == XMLReader.START && elementName.equals(isPassThruQName)) {
			instance.isPassThru = ((Boolean) booleanSerializer.deserialize(isPassThruQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isStatEnabled flag is read as an XSD boolean and stored in its field.
		if (reader.getState() == XMLReader.START && elementName.equals(isStatEnabledQName)) {
			instance.isStatEnabled = ((Boolean) booleanSerializer.deserialize(isStatEnabledQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The isTransformable flag closes the run of boolean fields that began with isCached.
		if (reader.getState() == XMLReader.START && elementName.equals(isTransformableQName)) {
			instance.isTransformable = ((Boolean) booleanSerializer.deserialize(isTransformableQName, reader, context))
					.booleanValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Long members use the long serializer and are unboxed from Long. The value is stored as
		// the raw number the element carries.
		if (reader.getState() == XMLReader.START && elementName.equals(lastClientRefreshQName)) {
			instance.lastClientRefresh = ((Long) longSerializer.deserialize(lastClientRefreshQName, reader, context))
					.longValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// lastModifiedDate is read as an XSD long, the same way as lastClientRefresh.
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedDateQName)) {
			instance.lastModifiedDate = ((Long) longSerializer.deserialize(lastModifiedDateQName, reader, context))
					.longValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The user and owner name strings from here on are stored in plain fields and may each be
		// deferred under their own index constant.
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedUserDomainNameQName)) {
			Object value = stringSerializer.deserialize(lastModifiedUserDomainNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, LASTMODIFIEDUSERDOMAINNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.lastModifiedUserDomainName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// lastModifiedUserName follows the same String pattern, deferred under
		// LASTMODIFIEDUSERNAME_INDEX when it is only a reference.
		if (reader.getState() == XMLReader.START && elementName.equals(lastModifiedUserNameQName)) {
			Object value = stringSerializer.deserialize(lastModifiedUserNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, LASTMODIFIEDUSERNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.lastModifiedUserName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// licenseStatus is stored as a String exactly as received.
		if (reader.getState() == XMLReader.START && elementName.equals(licenseStatusQName)) {
			Object value = stringSerializer.deserialize(licenseStatusQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, LICENSESTATUS_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.licenseStatus = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// lockState is a complex WLockState value. Like the strings, it may arrive as a
		// multi-reference and then be filled later by the builder.
		if (reader.getState() == XMLReader.START && elementName.equals(lockStateQName)) {
			Object value = lockStateSerializer.deserialize(lockStateQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, LOCKSTATE_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.lockState = (WLockState) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// modId is read as an XSD int and assigned directly.
		if (reader.getState() == XMLReader.START && elementName.equals(modIdQName)) {
			instance.modId = ((Integer) intSerializer.deserialize(modIdQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// name is deferrable. When it is present directly, it is stored through the WResource
		// setter.
		if (reader.getState() == XMLReader.START && elementName.equals(nameQName)) {
			Object value = stringSerializer.deserialize(nameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, NAME_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setName((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// nonDesignAttributes is read with the HashMap serializer. A direct value is cast to
		// HashMap before being handed to the WResource setter.
		if (reader.getState() == XMLReader.START && elementName.equals(nonDesignAttributesQName)) {
			Object value = hashMapSerializer.deserialize(nonDesignAttributesQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, NONDESIGNATTRIBUTES_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setNonDesignAttributes((HashMap) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// originalCreationDate is a long field read with the long serializer.
		if (reader.getState() == XMLReader.START && elementName.equals(originalCreationDateQName)) {
			instance.originalCreationDate = ((Long) longSerializer.deserialize(originalCreationDateQName, reader,
					context)).longValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Both original-owner strings may be deferred, each under its own index.
		if (reader.getState() == XMLReader.START && elementName.equals(originalOwnerDomainNameQName)) {
			Object value = stringSerializer.deserialize(originalOwnerDomainNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, ORIGINALOWNERDOMAINNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.originalOwnerDomainName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// originalOwnerName follows the same String pattern as originalOwnerDomainName.
		if (reader.getState() == XMLReader.START && elementName.equals(originalOwnerNameQName)) {
			Object value = stringSerializer.deserialize(originalOwnerNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, ORIGINALOWNERNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.originalOwnerName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The current-owner strings are read separately from the original-owner ones above and
		// fill their own fields.
		if (reader.getState() == XMLReader.START && elementName.equals(ownerDomainNameQName)) {
			Object value = stringSerializer.deserialize(ownerDomainNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, OWNERDOMAINNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.ownerDomainName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// ownerName may be deferred under OWNERNAME_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(ownerNameQName)) {
			Object value = stringSerializer.deserialize(ownerNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, OWNERNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.ownerName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// ownerUid is read as an XSD int straight into the field.
		if (reader.getState() == XMLReader.START && elementName.equals(ownerUidQName)) {
			instance.ownerUid = ((Integer) intSerializer.deserialize(ownerUidQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Short members are unboxed from Short. parentType is set through the WResource view.
		if (reader.getState() == XMLReader.START && elementName.equals(parentTypeQName)) {
			((WResource) instance).setParentType(((Short) shortSerializer
					.deserialize(parentTypeQName, reader, context)).shortValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// path and pathname are two separate String members, each with its own element and
		// deferral index.
		if (reader.getState() == XMLReader.START && elementName.equals(pathQName)) {
			Object value = stringSerializer.deserialize(pathQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, PATH_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setPath((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// pathname is deferrable under PATHNAME_INDEX and is set through the WResource view.
		if (reader.getState() == XMLReader.START && elementName.equals(pathnameQName)) {
			Object value = stringSerializer.deserialize(pathnameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, PATHNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setPathname((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// pid is read as an int and passed to the WResource setter.
		if (reader.getState() == XMLReader.START && elementName.equals(pidQName)) {
			((WResource) instance).setPid(((Integer) intSerializer.deserialize(pidQName, reader, context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// privilegesMask and privs are two independent int fields, read one after the other.
		if (reader.getState() == XMLReader.START && elementName.equals(privilegesMaskQName)) {
			instance.privilegesMask = ((Integer) intSerializer.deserialize(privilegesMaskQName, reader, context))
					.intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// privs is assigned directly, with no setter involved.
		if (reader.getState() == XMLReader.START && elementName.equals(privsQName)) {
			instance.privs = ((Integer) intSerializer.deserialize(privsQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// properties goes through the Map serializer, not the HashMap one, and is stored in the
		// field as a Map.
		if (reader.getState() == XMLReader.START && elementName.equals(propertiesQName)) {
			Object value = mapSerializer.deserialize(propertiesQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, PROPERTIES_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.properties = (Map) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// selection is read as an XSD int into its field.
		if (reader.getState() == XMLReader.START && elementName.equals(selectionQName)) {
			instance.selection = ((Integer) intSerializer.deserialize(selectionQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// session is a complex WSession value. It is deferrable, and a direct value goes to the
		// WResource setter.
		if (reader.getState() == XMLReader.START && elementName.equals(sessionQName)) {
			Object value = sessionSerializer.deserialize(sessionQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, SESSION_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setSession((WSession) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// subType is read as a short and set through the WResource view.
		if (reader.getState() == XMLReader.START && elementName.equals(subTypeQName)) {
			((WResource) instance).setSubType(((Short) shortSerializer.deserialize(subTypeQName, reader, context))
					.shortValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// subTypeName may be deferred under SUBTYPENAME_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(subTypeNameQName)) {
			Object value = stringSerializer.deserialize(subTypeNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, SUBTYPENAME_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setSubTypeName((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// type is read as a short and set through the WResource view.
		if (reader.getState() == XMLReader.START && elementName.equals(typeQName)) {
			((WResource) instance).setType(((Short) shortSerializer.deserialize(typeQName, reader, context))
					.shortValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// typeName may be deferred under TYPENAME_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(typeNameQName)) {
			Object value = stringSerializer.deserialize(typeNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, TYPENAME_INDEX, builder);
				hasAllValues = false;
			} else {
				((WResource) instance).setTypeName((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// versionId is the last int field in the run of direct field assignments.
		if (reader.getState() == XMLReader.START && elementName.equals(versionIdQName)) {
			instance.versionId = ((Integer) intSerializer.deserialize(versionIdQName, reader, context)).intValue();
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// From cacheInfo on, values are set through setters called directly on the instance,
		// without a WResource cast, except for the localScriptModel, parameters and sqlName
		// fields.
		if (reader.getState() == XMLReader.START && elementName.equals(cacheInfoQName)) {
			Object value = cacheInfoSerializer.deserialize(cacheInfoQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, CACHEINFO_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setCacheInfo((WCacheInfo) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// datasourceName may be deferred under DATASOURCENAME_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(datasourceNameQName)) {
			Object value = stringSerializer.deserialize(datasourceNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, DATASOURCENAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setDatasourceName((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// designModeChangable is read as a boolean and passed to its setter.
		if (reader.getState() == XMLReader.START && elementName.equals(designModeChangableQName)) {
			instance.setDesignModeChangable(((Boolean) booleanSerializer.deserialize(designModeChangableQName, reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// Both encoded model strings are read as plain XSD strings. This code does not interpret
		// their contents.
		if (reader.getState() == XMLReader.START && elementName.equals(encodedTransformModelQName)) {
			Object value = stringSerializer.deserialize(encodedTransformModelQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, ENCODEDTRANSFORMMODEL_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setEncodedTransformModel((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// encodedXQueryModel may be deferred under ENCODEDXQUERYMODEL_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(encodedXQueryModelQName)) {
			Object value = stringSerializer.deserialize(encodedXQueryModelQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, ENCODEDXQUERYMODEL_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setEncodedXQueryModel((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// explicitlyDesigned is read as a boolean and passed to its setter.
		if (reader.getState() == XMLReader.START && elementName.equals(explicitlyDesignedQName)) {
			instance.setExplicitlyDesigned(((Boolean) booleanSerializer.deserialize(explicitlyDesignedQName, reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// hasParameterMappings is read as a boolean and passed to its setter.
		if (reader.getState() == XMLReader.START && elementName.equals(hasParameterMappingsQName)) {
			instance.setHasParameterMappings(((Boolean) booleanSerializer.deserialize(hasParameterMappingsQName,
					reader, context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// hasPipelines is read as a boolean and passed to its setter.
		if (reader.getState() == XMLReader.START && elementName.equals(hasPipelinesQName)) {
			instance.setHasPipelines(((Boolean) booleanSerializer.deserialize(hasPipelinesQName, reader, context))
					.booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The input mapping options and type are two int members, each set through its own setter.
		if (reader.getState() == XMLReader.START && elementName.equals(inputMappingOptionsQName)) {
			instance.setInputMappingOptions(((Integer) intSerializer.deserialize(inputMappingOptionsQName, reader,
					context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// inputMappingType immediately follows inputMappingOptions in the required element order.
		if (reader.getState() == XMLReader.START && elementName.equals(inputMappingTypeQName)) {
			instance.setInputMappingType(((Integer) intSerializer.deserialize(inputMappingTypeQName, reader, context))
					.intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// inputPipelineXml is carried as an ordinary string element and may be deferred.
		if (reader.getState() == XMLReader.START && elementName.equals(inputPipelineXmlQName)) {
			Object value = stringSerializer.deserialize(inputPipelineXmlQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, INPUTPIPELINEXML_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setInputPipelineXml((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The base64Binary serializer decodes the element text to bytes. A direct value is cast to
		// byte[] and stored in the field.
		if (reader.getState() == XMLReader.START && elementName.equals(localScriptModelQName)) {
			Object value = base64BinarySerializer.deserialize(localScriptModelQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, LOCALSCRIPTMODEL_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.localScriptModel = (byte[]) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The output mapping members mirror the input ones, read as ints through setters.
		if (reader.getState() == XMLReader.START && elementName.equals(outputMappingOptionsQName)) {
			instance.setOutputMappingOptions(((Integer) intSerializer.deserialize(outputMappingOptionsQName, reader,
					context)).intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// outputMappingType immediately follows outputMappingOptions.
		if (reader.getState() == XMLReader.START && elementName.equals(outputMappingTypeQName)) {
			instance.setOutputMappingType(((Integer) intSerializer.deserialize(outputMappingTypeQName, reader, context))
					.intValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// outputPipelineXml may be deferred under OUTPUTPIPELINEXML_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(outputPipelineXmlQName)) {
			Object value = stringSerializer.deserialize(outputPipelineXmlQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, OUTPUTPIPELINEXML_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setOutputPipelineXml((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// parameters is read with the List serializer. It may be deferred, and a direct value is
		// stored in the field as a List.
		if (reader.getState() == XMLReader.START && elementName.equals(parametersQName)) {
			Object value = listSerializer.deserialize(parametersQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, PARAMETERS_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.parameters = (List) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// The pipe flag is read as a boolean and passed to setPipe.
		if (reader.getState() == XMLReader.START && elementName.equals(pipeQName)) {
			instance.setPipe(((Boolean) booleanSerializer.deserialize(pipeQName, reader, context)).booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// query may be deferred under QUERY_INDEX and is otherwise set through setQuery.
		if (reader.getState() == XMLReader.START && elementName.equals(queryQName)) {
			Object value = stringSerializer.deserialize(queryQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, QUERY_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setQuery((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// sourcePath may be deferred under SOURCEPATH_INDEX.
		if (reader.getState() == XMLReader.START && elementName.equals(sourcePathQName)) {
			Object value = stringSerializer.deserialize(sourcePathQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, SOURCEPATH_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.setSourcePath((String) value);
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// sourceType is the only short member set without the WResource cast.
		if (reader.getState() == XMLReader.START && elementName.equals(sourceTypeQName)) {
			instance.setSourceType(((Short) shortSerializer.deserialize(sourceTypeQName, reader, context)).shortValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// sqlName is a deferrable String stored in its field.
		if (reader.getState() == XMLReader.START && elementName.equals(sqlNameQName)) {
			Object value = stringSerializer.deserialize(sqlNameQName, reader, context);
			if (value instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new WStoredProcedure_SOAPBuilder();
				state = registerWithMemberState(instance, state, value, SQLNAME_INDEX, builder);
				hasAllValues = false;
			} else {
				instance.sqlName = (String) value;
			}
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// usePortMappings and usePortPipelines are the last two members in the expected order.
		if (reader.getState() == XMLReader.START && elementName.equals(usePortMappingsQName)) {
			instance.setUsePortMappings(((Boolean) booleanSerializer.deserialize(usePortMappingsQName, reader, context))
					.booleanValue());
			reader.nextElementContent();
		}
		elementName = reader.getName();
		// usePortPipelines is the final element the method looks for. Anything after it is left
		// unread.
		if (reader.getState() == XMLReader.START && elementName.equals(usePortPipelinesQName)) {
			instance.setUsePortPipelines(((Boolean) booleanSerializer.deserialize(usePortPipelinesQName, reader,
					context)).booleanValue());
			reader.nextElementContent();
		}
		// Requires the reader to sit on the struct's end tag. Any element that no block consumed,
		// whether unknown or out of order, leaves the reader elsewhere, and this check throws.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Returns the finished object only if nothing was deferred. Otherwise it returns the
		// state, through which the builder completes the members registered above.
		return (hasAllValues) ? (Object) instance : (Object) state;
	}

	/**
	 * Every member element name uses an empty namespace URI, so members are written and matched as
	 * unqualified local names.
	 */
	private static final QName annotationQName = new QName("", "annotation");

	/**
	 * Built-in XSD type names come from SchemaConstants. Together with a Java class, they select a
	 * delegate in initialize.
	 */
	private static final QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * The delegate serializer fields are null until initialize assigns them. Each one is shared by
	 * every member of its type.
	 */
	private CombinedSerializer stringSerializer;

	private static final QName canHaveDependenciesQName = new QName("", "canHaveDependencies");

	private static final QName booleanTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;

	private CombinedSerializer booleanSerializer;

	private static final QName dreConcurrentLimitQName = new QName("", "dreConcurrentLimit");

	private static final QName intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;

	private CombinedSerializer intSerializer;

	private static final QName expandedQName = new QName("", "expanded");

	private static final QName hasChildrenQName = new QName("", "hasChildren");

	private static final QName hiddenQName = new QName("", "hidden");

	private static final QName iconNameQName = new QName("", "iconName");

	private static final QName idQName = new QName("", "id");

	private static final QName impactLevelQName = new QName("", "impactLevel");

	private static final QName impactMessageQName = new QName("", "impactMessage");

	private static final QName internalChildrenQName = new QName("", "internalChildren");

	/**
	 * Application-defined types such as ArrayOfWResource, WLockState, WSession and WCacheInfo are
	 * named in the application's own URN namespace. These names must match the ones the registry
	 * was populated with.
	 */
	private static final QName arrayOfWResourceTypeQName = new QName("urn://telrator.com/webapi/types/Webapi",
			"ArrayOfWResource");

	private CombinedSerializer wResourceArraySerializer;

	private static final QName isCachedQName = new QName("", "isCached");

	private static final QName isCaseInsensitiveQName = new QName("", "isCaseInsensitive");

	private static final QName isDREableQName = new QName("", "isDREable");

	private static final QName isEditableQName = new QName("", "isEditable");

	private static final QName isHiddenQName = new QName("", "isHidden");

	private static final QName isPassThruQName = new QName("", "isPassThru");

	private static final QName isStatEnabledQName = new QName("", "isStatEnabled");

	private static final QName isTransformableQName = new QName("", "isTransformable");

	private static final QName lastClientRefreshQName = new QName("", "lastClientRefresh");

	private static final QName longTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;

	private CombinedSerializer longSerializer;

	private static final QName lastModifiedDateQName = new QName("", "lastModifiedDate");

	private static final QName lastModifiedUserDomainNameQName = new QName("", "lastModifiedUserDomainName");

	private static final QName lastModifiedUserNameQName = new QName("", "lastModifiedUserName");

	private static final QName licenseStatusQName = new QName("", "licenseStatus");

	private static final QName lockStateQName = new QName("", "lockState");

	private static final QName wLockStateTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WLockState");

	private CombinedSerializer lockStateSerializer;

	private static final QName modIdQName = new QName("", "modId");

	private static final QName nameQName = new QName("", "name");

	private static final QName nonDesignAttributesQName = new QName("", "nonDesignAttributes");

	/**
	 * The HashMap, Map and List type names come from JAX-RPC's InternalEncodingConstants and not
	 * from XSD.
	 */
	private static final QName hashMapTypeQName = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;

	private CombinedSerializer hashMapSerializer;

	private static final QName originalCreationDateQName = new QName("", "originalCreationDate");

	private static final QName originalOwnerDomainNameQName = new QName("", "originalOwnerDomainName");

	private static final QName originalOwnerNameQName = new QName("", "originalOwnerName");

	private static final QName ownerDomainNameQName = new QName("", "ownerDomainName");

	private static final QName ownerNameQName = new QName("", "ownerName");

	private static final QName ownerUidQName = new QName("", "ownerUid");

	private static final QName parentTypeQName = new QName("", "parentType");

	private static final QName shortTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;

	private CombinedSerializer shortSerializer;

	private static final QName pathQName = new QName("", "path");

	private static final QName pathnameQName = new QName("", "pathname");

	private static final QName pidQName = new QName("", "pid");

	private static final QName privilegesMaskQName = new QName("", "privilegesMask");

	private static final QName privsQName = new QName("", "privs");

	private static final QName propertiesQName = new QName("", "properties");

	private static final QName mapTypeQName = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;

	private CombinedSerializer mapSerializer;

	private static final QName selectionQName = new QName("", "selection");

	private static final QName sessionQName = new QName("", "session");

	private static final QName wSessionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSession");

	private CombinedSerializer sessionSerializer;

	private static final QName subTypeQName = new QName("", "subType");

	private static final QName subTypeNameQName = new QName("", "subTypeName");

	private static final QName typeQName = new QName("", "type");

	private static final QName typeNameQName = new QName("", "typeName");

	private static final QName versionIdQName = new QName("", "versionId");

	private static final QName cacheInfoQName = new QName("", "cacheInfo");

	private static final QName wCacheInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");

	private CombinedSerializer cacheInfoSerializer;

	private static final QName datasourceNameQName = new QName("", "datasourceName");

	private static final QName designModeChangableQName = new QName("", "designModeChangable");

	private static final QName encodedTransformModelQName = new QName("", "encodedTransformModel");

	private static final QName encodedXQueryModelQName = new QName("", "encodedXQueryModel");

	private static final QName explicitlyDesignedQName = new QName("", "explicitlyDesigned");

	private static final QName hasParameterMappingsQName = new QName("", "hasParameterMappings");

	private static final QName hasPipelinesQName = new QName("", "hasPipelines");

	private static final QName inputMappingOptionsQName = new QName("", "inputMappingOptions");

	private static final QName inputMappingTypeQName = new QName("", "inputMappingType");

	private static final QName inputPipelineXmlQName = new QName("", "inputPipelineXml");

	private static final QName localScriptModelQName = new QName("", "localScriptModel");

	private static final QName base64BinaryTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;

	private CombinedSerializer base64BinarySerializer;

	private static final QName outputMappingOptionsQName = new QName("", "outputMappingOptions");

	private static final QName outputMappingTypeQName = new QName("", "outputMappingType");

	private static final QName outputPipelineXmlQName = new QName("", "outputPipelineXml");

	private static final QName parametersQName = new QName("", "parameters");

	private static final QName listTypeQName = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_LIST;

	private CombinedSerializer listSerializer;

	private static final QName pipeQName = new QName("", "pipe");

	private static final QName queryQName = new QName("", "query");

	private static final QName sourcePathQName = new QName("", "sourcePath");

	private static final QName sourceTypeQName = new QName("", "sourceType");

	private static final QName sqlNameQName = new QName("", "sqlName");

	private static final QName usePortMappingsQName = new QName("", "usePortMappings");

	private static final QName usePortPipelinesQName = new QName("", "usePortPipelines");

	/**
	 * The index constants number the members in the order doDeserialize reads them, starting at 0.
	 * Only the deferrable members actually pass their index to the builder, and the builder must
	 * use the same numbering to know which member a resolved value belongs to.
	 */
	private static final int ANNOTATION_INDEX = 0;

	private static final int CANHAVEDEPENDENCIES_INDEX = 1;

	private static final int DRECONCURRENTLIMIT_INDEX = 2;

	private static final int EXPANDED_INDEX = 3;

	private static final int HASCHILDREN_INDEX = 4;

	private static final int HIDDEN_INDEX = 5;

	private static final int ICONNAME_INDEX = 6;

	private static final int ID_INDEX = 7;

	private static final int IMPACTLEVEL_INDEX = 8;

	private static final int IMPACTMESSAGE_INDEX = 9;

	private static final int INTERNALCHILDREN_INDEX = 10;

	private static final int ISCACHED_INDEX = 11;

	private static final int ISCASEINSENSITIVE_INDEX = 12;

	private static final int ISDREABLE_INDEX = 13;

	private static final int ISEDITABLE_INDEX = 14;

	private static final int ISHIDDEN_INDEX = 15;

	private static final int ISPASSTHRU_INDEX = 16;

	private static final int ISSTATENABLED_INDEX = 17;

	private static final int ISTRANSFORMABLE_INDEX = 18;

	private static final int LASTCLIENTREFRESH_INDEX = 19;

	private static final int LASTMODIFIEDDATE_INDEX = 20;

	private static final int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;

	private static final int LASTMODIFIEDUSERNAME_INDEX = 22;

	private static final int LICENSESTATUS_INDEX = 23;

	private static final int LOCKSTATE_INDEX = 24;

	private static final int MODID_INDEX = 25;

	private static final int NAME_INDEX = 26;

	private static final int NONDESIGNATTRIBUTES_INDEX = 27;

	private static final int ORIGINALCREATIONDATE_INDEX = 28;

	private static final int ORIGINALOWNERDOMAINNAME_INDEX = 29;

	private static final int ORIGINALOWNERNAME_INDEX = 30;

	private static final int OWNERDOMAINNAME_INDEX = 31;

	private static final int OWNERNAME_INDEX = 32;

	private static final int OWNERUID_INDEX = 33;

	private static final int PARENTTYPE_INDEX = 34;

	private static final int PATH_INDEX = 35;

	private static final int PATHNAME_INDEX = 36;

	private static final int PID_INDEX = 37;

	private static final int PRIVILEGESMASK_INDEX = 38;

	private static final int PRIVS_INDEX = 39;

	private static final int PROPERTIES_INDEX = 40;

	private static final int SELECTION_INDEX = 41;

	private static final int SESSION_INDEX = 42;

	private static final int SUBTYPE_INDEX = 43;

	private static final int SUBTYPENAME_INDEX = 44;

	private static final int TYPE_INDEX = 45;

	private static final int TYPENAME_INDEX = 46;

	private static final int VERSIONID_INDEX = 47;

	private static final int CACHEINFO_INDEX = 48;

	private static final int DATASOURCENAME_INDEX = 49;

	private static final int DESIGNMODECHANGABLE_INDEX = 50;

	private static final int ENCODEDTRANSFORMMODEL_INDEX = 51;

	private static final int ENCODEDXQUERYMODEL_INDEX = 52;

	private static final int EXPLICITLYDESIGNED_INDEX = 53;

	private static final int HASPARAMETERMAPPINGS_INDEX = 54;

	private static final int HASPIPELINES_INDEX = 55;

	private static final int INPUTMAPPINGOPTIONS_INDEX = 56;

	private static final int INPUTMAPPINGTYPE_INDEX = 57;

	private static final int INPUTPIPELINEXML_INDEX = 58;

	private static final int LOCALSCRIPTMODEL_INDEX = 59;

	private static final int OUTPUTMAPPINGOPTIONS_INDEX = 60;

	private static final int OUTPUTMAPPINGTYPE_INDEX = 61;

	private static final int OUTPUTPIPELINEXML_INDEX = 62;

	private static final int PARAMETERS_INDEX = 63;

	private static final int PIPE_INDEX = 64;

	private static final int QUERY_INDEX = 65;

	private static final int SOURCEPATH_INDEX = 66;

	private static final int SOURCETYPE_INDEX = 67;

	private static final int SQLNAME_INDEX = 68;

	private static final int USEPORTMAPPINGS_INDEX = 69;

	/**
	 * USEPORTPIPELINES_INDEX is the highest index, giving 71 members numbered 0 to 70, the same as
	 * the number of elements read and written.
	 */
	private static final int USEPORTPIPELINES_INDEX = 70;

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeAttributes(java.lang.Object,
	 *      com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		// The cast runs, but no XML attributes are written for this type. Every member travels as
		// a child element instead.
		WStoredProcedure instance = (WStoredProcedure) obj;

	}

	/**
	 * @see com.sun.xml.rpc.encoding.ObjectSerializerBase#doSerializeInstance(java.lang.Object,
	 *      com.sun.xml.rpc.streaming.XMLWriter, com.sun.xml.rpc.encoding.SOAPSerializationContext)
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		// Writes all 71 members on every call, in exactly the order doDeserialize expects. Moving
		// a line here without moving the matching block there breaks reading back the output.
		WStoredProcedure instance = (WStoredProcedure) obj;

		// Reference-typed values, such as this annotation, are passed to the delegate as they are.
		// Whether a null is written out is left to that delegate.
		stringSerializer.serialize(instance.getAnnotation(), annotationQName, null, writer, context);
		// Primitives are boxed, with Boolean.valueOf, new Integer, new Long or new Short, because
		// the delegate serializers take an Object. These are the same wrappers doDeserialize casts
		// back.
		booleanSerializer.serialize(Boolean.valueOf(instance.canHaveDependencies), canHaveDependenciesQName, null,
				writer, context);
		intSerializer.serialize(new Integer(instance.dreConcurrentLimit), dreConcurrentLimitQName, null, writer,
				context);
		// The element is named "expanded", while the value comes from isExpanded(). The element
		// name, not the accessor name, has to match what doDeserialize tests.
		booleanSerializer.serialize(Boolean.valueOf(instance.isExpanded()), expandedQName, null, writer, context);
		// hasChildren is read through its getter, mirroring the setter used on input.
		booleanSerializer.serialize(Boolean.valueOf(instance.getHasChildren()), hasChildrenQName, null, writer, context);
		// The "hidden" member uses the isHidden() getter. The "isHidden" member two lines below
		// reads the isHidden field, so the two are kept apart on the wire.
		booleanSerializer.serialize(Boolean.valueOf(instance.isHidden()), hiddenQName, null, writer, context);
		// iconName, id, impactLevel and impactMessage follow, in the same positions as their
		// blocks in doDeserialize.
		stringSerializer.serialize(instance.getIconName(), iconNameQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getId()), idQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.impactLevel), impactLevelQName, null, writer, context);
		stringSerializer.serialize(instance.impactMessage, impactMessageQName, null, writer, context);
		// The children array goes out through the array serializer under the ArrayOfWResource
		// type.
		wResourceArraySerializer.serialize(instance.getInternalChildren(), internalChildrenQName, null, writer, context);
		// The isXxx boolean fields are written in the same alphabetical run in which they are
		// read.
		booleanSerializer.serialize(Boolean.valueOf(instance.isCached), isCachedQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isCaseInsensitive), isCaseInsensitiveQName, null, writer,
				context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isDREable), isDREableQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isEditable), isEditableQName, null, writer, context);
		// This writes the isHidden field, a separate member from the isHidden() getter used for
		// "hidden" above.
		booleanSerializer.serialize(Boolean.valueOf(instance.isHidden), isHiddenQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isPassThru), isPassThruQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isStatEnabled), isStatEnabledQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.isTransformable), isTransformableQName, null, writer,
				context);
		// Long members are boxed with new Long and written as XSD longs.
		longSerializer.serialize(new Long(instance.lastClientRefresh), lastClientRefreshQName, null, writer, context);
		longSerializer.serialize(new Long(instance.lastModifiedDate), lastModifiedDateQName, null, writer, context);
		// The owner and user name strings come straight from fields, not getters.
		stringSerializer
				.serialize(instance.lastModifiedUserDomainName, lastModifiedUserDomainNameQName, null, writer, context);
		stringSerializer.serialize(instance.lastModifiedUserName, lastModifiedUserNameQName, null, writer, context);
		stringSerializer.serialize(instance.licenseStatus, licenseStatusQName, null, writer, context);
		// The lock state is written with the WLockState serializer under its application type.
		lockStateSerializer.serialize(instance.lockState, lockStateQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.modId), modIdQName, null, writer, context);
		// name and nonDesignAttributes come from getters, because on input they are set through
		// the WResource view.
		stringSerializer.serialize(instance.getName(), nameQName, null, writer, context);
		hashMapSerializer.serialize(instance.getNonDesignAttributes(), nonDesignAttributesQName, null, writer, context);
		// originalCreationDate is boxed with new Long and written as an XSD long.
		longSerializer.serialize(new Long(instance.originalCreationDate), originalCreationDateQName, null, writer,
				context);
		stringSerializer.serialize(instance.originalOwnerDomainName, originalOwnerDomainNameQName, null, writer, context);
		stringSerializer.serialize(instance.originalOwnerName, originalOwnerNameQName, null, writer, context);
		stringSerializer.serialize(instance.ownerDomainName, ownerDomainNameQName, null, writer, context);
		stringSerializer.serialize(instance.ownerName, ownerNameQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.ownerUid), ownerUidQName, null, writer, context);
		// Short members are boxed with new Short so that the short serializer receives a Short.
		shortSerializer.serialize(new Short(instance.getParentType()), parentTypeQName, null, writer, context);
		stringSerializer.serialize(instance.getPath(), pathQName, null, writer, context);
		stringSerializer.serialize(instance.getPathname(), pathnameQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getPid()), pidQName, null, writer, context);
		// privilegesMask and privs are written as two separate int elements.
		intSerializer.serialize(new Integer(instance.privilegesMask), privilegesMaskQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.privs), privsQName, null, writer, context);
		// properties is written with the Map serializer, matching how it is read back.
		mapSerializer.serialize(instance.properties, propertiesQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.selection), selectionQName, null, writer, context);
		// The session goes out through the WSession serializer.
		sessionSerializer.serialize(instance.getSession(), sessionQName, null, writer, context);
		shortSerializer.serialize(new Short(instance.getSubType()), subTypeQName, null, writer, context);
		stringSerializer.serialize(instance.getSubTypeName(), subTypeNameQName, null, writer, context);
		// type and typeName are written as a short and a string in that order, mirroring the read
		// sequence.
		shortSerializer.serialize(new Short(instance.getType()), typeQName, null, writer, context);
		stringSerializer.serialize(instance.getTypeName(), typeNameQName, null, writer, context);
		// versionId is the last member in the first block of members. From cacheInfo onward,
		// values come from WStoredProcedure's own getters.
		intSerializer.serialize(new Integer(instance.versionId), versionIdQName, null, writer, context);
		// cacheInfo is written through the WCacheInfo serializer.
		cacheInfoSerializer.serialize(instance.getCacheInfo(), cacheInfoQName, null, writer, context);
		stringSerializer.serialize(instance.getDatasourceName(), datasourceNameQName, null, writer, context);
		// designModeChangable is boxed from isDesignModeChangable().
		booleanSerializer.serialize(Boolean.valueOf(instance.isDesignModeChangable()), designModeChangableQName, null,
				writer, context);
		// Both encoded models are written as plain strings.
		stringSerializer.serialize(instance.getEncodedTransformModel(), encodedTransformModelQName, null, writer,
				context);
		stringSerializer.serialize(instance.getEncodedXQueryModel(), encodedXQueryModelQName, null, writer, context);
		// The explicitly-designed and pipeline flags are boxed booleans taken from their getters.
		booleanSerializer.serialize(Boolean.valueOf(instance.isExplicitlyDesigned()), explicitlyDesignedQName, null,
				writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.getHasParameterMappings()), hasParameterMappingsQName,
				null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.getHasPipelines()), hasPipelinesQName, null, writer,
				context);
		// The input mapping options and type are written as ints, before inputPipelineXml.
		intSerializer.serialize(new Integer(instance.getInputMappingOptions()), inputMappingOptionsQName, null, writer,
				context);
		intSerializer.serialize(new Integer(instance.getInputMappingType()), inputMappingTypeQName, null, writer,
				context);
		stringSerializer.serialize(instance.getInputPipelineXml(), inputPipelineXmlQName, null, writer, context);
		// localScriptModel bytes are base64-encoded by the base64Binary serializer, straight from
		// the field.
		base64BinarySerializer.serialize(instance.localScriptModel, localScriptModelQName, null, writer, context);
		// The output mapping values mirror the input ones and sit in the same relative positions.
		intSerializer.serialize(new Integer(instance.getOutputMappingOptions()), outputMappingOptionsQName, null,
				writer, context);
		intSerializer.serialize(new Integer(instance.getOutputMappingType()), outputMappingTypeQName, null, writer,
				context);
		stringSerializer.serialize(instance.getOutputPipelineXml(), outputPipelineXmlQName, null, writer, context);
		// parameters is written from the field through the List serializer.
		listSerializer.serialize(instance.parameters, parametersQName, null, writer, context);
		booleanSerializer.serialize(Boolean.valueOf(instance.getPipe()), pipeQName, null, writer, context);
		// query and sourcePath are written as strings, followed by sourceType as a short.
		stringSerializer.serialize(instance.getQuery(), queryQName, null, writer, context);
		stringSerializer.serialize(instance.getSourcePath(), sourcePathQName, null, writer, context);
		shortSerializer.serialize(new Short(instance.getSourceType()), sourceTypeQName, null, writer, context);
		// sqlName comes from its field, matching the direct field assignment on input.
		stringSerializer.serialize(instance.sqlName, sqlNameQName, null, writer, context);
		// The two port flags close the element sequence. doDeserialize expects the struct's end
		// tag right after usePortPipelines.
		booleanSerializer.serialize(Boolean.valueOf(instance.getUsePortMappings()), usePortMappingsQName, null, writer,
				context);
		booleanSerializer.serialize(Boolean.valueOf(instance.getUsePortPipelines()), usePortPipelinesQName, null,
				writer, context);
	}
}
