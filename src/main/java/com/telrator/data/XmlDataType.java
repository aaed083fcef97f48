/*
 * Describes how an XML-typed data type is constrained: which kind of schema governs it, what shape
 * of content it holds, and which named schema component, element or type, it refers to, with
 * getters for the resolved schema and component.
 */
package com.telrator.data;

import com.telrator.xml.xs.XsComponent;
import com.telrator.xml.xs.XsSchema;

import javax.xml.namespace.QName;

public interface XmlDataType
    extends PrimitiveDataType {

    public static final int ANY = 0;
    public static final int UNTYPED = 1;
    public static final int XMLSCHEMA = 2;
    public static final int JSONSCHEMA = 3;

    /**
     * Each constant group restarts at 0, so the same int means different things; read a value only
     * against its own getter.
     */
    public static final int SEQUENCE = 0;
    public static final int CONTENT = 1;
    public static final int DOCUMENT = 2;

    public static final int ELEMENT = 0;
    public static final int TYPE = 1;

    //-- 0-ANY 1-UNTYPED 2-XMLSCHEMA 3-JSONSCHEMA
    public int getSchemaConstraint();
    public void setSchemaConstraint(int constraint);

    //-- 0-SEQUENCE 1-CONTENT 2-DOCUMENT
    public int getContentConstraint();
    public void setContentConstraint(int constraint);

    // definition strings
    public String[] getDefinitionStrings();
    public void setDefinitionStrings(String [] definitions);

    // qualified name of component
    public QName getComponentName();
    public QName getComponentNameForComparison();
    public void setComponentName(QName name);

    // definition type: element, type (0, 1)
    public int getComponentType();
    public void setComponentType(int definitionType);

    // the resolved definition
    public XsSchema getSchema();
    /**
     * The resolved schema and component have getters only.
     */
    public XsComponent getComponent();

    // the xml schema as a string
    public String getSchemaString();
    public void setSchemaString(String xmlSchema);

    public DataType getSchemaDataType();
    public void setSchemaDataType(DataType dataType);
}
