/*
 * Turns schema type definitions held by an XsModel into DataType objects and caches each
 * successful result by QName. convertTypeDefinition is the entry point: it checks the cache, looks
 * the name up in the model, and dispatches to the simple or complex converter. The simple
 * converter first converts a restriction's base recursively, then creates a PrimitiveDataType and
 * applies the facets that match its base type. The complex converter goes back through
 * convertTypeDefinition to convert its base.
 */
package com.telrator.xml.xs;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.XsdDataTypes;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class XsTypeConverter implements XsConstants {
    protected XsModel model;
    
    /**
     * Filled only by convertTypeDefinition and only with non-null results, so a name that fails to
     * convert is looked up and converted again on every call.
     */
    protected Map typeDefs;
    protected Map elemDecls;

    public XsTypeConverter(XsModel model) {
        this.model = model;
        typeDefs = new HashMap();
        elemDecls = new HashMap();
    }
    
    /**
     * Returns null when the model does not know the name or when conversion yields nothing.
     * Complex types recurse through this method for their base, so a shared base type is converted
     * once and then served from typeDefs.
     */
    public DataType convertTypeDefinition(QName typeName) {
        DataType dataType = (DataType)typeDefs.get(typeName);
        if (dataType != null)
            return dataType;
        XsTypeDefinition xsTypeDef = model.getTypeDefinition(typeName);
        if (xsTypeDef == null)
            return null;
        if (xsTypeDef instanceof XsSimpleTypeDefinition)
            dataType = convertSimpleTypeDefinition((XsSimpleTypeDefinition)xsTypeDef);
        else if (xsTypeDef instanceof XsComplexTypeDefinition)
            dataType = convertComplexTypeDefinition((XsComplexTypeDefinition)xsTypeDef);
        if (dataType != null)
            typeDefs.put(typeName, dataType);
        return dataType;
    }

    public DataType convertElementDeclaration(QName elementName) {
        return null;
    }

    public List convertTypeDefinitions() {
        return null;
    }

    public List convertElementDeclarations() {
        return null;
    }

    /**
     * For a restriction (derivation method 4) the base comes from getBaseTypeDefinition, or else
     * by looking up getBaseTypeName in the model. The base is converted first, so a chain C
     * restricts B restricts A converts A, then B, then C. Any other derivation method uses
     * ANY_SIMPLE_TYPE_2001 as the super type.
     */
    DataType convertSimpleTypeDefinition(XsSimpleTypeDefinition xsSimpleType) {
        DataType superDataType = null;
        // derivation method 4: restriction
        if (xsSimpleType.getDerivationMethod() == 4) {
            XsSimpleTypeDefinition baseTypeDef = xsSimpleType.getBaseTypeDefinition();
            if (baseTypeDef == null) {
                QName baseTypeName = xsSimpleType.getBaseTypeName();
                if (baseTypeName != null)
                    baseTypeDef = (XsSimpleTypeDefinition)model.getTypeDefinition(baseTypeName);
            }
            // With no resolvable base, the shared ANY_TYPE_2001 object is returned as is; no new
            // type is created and this type's name and facets are not applied.
            if (baseTypeDef == null) {
                return XsdDataTypes.ANY_TYPE_2001;
            } else {
                superDataType = convertSimpleTypeDefinition(baseTypeDef);
                // A base that does not convert makes the whole chain return null.
                if (superDataType == null)
                    return null;
            }
        } else {
            superDataType = XsdDataTypes.ANY_SIMPLE_TYPE_2001;
        }
        // The new type is named after this simple type and records the super type's name and
        // namespace.
        PrimitiveDataType dataType = (PrimitiveDataType)DataTypeFactory.createDataType(xsSimpleType.getName(), superDataType);
        dataType.setSuperTypeName(superDataType.getName());
        dataType.setSuperTypeNamespace(superDataType.getNamespace());
        List facets = xsSimpleType.getFacets();
        // Facets are applied in list order, so a later facet with the same name overwrites an
        // earlier one. Facets that do not belong to the type's base type id are ignored.
        for (Iterator it = facets.iterator(); it.hasNext();) {
            XsFacet facet = (XsFacet)it.next();
            // base type ids: 263 decimal, 264 float, 265 integer, 267 string
            switch (dataType.getBaseType()) {
                case DataType.DATA_TYPE_FLOAT:
                    if ("maxInclusive".equals(facet.getName()))
                        dataType.setMaxFloatValue(Float.parseFloat(facet.getValue()));
                    else if ("minInclusive".equals(facet.getName()))
                        dataType.setMinFloatValue(Float.parseFloat(facet.getValue()));
                    else if ("maxExclusive".equals(facet.getName()))
                        dataType.setMaxFloatValue(Float.parseFloat(facet.getValue()) - Float.MIN_VALUE);
                    else if ("minExclusive".equals(facet.getName()))
                        dataType.setMinFloatValue(Float.parseFloat(facet.getValue()) + Float.MIN_VALUE);
                    break;
                case DataType.DATA_TYPE_DECIMAL:
                    if ("totalDigits".equals(facet.getName()))
                        dataType.setMaxDigits(Integer.parseInt(facet.getValue()));
                    else if ("fractionDigits".equals(facet.getName()))
                        dataType.setMaxFractionalDigits(Integer.parseInt(facet.getValue()));
                    else if ("maxInclusive".equals(facet.getName()))
                        dataType.setMaxDecimalValue(new BigDecimal(facet.getValue()));
                    else if ("minInclusive".equals(facet.getName()))
                        dataType.setMinDecimalValue(new BigDecimal(facet.getValue()));
                    else if ("maxExclusive".equals(facet.getName()))
                        dataType.setMaxDecimalValue(new BigDecimal(facet.getValue()));
                    else if ("minExclusive".equals(facet.getName()))
                        dataType.setMinDecimalValue(new BigDecimal(facet.getValue()));
                    break;
                // Exclusive integer bounds become inclusive ones: maxExclusive 10 stores a maximum
                // of 9, and minExclusive 0 stores a minimum of 1. A value that is not an integer,
                // such as "10.5", makes Integer.parseInt throw NumberFormatException.
                case DataType.DATA_TYPE_INTEGER:
                    if ("maxInclusive".equals(facet.getName()))
                        dataType.setMaxIntegerValue(Integer.parseInt(facet.getValue()));
                    else if ("minInclusive".equals(facet.getName()))
                        dataType.setMinIntegerValue(Integer.parseInt(facet.getValue()));
                    else if ("maxExclusive".equals(facet.getName()))
                        dataType.setMaxIntegerValue(Integer.parseInt(facet.getValue()) - 1);
                    else if ("minExclusive".equals(facet.getName()))
                        dataType.setMinIntegerValue(Integer.parseInt(facet.getValue()) + 1);
                    break;
                // Only the length limits are taken for strings; other string facets fall through
                // without effect.
                case DataType.DATA_TYPE_STRING:
                    if ("maxLength".equals(facet.getName()))
                        dataType.setMaxLength(Integer.parseInt(facet.getValue()));
                    else if ("minLength".equals(facet.getName()))
                        dataType.setMinLength(Integer.parseInt(facet.getValue()));
            }
        }
        return dataType;
    }

    /**
     * The base type is converted first through convertTypeDefinition. A restriction creates a type
     * named after this complex type that carries the base's base type id. An extension creates one
     * whose super type is the base's DataType; that second convertTypeDefinition call is answered
     * from the typeDefs cache, because the first call already stored the non-null base.
     */
    DataType convertComplexTypeDefinition(XsComplexTypeDefinition xsComplexType) {
        DataType dataType = null;
        QName baseTypeName = xsComplexType.getBaseTypeName();
        if (baseTypeName != null) {
            // A base that does not convert gives no result.
            dataType = convertTypeDefinition(baseTypeName);
            if (dataType == null)
                return null;
            // derivation method 4: restriction, 2: extension
            if (xsComplexType.getDerivationMethod() == 4)
                dataType = DataTypeFactory.createDataType(xsComplexType.getName(), dataType.getBaseType());
            else if (xsComplexType.getDerivationMethod() == 2)
                dataType = DataTypeFactory.createDataType(xsComplexType.getName(), convertTypeDefinition(baseTypeName));
            dataType.setNamespace(xsComplexType.getNamespace());
        }
        XsParticle xsParticle = xsComplexType.getParticle();
        if (xsParticle == null) {
            xsComplexType.getSimpleType();
        }
        return null;
    }

    void convertParticle(XsParticle xsParticle, DataType dataType) {

    }

    void convertTerm(XsTerm xsTerm, DataType dataType) {

    }
}
