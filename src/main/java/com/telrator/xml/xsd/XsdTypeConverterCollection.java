/*
 * Spreads registered XSD schemas over one prime XsdTypeConverter and extra converters, so that
 * schemas which share a namespace or system id can still be loaded, and answers type and element
 * lookups by asking those converters in turn. Callers register schemas with addSchema and then
 * call loadSchema, which sorts the list in fixSchema and loads each group. The convert methods
 * then ask the prime converter first and the conflict converters in registration order. The three
 * schema lists and the converter list are mutable state shared by these steps.
 */
package com.telrator.xml.xsd;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.xml.XmlEntityResolver;
import com.telrator.xml.XmlException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.xml.sax.InputSource;

public class XsdTypeConverterCollection
{

    private static final Logger logger = Logger.getLogger(XsdTypeConverterCollection.class);

    /**
     * Loads every schema in primeSchemaCollection; it is created once in the constructor and the
     * same instance is kept across loadSchema calls.
     */
    XsdTypeConverter primeConvertor;

    /**
     * Holds one converter per conflicting schema, in the order of conflictSchemaCollection, and is
     * rebuilt from empty on each loadSchema.
     */
    List<XsdTypeConverter> conflictConvertCollection = new ArrayList();

    /**
     * Holds every schema passed to addSchema, duplicates included; fixSchema is the only reader.
     */
    List<SchemaDesc> schemaCollection = new ArrayList(); // all of schema

    List<SchemaDesc> primeSchemaCollection = new ArrayList(); //prime schema

    List<SchemaDesc> conflictSchemaCollection = new ArrayList(); //conflict schema

    public XsdTypeConverterCollection()
    {
        primeConvertor = new XsdTypeConverter();
    }

    /**
     * Returns the first non-null answer: prime converter first, then each conflict converter. A
     * name defined in both a prime and a conflict schema therefore resolves to the prime
     * definition, and null means no converter knows it.
     */
    public DataType convertElement(QName name)
    throws XmlException
    {
        DataType dataType = primeConvertor.convertElement(name);

        if (dataType != null)
            return dataType;

        for (XsdTypeConverter typeConverter : conflictConvertCollection) {
            dataType = typeConverter.convertElement(name);
            if (dataType != null)
                return dataType;
        }

        return null;
    }

    /**
     * Concatenates the lists, prime converter first, without removing names that several
     * converters report.
     */
    public List convertElements()
    throws XmlException
    {
        ArrayList typeList = new ArrayList();

        typeList.addAll(primeConvertor.convertElements());

        for (XsdTypeConverter typeConverter : conflictConvertCollection) {
            typeList.addAll(typeConverter.convertElements());
        }

        return typeList;
    }

    /**
     * Uses the same lookup order as convertElement, so the prime converter wins on a clash.
     */
    public DataType convertType(QName name)
    throws XmlException
    {
        DataType dataType = primeConvertor.convertType(name);

        if (dataType != null)
            return dataType;

        for (XsdTypeConverter typeConverter : conflictConvertCollection) {
            dataType = typeConverter.convertType(name);
            if (dataType != null)
                return dataType;
        }

        return null;
    }

    public List convertTypes()
    throws XmlException
    {
        ArrayList typeList = new ArrayList();

        typeList.addAll(primeConvertor.convertTypes());

        for (XsdTypeConverter typeConverter : conflictConvertCollection) {
            typeList.addAll(typeConverter.convertTypes());
        }

        return typeList;
    }

    /**
     * Only records the schema; nothing is parsed until loadSchema. A null inputSource is accepted
     * here but skipped later by fixSchema.
     */
    public void addSchema(String documentUrl, InputSource inputSource, XmlEntityResolver er, String nameSpace)
    {
        SchemaDesc schemaDesc = new SchemaDesc(documentUrl, inputSource, er);
        schemaDesc.setNameSpace(nameSpace);

        schemaCollection.add(schemaDesc);
    }

    // Splits the schemas into those loaded by the prime converter and those that
    // clash with an earlier namespace or system id and need their own converter.
    private void fixSchema()
    {
        conflictConvertCollection.clear();
        conflictSchemaCollection.clear();
        primeSchemaCollection.clear();

        @SuppressWarnings("unused")
        List<SchemaDesc> lstSchemaDesc = new ArrayList();

        List<String> lstNameSpace = new ArrayList();
        List<String> lstSystemID = new ArrayList();

        boolean hasNonNSSchema = false;

        for (SchemaDesc schemaDesc : schemaCollection) {

            if (schemaDesc.inputSource == null)
                continue;

            String systemId = null;

            // A non-null documentUrl takes precedence over the input source's own system id.
            if (schemaDesc.documentUrl == null) {
                systemId = schemaDesc.inputSource.getSystemId();
            } else {
                systemId = schemaDesc.documentUrl;
            }

            // Only the first schema with no system id or no namespace may reach the prime list.
            // Every later one goes straight to conflicts. For two schemas without a namespace, the
            // first sets the flag and passes the uniqueness check below, and the second becomes a
            // conflict.
            if (hasNonNSSchema && (systemId == null || schemaDesc.getNameSpace() == null)) {
                conflictSchemaCollection.add(schemaDesc);
                continue;
            } else if (!hasNonNSSchema && (systemId == null || schemaDesc.getNameSpace() == null)) {
                hasNonNSSchema = true;

            }

            // A schema joins the prime list only if both its namespace and its system id are new.
            // ArrayList.contains matches null, so null counts as a value. For example, A
            // (namespace X, a.xsd) then B (namespace X, b.xsd) puts B in conflicts because X is
            // already taken.
            if (!lstNameSpace.contains(schemaDesc.getNameSpace()) && !lstSystemID.contains(systemId)) {
                lstNameSpace.add(schemaDesc.nameSpace);
                lstSystemID.add(systemId);

                primeSchemaCollection.add(schemaDesc);
            } else {
                conflictSchemaCollection.add(schemaDesc);
            }

        } // schema collection.
    }

    /**
     * Must follow the addSchema calls, and repartitions the whole list each time. Prime schemas
     * all load into the one shared converter, while each conflict schema gets a fresh converter of
     * its own. An XmlException from any load propagates out of this method.
     */
    public void loadSchema()
    throws XmlException
    {
        fixSchema();

        Iterator<SchemaDesc> iterSchemaDesc = primeSchemaCollection.iterator();

        while (iterSchemaDesc.hasNext()) {
            SchemaDesc schemaDesc = iterSchemaDesc.next();

            primeConvertor.loadSchema(schemaDesc.getDocumentUrl(), schemaDesc.getInputSource(), schemaDesc.getResolver());
        }

        Iterator<SchemaDesc> iterConflictSchemaDesc = conflictSchemaCollection.iterator();

        while (iterConflictSchemaDesc.hasNext()) {
            SchemaDesc schemaDesc = iterConflictSchemaDesc.next();

            XsdTypeConverter convertor = new XsdTypeConverter();

            convertor.loadSchema(schemaDesc.getDocumentUrl(), schemaDesc.getInputSource(), schemaDesc.getResolver());

            conflictConvertCollection.add(convertor);
        }
    }

    /**
     * Holds the arguments of one addSchema call; the namespace is set after construction.
     */
    class SchemaDesc
    {

        String documentUrl;
        String nameSpace;

        InputSource inputSource;

        XmlEntityResolver resolver;

        SchemaDesc(String documentUrl, InputSource inputSource, XmlEntityResolver er)
        {
            this.documentUrl = documentUrl;
            this.inputSource = inputSource;
            this.resolver = er;
        }

        public String getDocumentUrl()
        {
            return documentUrl;
        }

        public void setDocumentUrl(String documentUrl)
        {
            this.documentUrl = documentUrl;
        }

        public InputSource getInputSource()
        {
            return inputSource;
        }

        public void setInputSource(InputSource inputSource)
        {
            this.inputSource = inputSource;
        }

        public XmlEntityResolver getResolver()
        {
            return resolver;
        }

        public void setResolver(XmlEntityResolver resolver)
        {
            this.resolver = resolver;
        }

        public String getNameSpace()
        {
            return nameSpace;
        }

        public void setNameSpace(String nameSpace)
        {
            this.nameSpace = nameSpace;
        }

        /**
         * Equal fields give equal codes, which matches equals. With namespace "n" and a null URL
         * the code is 31 * (31 + "n".hashCode()).
         */
        @Override
        public int hashCode()
        {
            final int PRIME = 31;

            if (nameSpace == null && documentUrl == null)
                return 0;

            if (nameSpace == null)
                return documentUrl.hashCode();

            if (documentUrl == null) {

                int result = 1;
                result = PRIME * result + nameSpace.hashCode();
                result = PRIME * result;

                return result;
            }

            int result = 1;
            result = PRIME * result + nameSpace.hashCode();
            result = PRIME * result + documentUrl.hashCode();
            return result;
        }

        /**
         * Two descriptors are equal when both documentUrl and namespace match, with null matching
         * null; the input source and resolver are not compared.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final SchemaDesc other = (SchemaDesc) obj;

            if (documentUrl == null) {
                if (other.documentUrl != null)
                    return false;
            }

            if (nameSpace == null) {
                if (other.nameSpace != null)
                    return false;
            }

            return Objects.equals(documentUrl, other.documentUrl) && Objects.equals(nameSpace, other.nameSpace);
        }

        /**
         * An empty namespace prints the bare URL, and a namespace without a URL prints "{ns}null".
         */
        @Override
        public String toString()
        {
            if (nameSpace == null && documentUrl == null)
                return "";

            if (nameSpace == null)
                return documentUrl;

            if (documentUrl == null)
                return "{" + nameSpace + "}" + "null";

            return "".equals(nameSpace) ? documentUrl : ("{" + nameSpace + "}" + documentUrl);
        }

    }

}
