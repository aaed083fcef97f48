/*
 * Converts an archive's header settings between a Map and a small XML document, in both
 * directions. encodeHeader walks a fixed sequence of keys in the map, casts each value to String,
 * Boolean or List, and writes one element per present key inside an archive root, using defaults
 * for the archive type and package name. decodeHeader reads such a document back, scanning the
 * root's children in any order and filling a new HashMap: text values become strings, flag
 * elements become Booleans, and list containers become lists of strings or lists of string lists.
 * The two methods share only the static logger. Most settings use the same name for map key and
 * element; noCaching travels as an includeCaching element, and packageFormatVersion comes back
 * under archiveVersion.
 */
package com.telrator.common.archive;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ArchiveConstants so that VALUE_HEADER_VERSION can be named without qualification;
 * every member is static, so no instance is ever needed.
 */
public class ArchiveHeaderCoder implements ArchiveConstants {

    /**
     * Used only by decodeHeader, to log at debug level a header with no element or with a root not
     * named archive; in both cases the decoder returns an empty map instead of throwing.
     */
    static Logger logger = Logger.getLogger(ArchiveHeaderCoder.class.getName());

    /**
     * The caller keeps ownership of os: it is flushed at the end but not closed here. Each value
     * must have the type its key is cast to (String, Boolean, List of String or List of List of
     * String), otherwise a ClassCastException stops the write with the document unfinished; a null
     * settings map fails at the first get.
     */
    public static void encodeHeader(OutputStream os, Map settings) throws Exception {
        // Characters become UTF-8 bytes through this writer, and it is the one flushed at the end.
        OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8");

        XmlWriter xw = new StreamWriter(osw,"UTF-8",true,"1.1");

        // The declaration and the archive start element must come first; each later element is a
        // child of archive until the matching end element at the bottom.
        xw.writeXmlDeclaration();
        xw.writeStartElement("archive",null);
        // The format version comes from ArchiveConstants, not from settings, so callers cannot
        // override it; decodeHeader returns it under the key archiveVersion.
        xw.writeElement("packageFormatVersion", null, VALUE_HEADER_VERSION);

        // Optional settings are only written when present.

        String st = (String)settings.get("archiveType");
        // A missing archiveType falls back to FRAGMENT, so a type is written for every header;
        // decodeHeader reads it from the type attribute of an archiveType element rather than from
        // element text.
        if(st == null)
            st = "FRAGMENT";
        xw.writeAttribute("type",st);
        xw.writeEmptyElement("archiveType", null);

        st = (String)settings.get("packageName");
        // A missing packageName falls back to a fixed title, so like the type this element appears
        // in every header.
        if(st == null)
            st = "Composite Server Archive File";
        xw.writeElement("packageName", null, st);

        // From here on each String setting yields an element named after its key with the value as
        // text; only null is skipped, so an empty string still writes an empty element.
        if((st = (String)settings.get("packageDescription")) != null)
            xw.writeElement("packageDescription", null, st);

        if((st = (String)settings.get("creationDate")) != null)
            xw.writeElement("creationDate", null, st);

        if((st = (String)settings.get("sourceServer")) != null)
            xw.writeElement("sourceServer", null, st);

        if((st = (String)settings.get("sourceOpSystem")) != null)
            xw.writeElement("sourceOpSystem", null, st);

        if((st = (String)settings.get("sourceJavaVersion")) != null)
            xw.writeElement("sourceJavaVersion", null, st);

        if((st = (String)settings.get("userDomain")) != null)
            xw.writeElement("userDomain", null, st);

        if((st = (String)settings.get("userName")) != null)
            xw.writeElement("userName", null, st);

        if((st = (String)settings.get("serverVersion")) != null)
            xw.writeElement("serverVersion", null, st);

        if((st = (String)settings.get("resourceAttrsEncode")) != null)
            xw.writeElement("resourceAttrsEncode", null, st);

        // Boolean settings are written with Boolean.toString, giving the text true or false, which
        // decodeHeader turns back into a Boolean with Boolean.valueOf.
        Boolean b;
        // The noCaching value is written unchanged under the element name includeCaching, not
        // inverted: noCaching=true writes includeCaching with text true, and decodeHeader maps
        // that element back to noCaching=true.
        if((b = (Boolean)settings.get("noCaching")) != null)
            xw.writeElement("includeCaching", null, b.toString());

        if((b = (Boolean)settings.get("includePhysicalSourceInfo")) != null)
            xw.writeElement("includePhysicalSourceInfo", null, b.toString());

        if((b = (Boolean)settings.get("includeCustomJars")) != null)
            xw.writeElement("includeCustomJars", null, b.toString());

        if((b = (Boolean)settings.get("includeSecurity")) != null)
            xw.writeElement("includeSecurity", null, b.toString());

        if((b = (Boolean)settings.get("includeStatistics")) != null)
            xw.writeElement("includeStatistics", null, b.toString());

        if((b = (Boolean)settings.get("includeDependencies")) != null)
            xw.writeElement("includeDependencies", null, b.toString());

        if((b = (Boolean)settings.get("includeRequiredUsers")) != null)
            xw.writeElement("includeRequiredUsers", null, b.toString());

        // The position of encryptionSalt among the flags only affects element order; decodeHeader
        // accepts the children of archive in any order.
        if((st = (String)settings.get("encryptionSalt")) != null)
            xw.writeElement("encryptionSalt", null, st);

        if((b = (Boolean)settings.get("fileSystemArtifactsOnly")) != null)
            xw.writeElement("fileSystemArtifactsOnly", null, b.toString());

        // Each file-list setting becomes a container element with one file child per list item, in
        // list order; an empty list still writes the empty container, which decodes back to an
        // empty list rather than a missing key.
        List<String> files;

        // The raw List cast is unchecked, so a list holding non-String items is not caught here
        // but when files.get(i) is passed on as a String.
        if((files = (List)settings.get("settingsFiles")) != null) {
            xw.writeStartElement("settingsFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("settingsFiles",null);
        }

        if((files = (List)settings.get("userFiles")) != null) {
            xw.writeStartElement("userFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("userFiles",null);
        }

        if((files = (List)settings.get("metadataFiles")) != null) {
            xw.writeStartElement("metadataFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("metadataFiles",null);
        }

        if((files = (List)settings.get("scheduleFiles")) != null) {
            xw.writeStartElement("scheduleFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("scheduleFiles",null);
        }

        if((files = (List)settings.get("binaryFiles")) != null) {
            xw.writeStartElement("binaryFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("binaryFiles",null);
        }

        if((files = (List)settings.get("adapterFiles")) != null) {
            xw.writeStartElement("adapterFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("adapterFiles",null);
        }

        if((files = (List)settings.get("clusterFiles")) != null) {
            xw.writeStartElement("clusterFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("clusterFiles",null);
        }

        if((files = (List)settings.get("bundleFiles")) != null) {
            xw.writeStartElement("bundleFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("bundleFiles",null);
        }

        if((files = (List)settings.get("resourceLockFiles")) != null) {
            xw.writeStartElement("resourceLockFiles", null);
            for(int i=0; i<files.size(); i++)
                xw.writeElement("file",null,files.get(i));
            xw.writeEndElement("resourceLockFiles",null);
        }

        // Each rebind path is a list whose item 0 is the path and item 1 the description; items
        // past index 1 are ignored, and a list shorter than two throws IndexOutOfBoundsException
        // part-way through the document.
        List<List<String>> paths;

        if((paths = (List)settings.get("rebindPaths")) != null) {
            xw.writeStartElement("rebindPaths", null);
            for(int i=0; i<paths.size(); i++) {
                List<String> entry = paths.get(i);
                xw.writeStartElement("pathEntry", null);
                xw.writeElement("path",null,entry.get(0));
                xw.writeElement("description",null,entry.get(1));
                xw.writeEndElement("pathEntry",null);
            }
            xw.writeEndElement("rebindPaths",null);
        }

        List<List<String>> users;

        // Each named user is a domain and name pair at indexes 0 and 1; these reuse the userDomain
        // and userName element names of the top-level settings but sit inside userEntry, where
        // decodeHeader's rebindUsers branch reads them.
        if((users = (List)settings.get("rebindUsers")) != null) {
            xw.writeStartElement("rebindUsers", null);
            for(int i=0; i<users.size(); i++) {
                List<String> namedUser = users.get(i);
                xw.writeStartElement("userEntry", null);
                xw.writeElement("userDomain",null,namedUser.get(0));
                xw.writeElement("userName",null,namedUser.get(1));
                xw.writeEndElement("userEntry",null);
            }
            xw.writeEndElement("rebindUsers",null);
        }

        List< List<String> > remapAttributes;

        // Each remap entry needs three items, path, description and attribute name at indexes 0, 1
        // and 2, written in that order so that the decoder's order-based rebuild gives the same
        // list.
        if((remapAttributes = (List)settings.get("remapAttributes")) != null) {
            xw.writeStartElement("remapAttributes", null);
            for(int i=0; i<remapAttributes.size(); i++) {
                List<String> remapEntry = remapAttributes.get(i);
                xw.writeStartElement("attributeEntry", null);
                xw.writeElement("path",null,remapEntry.get(0));
                xw.writeElement("description",null,remapEntry.get(1));
                xw.writeElement("attributeName",null,remapEntry.get(2));
                xw.writeEndElement("attributeEntry",null);
            }
            xw.writeEndElement("remapAttributes",null);
        }

        if((st = (String)settings.get("licenseLock")) != null)
            xw.writeElement("licenseLock", null, st);

        if((st = (String)settings.get("licenseLockVersion")) != null)
            xw.writeElement("licenseLockVersion", null, st);

        // transientCreate is written only together with transientMetadata and is then required: if
        // it is absent, get returns null and toString throws NullPointerException. Any value type
        // is accepted because only toString is used.
        if((b = (Boolean)settings.get("transientMetadata")) != null) {
            xw.writeElement("transientMetadata", null, b.toString());
            xw.writeElement("transientCreate", null, settings.get("transientCreate").toString());
        }


        // After archive is closed, flushing the OutputStreamWriter pushes its buffered bytes into
        // os; since osw is never closed, skipping this flush could leave the tail of the document
        // unwritten.
        xw.writeEndElement("archive",null);
        osw.flush();
    }

    /**
     * Returns a new mutable map holding keys only for the elements found, so callers must treat a
     * missing key as a setting that was not given.
     */
    public static Map<String,Object> decodeHeader(InputStream is) throws Exception {
        Map<String,Object> result = new HashMap<String,Object>();

        XmlReader reader = new StreamReader(null, null, new UnclosableInputStream(is));

        // This first call moves to the document's root element; false means the input holds no
        // element at all.
        if(!reader.firstChildElement()) {
            logger.debug("Archive header file is empty");
            return result;
        }

        // Only a root named archive is accepted, matching the start element that encodeHeader
        // writes.
        if(!"archive".equals(reader.getName())) {
            logger.debug("Archive header missing main element");
            return result;
        }

        // found tracks whether the reader is on a child of archive. Each pass handles the current
        // child by name and then moves on, so children may come in any order, names with no branch
        // are skipped, and a repeated element overwrites the earlier value.
        boolean found = reader.firstChildElement();

        while(found) {
            String name = reader.getName();

            // Scalar elements are stored as text under the same key, except that
            // packageFormatVersion becomes archiveVersion, archiveType is taken from its type
            // attribute and includeCaching becomes noCaching. Flags go through Boolean.valueOf,
            // which gives true only for the text true in any letter case: TRUE gives true, while
            // yes, 1 or missing text give false.
            if(name.equals("packageFormatVersion"))
                result.put("archiveVersion", reader.getAllCharacters());

            else if(name.equals("archiveType"))
                result.put("archiveType", reader.getAttributeValue("type"));

            else if(name.equals("creationDate"))
                result.put("creationDate", reader.getAllCharacters());

            else if(name.equals("licenseLock"))
                result.put("licenseLock", reader.getAllCharacters());

            else if(name.equals("reintrospectAll"))
                result.put("reintrospectAll", reader.getAllCharacters());

            else if(name.equals("licenseLockVersion"))
                result.put("licenseLockVersion", reader.getAllCharacters());

            else if(name.equals("createCacheTables"))
                result.put("createCacheTables", reader.getAllCharacters());

            else if(name.equals("updateCacheTables"))
                result.put("updateCacheTables", reader.getAllCharacters());

            else if(name.equals("sourceServer"))
                result.put("sourceServer", reader.getAllCharacters());

            else if(name.equals("sourceOpSystem"))
                result.put("sourceOpSystem", reader.getAllCharacters());

            else if(name.equals("sourceJavaVersion"))
                result.put("sourceJavaVersion", reader.getAllCharacters());

            else if(name.equals("userDomain"))
                result.put("userDomain", reader.getAllCharacters());

            else if(name.equals("userName"))
                result.put("userName", reader.getAllCharacters());

            else if(name.equals("packageName"))
                result.put("packageName", reader.getAllCharacters());

            else if(name.equals("includeCaching"))
                result.put("noCaching", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includePhysicalSourceInfo"))
                result.put("includePhysicalSourceInfo", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includeCustomJars"))
                result.put("includeCustomJars", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includeSecurity"))
                result.put("includeSecurity", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includeStatistics"))
                result.put("includeStatistics", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includeDependencies"))
                result.put("includeDependencies", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("includeRequiredUsers"))
                result.put("includeRequiredUsers", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("packageDescription"))
                result.put("packageDescription", reader.getAllCharacters());

            else if(name.equals("resourceAttrsEncode"))
                result.put("resourceAttrsEncode", reader.getAllCharacters());

            else if(name.equals("encryptionSalt"))
                result.put("encryptionSalt", reader.getAllCharacters());

            else if(name.equals("settingsFiles")) {
                // Each file-list container becomes an ArrayList of the text of its file children
                // in document order; children with other names are skipped.
                List<String> l = new ArrayList<String>();
                // firstChildElement steps into the container; false means it has no child
                // elements, the loop body never runs and an empty list is stored.
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("settingsFiles", l);
            }

            else if(name.equals("userFiles")) {
                // Same pattern as settingsFiles, stored under userFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("userFiles", l);
            }

            else if(name.equals("metadataFiles")) {
                // Same pattern as settingsFiles, stored under metadataFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("metadataFiles", l);
            }

            else if(name.equals("resourceLockFiles")) {
                // Same pattern, stored under resourceLockFiles; because dispatch is by name, its
                // place in this chain need not match the order encodeHeader writes.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("resourceLockFiles", l);
            }

            else if(name.equals("scheduleFiles")) {
                // Same pattern as settingsFiles, stored under scheduleFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("scheduleFiles", l);
            }

            else if(name.equals("binaryFiles")) {
                // Same pattern as settingsFiles, stored under binaryFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("binaryFiles", l);
            }

            else if(name.equals("adapterFiles")) {
                // Same pattern as settingsFiles, stored under adapterFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("adapterFiles", l);
            }

            else if(name.equals("clusterFiles")) {
                // Same pattern as settingsFiles, stored under clusterFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("clusterFiles", l);
            }

            else if(name.equals("rebindPaths")) {
                // Each pathEntry becomes a list built by appending its path and description text
                // in the order those children occur, not by fixed index: path then description
                // gives [path, description], but an entry holding only a description gives a
                // one-item list whose index 0 is the description.
                List< List<String> > l = new ArrayList< List<String> >();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("pathEntry")) {
                        // The capacity of 2 is only a sizing hint; repeated path or description
                        // children are all appended, so the list can grow past two items.
                        List<String> entry = new ArrayList<String>(2);
                        boolean v = reader.firstChildElement();
                        while(v) {
                            if(reader.getName().equals("path"))
                                entry.add(reader.getAllCharacters());
                            else if(reader.getName().equals("description"))
                                entry.add(reader.getAllCharacters());
                            v = reader.nextSiblingElement();
                        }
                        // The entry is added even when it has no recognised children, which yields
                        // an empty inner list.
                        l.add(entry);
                    }
                    f = reader.nextSiblingElement();
                }
                result.put("rebindPaths", l);
            }

            else if(name.equals("rebindUsers")) {
                // Built like rebindPaths: userDomain and userName text is appended in document
                // order, giving [domain, name] when both appear in that order, as encodeHeader
                // writes them.
                List< List<String> > l = new ArrayList< List<String> >();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("userEntry")) {
                        List<String> entry = new ArrayList<String>(2);
                        boolean v = reader.firstChildElement();
                        while(v) {
                            if(reader.getName().equals("userDomain"))
                                entry.add(reader.getAllCharacters());
                            else if(reader.getName().equals("userName"))
                                entry.add(reader.getAllCharacters());
                            v = reader.nextSiblingElement();
                        }
                        l.add(entry);
                    }
                    f = reader.nextSiblingElement();
                }
                result.put("rebindUsers", l);
            }

            else if(name.equals("remapAttributes")) {
                // Each attributeEntry collects path, description and attributeName text in
                // document order; output from encodeHeader therefore decodes back to the same
                // three-item lists.
                List< List<String> > l = new ArrayList< List<String> >();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("attributeEntry")) {
                        List<String> entry = new ArrayList<String>(3);
                        boolean v = reader.firstChildElement();
                        while(v) {
                            if(reader.getName().equals("path"))
                                entry.add(reader.getAllCharacters());
                            else if(reader.getName().equals("description"))
                                entry.add(reader.getAllCharacters());
                            else if(reader.getName().equals("attributeName"))
                                entry.add(reader.getAllCharacters());
                            v = reader.nextSiblingElement();
                        }
                        l.add(entry);
                    }
                    f = reader.nextSiblingElement();
                }
                result.put("remapAttributes", l);
            }

            else if(name.equals("bundleFiles")) {
                // Same pattern as settingsFiles, stored under bundleFiles.
                List<String> l = new ArrayList<String>();
                boolean f = reader.firstChildElement();
                while(f) {
                    if(reader.getName().equals("file"))
                        l.add(reader.getAllCharacters());
                    f = reader.nextSiblingElement();
                }
                result.put("bundleFiles", l);
            }

            else if(name.equals("transientMetadata"))
                result.put("transientMetadata", Boolean.valueOf(reader.getAllCharacters()));

            else if(name.equals("transientCreate"))
                result.put("transientCreate", Boolean.valueOf(reader.getAllCharacters()));

            // Runs after every branch, including children that matched none, and the loop ends
            // once nextSiblingElement reports no further child of archive.
            found = reader.nextSiblingElement();
        }

        // transientCreate comes back as Boolean.valueOf of whatever text encodeHeader wrote
        // through toString, so any value whose text is not true in some letter case returns as
        // false.
        return result;
    }
}
