package com.telrator.common.ws;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.XmlDataType;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;

/**
 * Loads a WSDL definition set once and caches its schema model, plus sorted maps of element
 * declarations and type definitions. Subclasses only supply the sources.
 */
public abstract class WsdlTypeCache {
	
	private Definition definition;
	private XSModel model;
	private Map<QName, XmlDataType> typesCache;
	private Map<QName, XmlDataType> elementsCache;
	private String definitionSetPath;
	
	protected WsdlTypeCache(String definitionSetPath) {
		this.definitionSetPath = definitionSetPath;
	}
	
	public XSModel getModel() throws Exception {
		// The model and the definition are built together on first use. The inner check stops a
		// second thread from reading the sources again once the first has finished.
		if (model == null) {
			synchronized (this) {
				if (model == null) {
					List<DefinitionSetSource> defnitionSetSources = this.loadDefinitionSetSources();
					WSDLModel<XSModel> wsdlModel = WSDLModelReader.read(defnitionSetSources, XSModel.class);
					this.definition = wsdlModel.getDefinition();
					this.model = wsdlModel.getSchema();
				}
			}
		}
		return model;
	}

	/**
	 * Returns the Elements or Types cache from the WSDL definition set.
	 * @param type 0 for Elements, 1 for Types
	 * @return Elements or Types cache from the WSDL definition set
	 * @throws Exception in case of error
	 */
	public Map<QName, XmlDataType> getComponentsFromDefinitionSet(int type) throws Exception {
		// The same 0 and 1 values are passed through to the data type factory as the kind of
		// component.
		if (type == 0) {
			return getElementsFromDefinitionSet();
		} else if (type == 1) {
			return getTypesFromDefinitionSet();
		} else {
			throw new IllegalArgumentException("Invalid component type " + type);
		}
	}

	/**
	 * Returns the Types cache from the WSDL definition set.
	 * @return Types cache from the WSDL definition set
	 * @throws Exception in case of error
	 */
	public Map<QName, XmlDataType> getTypesFromDefinitionSet() throws Exception {
		if (typesCache == null) {
			// Building the map also forces the model to load, so the first call can throw a read
			// error.
			typesCache = makeTypeMap(1);
		}
		return typesCache;
	}

	/**
	 * Returns the Elements cache from the WSDL definition set.
	 * @return Elements cache from the WSDL definition set
	 * @throws Exception in case of error
	 */
	public Map<QName, XmlDataType> getElementsFromDefinitionSet() throws Exception {
		if (elementsCache == null) {
			elementsCache = makeTypeMap(0);
		}
		return elementsCache;
	}

	private Map<QName, XmlDataType> makeTypeMap(int flags) throws Exception {
        XSModel model = getModel();
		// Entries are sorted by namespace URI and then local part. Two components with the same
		// qualified name keep only the last one put.
		Map<QName, XmlDataType> typeMap = new TreeMap<QName, XmlDataType>(new QNameComparator());
		// Zero selects element declarations; any other value selects type definitions.
		XSNamedMap modelMap = model.getComponents(flags == 0 ? XSConstants.ELEMENT_DECLARATION : XSConstants.TYPE_DEFINITION);
		for (XSObject object : (java.util.Collection<XSObject>) modelMap.values()) {
			// The key comes from the created data type rather than from the schema object. For
			// example, the element "order" in namespace "urn:a" is stored under the QName the
			// factory reports for it.
			XmlDataType dataType = DataTypeFactory.createXmlType(object.getName(), object.getNamespace(), flags, definitionSetPath);
			typeMap.put(dataType.getComponentName(), dataType);
		}
		return typeMap;
	}

	protected abstract List<DefinitionSetSource> loadDefinitionSetSources() throws Exception;
	
	private static class QNameComparator implements Comparator<QName> {

        @Override
        public int compare(QName o1, QName o2) {
            // QName never returns null for its namespace URI; it returns an empty string.
            // Unqualified names therefore sort before qualified ones.
            int result = o1.getNamespaceURI().compareTo(o2.getNamespaceURI());
            return result != 0 ? result : o1.getLocalPart().compareTo(o2.getLocalPart());
    	}
    }
}
