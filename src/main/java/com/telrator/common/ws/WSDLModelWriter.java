package com.telrator.common.ws;

import com.telrator.common.repository.DefinitionSetSource;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLWriter;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaImport;
import org.apache.ws.commons.schema.XmlSchemaObject;

public class WSDLModelWriter {
	private static DefinitionSetSource writeDefinition(Definition definition) throws Exception {
		WSDLWriter writer = WSDLFactory.newInstance().newWSDLWriter();
		StringWriter stringWriter = new StringWriter();
		writer.writeWSDL(definition, stringWriter);
		return new DefinitionSetSource(stringWriter.toString(), definition.getDocumentBaseURI());
	}

	public static List<DefinitionSetSource> write(WSDLModel<XmlSchemaCollection> model) throws Exception {
		List<DefinitionSetSource> definitionSetSources = new ArrayList<DefinitionSetSource>();

		Definition definition = model.getDefinition();
		if (definition == null) {
			return definitionSetSources;
		}

		Set<String> wsdlLocations = new HashSet<String>();
		// The base document's location is recorded first, so imports pointing back to it are not
		// written again.
		wsdlLocations.add(definition.getDocumentBaseURI());
		definitionSetSources.add(writeDefinition(definition));

		writeImportSources(definition, wsdlLocations, definitionSetSources);

		XmlSchemaCollection schemaCollection = model.getSchema();
		// Schemas already in the WSDL, embedded ones, and the XML Schema namespace itself are
		// skipped, since writing them out would duplicate content.
		for (XmlSchema schema : schemaCollection.getXmlSchemas()) {
			// Do not output the reserved schemas nor any schemas specified in the WSDL
			if (!"http://www.w3.org/2001/XMLSchema".equals(schema.getTargetNamespace())
					&& !wsdlLocations.contains(schema.getSourceURI())
					&& !SchemaModelImporter.isEmbeddedSchema(schema.getSourceURI())) {
				// turn <import namespace=""> into an import without a namespace
				Iterator<XmlSchemaObject> iterSchemaObject = schema.getItems().getIterator();
				while (iterSchemaObject.hasNext()) {
					XmlSchemaObject schemaObject = iterSchemaObject.next();
					if (schemaObject instanceof XmlSchemaImport) {
						XmlSchemaImport schemaImport = (XmlSchemaImport)schemaObject;
						if (schemaImport.getNamespace() != null) {
							// The namespace is changed on the shared collection in place, so the
							// model is altered as well as the output.
							if ("".equals(schemaImport.getNamespace())){
									schemaImport.setNamespace(null);
							}
						}
					}
				}
				definitionSetSources.add(SchemaModelWriter.writeSchema(schema));
			}
		}

		return definitionSetSources;
	}

	/**
	 * Generate all source WSDLs
	 *
	 * @param definition
	 *            The base WSDL definition.
	 * @param wsdlLocations
	 *            A list of locations for the WSDLs that should have already
	 *            been written.
	 * @param definitionSetSources
	 *            The list to contain the definitionSetSources.
	 * @throws Exception
	 */
	private static void writeImportSources(Definition definition, Set<String> wsdlLocations,
			List<DefinitionSetSource> definitionSetSources) throws Exception {
		// Each location is written and recursed into once, so an import cycle ends here.
		for (Vector<Import> imps : (java.util.Collection<Vector<Import>>) definition.getImports().values()) {
			for (Import imp : imps) {
				Definition importDefinition = imp.getDefinition();
				if (importDefinition != null) {
					if (!wsdlLocations.contains(importDefinition.getDocumentBaseURI())) {
						wsdlLocations.add(importDefinition.getDocumentBaseURI());
						definitionSetSources.add(writeDefinition(importDefinition));
						writeImportSources(importDefinition, wsdlLocations, definitionSetSources);
					}
				}
			}
		}
	}
}
