package com.telrator.xml.xsd;

import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.XmlDataType;
import com.telrator.data.types.SoapDataTypes;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;
import com.telrator.xml.dom.DomUtils;
import com.telrator.xml.soap.SoapConstants;
import com.telrator.xml.xs.XsConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSAttributeDeclaration;
import org.apache.xerces.xs.XSAttributeUse;
import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSSimpleTypeDefinition;
import org.apache.xerces.xs.XSTerm;
import org.apache.xerces.xs.XSTypeDefinition;
import org.apache.xerces.xs.XSWildcard;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <P>This object converts a SchemaModel (XMLSchema) to a set of XmlDataType objects.
 * TODO: Support for unbounded simple types (element with maxOccurs > 1)
 * TODO: What do we want to return if referenced type is not found?? If a system type, return a predefined.
 */
@SuppressWarnings("unchecked")
public class SchemaDataTypeConverter implements XsConstants {

   /**
    * Recommended name for a simple content value element
    */
   public static final String ELEM_CONTENT = "value";

   // Xerces schema model used for lookups
   private XSModel model;
   private List<DefinitionSetSource> sources;
   private List<Document> documents;
   private boolean systemSchema = false;

   private Map<QName, DataType> typesMap = new HashMap<QName, DataType>();
   private Map<QName, DataType> elementsMap = new HashMap<QName, DataType>();
   private Map<XSTypeDefinition, DataType> typeDefMap = new HashMap<XSTypeDefinition, DataType>();

   /**
    * Constructor for SchemaDataTypeConverter taking a Xerces XSModel and the schema sources.
    */
   public SchemaDataTypeConverter(XSModel model, List <DefinitionSetSource> sources) {
      this.systemSchema = false;
      this.model = model;
      this.sources = sources != null ? sources : Collections.<DefinitionSetSource>emptyList();
   }

   /**
    * Returns a DataType object for the converted element declaration with the given name.
    * Converted elements are cached by name.
    */
   public DataType getDataTypeForElementDeclaration(QName name) throws XmlException {
      // Only a newly converted element is cached and marked with component type 0. A cache hit is
      // returned as is.
      DataType dataType = elementsMap.get(name);
      if (dataType == null) {
         dataType = convertElement(name);
         if (dataType != null) {
            elementsMap.put(name, dataType);
            if (dataType instanceof XmlDataType) {
               ((XmlDataType) dataType).setComponentType(0);
            }
         }
      }
      return dataType;
   }

   /**
    * Returns XmlDataType for converted Type Definition.
    * A reference name is a "QName".
    * Based on the Xerces Type Definition.
    */
   public DataType getDataTypeForTypeDefinition(QName name) throws XmlException {
      // Type definitions are cached separately from elements, because the same QName may name
      // both.
      DataType dataType = typesMap.get(name);
      if (dataType == null) {
         dataType = convertType(name);
         // Type definitions are marked with component type 1, element declarations with 0.
         if (dataType instanceof XmlDataType) {
            ((XmlDataType) dataType).setComponentType(1);
         }
         if (dataType != null) {
            typesMap.put(name, dataType);
         }
      }
      return dataType;
   }

   /**
    * Each source is parsed once. Dropping the sources afterwards makes later calls keep the
    * documents already built. The constructor never stores a null list, so documents is always set
    * after the first call.
    */
   private void convertSourcesToDocuments() {
      if (sources != null) {
         // Create a Document instance for each source text
         documents = new ArrayList<Document>();
         for (DefinitionSetSource source : sources) {
            documents.add(DomUtils.parse(source.getSourceText(), true, false, null));
         }
         // Drop the sources
         sources = null;
      }
   }

   private DataType convertType(QName refName) throws XmlException {
      XSTypeDefinition typeDef = getTypeDefinition(refName);
      
      DataType type = null;
      // A name unknown to the schema model is looked up among the predefined SOAP types. When that
      // also fails, null is returned and nothing is cached.
      if (typeDef == null) {
         // TODO: should we keep like this???
         type = SoapDataTypes.getDataType(refName);
      }
      else {
         type = convertType(typeDef);
      }

      if (type != null) {
         // The converted type is wrapped in an XML type that carries the namespace of the
         // requested name.
         PrimitiveDataType xmltype = DataTypeFactory.createXmlType(type.getName(), type);
         xmltype.setNamespace(refName.getNamespaceURI());
         xmltype.setSubType(type.getSubType());
         return xmltype;
      }
      return null;
   }

   /**
    * Converts element.
    */
   private DataType convertElement(QName qname) throws XmlException {
      XSElementDeclaration elDecl = getElementDeclaration(qname);
      if (elDecl != null) {
         // recursively convert the contained type
         XSTypeDefinition typeDef = elDecl.getTypeDefinition();
         DataType type = convertType(typeDef);
         DataType elType = null;
            elType = DataTypeFactory.createDataType(qname.getLocalPart(), type);
            // An empty namespace URI is stored as null.
            if (qname.getNamespaceURI().length() > 0) {
               elType.setNamespace(qname.getNamespaceURI());
            }
            else {
               elType.setNamespace(null);
            }
            elType.setSubType(14);
            // An anonymous type has no name of its own, so its base type's name is recorded as the
            // supertype and the element is flagged anonymous.
            if (typeDef.getAnonymous()) {
               elType.setSuperTypeName(typeDef.getBaseType().getName());
               elType.setSuperTypeNamespace(typeDef.getBaseType().getNamespace());
               elType.setAnonymous(true);
            }
            else {
               elType.setSuperTypeName(type.getName());
               elType.setSuperTypeNamespace(type.getNamespace());
            }
         PrimitiveDataType xmltype = DataTypeFactory.createXmlType(elType.getName(), elType);
         xmltype.setNamespace(elType.getNamespace());
         xmltype.setSubType(14);
         return xmltype;
      }
      return null;
   }

   /**
    * Return by qualified name.
    * An empty namespace URI is looked up as no namespace.
    */
   public XSTypeDefinition getTypeDefinition(QName name) throws XmlException {
      // Xerces expects null, not an empty string, for names in no namespace.
      return model.getTypeDefinition(name.getLocalPart(), "".equals(name.getNamespaceURI()) ? null : name.getNamespaceURI());
   }

   /**
    * Return by qualified name.
    * An empty namespace URI is looked up as no namespace.
    */
   public XSElementDeclaration getElementDeclaration(QName name) throws XmlException {
      return model.getElementDeclaration(name.getLocalPart(), "".equals(name.getNamespaceURI()) ? null : name.getNamespaceURI());
   }

   /**
    * Convert SchemaType to DataType
    */
   private DataType convertType(XSTypeDefinition typeDef) throws XmlException {
      DataType dataType = null;

      // first see if this is a built in XML Schema data type
      dataType = XsdDataTypes.getDataType(typeDef.getName(), typeDef.getNamespace());
      
      // then check if we have predefined built in datatype.
      if (dataType == null) {
         dataType = SoapDataTypes.getBuiltInDataType(typeDef.getName(), typeDef.getNamespace());
      }
      
      // only convert if no predefied type 
      if (dataType == null) {
         if (typeDef instanceof XSSimpleTypeDefinition) {
            dataType = convertSimple((XSSimpleTypeDefinition) typeDef);
         }
         else {
            dataType = convertComplex((XSComplexTypeDefinition) typeDef);
         }
      }

      // Read-only types are the shared predefined ones and are not given a supertype here.
      if (!dataType.isReadOnly()){
         // TODO: add super-type for builtin types here as well.
         // these are base types in xmlschema specs
         XSTypeDefinition baseType = typeDef.getBaseType();
         // An anonymous base cannot be referenced by name, so it is replaced by anyType or
         // anySimpleType according to its category.
         if (baseType.getAnonymous()) {
            if (baseType.getTypeCategory() == XSTypeDefinition.COMPLEX_TYPE) {
               dataType.setSuperTypeName("anyType");
               dataType.setSuperTypeNamespace("http://www.w3.org/2001/XMLSchema");
            }
            else {
               dataType.setSuperTypeName("anySimpleType");
               dataType.setSuperTypeNamespace("http://www.w3.org/2001/XMLSchema");
            }
         }
         else {
            dataType.setSuperTypeName(baseType.getName());
            dataType.setSuperTypeNamespace(baseType.getNamespace());
         }
      }

      return dataType;
   }

   /*
    * Recursively walk this type heirachy until find the base SimpleType
    * and return it.
    */
   private DataType convertSimple(XSSimpleTypeDefinition typeDef) {
      // first see if this is a built in XML Schema data type
      DataType dt = null;
      dt = XsdDataTypes.getDataType(typeDef.getName(), typeDef.getNamespace());
      if (dt != null) {
         return dt;
      }

      dt = SoapDataTypes.getBuiltInDataType(typeDef.getName(), typeDef.getNamespace());
      if (dt != null) {
         return dt;
      }

      // build and return qualified type
      XSSimpleTypeDefinition btd = null;
      // Varieties 0 to 3 are the Xerces absent, atomic, list and union varieties.
      switch (typeDef.getVariety()) {
         case 0:
            // this is more for safety to return anySimpleType
            return XsdDataTypes.ANY_SIMPLE_TYPE_2001;
         case 1:
            // atomic simple type which has primitive data type
            // TODO: use built in type - convert from XSSimpleType to XmlDataType
            XSTypeDefinition baseType = typeDef.getBaseType();
            if (baseType != null) {
               dt = XsdDataTypes.getDataType(baseType.getName(), baseType.getNamespace());
               if (dt != null) {
                  // Outside a system schema the built-in base is wrapped in a new type named after
                  // this definition. Otherwise the built-in itself is returned.
                  if (!systemSchema) {
                     dt = DataTypeFactory.createDataType(typeDef.getName(), dt);
                     dt.setNamespace(typeDef.getNamespace());
                     dt.setSubType(13);
                  }
                  return dt;
               }
            }
            // An atomic type whose base is not built in is resolved through its primitive type.
            btd = typeDef.getPrimitiveType();
             break;
         case 2:
            // assuming this is list type
            btd = typeDef.getItemType();
             break;
         case 3:
            // union type - assuming that this is the same as anySimpleType
            dt = DataTypeFactory.createDataType(typeDef.getName(), XsdDataTypes.ANY_SIMPLE_TYPE_2001);
            dt.setNamespace(typeDef.getNamespace());
            dt.setSubType(13);
            return dt;
      }

      // Recursion ends once a built-in XSD or SOAP type is reached, or on the absent or union
      // variety. Each level adds one named derived type.
      dt = DataTypeFactory.createDataType(typeDef.getName(), convertSimple(btd));
      dt.setNamespace(typeDef.getNamespace());
      dt.setSubType(13);
      return dt;
   }

   /**
    * Converts a complex type definition; results are cached per type definition.
    */
   private DataType convertComplex(XSComplexTypeDefinition typeDef) throws XmlException {
      DataType dt = typeDefMap.get(typeDef);
      if (dt != null) {
         return dt;
      }

      boolean isArray = false;
      // An anonymous complex type becomes an unnamed tree type.
      if (typeDef.getAnonymous()) {
         dt = DataTypeFactory.createTreeDataType(null);
      }
      else {
         QName typeName = new QName(typeDef.getNamespace(), typeDef.getName());

         // defaults to tree type
         XSTypeDefinition btd = typeDef.getBaseType();
         // A named type derived from the SOAP encoding Array is rebuilt from its arrayType
         // attribute. The Xerces model alone is not used for this.
         if (btd != null && (new QName(btd.getNamespace(), btd.getName()).equals(SoapConstants.Q_E_ARRAY))) {
            isArray = true;
            dt = convertArrayType(typeName);
            // When no array definition can be read from the sources, anyType is used instead.
            if (dt == null) {
               // fall back on anyType
               dt = XsdDataTypes.ANY_TYPE_2001;
            }
         }
         else {
            // just create new DataType.      
            dt = DataTypeFactory.createTreeDataType(typeName.getLocalPart());
            dt.setName(typeName.getLocalPart());
            if (typeName.getNamespaceURI().length() > 0) {
               dt.setNamespace(typeName.getNamespaceURI());
            }
         }
      }
      // The subtype is set before caching, so even a shared anyType returned for an array fallback
      // gets it.
      dt.setSubType(12);

      // put this in the map
      typeDefMap.put(typeDef, dt);

      // The type was put into typeDefMap before its attributes and content were added. A complex
      // type that refers to itself, directly or through its members, therefore gets the partly
      // built entry back from convertComplex instead of recursing without end.
      if (dt instanceof RecordDataType) {
         RecordDataType rdt = (RecordDataType) dt;
         
         // TODO: convert attribute groups
         XSObjectList attrUses = typeDef.getAttributeUses();
         for (int i=0; i<attrUses.getLength(); i++) {
            XSAttributeUse attrUse = (XSAttributeUse)attrUses.item(i);
            XSAttributeDeclaration attrDecl = attrUse.getAttrDeclaration();
            XSTypeDefinition attrDef = attrDecl.getTypeDefinition();
   
            // check if this is one of the SOAP encoding attributes
            if (isArray && (
                  attrDecl.getName().equals("id") || attrDecl.getName().equals("href") || attrDecl.getName().equals("arrayType") ||
                  attrDecl.getName().equals("offset") || attrDecl.getName().equals("position"))) {
               continue;
            }
            
            // TODO: Figure out how to handle namespaces
            rdt.addElement(
                  attrDecl.getName(),
                  attrDecl.getNamespace(),
                  convertType(attrDef),
                  (byte) 1,
                  1,
                  attrUse.getRequired() ? 1 : 0,
                  1
                  );
         }
   
         // conver the content - types & model
         XSParticle particle = null;
         short contentType = typeDef.getContentType();
         switch (contentType) {
            case XSComplexTypeDefinition.CONTENTTYPE_ELEMENT:
               particle = typeDef.getParticle();
               if (particle != null) {
                  convertParticle(rdt, particle, particle.getMinOccurs(), particle.getMaxOccurs());
               }
               break;
            case XSComplexTypeDefinition.CONTENTTYPE_SIMPLE:
               XSSimpleTypeDefinition simpleDef = typeDef.getSimpleType();
               rdt.addElement(ELEM_CONTENT, typeDef.getNamespace(), convertSimple(simpleDef), (byte) 1, 5, 1, 1);
               break;
            case XSComplexTypeDefinition.CONTENTTYPE_MIXED:
               particle = typeDef.getParticle();
               if (particle != null) {
                  convertParticle(rdt, particle, particle.getMinOccurs(), particle.getMaxOccurs());
               }
               // The mixed text gets the name "value" unless an element of that name already
               // exists. In that case it falls back to "_value_" so the two do not collide.
               if (rdt.getElementIndex(ELEM_CONTENT) == -1) {
                  // this is to preserve mudtiple data nodes below TypeName node.
                  rdt.addElement(ELEM_CONTENT, null, XsdDataTypes.STRING_2001, (byte) 1, 3, 0, 1);
               } else {
                  rdt.addElement("_value_", null, XsdDataTypes.STRING_2001, (byte) 1, 3, 0, 1);
               }
               break;
            case XSComplexTypeDefinition.CONTENTTYPE_EMPTY:
               break;
         }
      }
      return dt;
   }

   // TODO: Widen min occurs if a choice or all
   // TODO: Handle min>0 and max=0 accordingly
   // TODO: Handle constrainedity
   private void convertParticle(RecordDataType parent, XSParticle particle, int min, int max) throws XmlException {
      XSTerm term = particle.getTerm();
      if (term instanceof XSElementDeclaration) {
         XSElementDeclaration elDecl = (XSElementDeclaration) term;

         XSTypeDefinition typeDef = elDecl.getTypeDefinition();
         DataType type = convertType(typeDef);

         // TODO: Fix these hacks for choice and sequences
         int max2 = (particle.getMaxOccursUnbounded()) ? Integer.MAX_VALUE : particle.getMaxOccurs();
         int min2 = particle.getMinOccurs();
         // When an enclosing particle's occurrence is anything other than exactly once, its min
         // and max replace this element's own. For example, a sequence with maxOccurs="unbounded"
         // around an element with maxOccurs="1" gives the element the sequence's bounds.
         if (min != 1 || max != 1) {
            max2 = max;
            min2 = min;
         }
         // A max of -1, which can be passed down from the top-level particle, is widened to
         // Integer.MAX_VALUE so the element is treated as unbounded.
         if (max2 == -1) {
            max2 = Integer.MAX_VALUE;
         }
         // TODO: Handle choice and sequence relative to attribute wildcard
         parent.addElement(elDecl.getName(), elDecl.getNamespace(), type, (byte) 1, 0, min2, max2);
      } // TODO: support any with lax processing here - with wsdl operation and soap encoding enabled only!!!
      else if (term instanceof XSModelGroup) {
         XSObjectList particles = ((XSModelGroup) term).getParticles();
         for (int i = 0; i < particles.getLength(); i++) {
            XSParticle tempParticle = (XSParticle) particles.item(i);
            // Each nested particle gets the bounds passed into this call, not the group particle's
            // own. The outermost particle's min and max therefore reach every element below it.
            convertParticle(parent, tempParticle, min, max);
         }
      }
      else if (term instanceof XSWildcard) {
         // A wildcard has no declared type, so it is added as a member named and typed as anyType,
         // with the same occurrence rules as an element.
         int max2 = (particle.getMaxOccursUnbounded()) ? Integer.MAX_VALUE : particle.getMaxOccurs();
         int min2 = particle.getMinOccurs();
         if (min != 1 || max != 1) {
            max2 = max;
            min2 = min;
         }
         if (max2 == -1) {
            max2 = Integer.MAX_VALUE;
         }
         // use base "anyType" as type as we do not know it as wildcard!
         parent.addElement(XsdDataTypes.ANY_TYPE_2001.getName(), XsdDataTypes.ANY_TYPE_2001.getNamespace(), XsdDataTypes.ANY_TYPE_2001,
               (byte) 1, 0, min2, max2);
      }
      else {
         // Only element declarations, model groups and wildcards are expected as particle terms.
         throw new XmlException(XmlResources.ERROR_INTERNAL, new Object[]{"Unknown term"});
      }
   }

   private DataType convertArrayType(QName typeName) throws XmlException {
      // Sources are parsed lazily, only when a SOAP-encoded array type has to be read from raw
      // schema text.
      convertSourcesToDocuments();

      for (Document doc : documents) {
         if (doc != null) {
            DataType dt = convertArrayType(typeName, doc.getDocumentElement());
            if (dt != null) {
               return dt;
            }
         }
      }

      return null;
   }

   private DataType convertArrayType(QName typeName, Element schema) throws XmlException {
      // must have matching target namespace
      String tns = schema.getAttribute("targetNamespace");
      // DOM getAttribute returns an empty string when the attribute is absent. A schema without a
      // targetNamespace therefore matches only a QName with an empty namespace URI.
      if (tns == null || !tns.equals(typeName.getNamespaceURI())) {
         return null;
      }

      // must have top level type node that matches
      Iterator it = DomUtils.getMatchingChildElements(schema, Q_E_COMPLEX_TYPE);
      while (it.hasNext()) {
         Element ct = (Element) it.next();
         // Only a top-level complexType whose name equals the local part of the requested type is
         // considered.
         if (!ct.getAttribute("name").equals(typeName.getLocalPart())) {
            continue;
         }

         // TODO: support other soap encoding types
         // we are dealing with an array type now
         QName attrName = new QName("http://schemas.xmlsoap.org/wsdl/", "arrayType");
         // The search is depth first in document order, and the first element carrying the
         // attribute is used.
         Element attrRef = getFirstDescendentWithAttributeNS(ct, attrName);
         if (attrRef == null) {
            // TODO: decide what to do if arrayType element is not found or fall back on anyType
            continue;
         }
         String arrayTypeValue = attrRef.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart());

         String namePart = null;
         String rankPart = null;
         // A bracket at position 0 is not taken as a split point, and the whole value is then used
         // as the name.
         int i = arrayTypeValue.indexOf('[');
         if (i > 0) {
            namePart = arrayTypeValue.substring(0, i);
            rankPart = arrayTypeValue.substring(i);
         }
         else {
            namePart = arrayTypeValue;
         }

         String prefixPart = null;
         String localPart = null;

         // A name with no prefix keeps a null namespace. Only a prefixed name is resolved against
         // the namespace declarations in scope at the complexType element.
         i = namePart.indexOf(':');
         if (i > 0) {
            prefixPart = namePart.substring(0, i);
            localPart = namePart.substring(i + 1);
         }
         else {
            localPart = namePart;
         }

         String namespaceUri = null;
         if (prefixPart != null) {
            namespaceUri = DomUtils.getNamespaceUriFromPrefix(ct, prefixPart);
         }

         QName elTypeName = new QName(namespaceUri, localPart);
         DataType elType = convertType(elTypeName);
         // A missing array item type is reported as an error rather than yielding null.
         if (elType == null) {
            // TODO: Decide the best error to throw here
            throw new XmlException(XmlResources.ERROR_INTERNAL, new Object[]{"Cannot find type definition for array item type: " + elTypeName.toString()});
         }

         // TODO: Maybe don't do this cloning
         elType = DataTypeFactory.cloneDataType(elType);

         RecordDataType arrayType = null;
         RecordDataType tempType = null;
         // The delimiters are returned as tokens, and each "[" opens one nesting level. For
         // "xsd:string[][]" the first "[" creates the outer record named after the type. The
         // second "[" nests an "item" record inside it, and the item type is added to the
         // innermost one. Commas are skipped, so "[,]" yields one level.
         StringTokenizer st = new StringTokenizer(rankPart, "[,]", true);
         while (st.hasMoreTokens()) {
            String s = st.nextToken();

            if (s.equals("[")) {
               if (tempType == null) {
                  arrayType = DataTypeFactory.createTreeDataType(typeName.getLocalPart());
                  arrayType.setName(typeName.getLocalPart());
                  tempType = arrayType;
               }
               else {
                  RecordDataType itemType = DataTypeFactory.createTreeDataType("item");
                  itemType.setName("item");
                  tempType.addElement("item", null, itemType, (byte) 1, 4, 0, Integer.MAX_VALUE);
                  tempType = itemType;
               }
            }
            else if (s.equals(",")) {

            }
         }

         // tempType is the innermost record built above, so the item type is always attached at
         // the deepest level.
         tempType.addElement("item", null, elType, (byte) 1, 4, 0, Integer.MAX_VALUE);
         return arrayType;
      }

      return null;
   }

   private static Element getFirstDescendentWithAttributeNS(Node n, QName attrName) {
      Element e = DomUtils.getFirstChildElement(n);

      while (e != null) {
         // see if this matches
         if (e.getAttributeNS(attrName.getNamespaceURI(), attrName.getLocalPart()).length() > 0) {
            return e;
         }

         // otherwise do recursion on this child
         Element d = getFirstDescendentWithAttributeNS(e, attrName);
         if (d != null) {
            return d;
         }

         e = DomUtils.getNextSiblingElement(e);
      }

      return null;
   }

}
