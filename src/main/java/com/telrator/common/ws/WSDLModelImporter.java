/*
 * Reads a WSDL and its schemas starting from the import context's base URL, then rewrites every
 * location reference so the model can be exported to new locations. The Definition is read through
 * URLReaderWSDLLocator, and an XmlSchemaCollection is built with URLReaderSchemaResolver, both
 * sharing the same context. Remapping then updates WSDL import locations, schema import, include
 * and redefine locations in both DOM and object form, and each document's base URI. A visited set
 * shared across the whole pass stops repeated or cyclic imports from being processed again. For an
 * XSModel result, the remapped model is written out and read back.
 */
package com.telrator.common.ws;

import com.telrator.common.logging.Logger;
import com.telrator.common.ws.binding.ImportLocationMapper;
import com.telrator.common.ws.binding.LocationMapper;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.xs.XsConstants;

import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.schema.SchemaImport;
import javax.wsdl.extensions.schema.SchemaReference;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLLocator;
import javax.wsdl.xml.WSDLReader;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.xerces.xs.XSModel;
import org.w3c.dom.Element;

public class WSDLModelImporter {

    /**
     * The result type is chosen by schemaClass: XmlSchemaCollection or a subtype returns the
     * collection model directly, XSModel or a subtype goes through a write and re-read, and
     * anything else is rejected.
     */
    public <T> WSDLModel<T> importWSDL(SchemaImportContext importContext, Class<T> schemaClass)
            throws Exception {

        if (XmlSchemaCollection.class.isAssignableFrom(schemaClass)) {
            return (WSDLModel<T>) importWSDL(importContext);
        }
        if (XSModel.class.isAssignableFrom(schemaClass)) {
            // The remapped model is serialized by WSDLModelWriter and parsed again into an
            // XSModel. The double cast is needed because the generic types cannot be cast
            // directly.
            return (WSDLModel<T>) (WSDLModel<?>) WSDLModelReader.read(WSDLModelWriter.write(importWSDL(importContext)),
                    XSModel.class);
        }
        throw new IllegalArgumentException("Unsupported schema model: " + schemaClass.getName());
    }

	private WSDLModel<XmlSchemaCollection> importWSDL(SchemaImportContext importContext) throws Exception {

        // Normalize base url (e.g. it might be a local file specification)
        importContext.baseURL = ImportUtils.normalizeSchemaLocation(importContext.baseURL);

        WSDLReader wsdlReader =
            WSDLFactory.newInstance().newWSDLReader();
        // Verbose WSDL4J output is turned on only when debug logging is enabled.
        wsdlReader.setFeature("javax.wsdl.verbose", Logger.getLogger(WSDLReader.class).isDebug());

        WSDLLocator wsdlLocator = new URLReaderWSDLLocator(importContext);
        // readWSDL asks the locator for the base document and then for each import relative to its
        // parent.
        Definition def = wsdlReader.readWSDL(wsdlLocator);

        // Construct the WSDL model
        XmlSchemaCollection schemaCollection = new XmlSchemaCollection();

        URLReaderSchemaResolver schemaResolver =
            new URLReaderSchemaResolver(importContext);
        schemaCollection.setSchemaResolver(schemaResolver);

        // Relative schema locations in the collection resolve against the WSDL document's URI, so
        // this must be set before the collection is built.
        schemaCollection.setBaseUri(def.getDocumentBaseURI());

        // The collection is built from the original locations; remapping happens only afterwards.
        WSDLModelReader.buildSchemaCollection(def, schemaResolver, schemaCollection);

        WSDLModel<XmlSchemaCollection> wsdlModel = new WSDLModel<XmlSchemaCollection>();
        wsdlModel.setDefinition(def);
        wsdlModel.setSchema(schemaCollection);

        // Remap the locations to prepare for model export
        ImportLocationMapper locationMapper = new ImportLocationMapper(importContext.baseURL);
        remapLocations(wsdlModel, locationMapper);
        return wsdlModel;
    }



    public static void remapLocations(WSDLModel<XmlSchemaCollection> model, LocationMapper locationMapper)
        throws Exception {

        // A raw set shared by the WSDL pass and the schema pass, so objects visited in one pass
        // are skipped in the other.
        HashSet visited = new HashSet();
        // The same mapper is passed for both WSDL and schema locations.
        remapLocations(model.getDefinition(), locationMapper, locationMapper, visited);
        SchemaModelImporter.remapLocations(model.getSchema(), locationMapper, visited);
    }



    /**
     * Recursively remaps locations in a WSDL document and its imports.
     * 
     * The method returns the new location of the WSDL definition.
     */
    public static String remapLocations(Definition definition, LocationMapper wsdlLocationMapper,
                                         LocationMapper schemaLocationMapper, Set visited)
    throws Exception {
        // A definition already visited returns its current base URI, which is the mapped location
        // once its own visit has finished.
        if (visited.contains(definition)) {
            return definition.getDocumentBaseURI();
        }

        visited.add(definition);
        // Imports are grouped by namespace into vectors. The recursion is depth-first, so each
        // imported definition is remapped before the import that points to it is updated.
        for (Vector<Import> imprts : (Collection<Vector<Import>>) definition.getImports().values()) {
            for (Import imprt : imprts) {
                Definition impDef = imprt.getDefinition();

                // Determine the new location of the imported WSDL
                String newImpLocation =
                    remapLocations(impDef, wsdlLocationMapper, schemaLocationMapper, visited);

                // Modify the import to point to the new location.
                imprt.setLocationURI(newImpLocation);
            }
        }

        Types types = definition.getTypes();
        if (types != null) {
            for (Object extensibilityElement : types.getExtensibilityElements()) {
                if (extensibilityElement instanceof Schema) {
                    // Handle <xsd:import/> and <include/> elements within a <wsdl:schema/>
                    Schema wsdlSchema = (Schema) extensibilityElement;

                    // The DOM attributes are updated as well because SchemaSerializer writes a
                    // schema that has an element exactly as it stands.
                    if (wsdlSchema.getElement() != null) {
                        // Both remap passes resolve relative locations against the definition's
                        // base URI before it is changed at the end of this method.
                        remapExtensionReferencesInElement(definition.getDocumentBaseURI(),
                                schemaLocationMapper, wsdlSchema);
                    }

                    // Handle <xsd:import/> and <include/> objects within a <wsdl:schema/>
                    remapExtensionReferences(definition.getDocumentBaseURI(),
                        schemaLocationMapper, wsdlSchema);

                    // Remove empty namespace attributes on imports with a schema location
                    Set<String> docLocations = new HashSet<String>();
                    removeEmptyNamespaceAttrInImportElem(wsdlSchema, docLocations);
                }
            }
        }

        // This runs after the imports and schemas, which needed the original base URI for
        // resolving relative paths.
        String originalLocation = definition.getDocumentBaseURI();
        // Now remap the location of this definition
        String newLocation = wsdlLocationMapper.getMappedLocation(originalLocation);
        definition.setDocumentBaseURI(newLocation);
        return newLocation;
    }



    private static void remapExtensionReferencesInElement(String documentBaseURI,
                                                          LocationMapper schemaLocationMapper, Schema wsdlSchema)
    throws Exception {
        // getMatchingChildElements walks only the direct children of the schema element, so nested
        // schemas in other elements are not touched.
        Iterator<Element> it =
            DomUtils.getMatchingChildElements(wsdlSchema.getElement(), XsConstants.Q_E_IMPORT);
        while (it.hasNext()) {
            remapSchemaLocationAttribute(documentBaseURI, schemaLocationMapper, it);
        }

        it = DomUtils.getMatchingChildElements(wsdlSchema.getElement(), XsConstants.Q_E_INCLUDE);
        while (it.hasNext()) {
            remapSchemaLocationAttribute(documentBaseURI, schemaLocationMapper, it);
        }

        it = DomUtils.getMatchingChildElements(wsdlSchema.getElement(), XsConstants.Q_E_REDEFINE);
        while (it.hasNext()) {
            remapSchemaLocationAttribute(documentBaseURI, schemaLocationMapper, it);
        }
    }

    private static void removeEmptyNamespaceAttrInImportElem(Schema wsdlSchema, Set<String> docLocations)
        throws Exception {

        // A null referenced schema and an already seen base URI both end the recursion; two
        // schemas that share a base URI count as one.
        if (wsdlSchema == null || docLocations.contains(wsdlSchema.getDocumentBaseURI())) {
            return;
        }

        // The DOM imports are cleaned first; the object-model imports of this schema and of the
        // schemas it references are cleaned below.
        Iterator<Element> it =
            DomUtils.getMatchingChildElements(wsdlSchema.getElement(), XsConstants.Q_E_IMPORT);
        while (it.hasNext()) {
            removeEmptyNamespaceAttribute(it);
        }

        docLocations.add(wsdlSchema.getDocumentBaseURI());

        List schemaRefList = wsdlSchema.getIncludes();
        for (int i = 0; i < schemaRefList.size(); i++) {
            SchemaReference reference = (SchemaReference) schemaRefList.get(i);
            Schema refSchema = reference.getReferencedSchema();

            removeEmptyNamespaceAttrInImportElem(refSchema, docLocations);

        }

        for (Collection<SchemaImport> schemaImports : (Collection<Collection<SchemaImport>>) wsdlSchema.getImports().values()) {
            for (SchemaImport schemaImport : schemaImports) {
                if (schemaImport.getNamespaceURI() != null) {
                    // An empty namespace becomes null in the object model; a null namespace is
                    // left as it is.
                    if ("".equals(schemaImport.getNamespaceURI())) {
						schemaImport.setNamespaceURI(null);
					}
                }
                Schema refSchema = schemaImport.getReferencedSchema();
                removeEmptyNamespaceAttrInImportElem(refSchema, docLocations);
            }
        }

    }


    private static void remapSchemaLocationAttribute(String documentBaseURI,
                                                     LocationMapper schemaLocationMapper, Iterator<Element> it)
    throws Exception {
        // Each call consumes exactly one element from the iterator, so callers loop on hasNext.
        Element importElement = it.next();
        String oldLocation = DomUtils.getAttribute(importElement, "schemaLocation");
        // Elements without schemaLocation are left unchanged.
        if (oldLocation == null) {
            // Assume it is inline
            return;
        }
        oldLocation =
            new URI(documentBaseURI).resolve(oldLocation).toString();

        importElement.setAttribute("schemaLocation",
            schemaLocationMapper.getMappedLocation(oldLocation));
    }

    /**
     * Removes an empty namespace attribute from the next import element
     * if that element has a schemaLocation attribute.
     */
    private static void removeEmptyNamespaceAttribute(Iterator<Element> it)
        throws Exception {
        // The namespace attribute is removed only when schemaLocation is present and the namespace
        // is exactly empty; a non-empty namespace is kept.
        Element importElement = it.next();
        String oldLocation =
            DomUtils.getAttribute(importElement, "schemaLocation");
        if (oldLocation == null) {
            // Assume it is inline
            return;
        }

        String namespace =
            DomUtils.getAttribute(importElement, "namespace");

        if (namespace != null) {
            if ("".equals(namespace)) {
                importElement.removeAttribute("namespace");
            }
        }

    }


    private static void remapExtensionReferences(String documentBaseURI,
                                                 LocationMapper schemaLocationMapper, Schema wsdlSchema)
    throws Exception {

        // This is the object-model counterpart of the DOM pass. Each import location is resolved
        // against the document base and then replaced with its mapped location; null locations are
        // skipped.
        for (Collection<SchemaImport> schemaImports : (Collection<Collection<SchemaImport>>) wsdlSchema.getImports().values()) {
            for (SchemaImport schemaImport : schemaImports) {
                if (schemaImport.getSchemaLocationURI() != null) {
                    String oldLocation =
                        new URI(documentBaseURI)
                            .resolve(schemaImport.getSchemaLocationURI()).toString();
                    String newSchemaLocation =
                        schemaLocationMapper.getMappedLocation(oldLocation);
                    schemaImport.setSchemaLocationURI(newSchemaLocation);
                }
            }
        }

        // Includes are handled in the same way as imports.
        for (SchemaReference schemaReference : (List<SchemaReference>) wsdlSchema.getIncludes()) {
            if (schemaReference.getSchemaLocationURI() != null) {
                String oldLocation =
                    new URI(documentBaseURI).resolve(
                        schemaReference.getSchemaLocationURI()).toString();
                String newSchemaLocation =
                    schemaLocationMapper.getMappedLocation(oldLocation);
                schemaReference.setSchemaLocationURI(newSchemaLocation);
            }
        }


        // Redefines are handled in the same way as imports and includes.
        for (SchemaReference schemaReference : (List<SchemaReference>) wsdlSchema
            .getRedefines()) {
            if (schemaReference.getSchemaLocationURI() != null) {
                String oldLocation =
                    new URI(documentBaseURI).resolve(
                        schemaReference.getSchemaLocationURI()).toString();
                String newSchemaLocation =
                    schemaLocationMapper.getMappedLocation(oldLocation);
                schemaReference.setSchemaLocationURI(newSchemaLocation);
            }
        }
    }

}
