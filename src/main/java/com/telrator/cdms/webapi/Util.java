/*
 * Helpers for the web API layer. They turn table and procedure descriptors into RecordDataType
 * objects and data types back into descriptors, and build quoted table and column names from
 * resource pathnames with two regular expressions. They also write a Locale as Java-serialized
 * bytes and read it back, accepting only the Locale class when reading, and check XMLEncoder
 * output for graph nodes against a fixed list of elements and attributes. Errors are wrapped into
 * a WebapiException whose text is a message, optionally followed by details after a tab.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.MsgFormatter;
import com.telrator.common.UserException;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Util {

    private static final Logger logger = Logger.getLogger(Util.class);

	/**
	 * Receives the throwable passed to the private createWebapiException, under a logger name with
	 * a "client." prefix.
	 */
	static Logger clientLogger = Logger.getLogger("client."+Util.class.getName());

    /**
     * Every column is added with a nullable flag of 1 whatever the column says.
     * createDataTypeWithCorrectNullable copies each column's own flag instead.
     */
    public static RecordDataType createDataType(WTable t) {
        RecordDataType dt = DataTypeFactory.createTableDataType(t.getName());

        for (int i = 0; i < t.getColumnCount(); ++i) {
            dt.addElement(t.getColumn(i).getName(), t.getColumn(i).localGetDataType(), (byte) 1);
        }

        return dt;
    }

    public static RecordDataType createDataType(WStoredProcedure p) {
        // The procedure type is created without a name. setElementDirection is called with the
        // loop index, so it relies on addElement placing each parameter at position i.
        RecordDataType dt = DataTypeFactory.createProcedureDataType(null);

        for (int i = 0; i < p.getParameterCount(); ++i) {
            dt.addElement(p.getParameter(i).getName(), p.getParameter(i).localGetDataType(), (byte) 1);
            dt.setElementDirection(i, p.getParameter(i).getDirection());
        }

        return dt;
    }

    public static RecordDataType createDataTypeWithCorrectNullable(WTable t) {
        RecordDataType dt = DataTypeFactory.createTableDataType(t.getName());

        for (int i = 0; i < t.getColumnCount(); ++i)
            dt.addElement(t.getColumn(i).getName(), t.getColumn(i).localGetDataType(), t.getColumn(i).isNullable());

        return dt;
    }

    public static RecordDataType createDataTypeWithCorrectNullable(WStoredProcedure p) {
        RecordDataType dt = DataTypeFactory.createProcedureDataType(null);

        for (int i = 0; i < p.getParameterCount(); ++i) {
            dt.addElement(p.getParameter(i).getName(), p.getParameter(i).localGetDataType(), (byte) p.getParameter(i).isNullable);
            dt.setElementDirection(i, p.getParameter(i).getDirection());
        }

        return dt;
    }

    /**
     * type must be a RecordDataType, or the cast throws ClassCastException. Each element becomes
     * one WColumn carrying only its name and data type, in element order.
     */
    public static WTable createTable(DataType type) {
        WTable wt = new WTable();
        wt.setName(type.getName());
        wt.setType((short) 2);
        wt.columns = new ArrayList<>();

        RecordDataType rdt = (RecordDataType) type;
        for (int i = 0; i < rdt.getNumElements(); ++i) {
            WColumn wc = new WColumn();
            wc.setName(rdt.getElementName(i));
            wc.localSetDataType(rdt.getElementType(i));

            wt.columns.add(wc);
        }

        return wt;
    }

    public static WDefinitionSet createDefinitionSet(DataType type) {
        WDefinitionSet wt = new WDefinitionSet();
        wt.setName(type.getName());
        wt.setType((short) 10);

        return wt;
    }

    public static WTrigger createTrigger(DataType type) {
        WTrigger wt = new WTrigger();
        wt.setName(type.getName());
        wt.setType((short) 12);

        return wt;
    }

    public static WTree createTree(DataType type) {
        WTree wt = new WTree();
        wt.setName(type.getName());
        wt.setType((short) 4);

        wt.localSetDataType(type);

        // True only when the base type is XML.
        wt.isTransformable = (type.getBaseType() == DataType.DATA_TYPE_XML);

        return wt;
    }


    /**
     * Works like createTable, but each record element becomes a WParameter that also carries the
     * element's direction. A non-record type fails the cast.
     */
    public static WStoredProcedure createProcedure(DataType type) {
        WStoredProcedure wp = new WStoredProcedure();
        wp.setName(type.getName());
        wp.setType((short) 3);
        wp.parameters = new ArrayList<>();

        RecordDataType rdt = (RecordDataType) type;
        for (int i = 0; i < rdt.getNumElements(); ++i) {
            WParameter wparam = new WParameter();
            wparam.setName(rdt.getElementName(i));
            wparam.localSetDataType(rdt.getElementType(i));
            wparam.setDirection(rdt.getElementDirection(i));

            wp.parameters.add(wparam);
        }

        return wp;
    }

    public static Locale decodeLocale(byte[] localeSer) throws Exception {
        ByteArrayInputStream is = new ByteArrayInputStream(localeSer);
        // resolveClass refuses any class descriptor not named java.util.Locale, and
        // resolveProxyClass refuses every dynamic proxy. Both throw InvalidClassException, so
        // other classes are stopped before readObject builds anything from them.
        ObjectInputStream ois = new ObjectInputStream(is) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!Locale.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in serialized locale");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Unexpected proxy class in serialized locale");
            }
        };
        Object o = ois.readObject();
        Locale locale = (Locale) o;
        ois.close();
        is.close();
        return locale;
    }

    /**
     * Produces the Java-serialized bytes that decodeLocale reads back.
     */
    public static byte[] encodeLocale(Locale locale) throws Exception {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(os);
        oos.writeObject(locale);
        byte[] buff = os.toByteArray();
        os.close();
        oos.close();
        return buff;

    }

    // What XMLEncoder writes for the GraphNode, or list of them, that the server returns as a
    // query plan, profile or dependency graph: each element, and each attribute with the classes,
    // methods and properties that such a message uses; id, idref, version and code name nothing.
    private static final Set<String> GRAPH_NODE_XML = new HashSet<String>(Arrays.asList(
            "java", "java version", "java class=java.beans.XMLDecoder",
            "object", "object id", "object idref",
            "object class=com.telrator.common.graphnode.GraphNode",
            "object class=com.telrator.common.graphnode.GraphRelationType",
            "object class=com.telrator.common.graphnode.ManyGraphRelation",
            "object class=com.telrator.common.graphnode.SingleGraphRelation",
            "object class=java.util.ArrayList",
            "void", "void id",
            "void class=com.telrator.common.graphnode.ManyGraphRelation",
            "void class=com.telrator.common.graphnode.SingleGraphRelation",
            "void method=add", "void method=put", "void method=getField", "void method=set",
            "void property=id", "void property=type", "void property=subType", "void property=name",
            "void property=displayName", "void property=properties", "void property=relations",
            "void property=discoverableRelations", "void property=inverseRelationType",
            "void property=ordinality", "void property=nodes",
            "string", "char", "char code", "int", "short", "boolean", "null"));

    /**
     * Returns the bytes once they hold only what XMLEncoder writes for a GraphNode, or a list of
     * them, as the server sends them. XMLDecoder makes any object and calls any method that the
     * XML names, so anything else is refused before the bytes are decoded.
     */
    static byte[] checkGraphNodeXml(byte[] buf) throws UnmarshalException {
        ByteArrayInputStream in = new ByteArrayInputStream(buf);
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With DOCTYPE declarations refused, the document cannot declare entities or pull in
            // an external DTD. A document that has one fails with a SAXException.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.newSAXParser().parse(in, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes)
                        throws SAXException {
                    // Element names are compared exactly as written, so a namespace prefix makes
                    // an otherwise allowed element fail.
                    if (!GRAPH_NODE_XML.contains(qName)) {
                        throw new SAXException("Unexpected element " + qName);
                    }
                    for (int i = 0; i < attributes.getLength(); i++) {
                        // An attribute passes if "element attribute" is in the set, which allows
                        // any value, or if "element attribute=value" is. Example: <object
                        // class="java.util.ArrayList"> fails the first lookup and passes the
                        // second, while <void method="invoke"> fails both and stops the parse.
                        String attribute = qName + " " + attributes.getQName(i);
                        if (!GRAPH_NODE_XML.contains(attribute)
                                && !GRAPH_NODE_XML.contains(attribute + "=" + attributes.getValue(i))) {
                            throw new SAXException("Unexpected " + attribute + "=" + attributes.getValue(i));
                        }
                    }
                }
            });
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // Parser setup errors, I/O errors, malformed XML and refused content all come out as
            // one UnmarshalException with the cause attached.
            throw new UnmarshalException("Unexpected graph node data", e);
        }
        // The same array is returned unchanged.
        return buf;
    }

    /**
     * Returns a new array ordered by ascending column id and leaves cols as it is. The ids are
     * sorted first, then the first column carrying each id is looked up, which takes quadratic
     * time. Example: ids 7, 3, 5 give the columns in the order 3, 5, 7. With duplicate ids, every
     * slot for that id gets the first matching column.
     */
    public static WColumn[] sort(WColumn[] cols) {
        int[] colIds = new int[cols.length];
        for (int i = 0; i < colIds.length; ++i) {
            colIds[i] = cols[i].getId();
        }

        Arrays.sort(colIds);

        WColumn[] newCols = new WColumn[cols.length];

        for (int i = 0; i < colIds.length; ++i) {
            for (int j = 0; j < colIds.length; ++j) {
                if (colIds[i] == cols[j].getId()) {
                    newCols[i] = cols[j];
                    break;
                }
            }
        }

        return newCols;
    }

    /**
     * Both patterns start with /System/, optionally followed by three segments ending in a literal
     * All+Users segment. Groups 1 to 3 form the first part of getSqName, groups 4 and 5 (which may
     * be empty) give the catalog and schema, and group 6 is the table segment. colPtrn adds group
     * 7 after it. Example: /System/a/b/x/c/cat/sch/y/t gives groups a, b, c, cat, sch and t.
     */
    static Pattern tablePtrn = Pattern.compile("^/System/(?:[^/]+/[^/]+/All\\+Users/)?([^/]+)/([^/]+)/[^/]+/([^/]+)/([^/]*)/([^/]*)" +
            "/[^/]+/([^/]+)");
    static Pattern colPtrn = Pattern.compile("^/System/(?:[^/]+/[^/]+/All\\+Users/)?([^/]+)/([^/]+)/[^/]+/([^/]+)/([^/]*)/([^/]*)/[^/]+/([^/]+)/([^/]+)");

    /**
     * The pathname must match tablePtrn, otherwise m.group throws IllegalStateException. The
     * result is groups 1 to 3, decoded, quoted and joined by dots, followed by "@" and the name
     * from getFqName.
     */
    public static String getSqName(WTable t) {
        Matcher m = tablePtrn.matcher(t.getPathname());
        m.matches();
        return "\"" + WResource.dec(m.group(1)) + "\".\"" + WResource.dec(m.group(2)) + "\".\"" + WResource.dec(m.group(3)) + "\"@" + getFqName(t);
    }

    public static String getSqName(WColumn c) {
        Matcher m = colPtrn.matcher(c.getPathname());
        m.matches();
        m.group(1);
        return "\"" + WResource.dec(m.group(1)) + "\".\"" + WResource.dec(m.group(2)) + "\".\"" + WResource.dec(m.group(3)) + "\"@" + getFqName(c);
    }

    /**
     * Uses the display name rather than the path's table segment. A schema prefix is added when
     * the schema is non-empty, and a catalog prefix only when both are non-empty. Example: catalog
     * c, schema s and display name T give "c"."s"."T", while catalog c with an empty schema gives
     * just "T".
     */
    public static String getFqName(WTable t) {
        Matcher m = tablePtrn.matcher(t.getPathname());
        m.matches();
        String cat = WResource.dec(m.group(4));
        String s = WResource.dec(m.group(5));
        String name = "\"" + t.displayName() + "\"";
        if (s.length() > 0) {
            name = "\"" + s + "\"." + name;
            if (cat.length() > 0) {
                name = "\"" + cat + "\"." + name;
            }
        }

        return name;
    }

    public static String getFqName(WColumn c) {
        Matcher m = colPtrn.matcher(c.getPathname());
        // Unlike the table version, this returns null when the pathname does not match. The table
        // name comes from group 6 and the column name from displayName.
        if (!m.matches()) return null;
        String cat = WResource.dec(m.group(4));
        String s = WResource.dec(m.group(5));
        String t = WResource.dec(m.group(6));
        String name = "\"" + t + "\".\"" + c.displayName() + "\"";
        if (s.length() > 0) {
            name = "\"" + s + "\"." + name;
            if (cat.length() > 0) {
                name = "\"" + cat + "\"." + name;
            }
        }

        return name;
    }

    public static void printStackTrace(Throwable e) {

        // For a WebapiException, the decoded message and details go to standard output before the
        // stack trace. A null throwable prints nothing.
        if (e instanceof WebapiException) {
            WebapiException we = (WebapiException) e;
            String[] msgs = we.decodeMessage();
            System.out.println("\nmessage: " + msgs[0]);
            System.out.println("details: " + msgs[1]);
        }

        if (e != null) e.printStackTrace();
    }

 	/**
 	 * The message comes from MsgFormatter, and a null one becomes empty. Tabs in it become spaces
 	 * because a tab separates the details in the result. When e is given, the text comes from the
 	 * built UserException, with any detail message appended after a single tab. With a null e, the
 	 * message alone is used.
 	 */
 	public static WebapiException createWebapiException(Throwable e) {
        UserException uex = null;
        StringBuilder buf = new StringBuilder();
		String message = MsgFormatter.format(e);
		if (message == null) {
            message = "";
        }
        message = message.replaceAll("\t", " ");

		if (e != null) {
            uex = UserException.fromThrowable(e)
                    .message(message)
                    .build(logger);
		}
		
		buf.append((uex != null) ? uex.getMessage() : message);

        String details = (uex == null) ? null : uex.getDetailMessageOrNull();

        if (details != null) {
				buf.append("\t");
				buf.append(details);
		}

        return new WebapiException(buf.toString());
    }
 	
 	/**
 	 * Passes no throwable, so the result is just the message with tabs turned into spaces. When
 	 * debug logging is on, the call site's stack is also logged.
 	 */
 	public static WebapiException createWebapiException(String message) {
 		return createWebapiException(message, null);
 	}

    /**
     * Follows the public Throwable version, except that details follow a newline and a tab, and e
     * is also logged to clientLogger.
     */
    private static WebapiException createWebapiException(String message, Throwable e) {
        UserException uex = null;
        StringBuilder buf = new StringBuilder();
		if (message == null) {
            message = "";
        }
        message = message.replaceAll("\t", " ");

		if (e != null) {
            uex = UserException.fromThrowable(e)
                    .message(message)
                    .build(logger);
			clientLogger.log(e);
		}

        buf.append((uex != null) ? uex.getMessage() : message);

        String details = (uex == null) ? null : uex.getDetailMessageOrNull();

        if (details != null) {
				buf.append("\n\t");
				buf.append(details);
		}

        // With no throwable, a new Exception carrying the message is logged at debug level, so the
        // stack trace of the caller that raised the error is recorded.
        if ((e == null) && (logger.isDebug())) {
			logger.log(new Exception(message));
		}

        return new WebapiException(buf.toString());
   }

}
