/*
 * Checks values in three ways. A record with a namespaced integer element is encoded with
 * BinaryValueCoder and decoded into a fresh value. A boolean value is copied from a two-element
 * tree and from a date. The XSD type chosen for a projected type is compared with the one chosen
 * for its base. Before any test runs, every attribute definition in the server's definitions
 * resource is registered with NewConfig, with one default switched on.
 */
package com.telrator.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telrator.common.api.ApiAttributeCoder;
import com.telrator.common.api.AttributeDef;
import com.telrator.common.config.NewConfig;
import com.telrator.common.transform.expr.types.canonical.IntegerType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.data.coder.BinaryValueCoder;
import com.telrator.data.types.XsdDataTypes;
import com.telrator.xml.XmlReader;
import com.telrator.xml.stream.StreamReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Values: their binary form, copying between types, and the XSD type chosen for a value type.
 */
public class ValuesTest {

    /** The server's settings as defined, but with numeric/boolean assignments allowed. */
    @BeforeClass
    public static void defineSettings() throws Exception {
        // The definitions are read from the test classpath, and try-with-resources closes the
        // reader after the loop.
        try (XmlReader reader = new StreamReader(null, null, ValuesTest.class.getResourceAsStream("/apps/server/server_defs.xml"))) {
            for (AttributeDef def : ApiAttributeCoder.readWrappedAttributeDefList(reader)) {
                // Only this definition is changed; its default becomes true before it is added, so
                // the setting is on from the start.
                if (def.getName().equals("/server/sql/language/allowNumericBooleanComparisonsAssignments")) {
                    def.setDefaultValue(Boolean.TRUE);
                }
                NewConfig.add(def);
            }
        }
    }

    @Test
    public void binaryRoundTripKeepsElementNamespace() throws Exception {
        RecordDataType type = DataTypeFactory.createTreeDataType("order");
        // The element carries the namespace urn:orders, which the round trip must keep.
        type.addElement("id", "urn:orders", DataTypeFactory.DATA_TYPE_INTEGER, RecordElement.NULLABLE_TRUE);
        RecordData data = new RecordData(type);
        // The integer is built from the text 7 and added under the same name and namespace as its
        // element.
        data.add("id", "urn:orders", ValueFactory.createValue(DataTypeFactory.DATA_TYPE_INTEGER, "7"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BinaryValueCoder.encode(new DataOutputStream(bytes), data.asValue());
        // The target is created from the record type, so decode fills a value of the same shape.
        Value read = type.createValue();
        BinaryValueCoder.decode(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), read);

        // The decoded value's tree cursor factory is expected to be the RecordData itself, hence
        // the cast.
        RecordData readData = (RecordData) read.getTreeCursorFactory();
        // Index 0 is id, the record's only element.
        assertEquals("urn:orders", readData.getNamespace(0));
        assertEquals("7", readData.getValue(0).toString());
    }

    /** Neither a tree of two values nor a date gives a boolean anything to hold. */
    @Test
    public void nullBooleanStaysNullWhenNothingCanBeCopied() {
        RecordDataType pair = DataTypeFactory.createTreeDataType("pair");
        pair.addElement("a", DataTypeFactory.DATA_TYPE_BOOLEAN, RecordElement.NULLABLE_TRUE);
        pair.addElement("b", DataTypeFactory.DATA_TYPE_BOOLEAN, RecordElement.NULLABLE_TRUE);
        Value tree = pair.createValue();
        // The tree now holds true and false, two values with no single boolean to copy.
        tree.setValues(new Value[] { ValueFactory.createValue(Boolean.TRUE), ValueFactory.createValue(Boolean.FALSE) });
        Value bool = DataTypeFactory.DATA_TYPE_BOOLEAN.createValue();
        bool.copyFrom(tree);
        assertTrue("null after copying a tree of two values", bool.isNull());

        try {
            // The date is given as text; the copy is expected to throw IllegalArgumentException.
            bool.copyFrom(ValueFactory.createValue(DataTypeFactory.DATA_TYPE_DATE, "2020-01-02"));
            fail("a date must not convert to a boolean");
        } catch (IllegalArgumentException expected) {
        }
        // The refused copy must leave the earlier null in place.
        assertTrue("null after a refused copy", bool.isNull());
    }

    @Test
    public void projectedTypeGetsTheXsdTypeOfItsBase() {
        // The projected type, named n, wraps IntegerType, so its XSD type must equal the one
        // chosen for IntegerType itself.
        assertEquals(XsdDataTypes.getBestXsdTypeForTransformer(IntegerType.INSTANCE),
            XsdDataTypes.getBestXsdTypeForTransformer(new ProjectedValueType("n", IntegerType.INSTANCE)));
    }
}
