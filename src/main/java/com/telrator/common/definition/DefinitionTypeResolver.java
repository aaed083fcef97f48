/*
 * Turns qualified names of schema types and element declarations in one definition set into
 * DataType objects, tagged with the set's path and the name. On the first call that needs them,
 * the sources are parsed into an XSModel, and a SchemaDataTypeConverter built from it is kept;
 * convertType, convertElement and getNativeType all go through getTypeConverter. A parse failure
 * is rethrown only the first time. After that the converter stays null, and the two convert
 * methods fall back to a clone of xs:anyType.
 */
package com.telrator.common.definition;

import com.telrator.common.logging.Logger;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.repository.Path;
import com.telrator.common.ws.SchemaModelReader;
import com.telrator.common.ws.WSDLModel;
import com.telrator.common.ws.WSDLModelReader;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.XsDataTypes;
import com.telrator.xml.xsd.SchemaDataTypeConverter;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSModel;

/**
 * Resolve and convert references to xsd:type and xsd:elements contained with a definition set.
 */
public class DefinitionTypeResolver
{

	private Logger logger = Logger.getLogger(DefinitionTypeResolver.class);
	
    private List<DefinitionSetSource> definitionSetSources;
    private Path defSetPath;
    private int defSetSubtype;
    private SchemaDataTypeConverter converter;
    /**
     * Remembers the first parse failure; once it is set, getTypeConverter stops throwing and
     * returns null.
     */
    private Exception parseException;

    public DefinitionTypeResolver(List<DefinitionSetSource> definitionSetSources, Path defSetPath, int defSetSubtype)
    {
        this.definitionSetSources = definitionSetSources;
        this.defSetPath = defSetPath;
        this.defSetSubtype = defSetSubtype;
    }

    public DataType convertDefinitionType(QName qname, short defType) throws Exception {
        // -3907: type definition, -3908: element declaration
        if (defType == -3907) {
            return convertType(qname);

        } else if (defType == -3908){
            return convertElement(qname);
        }else{
            throw new IllegalArgumentException("Unexpected def type"+defType);
        }
    }

    public synchronized DataType convertElement(QName qname) throws Exception
    {
        SchemaDataTypeConverter converter = getTypeConverter();
        DataType dataType;
        synchronized (this)
        {
            // After a first parse failure getTypeConverter returns null; as in convertType, the
            // result then falls back to a clone of xs:anyType.
            if (converter == null) {
                dataType = DataTypeFactory.cloneDataType(XsDataTypes.XSANYTYPE);
            } else {
                dataType = converter.getDataTypeForElementDeclaration(qname);
            }
        }
        // Both reference fields are set on whatever DataType is returned, including the xs:anyType
        // fallback, so the result names the set and qualified name it came from.
        dataType.setReferenceDefinitionSet(defSetPath.toString());
        dataType.setReferenceType(qname.toString());
        return dataType;

    }
    public synchronized DataType convertType(QName qname) throws Exception
    {
        SchemaDataTypeConverter converter = getTypeConverter();
        DataType dataType;
        // With no converter, because a parse failed earlier, the result is built from XSANYTYPE
        // through cloneDataType, and the reference fields below are set on that result.
        if (converter == null) {
            dataType   = DataTypeFactory.cloneDataType(XsDataTypes.XSANYTYPE);
        }else {
            synchronized (this) {
                dataType = converter.getDataTypeForTypeDefinition(qname);
            }
        }
        dataType.setReferenceDefinitionSet(defSetPath.toString());
        dataType.setReferenceType(qname.toString());
        return dataType;
    }

    public SchemaDataTypeConverter getTypeConverter() throws Exception
    {
        // This is the fast path, without locking, once a converter has been built. The check is
        // repeated inside the lock so that two threads arriving together parse the sources only
        // once.
        if (this.converter != null)
            return this.converter;

        synchronized (this)
        {

            if (this.converter != null)
                return this.converter;

            try
            {
                XSModel model = null;
                // -123: plain schema definition set, otherwise WSDL
                if (defSetSubtype == -123)
                {
                    model = new SchemaModelReader().read(definitionSetSources, XSModel.class);
                }
                else
                {
                    WSDLModel<XSModel> wsdlModel = WSDLModelReader.read(definitionSetSources, XSModel.class);
                    model = wsdlModel.getSchema();
                }
                this.converter = new SchemaDataTypeConverter(model, definitionSetSources);
                return this.converter;
            }

            catch (Exception e)
            {
                // The converter stays null after a failure, so every later call parses the sources
                // again. Only the first failure is logged at debug level and rethrown unchanged;
                // later ones fall through and return null.
                if (this.parseException == null)
                {
                    if(logger.isDebug())
                        logger.debug("Error parsing definitions for definition set "+defSetPath.toString(), e);
                    this.parseException = e;
                    throw (e);
                }
            }
            return this.converter;
        }
    }

    /**
     * Returns the underlying schema component rather than a DataType, choosing the type definition
     * or the element declaration by the same defType codes as convertDefinitionType.
     */
    public Object getNativeType(QName qname, short defType) throws Exception
    {
        SchemaDataTypeConverter converter = getTypeConverter();
        if (defType == -3907) {
            return converter.getTypeDefinition(qname);

        } else if (defType == -3908){
            return converter.getElementDeclaration(qname);
        }else{
            throw new IllegalArgumentException("Unexpected def type"+defType);
        }

    }

}
