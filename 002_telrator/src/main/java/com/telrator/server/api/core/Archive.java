package com.telrator.server.api.core;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.archive.ArchiveChangeInfo;
import com.telrator.common.archive.ArchiveConstants;
import com.telrator.common.archive.ArchiveHeaderCoder;
import com.telrator.common.archive.ArchiveMetadataCoderUtil;
import com.telrator.common.repository.Path;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.server.session.SessionTlv;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Archives of resources: a zip holding the header (contents.xml, written by
 * {@link ArchiveHeaderCoder}) and the resources (metadata.xml: one "metadata" element per
 * resource, parents before children, with its annotation, simple attributes, SQL, script or
 * link target, dependencies and owner, as {@link ArchiveMetadataCoderUtil} scans them).
 * Importing creates the resources that are missing and updates the ones that exist, at the
 * paths that the change info relocates them to.
 */
public class Archive implements ArchiveConstants {

    static final String METADATA_FILE = "metadata.xml";

    // ----- header

    public static void copyMapEntries(Map from, Map to, String[] keys) {
        for (String key : keys)
            if (from.containsKey(key))
                to.put(key, from.get(key));
    }

    public static Map parseHeaderFile(byte[] archive) throws Exception {
        InputStream is = entry(archive, ARCHIVE_HEADER_FILE);
        if (is == null)
            throw new IllegalArgumentException("The archive has no " + ARCHIVE_HEADER_FILE + ".");
        return ArchiveHeaderCoder.decodeHeader(is);
    }

    public static boolean isSupportedArchiveVersion(ModuleManager mgr, Map header) {
        return Arrays.asList(SUPPORTED_VERSIONS).contains(header.get("archiveVersion"));
    }

    // ----- export

    public static byte[] buildExportArchive(Map settings, WResourceEntry[] entries) throws Exception {
        return build(settings, entries, "FRAGMENT");
    }

    /** an archive of everything below the root */
    public static byte[] buildBackupArchive(Map settings, WResourceEntry[] entries) throws Exception {
        RepositoryConnection repoConn = connection(false);
        try {
            List<WResourceEntry> all = new ArrayList<WResourceEntry>();
            Metadata root = repoConn.getResource(Path.ROOT, (short) 1);
            for (Object o : root.getChildren()) {
                Metadata m = (Metadata) o;
                all.add(new WResourceEntry(m.getId(), m.getPath().toString(), m.getType(), true));
            }
            return archive(repoConn, settings, all.toArray(new WResourceEntry[all.size()]), "BACKUP");
        } finally {
            repoConn.close(false);
        }
    }

    public static byte[] buildMetadataArchive(RepositoryConnection repoConn, Map options, WResourceEntry[] entries)
            throws Exception {
        return archive(repoConn, options, entries, "FRAGMENT");
    }

    private static byte[] build(Map settings, WResourceEntry[] entries, String type) throws Exception {
        RepositoryConnection repoConn = connection(false);
        try {
            return archive(repoConn, settings, entries, type);
        } finally {
            repoConn.close(false);
        }
    }

    private static byte[] archive(RepositoryConnection repoConn, Map settings, WResourceEntry[] entries, String type)
            throws Exception {
        Map header = new HashMap(settings == null ? new HashMap() : settings);
        header.put("archiveType", type);
        header.put("creationDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        header.put("sourceOpSystem", System.getProperty("os.name"));
        header.put("sourceJavaVersion", System.getProperty("java.version"));
        Session s = repoConn.getSession();
        if (s != null) {
            header.put("userName", s.getUserName());
            header.put("userDomain", s.getDomainName());
        }
        List<String> files = new ArrayList<String>();
        files.add(METADATA_FILE);
        header.put("metadataFiles", files);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        zip.putNextEntry(new ZipEntry(ARCHIVE_HEADER_FILE));
        ArchiveHeaderCoder.encodeHeader(zip, header);
        zip.closeEntry();

        zip.putNextEntry(new ZipEntry(METADATA_FILE));
        OutputStreamWriter w = new OutputStreamWriter(zip, ENCODING);
        XmlWriter xw = new StreamWriter(w, ENCODING, true);
        xw.writeXmlDeclaration();
        xw.writeStartElement("archiveMetadata");
        xw.writeElement("packageFormatVersion", VALUE_HEADER_VERSION);
        for (WResourceEntry e : entries) {
            Metadata meta = repoConn.getResource(new Path(e.getPath()), e.type, 1);
            if (meta == null)
                throw new IllegalArgumentException("The resource " + e.getPath() + " does not exist.");
            write(xw, meta, e.includeChildren);
        }
        xw.writeEndElement("archiveMetadata");
        w.flush();
        zip.closeEntry();
        zip.close();
        return out.toByteArray();
    }

    /** (the XML writer takes an element's attributes before the element) */
    private static void write(XmlWriter xw, Metadata meta, boolean withChildren) throws Exception {
        xw.writeAttribute("path", meta.getPath().toString());
        xw.writeAttribute("type", ArchiveMetadataCoderUtil.encodeType(meta.getType()));
        xw.writeAttribute("subtype", Short.toString(meta.getSubType()));
        xw.writeStartElement("metadata");
        if (meta.getAnnotation() != null)
            xw.writeElement("annotation", meta.getAnnotation());
        for (Map.Entry<String, Object> a : meta.getAttributes().entrySet()) {
            Object v = a.getValue();
            if (v instanceof String || v instanceof Boolean || v instanceof Integer || v instanceof Long
                    || v instanceof Short || v instanceof Double) {
                xw.writeAttribute("name", a.getKey());
                xw.writeAttribute("class", v.getClass().getSimpleName());
                xw.writeStartElement("attribute");
                xw.writeCDATA(v.toString());
                xw.writeEndElement("attribute");
            }
        }
        if (meta instanceof SQLTable && ((SQLTable) meta).getSQL() != null) {
            xw.writeStartElement("sql");
            xw.writeCDATA(((SQLTable) meta).getSQL());
            xw.writeEndElement("sql");
        }
        if (meta instanceof SQLScriptProcedure && ((SQLScriptProcedure) meta).getScript() != null) {
            xw.writeStartElement("script");
            xw.writeCDATA(((SQLScriptProcedure) meta).getScript());
            xw.writeEndElement("script");
        }
        if (meta instanceof Link && ((Link) meta).getTargetPath() != null) {
            xw.writeAttribute("path", ((Link) meta).getTargetPath().toString());
            xw.writeAttribute("type", ArchiveMetadataCoderUtil.encodeType(((Link) meta).getTargetType()));
            xw.writeEmptyElement("target");
        }
        if (meta instanceof Resource)
            for (Dependency d : ((Resource) meta).getDependencies()) {
                xw.writeAttribute("target", d.getPath().toString());
                xw.writeAttribute("type", ArchiveMetadataCoderUtil.encodeType(d.getType()));
                xw.writeEmptyElement("dependency");
            }
        com.telrator.server.repository.User owner = meta.getConnection().getUser(meta.getUserId());
        if (owner != null) {
            xw.writeStartElement("security");
            xw.writeAttribute("user", owner.getName());
            xw.writeAttribute("domain", owner.getDomain().getName());
            xw.writeEmptyElement("owner");
            xw.writeEndElement("security");
        }
        xw.writeEndElement("metadata");
        if (withChildren)
            for (Object o : meta.getChildren())
                // a view's columns and a script's parameters are not items: its SQL rebuilds them
                if (o instanceof Resource || !(meta instanceof SQLTable || meta instanceof SQLScriptProcedure))
                    write(xw, (Metadata) o, true);
    }

    // ----- scan and import

    public static void scanMetadataArchive(Map header, ArchiveChangeInfo changeInfo, byte[] archive, Set roots,
            Set contents, Set externalReferences, Set users) throws Exception {
        for (String file : metadataFiles(header)) {
            InputStream is = entry(archive, file);
            if (is != null)
                ArchiveMetadataCoderUtil.scanMetadata(is, changeInfo, roots, contents, externalReferences, users);
        }
    }

    public static List applyImportArchive(Session sess, Map header, Map settings, ArchiveChangeInfo changeInfo,
            byte[] archive, boolean messagesOnly) throws Exception {
        return apply(sess, metadataFiles(header), changeInfo, archive, messagesOnly);
    }

    /** Imports a whole-server archive (resources that exist are updated). */
    public static List applyBackupArchive(Session sess, Map header, Map settings, ArchiveChangeInfo changeInfo,
            byte[] archive, boolean messagesOnly) throws Exception {
        return apply(sess, metadataFiles(header), changeInfo, archive, messagesOnly);
    }

    public static List applyMetadataArchive(Session sess, Map options, ArchiveChangeInfo changeInfo, byte[] archive)
            throws Exception {
        return apply(sess, metadataFiles(parseHeaderFile(archive)), changeInfo, archive, false);
    }

    private static List apply(Session sess, List<String> files, ArchiveChangeInfo changeInfo, byte[] archive,
            boolean messagesOnly) throws Exception {
        List<WMessage> messages = new ArrayList<WMessage>();
        RepositoryConnection repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
        repoConn.setSession(sess);
        boolean commit = false;
        try {
            List<Object[]> dependencies = new ArrayList<Object[]>();
            for (String file : files) {
                InputStream is = entry(archive, file);
                if (is == null) {
                    messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_MISSING_JAR_ENTRY, 0,
                            "The archive has no " + file + "."));
                    continue;
                }
                XmlReader rdr = new StreamReader(null, null, is);
                if (!rdr.firstChildElement() || !"archiveMetadata".equals(rdr.getName()))
                    continue;
                for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement())
                    if ("metadata".equals(rdr.getName()))
                        importItem(repoConn, rdr, changeInfo, messages, dependencies);
                    else
                        rdr.getAllCharacters();
            }
            for (Object[] d : dependencies) {
                Metadata target = repoConn.getResource((Path) d[1], ((Short) d[2]).shortValue());
                if (target instanceof Resource)
                    ((Resource) d[0]).addDependency(Dependency.create((Resource) target));
                else
                    messages.add(new WMessage(WMessage.LEVEL_WARNING, WMessage.CODE_WARN_DEPENDS_ON_MISSING_OBJ, 0,
                            ((Resource) d[0]).getPath() + " depends on " + d[1] + ", which does not exist."));
            }
            commit = !messagesOnly;
        } finally {
            repoConn.close(commit);
        }
        return messages;
    }

    private static void importItem(RepositoryConnection repoConn, XmlReader rdr, ArchiveChangeInfo changeInfo,
            List<WMessage> messages, List<Object[]> dependencies) throws Exception {
        String pathText = rdr.getAttributeValue("path");
        short type = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue("type"));
        String subtypeText = rdr.getAttributeValue("subtype");
        short subType = subtypeText == null ? 0 : Short.parseShort(subtypeText);
        if (pathText == null || type == -1) {
            messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_FORMAT_ERROR, 0,
                    "A resource of the archive has no path or type."));
            skip(rdr);
            return;
        }
        Path path = ArchiveMetadataCoderUtil.remapPath(new Path(pathText), changeInfo.getRelocates(), type, null);
        if (path == null || changeInfo.noImportType(type) || changeInfo.noImportSubtype(subType)) {
            skip(rdr);
            return;
        }
        Metadata meta = path.getNumParts() == 0 ? repoConn.getResource(path, (short) 1) : repoConn.getResource(path, type);
        if (meta == null) {
            Metadata parent = repoConn.getResource(path.getParentPath(), (short) 0);
            if (!(parent instanceof Container)) {
                messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_MISSING_CONTAINER, 0,
                        "The container of " + path + " does not exist."));
                skip(rdr);
                return;
            }
            meta = ((Container) parent).createMetadata(path.getName(), type, subType);
        }
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            String name = rdr.getName();
            if ("annotation".equals(name)) {
                meta.setAnnotation(rdr.getAllCharacters());
            } else if ("attribute".equals(name)) {
                String attr = rdr.getAttributeValue("name");
                String cls = rdr.getAttributeValue("class");
                meta.setAttribute(attr, value(cls, rdr.getAllCharacters()));
            } else if ("sql".equals(name) && meta instanceof SQLTable) {
                ((SQLTable) meta).setSQL(rdr.getAllCharacters());
            } else if ("script".equals(name) && meta instanceof SQLScriptProcedure) {
                ((SQLScriptProcedure) meta).setScript(rdr.getAllCharacters());
            } else if ("target".equals(name) && meta instanceof Link) {
                Path target = ArchiveMetadataCoderUtil.remapPath(new Path(rdr.getAttributeValue("path")),
                        changeInfo.getRebinds(), type, null);
                ((Link) meta).setTarget(target, ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue("type")));
                rdr.getAllCharacters();
            } else if ("dependency".equals(name) && meta instanceof Resource) {
                short depType = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue("type"));
                Path target = ArchiveMetadataCoderUtil.remapPath(new Path(rdr.getAttributeValue("target")),
                        changeInfo.getRebinds(), depType, null);
                target = ArchiveMetadataCoderUtil.remapPath(target, changeInfo.getRelocates(), depType, null);
                if (target != null)
                    dependencies.add(new Object[] { meta, target, Short.valueOf(depType) });
                rdr.getAllCharacters();
            } else {
                skip(rdr);
            }
        }
    }

    private static Object value(String cls, String text) {
        if ("Boolean".equals(cls))
            return Boolean.valueOf(text);
        if ("Integer".equals(cls))
            return Integer.valueOf(text);
        if ("Long".equals(cls))
            return Long.valueOf(text);
        if ("Short".equals(cls))
            return Short.valueOf(text);
        if ("Double".equals(cls))
            return Double.valueOf(text);
        return text;
    }

    /** moves the reader past the element's content */
    private static void skip(XmlReader rdr) throws Exception {
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement())
            skip(rdr);
    }

    // ----- zip

    private static List<String> metadataFiles(Map header) {
        List<String> files = (List<String>) header.get("metadataFiles");
        return files == null ? Arrays.asList(METADATA_FILE) : files;
    }

    /** @return the stream of the archive's entry, or null */
    private static InputStream entry(byte[] archive, String name) throws Exception {
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive));
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
            if (e.getName().equals(name))
                return zip;
        return null;
    }

    private static RepositoryConnection connection(boolean writable) {
        RepositoryConnection repoConn = writable ? DefaultServices.repositoryManager.getReadWriteConnection()
                : DefaultServices.repositoryManager.getReadOnlyConnection();
        repoConn.setSession(SessionTlv.getSessionInThread());
        return repoConn;
    }
}
