/*
 * Builds and caches maps from qualified name to XmlDataType, one for the global element
 * declarations and one for the type definitions of a schema model. The model is read once, from
 * the sources a subclass returns in loadDefinitionSetSources, and both maps share it. Each map is
 * built on its first request and then kept. Entries are ordered by namespace URI and then by local
 * name, and each XmlDataType carries the definition set path given to the constructor.
 */
package com.telrator.common.ws;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.XmlDataType;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;

/**
 * Abstract class. Subclass must provide a method to read the schema model.
 */
public abstract class SchemaTypeCache {

    /**
     * Volatile so that the double-checked locking in getModel hands a fully read model to threads
     * that skip the lock.
     */
    private volatile XSModel model;
    /**
     * Null until the first call to getTypesFromDefinitionSet; after that the same map is returned.
     */
    private Map<QName, XmlDataType> typesCache;
    private Map<QName, XmlDataType> elementsCache;
    /**
     * Passed unchanged to every XmlDataType the factory creates.
     */
    private String definitionSetPath;

    protected SchemaTypeCache(String definitionSetPath) {
        this.definitionSetPath = definitionSetPath;
    }

    /**
     * Returns the model from the definition set reader.
     */
    public XSModel getModel() throws Exception {
        // Only the first call reads the sources; the second check inside the lock stops a thread
        // that waited from reading them again.
        if (model == null) {
            synchronized (this) {
                if (model == null) {
                    List<DefinitionSetSource> sources = loadDefinitionSetSources();
                    model = new SchemaModelReader().read(sources, XSModel.class);
                }
            }
        }
        return model;
    }

    /**
     * Returns the element or type map from the definition set.
     *
     * @param componentType 0 for elements, 1 for types
     */
    public Map<QName, XmlDataType> getComponentsFromDefinitionSet(int componentType)
            throws Exception {
        // These codes are the same componentType values that makeTypeMap and
        // DataTypeFactory.createXmlType receive.
        if (componentType == 0) {
            return getElementsFromDefinitionSet();
        }
        if (componentType == 1) {
            return getTypesFromDefinitionSet();
        }
        throw new IllegalArgumentException("Invalid component type " + componentType);
    }

    /**
     * Returns the type map from the definition set.
     */
    public Map<QName, XmlDataType> getTypesFromDefinitionSet() throws Exception {
        if (typesCache == null) {
            typesCache = makeTypeMap(1);
        }

        return typesCache;
    }

    public Map<QName, XmlDataType> getElementsFromDefinitionSet() throws Exception {
        if (elementsCache == null) {
            elementsCache = makeTypeMap(0);
        }

        return elementsCache;
    }

    private Map<QName, XmlDataType> makeTypeMap(int componentType) throws Exception {
        XSModel model = getModel();

        // Sort name by namespace, then local name
        Map<QName, XmlDataType> typeMap = new TreeMap<QName, XmlDataType>(new QNameComparator());

        // A value of 0 selects element declarations and any other value selects type definitions;
        // XSModel.getComponents returns only top-level components.
        XSNamedMap modelMap = model
            .getComponents(componentType == 0
                ? XSConstants.ELEMENT_DECLARATION
                : XSConstants.TYPE_DEFINITION);
        for (Object object : modelMap.values()) {
            XSObject o = (XSObject) object;
            XmlDataType dataType =
                DataTypeFactory.createXmlType(o.getName(), o.getNamespace(), componentType,
                        definitionSetPath);
            // The key comes from the created data type, not from o, and two components with the
            // same key leave only the later one.
            typeMap.put(dataType.getComponentName(), dataType);
        }
        return typeMap;
    }

    /**
     * Subclass must provide source schemas and files for reading the schema.
     */
    protected abstract List<DefinitionSetSource> loadDefinitionSetSources() throws Exception;

    /**
     * Example: {urn:b}a and {urn:a}z compare by namespace first, so {urn:a}z sorts first. Names in
     * the same namespace compare by local part. The TreeMap treats a result of 0 as the same key.
     */
    private static class QNameComparator implements Comparator<QName> {
        @Override
        public int compare(QName o1, QName o2) {
            int result =
                o1.getNamespaceURI().compareTo(o2.getNamespaceURI());
            if (result == 0) {
                // Same namespace
                return o1.getLocalPart().compareTo(
                        o2.getLocalPart());
            }
            return result;
        }
    }
}
