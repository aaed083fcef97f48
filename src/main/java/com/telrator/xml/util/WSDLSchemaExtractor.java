/*
 * Reads a WSDL document with WSDL4J, gathers the types sections of it and of every WSDL it
 * imports, and turns each inline schema into standalone XSD text keyed by its target namespace.
 * Each namespace maps to a file path that createRelativeUri builds under rootFolder. Import
 * schemaLocation values inside the schemas are rewritten through relativePath to point from one
 * such path to another. extractSchemas is the entry point: it creates the catalog manager that
 * generateSchemaFiles registers mappings in, then renders the catalog XML. The definition field
 * holds the most recently read WSDL and supplies the prefixes copied into each schema.
 */
package com.telrator.xml.util;

import com.telrator.xml.catalog.CISCatalogManager;
import com.telrator.xml.dom.DomUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.wsdl.xml.WSDLWriter;

import org.apache.xerces.dom.AttributeMap;
import org.apache.xerces.dom.DeferredElementNSImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 提取 wsdl 文件（及其导入的 wsdl）中的 schema 元素，按 namespace 保存其内容，
 * 
 * 并且修正了 schema 中的 import 引用
 */
public class WSDLSchemaExtractor {

	/**
	 * Empty means not yet chosen, and generateSchemaFiles and handleWSDLFile then take the WSDL
	 * URI's directory, so a value set earlier through setRootFolder is kept. It is prefixed
	 * verbatim to every namespace path.
	 */
	private String rootFolder = "";
	/**
	 * Maps each target namespace to its XSD path relative to rootFolder, stored without the
	 * leading slash; a later schema with the same namespace replaces the earlier entry.
	 */
	private Map<String, String> nameSpaceRelativeUriMap = new HashMap<String, String>();
	
	/**
	 * Maps each target namespace to the serialized schema element, taken after its prefixes and
	 * imports were rewritten; extractSchemas returns this map object itself.
	 */
	private Map<String, String> nameSpaceSchemaMap = new HashMap<String, String>();
	
	/**
	 * Holds the root WSDL while generateSchemaFiles runs, so schemas from imported WSDLs also
	 * receive the root's namespace prefixes.
	 */
	private Definition definition = null;
	/**
	 * Created by extractSchemas; generateSchemaFiles adds a namespace-to-path mapping for every
	 * schema and needs it to be non-null.
	 */
	private CISCatalogManager catalogManager = null;
	/**
	 * Catalog XML rendered after all mappings were added; null until extractSchemas completes.
	 */
	private String catalogXml = null;
	
	private String wsdlLocation = null;
	private String extractionFolder = null;
	private String wsdlOperationName = null;
	
	private String operationStyle = null;
	private String messageType = null;
	private String targetNameSpace = null;
	
	public WSDLSchemaExtractor(){}
	
	/**
	 * Only stores its arguments; extractSchemas reads wsdlLocation as the root WSDL URI.
	 */
	public WSDLSchemaExtractor(String wsdlLocation, String extractionFolder, String wsdlOperationName, String operationStyle, String messageType, String targetNameSpace){
		this.wsdlLocation = wsdlLocation;
		this.extractionFolder = extractionFolder;
		this.wsdlOperationName = wsdlOperationName;
		this.operationStyle = operationStyle;
		this.messageType = messageType;
		this.targetNameSpace = targetNameSpace;
	}
	
	/**
	 * Order matters: the catalog manager must exist before schemas are registered, and the catalog
	 * is rendered only once every mapping is in.
	 */
	public Map extractSchemas() throws Exception{
		catalogManager = new CISCatalogManager();
		this.generateSchemaFiles(wsdlLocation);
		catalogXml = catalogManager.genCatalogXML();
		return nameSpaceSchemaMap;
	}
	
	public String getCatalogXml(){
		return this.catalogXml;
	}
	
	/**
	 * collect the schemas of the wsdl file (and its imported wsdl files) by namespace
	 * and register their relative uris in the catalog.
	 * @param wsdlUri
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	public void generateSchemaFiles(String wsdlUri) throws Exception{
		// Root folder is the URI's directory after backslashes become slashes, e.g.
		// c:\dir\svc.wsdl gives "c:/dir"; a URI with no slash leaves it empty, so paths start at
		// "/".
		if("".equals(this.rootFolder)){
			String wsdluri = wsdlUri.replace("\\", "/");
			if (wsdluri.indexOf("/") > -1){
				rootFolder = wsdluri.substring(0, wsdluri.lastIndexOf("/"));
			}
		}
		
		WSDLReader wsdlReader = WSDLFactory.newInstance().newWSDLReader();
		definition = wsdlReader.readWSDL(wsdlUri);
		// Types of the root and of each imported WSDL are merged, root first, so schemas from
		// every level are handled in one pass.
		Vector<Types> allTypes = this.getAllTypes(definition);
		Vector extensibilityElements = new Vector();
		for (Types types : allTypes)
		{
			extensibilityElements.addAll(types.getExtensibilityElements());
		}
		// Keeps only elements whose local name is schema, whatever their namespace.
		List<ExtensibilityElement> schemaExtElems = this.findExtensibilityElement(extensibilityElements,"schema");
		for(ExtensibilityElement schemaExtElem: schemaExtElems){
			if(schemaExtElem != null && schemaExtElem instanceof Schema){
				Schema schema = (Schema)schemaExtElem;
				// Prefixes are copied and imports rewritten before serializing, so the stored text
				// is the modified element; the DOM inside the definition is changed as well.
				this.setSchemaNsAttribute(schema);
				this.setSchemaImportAttribute(schema);
				// A schema without targetNamespace is keyed by the empty string, and
				// createRelativeUri maps that to ".xsd".
				String nameSpace = this.getTargetNamespace(schema);
				String relativeUri = this.createRelativeUri(nameSpace, "xsd");
				// The leading slash from createRelativeUri is dropped so the stored path is
				// relative, e.g. "/example.com/order.xsd" becomes "example.com/order.xsd".
				nameSpaceRelativeUriMap.put(nameSpace, relativeUri.startsWith("/")? relativeUri.substring(1, relativeUri.length()) : relativeUri);
				String content = DomUtils.toString(schema.getElement());
				nameSpaceSchemaMap.put(nameSpace, content);
				// The catalog receives the same slash-less path, keeping it consistent with
				// nameSpaceRelativeUriMap.
				catalogManager.addURLMapping(nameSpace, relativeUri.startsWith("/")? relativeUri.substring(1, relativeUri.length()) : relativeUri);
			}
		}
	}
	
	/**
	 * Depth-first walk: the definition's own types come first, then those of each imported
	 * definition in the order the imports map yields them. Imports whose definition was not loaded
	 * are skipped, and a WSDL reached through two import paths contributes its types twice.
	 */
	public Vector<Types> getAllTypes(Definition definition)
	{
		Vector<Types> vtypes = new Vector<Types>();
		Types types = definition.getTypes();
		if (types != null)
		{
			vtypes.add(types);
		}
		Map map = definition.getImports();
		Iterator iterator = map.values().iterator();
		while (iterator.hasNext())
		{
			// Each value of the WSDL4J imports map is the list of imports sharing one namespace.
			Vector importList = (Vector) iterator.next();
			Iterator importIterator = importList.iterator();
			while (importIterator.hasNext())
			{
				Import wsdlImport = (Import) importIterator.next();
				Definition def = wsdlImport.getDefinition();
				if (def != null)
				{
					vtypes.addAll(this.getAllTypes(def));
				}
			}
		}
		return vtypes;
	}
	
	/**
	 * find the extensibility elements whose local name equals the given name
	 * 
	 * @param list extensibility elements
	 * @param name local name
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private List<ExtensibilityElement> findExtensibilityElement(List list, String name) {
		// Matching is by exact, case-sensitive local part; an empty input list gives an empty
		// result.
		List<ExtensibilityElement> elements = new ArrayList<ExtensibilityElement>();
        Iterator itt = list.iterator();
        while (itt.hasNext()) {
            ExtensibilityElement ext = (ExtensibilityElement) itt.next();
            if (ext.getElementType().getLocalPart().equals(name)) {
            	elements.add(ext);
            }
       }
       return elements;
    }
	
	/**
	 * set schema custom ns attribute with the wsdl custom ns attribute
	 * 
	 * @param schema
	 */
	@SuppressWarnings("unchecked")
	public void setSchemaNsAttribute(Schema schema){
		// The cast relies on the schema DOM having been built by Xerces.
		NamedNodeMap namedNodeMap = schema.getElement().getAttributes();
		AttributeMap attributeMap = (AttributeMap)namedNodeMap;
		// One set holds both the declared prefixes, as lower-case "xmlns:p" names, and their
		// lower-case URIs, so either kind of match counts as already declared.
		Set subNameSpaceSet = new HashSet();
		for(int i=0; i<attributeMap.getLength(); i++){
			Node node = attributeMap.item(i);
			if(node.getNodeName().toLowerCase().startsWith("xmlns:")){
				subNameSpaceSet.add(node.getNodeName().toLowerCase().trim());
				subNameSpaceSet.add(node.getNodeValue().toLowerCase().trim());
			}
		}
		Map namespaces = this.definition.getNamespaces();
		Iterator it = namespaces.keySet().iterator();
		while(it.hasNext()){
			String ns = it.next().toString();
			// Prefixes soap and wsdl and the default namespace are never copied into the schema.
			if("soap".equalsIgnoreCase(ns) || "wsdl".equalsIgnoreCase(ns) || "".equals(ns)) continue;
			String nsUri = namespaces.get(ns).toString();
			// Example: if the WSDL declares tns as urn:a and the schema already declares
			// xmlns:x="urn:a", nothing is added because the URI matches; a prefix whose name and
			// URI are both undeclared gets a new xmlns attribute.
			if(subNameSpaceSet.contains("xmlns:"+ns.toLowerCase().trim()) || subNameSpaceSet.contains(nsUri.toLowerCase().trim())){
			}else{
				schema.getElement().setAttribute("xmlns:"+ns, nsUri);
			}
		}
	}

	/**
	 * set the schemaLocation of every import in the schema to the path of the
	 * imported namespace's xsd file, relative to this schema's xsd file
	 * 
	 * @param schema
	 */
	public void setSchemaImportAttribute(Schema schema) {
		org.w3c.dom.Element schemaElement = schema.getElement();
		String targetNamespace = this.getTargetNamespace(schema);
		// Finds only import elements in the schema element's own namespace, nested at any depth.
		NodeList nodeList = schemaElement.getElementsByTagNameNS(schemaElement.getNamespaceURI(), "import");
		for(int i=0; i<nodeList.getLength(); i++){
			// The base path is this schema's XSD file and stays the same on every pass.
			String filepath1 = filePath(targetNamespace, "xsd"); 
			// The value of the import's first listed attribute is used as the imported namespace.
			String filepath2 = filePath(nodeList.item(i).getAttributes().item(0).getNodeValue(), "xsd"); 
			String relativepath = relativePath(filepath1, filepath2);
			((DeferredElementNSImpl)nodeList.item(i)).setAttribute("schemaLocation", relativepath);
		}
	}
	
	/**
	 * get namespace of the schema
	 * @param schema
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public String getTargetNamespace(Schema schema) {
		// Attribute names are compared case-insensitively after trimming; if several match, the
		// last one wins, and the empty string is returned when none does.
		NamedNodeMap namedNodeMap = schema.getElement().getAttributes();
		AttributeMap attributeMap = (AttributeMap)namedNodeMap;
		String targetNamespace = "";
		for(int i=0; i<attributeMap.getLength(); i++){
			Node node = attributeMap.item(i);
			if("targetNamespace".equalsIgnoreCase(node.getNodeName().trim())){
				targetNamespace = node.getNodeValue();
			}
		}
		return targetNamespace;
	}

	/**
	 * create the relative path(relative to the root wsdl folder) 
	 * for the schema file by the namespace
	 * 
	 * @param ns namespace of schema or wsdl
	 * @param postfix file type
	 * @return
	 */
	private String createRelativeUri(String ns, String postfix) {
		String relativePath = ns.replace("http://", "/").replace("\\", "/").replaceAll("/+", "/");
		StringBuilder segments = new StringBuilder();
		for (String segment : relativePath.split("/")) {
			String name = segment.trim();
			// Empty, "." and ".." segments are dropped, so none of them reaches the path; the
			// check trims, but the appended segment keeps its spaces.
			if (segment.isEmpty() || ".".equals(name) || "..".equals(name)) {
				continue;
			}
			segments.append('/').append(segment);
		}
		if (relativePath.endsWith("/")) {
			segments.append('/');
		}
		relativePath = segments.toString();
		if (!relativePath.startsWith("/")) {
			relativePath = "/" + relativePath;
		}
		// The trailing slash kept above is removed here, so the postfix attaches to the last
		// segment rather than following a slash.
		if (relativePath.endsWith("/")) {
			relativePath = relativePath.substring(0, relativePath.length()	- 1);
		}
		return relativePath + "." + postfix;
	}

	/**
	 * get certain type absolute file path by namespace of schema or wsdl
	 * @param ns namespace of schema or wsdl
	 * @param postfix file type
	 * @return
	 */
	private String filePath(String ns, String postfix) {
		// The relative URI starts with a slash, so a root of "E:" gives
		// "E:/example.com/order.xsd".
		return rootFolder + this.createRelativeUri(ns, postfix);
	}

	/**
	 * find the relative path of filepath2 to filepath1
	 * 
	 * @param filepath1 the base file path
	 * @param filepath2 the file maped to filepath1
	 * @return the path that filepath2 relative to filepath1
	 */
	public String relativePath(String filepath1, String filepath2) {
		// Example: "E:/a.com/x.xsd" against "E:/b.com/y.xsd" shares one leading segment, so one
		// "../" is emitted, then "b.com/y.xsd/", and the final slash is trimmed to give
		// "../b.com/y.xsd".
		String[] path1 = filepath1.split("/");
		String[] path2 = filepath2.split("/");
		int i = 0;
		while (i < path1.length && i < path2.length) {
			if (path1[i].equals(path2[i])) {
				i++;
			} else {
				break;
			}
		}
		String relativepath = "";
		// The base's last segment is its file name, hence the extra minus one: only its
		// directories below the shared prefix become "../".
		for (int j = 0; j < path1.length - i - 1; j++) {
			relativepath += "../";
		}
		for (; i < path2.length; i++) {
			relativepath += path2[i] + "/";
		}
		// Every appended segment ends in a slash, and this drops the last one.
		return relativepath.substring(0, relativepath.length() - 1);
	}
	
	/**
	 * create the new schema file output
	 * @param filepath
	 * @param content
	 * @throws Exception
	 */
	public void createSchemaFile(String filepath, String content) throws Exception {
		// Parent directories are derived from the last '/', so the path must use forward slashes;
		// an existing file is overwritten.
		File file = new File(filepath);
		if (!file.exists()) {
			File directory = new File(filepath.substring(0, filepath.lastIndexOf('/')));
			directory.mkdirs();
			file.createNewFile();
		}
		try (FileOutputStream fout = new FileOutputStream(filepath)) {
			// getBytes uses the platform default charset, whatever encoding the XML text declares.
			fout.write(content.getBytes());
		}
	}

	/**
	 * Rewrites the root WSDL so each of its inline schemas becomes a wsdl:import of that schema's
	 * namespace, located relative to the WSDL's own path. It then writes the WSDL to the path
	 * derived from its target namespace with a wsdl postfix. Only the root definition's types are
	 * read, so they must be present.
	 */
	@SuppressWarnings("unchecked")
	public void generateWSDLFile(String wsdlUri) throws Exception{
		WSDLReader wsdlReader = WSDLFactory.newInstance().newWSDLReader();
		definition = wsdlReader.readWSDL(wsdlUri);
		List<ExtensibilityElement> schemaExtElems = this.findExtensibilityElement(definition.getTypes().getExtensibilityElements(), "schema");
		for(ExtensibilityElement schemaExtElem: schemaExtElems){
			Import jImport = definition.createImport();
			if(schemaExtElem != null && schemaExtElem instanceof Schema){
				Schema schemaImpl = (Schema)schemaExtElem;
				String wsdlfile = this.filePath(definition.getTargetNamespace(), "wsdl");//wsdl file path
				String schemafile = this.filePath(this.getTargetNamespace(schemaImpl), "xsd");//xsd file path
				jImport.setNamespaceURI(this.getTargetNamespace(schemaImpl));
				// Example: a WSDL at "E:/a.com/svc.wsdl" and a schema at "E:/a.com/types.xsd" give
				// the location "types.xsd".
				jImport.setLocationURI(relativePath(wsdlfile,schemafile));//parse relative uri
				definition.addImport(jImport);
				// Clearing the types leaves only the imports in the written WSDL.
				definition.setTypes(null);
			}
		}
		this.createWSDLFile(this.filePath(definition.getTargetNamespace(), "wsdl"), definition);
	}
	
	/**
	 * write the updated wsdl file (importing the schemas) and collect the schemas
	 * @param wsdlUri
	 * @throws Exception 
	 */
	public void handleWSDLFile(String wsdlUri) throws Exception{
		// The root folder is fixed here so both steps below resolve paths against the same
		// directory.
		if("".equals(this.rootFolder)){
			String wsdluri = wsdlUri.replace("\\", "/");
			if (wsdluri.indexOf("/") > -1){
				rootFolder = wsdluri.substring(0, wsdluri.lastIndexOf("/"));
			}
		}
		// The rewritten WSDL is written first; the schemas are then read again from wsdlUri.
		this.generateWSDLFile(wsdlUri);
		this.generateSchemaFiles(wsdlUri);
	}
	
	/**
	 * append the text and a line break to the file
	 * 
	 * @param file
	 * @param text
	 */
	private void write2File(String file, String text) {
		// Appends rather than overwrites; I/O errors are printed to standard output and not
		// rethrown.
		try {
			File outFile = new File(file);
			BufferedWriter bw = new BufferedWriter(new FileWriter(outFile, true));
			String temp = null;
			bw.write(text + "\n");
			bw.close();
		} catch (FileNotFoundException e) {
			System.out.println(e);
		} catch (IOException e) {
			System.out.println(e);
		}
	}
	
	public void createWSDLFile(String filepath, Definition def) throws Exception {
		// Same directory handling as createSchemaFile; the WSDL4J writer then serializes the
		// definition into the stream, replacing any earlier content.
		File file = new File(filepath);
		if (!file.exists()) {
			File directory = new File(filepath.substring(0, filepath.lastIndexOf('/')));
			directory.mkdirs();
			file.createNewFile();
		}
		try (FileOutputStream fout = new FileOutputStream(filepath)) {
			WSDLFactory factory = WSDLFactory.newInstance();
			WSDLWriter writer = factory.newWSDLWriter();
			writer.writeWSDL(def, fout);
		}
	}
	
	public String getRootFolder() {
		return rootFolder;
	}

	public void setRootFolder(String rootFolder) {
		this.rootFolder = rootFolder;
	}

	public Definition getDefinition() {
		return definition;
	}

	public void setDefinition(Definition definition) {
		this.definition = definition;
	}

	/**
	 * Returns the map itself; entries appear only after generateSchemaFiles runs.
	 */
	public Map<String, String> getNameSpaceRelativeUriMap() {
		return nameSpaceRelativeUriMap;
	}

	public static void main(String[] args) throws Exception {
		WSDLSchemaExtractor test = new WSDLSchemaExtractor();
		// The root folder is set before handleWSDLFile, so it is kept rather than derived from the
		// WSDL path.
		test.setRootFolder("E:"); 
		test.handleWSDLFile("c:/admin.xml");		
	}
}
