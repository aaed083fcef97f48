/*
 * Captures an XML schema document and the documents it includes, imports and redefines as a graph
 * of plain data objects, and converts that graph to and from a tagged binary form. createInfoset
 * walks an XsSchema tree and keeps one infoset per namespace and location pair, so a document
 * reached by several paths appears once. encode writes each node as a header followed by
 * key-tagged, length-prefixed fields, with child documents nested as separately length-prefixed
 * byte blocks, and writes a node seen before as a reference to its numeric ID. decode reads that
 * form back, building children first and recording each finished node by ID.
 */
package com.telrator.xml.xs;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The XSDocumentInfoset is used to represent an XML schema document.  Because it packages information
 * about a document it is called an "infoset"
 *
 */

public class XsDocumentInfoset {
    /**
     * Raw bytes of the schema text as taken from getXsText; encode and decode carry them
     * unchanged, with no charset decoding applied in this class.
     */
    byte[] contents;
    /**
     * Name of the charset for contents, copied from getXsTextCharset; it is only stored and
     * serialized here, never used to interpret contents.
     */
    String charset;
    public String targetNamespace;
    public String locationURI;

    /**
     * createInfoset and decode always set these arrays, possibly empty, but a new instance starts
     * with null, which encode tolerates by writing no entries.
     */
    XsDocumentInfoset[] includedDocuments;
    XsDocumentInfoset[] importedDocuments;
    XsDocumentInfoset[] redefineDocuments;


    public byte[] getContents() {
        return contents;
    }
    public void setContents(byte[] contents) {
        this.contents = contents;
    }

    public String getCharset() {
        return charset;
    }
    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }
    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public String getLocationURI() {
        return locationURI;
    }
    public void setLocationURI(String locationURI) {
        this.locationURI = locationURI;
    }

    public XsDocumentInfoset[] getIncludedDocuments() {
        return includedDocuments;
    }
    public void setIncludedDocuments(XsDocumentInfoset[] includedDocuments) {
        this.includedDocuments = includedDocuments;
    }

    public XsDocumentInfoset[] getImportedDocuments() {
        return importedDocuments;
    }
    public void setImportedDocuments(XsDocumentInfoset[] importedDocuments) {
        this.importedDocuments = importedDocuments;
    }

    public XsDocumentInfoset[] getRedefineDocuments() {
        return redefineDocuments;
    }
    public void setRedefineDocuments(XsDocumentInfoset[] redefineDocuments) {
        this.redefineDocuments = redefineDocuments;
    }

    public static XsDocumentInfoset createInfoset(XsSchema schema) {
        // A fresh cache per call means documents are shared only within the tree reached from this
        // one schema.
        return createInfoset(schema, new HashMap());
    }

    /**
     * Returns the cached infoset when a schema with the same namespace and location URL was
     * already visited; otherwise builds one and recurses into includes, then imports, then
     * redefines.
     */
    protected static XsDocumentInfoset createInfoset(XsSchema schema, Map infosets) {

        XsSchemaKey key = new XsSchemaKey(schema.getNamespace(), schema.getLocationURL());
        if (infosets.containsKey(key)) {
            return (XsDocumentInfoset) infosets.get(key);
        }

        XsDocumentInfoset infoset = new XsDocumentInfoset();
        infoset.setCharset(schema.getXsTextCharset());
        infoset.setContents(schema.getXsText());
        infoset.setTargetNamespace(schema.getNamespace());
        infoset.setLocationURI(schema.getLocationURL());
        // Registered before children are processed: if a descendant includes or imports this
        // schema again, the lookup above returns this partly filled infoset instead of recursing
        // without end.
        infosets.put(key, infoset);

        // process includes
        List includesInfosets = new ArrayList();
        List includes = schema.getIncludes();
        Iterator it = includes.iterator();
        while (it.hasNext()) {
            XsInclude include = (XsInclude) it.next();
            // References with no loaded schema are dropped, so the resulting array can be shorter
            // than getIncludes(); imports and redefines below follow the same rule.
            if (include.getSchema() != null) {
                includesInfosets.add(createInfoset(include.getSchema(), infosets));
            }
        }
        infoset.setIncludedDocuments((XsDocumentInfoset[]) includesInfosets.toArray(new XsDocumentInfoset[includesInfosets.size()]));

        // process imports
        List importsInfosets = new ArrayList();
        List imports = schema.getImports();
        Iterator importIterator = imports.iterator();
        while (importIterator.hasNext()) {
            XsImport imprt = (XsImport) importIterator.next();
            if (imprt.getSchema() != null) {
                importsInfosets.add(createInfoset(imprt.getSchema(), infosets));
            }
        }
        infoset.setImportedDocuments((XsDocumentInfoset[]) importsInfosets.toArray(new XsDocumentInfoset[importsInfosets.size()]));

        // process redefines
        List redefinesInfosets = new ArrayList();
        List redefines = schema.getRedefines();
        Iterator redefineIterator = redefines.iterator();
        while (redefineIterator.hasNext()) {
            XsRedefine imprt = (XsRedefine) redefineIterator.next();
            if (imprt.getSchema() != null) {
                redefinesInfosets.add(createInfoset(imprt.getSchema(), infosets));
            }
        }
        infoset.setRedefineDocuments((XsDocumentInfoset[]) redefinesInfosets.toArray(new XsDocumentInfoset[redefinesInfosets.size()]));

        return infoset;
    }

    // ====================================================================================================
    //      E N C O D E   /   D E C O D E
    // ====================================================================================================

    public static byte[] encode(XsDocumentInfoset infoset) throws IOException {
        // Uses a new reference map, so ID numbering starts at 1 on each call.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream os = new DataOutputStream(baos);
        encode(os, infoset, new HashMap());
        return baos.toByteArray();
    }

    public static void encode(DataOutputStream os, XsDocumentInfoset infoset) throws IOException {
        // Writes into the caller's stream without flushing or closing it.
        encode(os, infoset, new HashMap());
    }

    /**
     * A child is encoded into its own buffer so its byte length can be written ahead of it,
     * letting decode read it as one block; the shared map keeps ID numbering continuous across the
     * whole tree.
     */
    private static byte[] encodeChild(XsDocumentInfoset child, Map referenceMap) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        encode(new DataOutputStream(baos), child, referenceMap);
        return baos.toByteArray();
    }

    /**
     * Written as the first two bytes of every node record, nested ones included; decode rejects
     * input whose first two bytes differ.
     */
    protected static final short MAGIC = -16723;
    /**
     * Written after the magic value; decode reads this byte and ignores it.
     */
    protected static final byte VERSION = 1;

    // Keys
    protected static final byte KEY_ID = 1;
    /**
     * KEY_ID and KEY_IDREF are followed by a bare four-byte int, all other keys by a four-byte
     * length and that many bytes, which is what lets decode skip keys it does not list.
     */
    protected static final byte KEY_IDREF = 2;
    protected static final byte KEY_CONTENTS = 3;
    protected static final byte KEY_CHARSET = 4;
    protected static final byte KEY_TARGET_NAMESPACE = 5;
    protected static final byte KEY_LOCATION_URI = 6;
    protected static final byte KEY_INCLUDE = 7;
    protected static final byte KEY_IMPORT = 8;
    protected static final byte KEY_REDEFINE = 9;

    /**
     * Ends a full node record; 127 is the largest signed byte value, so it survives the
     * sign-extending cast in decode unchanged.
     */
    protected static final byte KEY_TERMINATOR = 127;

    protected static void encode(DataOutputStream os, XsDocumentInfoset infoset, Map referenceMap) throws IOException {
        os.writeShort(MAGIC);
        os.writeByte(VERSION);

        // The map is keyed by the infoset object; since this class does not override equals or
        // hashCode, lookup is by identity, so two separate objects with equal fields get separate
        // IDs.
        if (referenceMap.containsKey(infoset)) {
            Integer id = (Integer) referenceMap.get(infoset);
            // A node already written becomes only the header, KEY_IDREF and its ID, with no fields
            // and no terminator.
            os.writeByte(KEY_IDREF);
            os.writeInt(id);
        } else {
            // IDs follow depth-first order of first visit starting at 1: the root gets 1, its
            // first include 2, that include's first child 3. The ID is stored before children are
            // written, so a cycle back to this node is written as an IDREF.
            Integer id = new Integer(referenceMap.size() + 1);
            os.writeByte(KEY_ID);
            os.writeInt(id);
            referenceMap.put(infoset, id);

            byte[] contents = infoset.getContents();
            // Null fields are omitted entirely and decode leaves them null; an empty array is
            // written with length 0 and comes back as an empty array.
            if (contents != null) {
                os.writeByte(KEY_CONTENTS);
                os.writeInt(contents.length);
                os.write(contents);
            }

            String charset = infoset.getCharset();
            if (charset != null) {
                os.writeByte(KEY_CHARSET);
                // The length is the UTF-8 byte count, not the character count; a single non-ASCII
                // character can take two to four bytes.
                byte[] bytes = charset.getBytes("utf-8");
                os.writeInt(bytes.length);
                os.write(bytes);
            }

            String targetNamespace = infoset.getTargetNamespace();
            if (targetNamespace != null) {
                os.writeByte(KEY_TARGET_NAMESPACE);
                byte[] bytes = targetNamespace.getBytes("utf-8");
                os.writeInt(bytes.length);
                os.write(bytes);
            }

            String locationUri = infoset.getLocationURI();
            if (locationUri != null) {
                os.writeByte(KEY_LOCATION_URI);
                byte[] bytes = locationUri.getBytes("utf-8");
                os.writeInt(bytes.length);
                os.write(bytes);
            }

            XsDocumentInfoset[] includes = infoset.getIncludedDocuments();
            if (includes != null && includes.length > 0) {
                // Each child gets its own KEY_INCLUDE entry, in array order, which decode appends
                // in the same order.
                for (int i = 0; i < includes.length; i++) {
                    os.writeByte(KEY_INCLUDE);
                    byte[] bytes = encodeChild(includes[i], referenceMap);
                    os.writeInt(bytes.length);
                    os.write(bytes);
                }
            }

            XsDocumentInfoset[] imports = infoset.getImportedDocuments();
            if (imports != null && imports.length > 0) {
                for (int i = 0; i < imports.length; i++) {
                    os.writeByte(KEY_IMPORT);
                    byte[] bytes = encodeChild(imports[i], referenceMap);
                    os.writeInt(bytes.length);
                    os.write(bytes);
                }
            }

            XsDocumentInfoset[] redefines = infoset.getRedefineDocuments();
            if (redefines != null && redefines.length > 0) {
                for (int i = 0; i < redefines.length; i++) {
                    os.writeByte(KEY_REDEFINE);
                    byte[] bytes = encodeChild(redefines[i], referenceMap);
                    os.writeInt(bytes.length);
                    os.write(bytes);
                }
            }

            // Only full records end with this key; decode stops its loop on it.
            os.writeByte(KEY_TERMINATOR);
        }
    }

    public static XsDocumentInfoset decode(byte[] bytes) throws IOException, XmlException {
        // Entry point for a whole buffer, using a new reference map.
        return decode(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    public static XsDocumentInfoset decode(DataInputStream is) throws IOException, XmlException {
        return decode(is, new HashMap());
    }

    protected static XsDocumentInfoset decode(byte[] bytes, HashMap referenceMap) throws IOException, XmlException {
        return decode(new DataInputStream(new ByteArrayInputStream(bytes)), referenceMap);
    }

    /**
     * Reads keys until KEY_TERMINATOR, collecting fields into locals; children are decoded
     * recursively from their length-prefixed blocks with the same reference map. Keys may arrive
     * in any order, and a repeated scalar key overwrites the earlier value.
     */
    protected static XsDocumentInfoset decode(DataInputStream is, HashMap referenceMap) throws IOException, XmlException {

        short magic = is.readShort();
        if (magic != MAGIC) {
            throw new XmlException(XmlResources.ERROR_INVALID_DOCUMENT_INFOSET);
        }

        // version byte, not evaluated
        is.readByte();
        byte[] contents = null;
        // Zero means the key was absent; encode starts IDs at 1, so zero never names a written
        // node.
        int id = 0;
        int idref = 0;
        String charset = null;
        String targetNamespace = null;
        String locationURI = null;
        List includes = new ArrayList();
        List imports = new ArrayList();
        List redefines = new ArrayList();

        while (true) {
            // readByte returns a signed value and the cast to short keeps its sign, matching the
            // byte constants used as case labels.
            short key = (short) is.readByte();
            switch (key) {
                case KEY_TERMINATOR:
                    // This break only leaves the switch; every other case uses continue, so
                    // reaching the break after the switch means the terminator was read.
                    break;

                case KEY_ID:
                    id = is.readInt();
                    continue;

                case KEY_IDREF:
                    idref = is.readInt();
                    continue;

                case KEY_CONTENTS: {
                    // The array is sized from the declared length, and readFully throws
                    // EOFException if fewer bytes remain.
                    contents = new byte[is.readInt()];
                    is.readFully(contents);
                }
                continue;

                case KEY_CHARSET: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    charset = new String(bytes, "utf-8");
                }
                continue;

                case KEY_TARGET_NAMESPACE: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    targetNamespace = new String(bytes, "utf-8");
                }
                continue;

                case KEY_LOCATION_URI: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    locationURI = new String(bytes, "utf-8");
                }
                continue;

                case KEY_INCLUDE: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    // The nested block is decoded with the shared map, so an IDREF inside it can
                    // resolve to a node built earlier in this tree.
                    includes.add(decode(bytes, referenceMap));
                }
                continue;

                case KEY_IMPORT: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    imports.add(decode(bytes, referenceMap));
                }
                continue;

                case KEY_REDEFINE: {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    redefines.add(decode(bytes, referenceMap));
                }
                continue;

                default: {
                    // Any key not listed is assumed to carry a four-byte length and is skipped, so
                    // unknown fields are passed over rather than rejected.
                    int size = is.readInt();
                    is.skipBytes(size);
                }
                continue;
            }

            // Ends the read loop once the terminator case has broken out of the switch.
            break;
        }

        // A resolved reference returns the node already built under that ID instead of a new
        // object, so documents shared in the encoded graph stay shared after decoding.
        if (idref != 0) {
            Integer Idref = new Integer(idref);
            if (referenceMap.containsKey(Idref)) {
                return (XsDocumentInfoset) referenceMap.get(Idref);
            }
        }

        XsDocumentInfoset infoset = new XsDocumentInfoset();
        infoset.setContents(contents);
        infoset.setCharset(charset);
        infoset.setTargetNamespace(targetNamespace);
        infoset.setLocationURI(locationURI);
        infoset.setIncludedDocuments((XsDocumentInfoset[]) includes.toArray(new XsDocumentInfoset[includes.size()]));
        infoset.setImportedDocuments((XsDocumentInfoset[]) imports.toArray(new XsDocumentInfoset[imports.size()]));
        infoset.setRedefineDocuments((XsDocumentInfoset[]) redefines.toArray(new XsDocumentInfoset[redefines.size()]));
        // Stored only after all children are decoded; a record with no KEY_ID is stored under
        // zero.
        referenceMap.put(new Integer(id), infoset);

        return infoset;
    }
}
