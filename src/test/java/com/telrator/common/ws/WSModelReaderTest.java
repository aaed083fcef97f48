/*
 * Builds three linked documents in memory: a WSDL whose embedded schema imports orders.xsd, which
 * in turn imports types.xsd. It reads them through WSDLModelReader and SchemaModelReader into both
 * an XSModel and an XmlSchemaCollection. The imports name only relative locations, so the readers
 * must find them among the given sources. Further tests expect a schema naming an undefined type
 * to be refused with that type in the message, and two WSDLs that import each other to be written
 * back as exactly two sources.
 */
package com.telrator.common.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.repository.DefinitionSetSource;

import java.util.Arrays;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.xerces.xs.XSModel;
import org.junit.Test;

/**
 * Reading definition set sources (WSDL and XML Schema documents) into the WSDL model and the
 * schema models, with imports served from the other sources and schema errors refused.
 */
public class WSModelReaderTest {

    /**
     * The XML Schema namespace, spliced into each document below so every schema binds the xs
     * prefix to it.
     */
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * End of the import chain: defines the complex type Customer in urn:types and imports nothing.
     */
    private static final String TYPES_XSD =
        "<xs:schema xmlns:xs='" + XSD + "' targetNamespace='urn:types' xmlns='urn:types' elementFormDefault='qualified'>"
        + "<xs:complexType name='Customer'><xs:sequence>"
        + "<xs:element name='id' type='xs:int'/><xs:element name='name' type='xs:string'/>"
        + "</xs:sequence></xs:complexType>"
        + "</xs:schema>";

    /**
     * Middle of the chain: element customer has type t:Customer, so reading it needs types.xsd.
     */
    private static final String ORDERS_XSD =
        "<xs:schema xmlns:xs='" + XSD + "' targetNamespace='urn:orders' xmlns:t='urn:types'>"
        + "<xs:import namespace='urn:types' schemaLocation='types.xsd'/>"
        + "<xs:element name='customer' type='t:Customer'/>"
        + "</xs:schema>";

    /**
     * Top of the chain: the embedded schema in urn:svc-types declares ping and imports orders.xsd.
     * The message part refers to o:customer, and CustomerPort holds one operation, getCustomer.
     */
    private static final String WSDL =
        "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:svc' xmlns:o='urn:orders'"
        + " xmlns:xs='" + XSD + "' targetNamespace='urn:svc'>"
        + "<types><xs:schema targetNamespace='urn:svc-types'>"
        + "<xs:import namespace='urn:orders' schemaLocation='orders.xsd'/>"
        + "<xs:element name='ping' type='xs:string'/>"
        + "</xs:schema></types>"
        + "<message name='GetCustomerIn'><part name='body' element='o:customer'/></message>"
        + "<portType name='CustomerPort'><operation name='getCustomer'><input message='tns:GetCustomerIn'/></operation></portType>"
        + "</definitions>";

    /**
     * Returns the given document first, then orders.xsd and types.xsd. All three are placed in the
     * same folder, so each relative import names a location present in the list.
     */
    private static List<DefinitionSetSource> sources(String first, String firstLocation) {
        return Arrays.asList(
            new DefinitionSetSource(first, firstLocation),
            new DefinitionSetSource(ORDERS_XSD, "http://host.example/defs/orders.xsd"),
            new DefinitionSetSource(TYPES_XSD, "http://host.example/defs/types.xsd"));
    }

    @Test
    public void wsdlReadsIntoDefinitionAndSchemaModels() throws Exception {
        List<DefinitionSetSource> sources = sources(WSDL, "http://host.example/defs/service.wsdl");

        // The class argument selects the schema model carried by the returned WSDLModel; the same
        // sources are read again below for XmlSchemaCollection.
        WSDLModel<XSModel> model = WSDLModelReader.read(sources, XSModel.class);
        Definition definition = model.getDefinition();
        PortType portType = definition.getPortType(new QName("urn:svc", "CustomerPort"));
        // With null input and output names, javax.wsdl matches the operation by its name alone.
        assertNotNull(portType.getOperation("getCustomer", null, null));
        XSModel xsModel = model.getSchema();
        assertNotNull(xsModel.getElementDeclaration("ping", "urn:svc-types"));
        // Found only if the embedded schema's import of orders.xsd was followed.
        assertNotNull(xsModel.getElementDeclaration("customer", "urn:orders"));
        // Customer sits two imports away from the WSDL, in types.xsd.
        assertNotNull(xsModel.getTypeDefinition("Customer", "urn:types"));

        WSDLModel<XmlSchemaCollection> collectionModel = WSDLModelReader.read(sources, XmlSchemaCollection.class);
        assertNotNull(collectionModel.getSchema().getElementByQName(new QName("urn:orders", "customer")));
    }

    @Test
    public void schemaReadsIntoSchemaModels() throws Exception {
        // The helper puts ORDERS_XSD both first and second here, so subList(1, 3) drops the
        // duplicate and keeps orders.xsd and types.xsd.
        List<DefinitionSetSource> sources = sources(ORDERS_XSD, "http://host.example/defs/orders.xsd").subList(1, 3);

        XSModel xsModel = new SchemaModelReader().read(sources, XSModel.class);
        // The customer type resolving to urn:types shows that the import of types.xsd was
        // followed.
        assertEquals("urn:types", xsModel.getElementDeclaration("customer", "urn:orders").getTypeDefinition().getNamespace());

        XmlSchemaCollection collection = new SchemaModelReader().read(sources, XmlSchemaCollection.class);
        assertNotNull(collection.getTypeByQName(new QName("urn:types", "Customer")));
    }

    @Test
    public void schemaWithAnUnknownTypeIsRefused() throws Exception {
        // No source defines Missing in urn:bad, so the element's type reference cannot resolve.
        String bad = "<xs:schema xmlns:xs='" + XSD + "' targetNamespace='urn:bad' xmlns:b='urn:bad'>"
            + "<xs:element name='e' type='b:Missing'/></xs:schema>";
        try {
            new SchemaModelReader().read(Arrays.asList(new DefinitionSetSource(bad, "http://host.example/bad.xsd")), XSModel.class);
            fail("schema with an unresolved type was accepted");
        } catch (Exception expected) {
            // The message doubles as the assertion text, so a failing run shows what the reader
            // reported. The message must name the prefixed reference b:Missing.
            assertTrue(expected.getMessage(), expected.getMessage().contains("b:Missing"));
        }
    }

    @Test
    public void wsdlsThatImportEachOtherAreWrittenOnceEach() throws Exception {
        // first imports second and second imports first, so following imports without memory would
        // loop.
        String first = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:first'>"
            + "<import namespace='urn:second' location='second.wsdl'/></definitions>";
        String second = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' targetNamespace='urn:second'>"
            + "<import namespace='urn:first' location='first.wsdl'/></definitions>";
        List<DefinitionSetSource> sources = Arrays.asList(
            new DefinitionSetSource(first, "http://host.example/defs/first.wsdl"),
            new DefinitionSetSource(second, "http://host.example/defs/second.wsdl"));

        // The model that is read goes straight to WSDLModelWriter, which returns the written
        // documents as sources.
        List<DefinitionSetSource> written = WSDLModelWriter.write(WSDLModelReader.read(sources, XmlSchemaCollection.class));
        // Two means one source per definition, with no repeat caused by the cycle.
        assertEquals(2, written.size());
    }
}
