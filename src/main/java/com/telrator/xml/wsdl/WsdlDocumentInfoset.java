/*
 * Holds the raw bytes of a WSDL document with its charset, target namespace, location and,
 * recursively, the documents it imports, and turns that tree into bytes and back. createInfoset
 * walks a WsdlDefinitions graph through its imports and reuses one infoset per namespace and
 * location. encode writes each infoset as a record of tagged, length-prefixed fields and nests
 * each import as a record of its own. A reference map gives each infoset a numeric ID, so one that
 * was already written becomes an ID reference. decode reads the records back using a matching ID
 * map.
 */
package com.telrator.xml.wsdl;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A WsdlDocumentInfoset holds the raw text of a WSDL document and its imports. It does not contain the full
 * model that {@link WsdlDefinitions} does.
 */
public class WsdlDocumentInfoset
{
    /**
     * Raw text of the WSDL document as bytes. charset names their encoding; this class stores it
     * but never uses it to decode the bytes.
     */
    byte[] contents;
    String charset;
    public String targetNamespace;
    public String locationURI;

    /**
     * Infosets of the directly imported documents, in import order. An entry may be the same
     * object as an entry elsewhere in the tree.
     */
    WsdlDocumentInfoset[] importedDocuments;

    public byte[] getContents()
    {
        return contents;
    }

    public void setContents(byte[] contents)
    {
        this.contents = contents;
    }

    public String getCharset()
    {
        return charset;
    }

    public void setCharset(String charset)
    {
        this.charset = charset;
    }

    public String getTargetNamespace()
    {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace)
    {
        this.targetNamespace = targetNamespace;
    }

    public String getLocationURI()
    {
        return locationURI;
    }

    public void setLocationURI(String locationURI)
    {
        this.locationURI = locationURI;
    }

    public WsdlDocumentInfoset[] getImportedDocuments()
    {
        return importedDocuments;
    }

    public void setImportedDocuments(WsdlDocumentInfoset[] importedDocuments)
    {
        this.importedDocuments = importedDocuments;
    }

    public static WsdlDocumentInfoset createInfoset(WsdlDefinitions defs)
    {
        // Each call starts a fresh memo map, so infosets are shared only within one call.
        return createInfoset(defs, new HashMap());
    }

    protected static WsdlDocumentInfoset createInfoset(WsdlDefinitions defs, Map infosets)
    {
        // The key pairs the namespace with the normalized location, so two definitions with the
        // same namespace and equivalent locations map to one infoset.
        WsdlDefinitionsKey key = new WsdlDefinitionsKey(defs.getNamespace(), defs.getLocationURL());

        if (infosets.containsKey(key))
            return (WsdlDocumentInfoset) infosets.get(key);

        WsdlDocumentInfoset infoset = new WsdlDocumentInfoset();
        // The infoset is put in the map before its imports are walked. An import cycle that leads
        // back here therefore returns this same, still-filling object instead of recursing without
        // end.
        infosets.put(key, infoset);
        infoset.setCharset(defs.getWsdlTextCharset());
        infoset.setContents(defs.getWsdlText());
        infoset.setTargetNamespace(defs.getNamespace());
        infoset.setLocationURI(defs.getLocationURL());

        List<WsdlDocumentInfoset> importsInfosets = new ArrayList<WsdlDocumentInfoset>();
        List imports = defs.getImports();
        for (Iterator it = imports.iterator(); it.hasNext(); )
        {
            WsdlImport imprt = (WsdlImport) it.next();
            // Imports whose definitions were not loaded are left out, so the imported-documents
            // array can be shorter than the import list.
            if (imprt.getImportedDefinitions() != null)
                importsInfosets.add(createInfoset(imprt.getImportedDefinitions(), infosets));
        }
        infoset.setImportedDocuments(importsInfosets.toArray(new WsdlDocumentInfoset[importsInfosets.size()]));
        return infoset;
    }

    /**
     * Every record starts with this short followed by VERSION, and decode rejects a record whose
     * first two bytes differ from MAGIC.
     */
    protected static final short MAGIC = (short) 0xbead;
    protected static final byte VERSION = 0x01;

    /**
     * Each field begins with one tag byte. ID and IDREF are followed by a bare int. All other tags
     * except TERMINATOR are followed by an int length and that many bytes.
     */
    protected static final byte KEY_ID = 0x01;
    protected static final byte KEY_IDREF = 0x02;
    protected static final byte KEY_CONTENTS = 0x03;
    protected static final byte KEY_CHARSET = 0x04;
    protected static final byte KEY_TARGET_NAMESPACE = 0x05;
    protected static final byte KEY_LOCATION_URI = 0x06;
    protected static final byte KEY_IMPORT = 0x07;
    protected static final byte KEY_TERMINATOR = 0x7f;

    public static byte[] encode(WsdlDocumentInfoset infoset) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream os = new DataOutputStream(baos);
        encode(os, infoset, new HashMap());
        return baos.toByteArray();
    }

    public static void encode(DataOutputStream os, WsdlDocumentInfoset infoset) throws IOException
    {
        encode(os, infoset, new HashMap());
    }

    /**
     * Writes one record. referenceMap is shared across the whole tree and is keyed by the
     * infosets, as looked up through their equals and hashCode.
     */
    protected static void encode(DataOutputStream os, WsdlDocumentInfoset infoset, Map<WsdlDocumentInfoset, Integer> referenceMap) throws IOException
    {
        os.writeShort(MAGIC);
        os.writeByte(VERSION);

        // An infoset already in the map is written as only its header, an IDREF tag and its ID,
        // with no fields and no terminator.
        if (referenceMap.containsKey(infoset))
        {
            Integer id = referenceMap.get(infoset);
            os.writeByte(KEY_IDREF);
            os.writeInt(id);
            return;
        }

        // IDs start at 1 and count up in write order. If the root imports A and B, and B imports A
        // again, the root gets 1, A gets 2, B gets 3, and B's import of A is written as IDREF 2.
        Integer id = referenceMap.size() + 1;
        os.writeByte(KEY_ID);
        os.writeInt(id);
        // Registering the infoset here, before its imports are written, lets a later reach of it
        // become an IDREF.
        referenceMap.put(infoset, id);

        // A null field is left out, and decode then leaves that field null.
        byte[] contents = infoset.getContents();
        if (contents != null)
        {
            os.writeByte(KEY_CONTENTS);
            os.writeInt(contents.length);
            os.write(contents);
        }

        String charset = infoset.getCharset();
        if (charset != null)
        {
            os.writeByte(KEY_CHARSET);
            // Strings are written as an int byte count followed by their UTF-8 bytes, the same
            // shape as contents, so decode reads every length-prefixed field the same way.
            byte[] bytes = charset.getBytes("utf-8");
            os.writeInt(bytes.length);
            os.write(bytes);
        }

        String targetNamespace = infoset.getTargetNamespace();
        if (targetNamespace != null)
        {
            os.writeByte(KEY_TARGET_NAMESPACE);
            byte[] bytes = targetNamespace.getBytes("utf-8");
            os.writeInt(bytes.length);
            os.write(bytes);
        }

        String locationUri = infoset.getLocationURI();
        if (locationUri != null)
        {
            os.writeByte(KEY_LOCATION_URI);
            byte[] bytes = locationUri.getBytes("utf-8");
            os.writeInt(bytes.length);
            os.write(bytes);
        }

        WsdlDocumentInfoset[] imports = infoset.getImportedDocuments();
        // A null or empty import array writes no IMPORT tags, and decode turns that into an empty
        // array.
        if (imports != null && imports.length > 0)
        {
            for (int i = 0; i < imports.length; i++)
            {
                WsdlDocumentInfoset imprt = imports[i];
                os.writeByte(KEY_IMPORT);
                // Each import is written with this call's reference map, so IDs keep counting
                // and an infoset already written, including one in a cycle, becomes a reference.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                encode(new DataOutputStream(baos), imprt, referenceMap);
                byte[] bytes = baos.toByteArray();
                // The nested record is buffered first because its byte length must be written
                // before its bytes.
                os.writeInt(bytes.length);
                os.write(bytes);
            }
        }

        // Ends this record's field list; decode loops until it reads this byte.
        os.writeByte(KEY_TERMINATOR);
    }

    public static WsdlDocumentInfoset decode(byte[] bytes) throws IOException, XmlException
    {
        return decode(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    public static WsdlDocumentInfoset decode(DataInputStream is) throws IOException, XmlException
    {
        // Each top-level decode gets its own ID map, so IDs from separately encoded byte arrays
        // never mix.
        return decode(is, new HashMap<Integer, WsdlDocumentInfoset>());
    }

    protected static WsdlDocumentInfoset decode(byte[] bytes, HashMap<Integer, WsdlDocumentInfoset> referenceMap) throws IOException, XmlException
    {
        return decode(new DataInputStream(new ByteArrayInputStream(bytes)), referenceMap);
    }

    protected static WsdlDocumentInfoset decode(DataInputStream is, HashMap<Integer, WsdlDocumentInfoset> referenceMap) throws IOException, XmlException
    {
        // Nested imports are checked here too, because each is decoded through this same method
        // from its own byte slice.
        short magic = is.readShort();
        if (magic != MAGIC)
            throw new XmlException(XmlResources.ERROR_INVALID_DOCUMENT_INFOSET);

        // version byte, currently unused
        is.readByte();
        // Fields start as null and the IDs at 0. Because encode numbers IDs from 1, an ID of 0
        // means its tag was not read.
        byte[] contents = null;
        int id = 0;
        int idref = 0;
        String charset = null;
        String targetNamespace = null;
        String locationURI = null;
        List<WsdlDocumentInfoset> imports = new ArrayList<WsdlDocumentInfoset>();

        byte key = 0;
        // Tags may arrive in any order. A repeated tag overwrites the earlier value, except
        // IMPORT, which appends to the list.
        while ((key = is.readByte()) != KEY_TERMINATOR)
        {
            switch (key)
            {
                case KEY_ID:
                    id = is.readInt();
                    break;
                case KEY_IDREF:
                    idref = is.readInt();
                    break;
                case KEY_CONTENTS:
                    // The length comes straight from the stream, and readFully throws EOFException
                    // if fewer bytes remain.
                    contents = new byte[is.readInt()];
                    is.readFully(contents);
                    break;
                case KEY_CHARSET:
                {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    charset = new String(bytes, "utf-8");
                }
                break;
                case KEY_TARGET_NAMESPACE:
                {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    targetNamespace = new String(bytes, "utf-8");
                }
                break;
                case KEY_LOCATION_URI:
                {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    locationURI = new String(bytes, "utf-8");
                }
                break;
                case KEY_IMPORT:
                {
                    byte[] bytes = new byte[is.readInt()];
                    is.readFully(bytes);
                    // The import's bytes are decoded as a full record with the same ID map, so an
                    // infoset decoded earlier in this tree can be returned by reference.
                    imports.add(WsdlDocumentInfoset.decode(bytes, referenceMap));
                }
                break;
                // Any other tag is read as an int length, and that many bytes are skipped, so an
                // unknown field does not throw the rest of the record out of step.
                default:
                    int size = is.readInt();
                    is.skipBytes(size);
            }
        }

        // A reference to an ID that was already decoded returns that same object, so a shared
        // import comes back as one instance. A reference to an unknown ID falls through and builds
        // an infoset from the fields that were read.
        if (idref != 0)
        {
            Integer Idref = idref;
            if (referenceMap.containsKey(Idref))
                return referenceMap.get(Idref);
        }

        WsdlDocumentInfoset infoset = new WsdlDocumentInfoset();
        infoset.setContents(contents);
        infoset.setCharset(charset);
        infoset.setTargetNamespace(targetNamespace);
        infoset.setLocationURI(locationURI);
        infoset.setImportedDocuments(imports.toArray(new WsdlDocumentInfoset[imports.size()]));

        // The infoset is stored after its imports are decoded, under the ID from its KEY_ID field,
        // or under 0 if no ID was read.
        referenceMap.put(id, infoset);
        return infoset;
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        WsdlDocumentInfoset that = (WsdlDocumentInfoset) o;

        if (charset != null ? !charset.equals(that.charset) : that.charset != null) return false;
        if (!Arrays.equals(contents, that.contents)) return false;
        if (!Arrays.equals(importedDocuments, that.importedDocuments)) return false;
        if (locationURI != null ? !locationURI.equals(that.locationURI) : that.locationURI != null) return false;
        if (targetNamespace != null ? !targetNamespace.equals(that.targetNamespace) : that.targetNamespace != null)
            return false;

        return true;
    }

    public int hashCode()
    {
        // Combines charset, target namespace and location with multiplier 29. Contents and imports
        // are not part of the hash.
        int result = charset != null ? charset.hashCode() : 0;
        result = 29 * result + (targetNamespace != null ? targetNamespace.hashCode() : 0);
        result = 29 * result + (locationURI != null ? locationURI.hashCode() : 0);
        return result;
    }
}
