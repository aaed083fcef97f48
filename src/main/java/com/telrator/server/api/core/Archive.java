/*
 * Writes chosen repository resources into a zip archive and reads such archives back into the
 * repository. Export builds a header entry and then one metadata entry, where write() emits each
 * resource and, on request, its whole subtree, always writing an element's attributes before
 * starting that element. Import walks each metadata file the header lists. For each element,
 * importItem creates or updates one resource and collects into a shared Import object the work
 * that must wait: view SQL and scripts, columns and parameters, dependencies and privileges.
 * apply() runs those deferred steps in that order once every resource exists, and commits the
 * read-write connection only when messagesOnly is false.
 */
package com.telrator.server.api.core;

import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.archive.ArchiveChangeInfo;
import com.telrator.common.archive.ArchiveConstants;
import com.telrator.common.archive.ArchiveHeaderCoder;
import com.telrator.common.archive.ArchiveMetadataCoderUtil;
import com.telrator.common.api.ConvertApi;
import com.telrator.common.api.Schedule;
import com.telrator.common.model.RebindConvertor;
import com.telrator.common.model.Rebinder;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.ResourceRef;
import com.telrator.data.DataType;
import com.telrator.data.coder.Base64Coder;
import com.telrator.data.coder.XmlDataTypeCoder;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.repository.Column;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Definition;
import com.telrator.server.repository.DefinitionSet;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Domain;
import com.telrator.server.repository.ForeignKey;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.Member;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Model;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Policy;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.TransformProcedure;
import com.telrator.server.repository.Trigger;
import com.telrator.server.security.PrivilegeEntry;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Archives of resources: a zip holding the header (contents.xml, written by
 * {@link ArchiveHeaderCoder}) and the resources (metadata.xml: one "metadata" element per
 * resource, parents before children, as {@link ArchiveMetadataCoderUtil} scans them). Each holds
 * the resource's annotation and simple attributes, what its kind keeps (SQL, script, model,
 * pass-through data source, transform models and source, policy or definition set text and
 * sources, trigger condition, timer and action, model blobs, properties, resource references
 * and relationship criteria, link target), its columns, parameters, indexes, foreign keys or
 * definitions (with their data types), its dependencies, its owner and, when the export
 * includes security, its explicit privileges; under the names that {@link ArchiveConstants}
 * gives, where it gives one.
 * Importing creates the resources that are missing and updates the ones that exist, at the
 * paths that the change info relocates them to; the SQL of views and scripts, the
 * dependencies and the other references follow the relocations and rebinds.
 */
public class Archive implements ArchiveConstants {

    /**
     * The name of the zip entry holding the resources. It is the only metadata file that archive()
     * writes, and metadataFiles() falls back to it when a header has no list.
     */
    static final String METADATA_FILE = "metadata.xml";

    // ----- header

    public static void copyMapEntries(Map from, Map to, String[] keys) {
        // Copies only the keys that `from` contains. A missing key leaves `to` as it was instead
        // of putting null, while a key present with a null value is copied as null.
        for (String key : keys)
            if (from.containsKey(key))
                to.put(key, from.get(key));
    }

    public static Map parseHeaderFile(byte[] archive) throws Exception {
        // entry() rescans the zip from its start and returns a stream positioned at the header
        // entry, so the decoder reads only that entry's bytes.
        InputStream is = entry(archive, ARCHIVE_HEADER_FILE);
        if (is == null)
            throw new IllegalArgumentException("The archive has no " + ARCHIVE_HEADER_FILE + ".");
        return ArchiveHeaderCoder.decodeHeader(is);
    }

    public static boolean isSupportedArchiveVersion(ModuleManager mgr, Map header) {
        // The header value must equal one of SUPPORTED_VERSIONS by equals(), so a number stored as
        // a different type, or a string with extra spaces, does not match. A header without
        // archiveVersion gives null, which matches only if the array holds null.
        return Arrays.asList(SUPPORTED_VERSIONS).contains(header.get("archiveVersion"));
    }

    // ----- export

    public static byte[] buildExportArchive(Map settings, WResourceEntry[] entries) throws Exception {
        // Opens and closes its own read-only connection through build(), unlike
        // buildMetadataArchive, which uses the caller's connection.
        return build(settings, entries, "FRAGMENT");
    }

    /** an archive of everything below the root */
    public static byte[] buildBackupArchive(Map settings, WResourceEntry[] entries) throws Exception {
        // The entries written here come from the root's direct children. Each is flagged to
        // include its children, so write() recurses through the whole tree while the root itself
        // gets no element.
        RepositoryConnection repoConn = connection(false);
        try {
            List<WResourceEntry> all = new ArrayList<WResourceEntry>();
            // The root is loaded only to list its children; each child's id, path and type become
            // a WResourceEntry.
            Metadata root = repoConn.getResource(Path.ROOT, (short) 1);
            for (Object o : root.getChildren()) {
                Metadata m = (Metadata) o;
                all.add(new WResourceEntry(m.getId(), m.getPath().toString(), m.getType(), true));
            }
            return archive(repoConn, settings, all.toArray(new WResourceEntry[all.size()]), "BACKUP");
        } finally {
            // The finally block closes the read-only connection without committing, even when
            // archive() throws.
            repoConn.close(false);
        }
    }

    public static byte[] buildMetadataArchive(RepositoryConnection repoConn, Map options, WResourceEntry[] entries)
            throws Exception {
        // The caller owns repoConn: it is neither opened nor closed here, and its session supplies
        // the user name and domain put into the header.
        return archive(repoConn, options, entries, "FRAGMENT");
    }

    private static byte[] build(Map settings, WResourceEntry[] entries, String type) throws Exception {
        RepositoryConnection repoConn = connection(false);
        try {
            // The finally block below closes the connection whether or not the archive is built.
            return archive(repoConn, settings, entries, type);
        } finally {
            repoConn.close(false);
        }
    }

    private static byte[] archive(RepositoryConnection repoConn, Map settings, WResourceEntry[] entries, String type)
            throws Exception {
        // The settings are copied into a new map, so the header keys put below never change the
        // caller's map. Any setting with the same name as one of those keys is overwritten.
        Map header = new HashMap(settings == null ? new HashMap() : settings);
        header.put("archiveType", type);
        // The creation date uses the pattern "yyyy-MM-dd HH:mm:ss" in the server's default time
        // zone.
        header.put("creationDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        header.put("sourceOpSystem", System.getProperty("os.name"));
        header.put("sourceJavaVersion", System.getProperty("java.version"));
        Session s = repoConn.getSession();
        // A connection without a session yields a header without userName and userDomain.
        if (s != null) {
            header.put("userName", s.getUserName());
            header.put("userDomain", s.getDomainName());
        }
        // The header names the metadata files, and import reads exactly this list back through
        // metadataFiles().
        List<String> files = new ArrayList<String>();
        files.add(METADATA_FILE);
        header.put("metadataFiles", files);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        // The header entry is written first and the metadata entry second. The reader finds
        // entries by name, so this order is not needed for reading.
        zip.putNextEntry(new ZipEntry(ARCHIVE_HEADER_FILE));
        ArchiveHeaderCoder.encodeHeader(zip, header);
        zip.closeEntry();

        zip.putNextEntry(new ZipEntry(METADATA_FILE));
        // The writer wraps the zip stream itself. It buffers characters, which is why w.flush()
        // must run before closeEntry(); otherwise the entry would end before the buffered text
        // reached the zip.
        OutputStreamWriter w = new OutputStreamWriter(zip, ENCODING);
        XmlWriter xw = new StreamWriter(w, ENCODING, true);
        xw.writeXmlDeclaration();
        xw.writeStartElement("archiveMetadata");
        xw.writeElement("packageFormatVersion", VALUE_HEADER_VERSION);
        // Privileges are exported when the setting is either Boolean.TRUE or the string "true".
        // Any other value, or a missing one, exports owners only.
        Object security = header.get(KEY_INCLUDE_SECURITY);
        for (WResourceEntry e : entries) {
            // A missing resource throws, which discards the whole archive. Nothing is written for
            // the entries that were already done.
            Metadata meta = repoConn.getResource(new Path(e.getPath()), e.type, 1);
            if (meta == null)
                throw new IllegalArgumentException("The resource " + e.getPath() + " does not exist.");
            write(xw, meta, e.includeChildren, Boolean.TRUE.equals(security) || "true".equals(security));
        }
        xw.writeEndElement("archiveMetadata");
        w.flush();
        zip.closeEntry();
        // Closing the zip writes its central directory, which must happen before the bytes are
        // taken, or the result would not read as a zip.
        zip.close();
        return out.toByteArray();
    }

    /** (the XML writer takes an element's attributes before the element) */
    private static void write(XmlWriter xw, Metadata meta, boolean withChildren, boolean security) throws Exception {
        // These are the attributes of the ELEM_METADATA element started below; importItem reads
        // them back to find or create the resource.
        xw.writeAttribute(ATTR_METADATA_PATH, meta.getPath().toString());
        xw.writeAttribute(ATTR_METADATA_TYPE, ArchiveMetadataCoderUtil.encodeType(meta.getType()));
        xw.writeAttribute(ATTR_METADATA_SUBTYPE, Short.toString(meta.getSubType()));
        // The table type is written only for tables, and importItem applies it only to tables.
        if (meta instanceof Table)
            xw.writeAttribute(ATTR_METADATA_TABLE_TYPE, Byte.toString(((Table) meta).getTableType()));
        xw.writeStartElement(ELEM_METADATA);
        writeAttributes(xw, meta);
        // The instanceof tests are independent, so a resource collects every block it matches. For
        // example, an SQLProcedure gets sql, model and passThroughDataSource here and also the
        // parameters block further down as a Procedure.
        if (meta instanceof SQLTable) {
            text(xw, "sql", ((SQLTable) meta).getSQL());
            bytes(xw, "model", ((SQLTable) meta).getModel());
        }
        if (meta instanceof SQLProcedure) {
            text(xw, "sql", ((SQLProcedure) meta).getSQL());
            bytes(xw, "model", ((SQLProcedure) meta).getModel());
            text(xw, "passThroughDataSource", ((SQLProcedure) meta).getPassThroughDataSource());
        }
        if (meta instanceof SQLScriptProcedure)
            text(xw, "script", ((SQLScriptProcedure) meta).getScript());
        if (meta instanceof TransformProcedure) {
            TransformProcedure t = (TransformProcedure) meta;
            // The transform and XQuery models are already encoded strings and are written as text.
            text(xw, "transformModel", t.getEncodedTransformModel());
            text(xw, "xqueryModel", t.getEncodedXQueryModel());
            // The source reference is written only when a path is set. On import it is remapped,
            // so it follows relocations and rebinds.
            if (t.getSourcePath() != null)
                ref(xw, "source", t.getSourcePath(), t.getSourceType());
        }
        if (meta instanceof Policy)
            text(xw, "text", ((Policy) meta).getText());
        if (meta instanceof Trigger)
            writeTrigger(xw, (Trigger) meta);
        // Model blobs are written as Base64 text, property arrays as value lists, and resource
        // references as lists of path and type elements.
        if (meta instanceof Model) {
            Model m = (Model) meta;
            bytes(xw, "modelBlob", m.getModelBlob());
            bytes(xw, "crossModelBlob", m.getCrossModelBlob());
            strings(xw, "modelProperties", m.getModelProperties());
            strings(xw, "crossModelProperties", m.getCrossModelProperties());
            strings(xw, "tableModelProperties", m.getTableModelProperties());
            refs(xw, "memberResources", m.getMemberResourceRefs());
            refs(xw, "descendentResources", m.getDescendentResourceRefs());
            refs(xw, "relatedResources", m.getRelatedResourceRefs());
            // The criteria become attributes of one empty element. Import parses all four numeric
            // attributes unconditionally, so they are always written together; for example,
            // cardinalities {1, 2} becomes cardinalities="1 2".
            RelationshipCriteria c = m.getRelationshipCriteria();
            if (c != null) {
                xw.writeAttribute("maxCount", Integer.toString(c.getMaxCount()));
                xw.writeAttribute("maxScore", Double.toString(c.getMaxScore()));
                xw.writeAttribute("minScore", Double.toString(c.getMinScore()));
                xw.writeAttribute("scanIdFilter", Integer.toString(c.getScanIdFilter()));
                ints(xw, "cardinalities", c.cardinalities);
                ints(xw, "statuses", c.statuses);
                ints(xw, "types", c.types);
                xw.writeEmptyElement("relationshipCriteria");
            }
        }
        if (meta instanceof DefinitionSet) {
            DefinitionSet d = (DefinitionSet) meta;
            text(xw, "text", d.getText());
            // Each source is one element, and its location attribute is omitted when null. A null
            // source text is written as empty and reads back as an empty string.
            for (DefinitionSetSource src : d.getDefinitionSetSources()) {
                attr(xw, "location", src.getLocation());
                xw.writeElement("definitionSetSource", src.getSourceText() == null ? "" : src.getSourceText());
            }
            // Definitions are the children of a definition set. They are written inside it, each
            // with its name and definition type followed by its annotation, attributes and data
            // type.
            xw.writeStartElement(ELEM_METADATA_DEFINITIONS);
            for (Object o : d.getChildren()) {
                Definition def = (Definition) o;
                attr(xw, ATTR_METADATA_NAME, def.getName());
                // definitionType() turns the subtype into its archive name, or into the decimal
                // subtype when it has none.
                xw.writeAttribute(ATTR_METADATA_DEFINITION_TYPE, definitionType(def.getSubType()));
                xw.writeStartElement(ELEM_METADATA_DEFINITION);
                writeAttributes(xw, def);
                dataType(xw, def.getDataType());
                xw.writeEndElement(ELEM_METADATA_DEFINITION);
            }
            xw.writeEndElement(ELEM_METADATA_DEFINITIONS);
        }
        if (meta instanceof Table)
            writeColumnsAndKeys(xw, (Table) meta);
        // Parameters are written in index order, and apply() restores them by position, so order
        // is all that ties parameter i back to slot i.
        if (meta instanceof Procedure) {
            Procedure p = (Procedure) meta;
            xw.writeStartElement(ELEM_METADATA_PARAMETERS);
            for (int i = 0; i < p.getNumParameters(); i++) {
                Parameter param = p.getParameter(i);
                attr(xw, ATTR_METADATA_PARAM_NAME, param.getName());
                // The direction is written as a decimal byte and is parsed back with
                // Byte.parseByte in setPart.
                xw.writeAttribute(ATTR_METADATA_PARAM_DIRECTION, Byte.toString(param.getDirection()));
                xw.writeAttribute(ATTR_METADATA_COL_NULLABLE, nullable(param.getNullable()));
                xw.writeStartElement(ELEM_METADATA_PARAMETER);
                writeAttributes(xw, param);
                dataType(xw, param.getDataType());
                xw.writeEndElement(ELEM_METADATA_PARAMETER);
            }
            xw.writeEndElement(ELEM_METADATA_PARAMETERS);
        }
        // A link's target is written only when it has a path. Import remaps it, and a target that
        // is not imported becomes a null path.
        if (meta instanceof Link && ((Link) meta).getTargetPath() != null)
            ref(xw, "target", ((Link) meta).getTargetPath(), ((Link) meta).getTargetType());
        if (meta instanceof Resource)
            for (Dependency d : ((Resource) meta).getDependencies()) {
                xw.writeAttribute(ATTR_METADATA_DEPENDENCY_TARGET, d.getPath().toString());
                xw.writeAttribute(ATTR_METADATA_DEPENDENCY_TYPE, ArchiveMetadataCoderUtil.encodeType(d.getType()));
                xw.writeEmptyElement(ELEM_METADATA_DEPENDENCY);
            }
        // The owner is found through the resource's own connection by its user id. When no user
        // comes back, no owner element is written.
        RepositoryConnection repoConn = meta.getConnection();
        com.telrator.server.repository.User owner = repoConn.getUser(meta.getUserId());
        // Privileges are fetched only when security is included. Otherwise the empty list lets the
        // security element appear for the owner alone.
        List<PrivilegeEntry> privileges = security
                ? DefaultServices.authorizationManager.getExplicitResourcePrivileges(repoConn, meta.getId())
                : new ArrayList<PrivilegeEntry>();
        if (owner != null || !privileges.isEmpty()) {
            xw.writeStartElement(ELEM_METADATA_SECURITY);
            if (owner != null) {
                xw.writeAttribute(ATTR_METADATA_USER_NAME, owner.getName());
                xw.writeAttribute(ATTR_METADATA_DOMAIN_NAME, owner.getDomain().getName());
                xw.writeEmptyElement(ELEM_METADATA_OWNER);
            }
            // Each privilege's member id is tried as a user and then as a group. Ids that resolve
            // to neither are dropped without a message.
            for (PrivilegeEntry e : privileges) {
                Member m = repoConn.getUser(e.memberId);
                if (m == null)
                    m = repoConn.getGroup(e.memberId);
                if (m == null)
                    continue;
                // The attribute name tells a group from a user. readPrivilege looks up a user when
                // the user attribute is present and a group otherwise.
                xw.writeAttribute(m.isGroup() ? ATTR_METADATA_GROUP_NAME : ATTR_METADATA_USER_NAME, m.getName());
                xw.writeAttribute(ATTR_METADATA_DOMAIN_NAME, m.getDomain().getName());
                xw.writeAttribute(ATTR_METADATA_PRIVILEGE, ConvertApi.convertToPrivilegeString(e.priv));
                xw.writeEmptyElement(ELEM_METADATA_PRIVILEGE);
            }
            xw.writeEndElement(ELEM_METADATA_SECURITY);
        }
        // The element is closed before any children are written, so children follow their parent
        // as sibling elements. Import handles them in file order, which means the parent is always
        // created before a child needs it as its container.
        xw.writeEndElement(ELEM_METADATA);
        // Only Resource children get their own elements, and they pass true, so the whole subtree
        // below an entry is written.
        if (withChildren)
            for (Object o : meta.getChildren())
                // columns, parameters, indexes, foreign keys and definitions are written inside their resource
                if (o instanceof Resource)
                    write(xw, (Metadata) o, true, security);
    }

    /** the annotation and the simple attributes of a resource or of a part of it */
    private static void writeAttributes(XmlWriter xw, Metadata meta) throws Exception {
        // A null annotation writes no element. On import an annotation element is read with
        // text(), so an empty annotation comes back as "", not null.
        if (meta.getAnnotation() != null)
            xw.writeElement(ELEM_METADATA_ANNOTATION, meta.getAnnotation());
        writeMap(xw, meta.getAttributes());
    }

    /** each simple value of the map as an attribute element */
    private static void writeMap(XmlWriter xw, Map<?, ?> map) throws Exception {
        // Only String, Boolean, Integer, Long, Short and Double values are written. Values of any
        // other type, and null values, are dropped without notice.
        for (Map.Entry<?, ?> a : map.entrySet()) {
            Object v = a.getValue();
            if (v instanceof String || v instanceof Boolean || v instanceof Integer || v instanceof Long
                    || v instanceof Short || v instanceof Double) {
                xw.writeAttribute(ATTR_METADATA_NAME, a.getKey().toString());
                // The class attribute is the simple class name, such as "Integer", which value()
                // matches on import to rebuild the type. A String is written as "String" and falls
                // through to plain text.
                xw.writeAttribute("class", v.getClass().getSimpleName());
                xw.writeStartElement(ELEM_METADATA_ATTRIBUTE);
                // The value goes in CDATA, so markup characters inside it need no escaping.
                xw.writeCDATA(v.toString());
                xw.writeEndElement(ELEM_METADATA_ATTRIBUTE);
            }
        }
    }

    private static void writeTrigger(XmlWriter xw, Trigger t) throws Exception {
        // Enabled, condition type, action type and queue size are attributes of the trigger
        // element; the condition, timer and action are child elements, each a map written with
        // writeMap().
        xw.writeAttribute("enabled", Boolean.toString(t.isEnabled()));
        attr(xw, "conditionType", t.getConditionType());
        attr(xw, "actionType", t.getActionType());
        xw.writeAttribute("maxEventsQueued", Integer.toString(t.getMaxEventsQueued()));
        xw.writeStartElement(ELEM_METADATA_TRIGGER);
        xw.writeStartElement("condition");
        writeMap(xw, t.getConditionDefinition());
        xw.writeEndElement("condition");
        // The timer is written only when a schedule exists. readTrigger clears the schedule first,
        // so an archive without a timer leaves the trigger with none.
        if (t.getConditionSchedule() != null) {
            xw.writeStartElement(ELEM_SCHEDULE_TIMER);
            writeMap(xw, t.getConditionSchedule().convertToMap());
            xw.writeEndElement(ELEM_SCHEDULE_TIMER);
        }
        xw.writeStartElement("action");
        writeMap(xw, t.getActionDefinition());
        xw.writeEndElement("action");
        xw.writeEndElement(ELEM_METADATA_TRIGGER);
    }

    private static void writeColumnsAndKeys(XmlWriter xw, Table table) throws Exception {
        // Columns are written in table order inside one columns element, and apply() restores them
        // by position.
        xw.writeStartElement(ELEM_METADATA_COLUMNS);
        for (Column c : table.getColumns()) {
            attr(xw, ATTR_METADATA_COL_NAME, c.getName());
            xw.writeAttribute(ATTR_METADATA_COL_NULLABLE, nullable(c.getNullable()));
            xw.writeStartElement(ELEM_METADATA_COLUMN);
            writeAttributes(xw, c);
            dataType(xw, c.getDataType());
            xw.writeEndElement(ELEM_METADATA_COLUMN);
        }
        xw.writeEndElement(ELEM_METADATA_COLUMNS);
        xw.writeStartElement(ELEM_METADATA_INDEXES);
        // Indexes are written by iterating their names. Each index's columns follow in their
        // order, together with their sort sequence bytes.
        for (Iterator it = table.getIndexNames(); it.hasNext();) {
            Index ix = table.getIndex((String) it.next());
            xw.writeAttribute(ATTR_METADATA_INDEX_NAME, ix.getName());
            xw.writeAttribute(ATTR_METADATA_INDEX_TYPE, Byte.toString(ix.getIndexType()));
            xw.writeAttribute(ATTR_METADATA_INDEX_UNIQUE, Boolean.toString(ix.isUnique()));
            xw.writeAttribute(ATTR_METADATA_INDEX_PRIMARY_KEY, Boolean.toString(ix.isPrimaryKey()));
            xw.writeStartElement(ELEM_METADATA_INDEX);
            for (int i = 0; i < ix.getNumColumns(); i++) {
                attr(xw, ATTR_METADATA_INDEX_COL_NAME, ix.getColumnName(i));
                xw.writeAttribute(ATTR_METADATA_INDEX_COL_SORT, Byte.toString(ix.getColumnSortSequence(i)));
                xw.writeEmptyElement(ELEM_METADATA_INDEX_COL);
            }
            xw.writeEndElement(ELEM_METADATA_INDEX);
        }
        xw.writeEndElement(ELEM_METADATA_INDEXES);
        xw.writeStartElement(ELEM_METADATA_FKEYS);
        // Each foreign key carries the name and table of the primary key it refers to, then its
        // column pairs in order. A null primary-key name or table name omits that attribute.
        for (Iterator it = table.getForeignKeyNames(); it.hasNext();) {
            ForeignKey fk = table.getForeignKey((String) it.next());
            xw.writeAttribute(ATTR_METADATA_FKEY_NAME, fk.getName());
            attr(xw, ATTR_METADATA_FKEY_PKEY_NAME, fk.getPrimaryKeyName());
            attr(xw, ATTR_METADATA_FKEY_PKEY_TABLE_NAME, fk.getPrimaryKeyTableName());
            xw.writeStartElement(ELEM_METADATA_FKEY);
            for (int i = 0; i < fk.getNumColumns(); i++) {
                attr(xw, ATTR_METADATA_FKEY_FOREIGN_COL_NAME, fk.getForeignKeyColumnName(i));
                attr(xw, ATTR_METADATA_FKEY_PRIMARY_COL_NAME, fk.getPrimaryKeyColumnName(i));
                xw.writeEmptyElement(ELEM_METADATA_FKEY_COL);
            }
            xw.writeEndElement(ELEM_METADATA_FKEY);
        }
        xw.writeEndElement(ELEM_METADATA_FKEYS);
    }

    /** an attribute of the next element; none for a null value, which reads back as null */
    private static void attr(XmlWriter xw, String name, String value) throws Exception {
        // This also sets the attribute for the next element only; the writer attaches attributes
        // that are pending when an element starts.
        if (value != null)
            xw.writeAttribute(name, value);
    }

    private static void text(XmlWriter xw, String name, String text) throws Exception {
        // A null text writes nothing. On import the field is then left untouched; for view SQL and
        // scripts, the pending slot stays null and the stored text is kept.
        if (text != null)
            xw.writeElement(name, text);
    }

    private static void bytes(XmlWriter xw, String name, byte[] bytes) throws Exception {
        // Binary data travels as Base64 text and is decoded with Base64Coder.decode on import.
        if (bytes != null)
            xw.writeElement(name, Base64Coder.encode(bytes));
    }

    private static void dataType(XmlWriter xw, DataType dt) throws Exception {
        // The data type is stored as Base64 from XmlDataTypeCoder. part() decodes it into slot 3
        // of the part array.
        if (dt != null)
            xw.writeElement(ELEM_METADATA_DATATYPE64, XmlDataTypeCoder.encodeDataTypeBase64(dt));
    }

    private static void strings(XmlWriter xw, String name, String[] strings) throws Exception {
        // A null array writes no element. Null members are written as empty values and read back
        // as "", so they do not round-trip as null.
        if (strings == null)
            return;
        xw.writeStartElement(name);
        for (String s : strings)
            xw.writeElement("value", s == null ? "" : s);
        xw.writeEndElement(name);
    }

    /** an array of ordinals as an attribute of the next element, the ordinals apart by spaces */
    private static void ints(XmlWriter xw, String name, int[] ints) throws Exception {
        // Null writes no attribute, and the import side then gets null. The ordinals are joined
        // with single spaces, for example {1, 5, 12} gives "1 5 12", while an empty array gives an
        // empty attribute.
        if (ints == null)
            return;
        StringBuilder sb = new StringBuilder();
        for (int i : ints)
            sb.append(sb.length() == 0 ? "" : " ").append(i);
        xw.writeAttribute(name, sb.toString());
    }

    /**
     * Reverses the writer above: null gives null and a blank string gives an empty array, while "1
     * 5 12" gives {1, 5, 12}. The text is split on single spaces, so two spaces in a row leave an
     * empty part and throw NumberFormatException.
     */
    private static int[] ints(String text) {
        if (text == null)
            return null;
        String[] parts = text.trim().isEmpty() ? new String[0] : text.trim().split(" ");
        int[] ints = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            ints[i] = Integer.parseInt(parts[i]);
        return ints;
    }

    private static void ref(XmlWriter xw, String name, Path path, short type) throws Exception {
        // A reference is an empty element carrying a path and an encoded type, the same pair that
        // refs() and remap() read back.
        xw.writeAttribute(ATTR_METADATA_PATH, path.toString());
        xw.writeAttribute(ATTR_METADATA_TYPE, ArchiveMetadataCoderUtil.encodeType(type));
        xw.writeEmptyElement(name);
    }

    private static void refs(XmlWriter xw, String name, Set<PathType> refs) throws Exception {
        // The container element is written even for an empty set, so import always replaces the
        // model's reference set, possibly with an empty one.
        xw.writeStartElement(name);
        for (PathType r : refs)
            ref(xw, ELEM_METADATA_RESOURCE, r.path, r.type);
        xw.writeEndElement(name);
    }

    /** a nullable code (RecordElement.NULLABLE_*) as its archive value */
    private static String nullable(byte code) {
        // Code 1 becomes VALUE_COL_NULLABLE, 2 becomes VALUE_COL_NOT_NULLABLE, and any other code
        // the unknown value. That value reads back as 0, so a code of 3, for example, returns as
        // 0.
        return code == 1 ? VALUE_COL_NULLABLE : code == 2 ? VALUE_COL_NOT_NULLABLE : VALUE_COL_UNKNOWN_NULLABLE;
    }

    private static byte nullable(String value) {
        // Anything other than the two known values, including null, maps to 0.
        return VALUE_COL_NULLABLE.equals(value) ? (byte) 1 : VALUE_COL_NOT_NULLABLE.equals(value) ? (byte) 2 : (byte) 0;
    }

    /** the definition types -3907 ... -3914 (WDefinition.TYPE_DEFINITION ...) by their archive values */
    private static final String[] DEFINITION_TYPES = { VALUE_DEFINITION_TYPE, VALUE_DEFINITION_ELEMENT,
            VALUE_DEFINITION_CONSTANT, VALUE_DEFINITION_EXCEPTION, VALUE_DEFINITION_PORT_TYPE, VALUE_DEFINITION_BINDING,
            VALUE_DEFINITION_MESSAGE, VALUE_DEFINITION_SERVICE };

    private static String definitionType(short subType) {
        // The subtype's offset from -3907 indexes the table. For example, -3907 gives 0,
        // VALUE_DEFINITION_TYPE; -3914 gives 7, VALUE_DEFINITION_SERVICE; and -3906 gives -1, out
        // of range, so it is written as the decimal string "-3906".
        int i = -3907 - subType;
        return i >= 0 && i < DEFINITION_TYPES.length ? DEFINITION_TYPES[i] : Short.toString(subType);
    }

    private static short definitionType(String value) {
        // The reverse lookup: a known name gives -3907 minus its index, so
        // VALUE_DEFINITION_CONSTANT at index 2 gives -3909. Anything else is parsed as a short,
        // and a null or non-numeric value throws NumberFormatException.
        int i = Arrays.asList(DEFINITION_TYPES).indexOf(value);
        return i >= 0 ? (short) (-3907 - i) : Short.parseShort(value);
    }

    // ----- scan and import

    public static void scanMetadataArchive(Map header, ArchiveChangeInfo changeInfo, byte[] archive, Set roots,
            Set contents, Set externalReferences, Set users) throws Exception {
        // Each file listed in the header is scanned into the caller's sets. A listed file missing
        // from the zip is passed over here without a message, unlike in apply().
        for (String file : metadataFiles(header)) {
            InputStream is = entry(archive, file);
            if (is != null)
                ArchiveMetadataCoderUtil.scanMetadata(is, changeInfo, roots, contents, externalReferences, users);
        }
    }

    public static List applyImportArchive(Session sess, Map header, Map settings, ArchiveChangeInfo changeInfo,
            byte[] archive, boolean messagesOnly) throws Exception {
        // The import and backup paths both go through apply() with the header's file list;
        // messagesOnly decides whether anything is committed.
        return apply(sess, metadataFiles(header), changeInfo, archive, messagesOnly);
    }

    /** Imports a whole-server archive (resources that exist are updated). */
    public static List applyBackupArchive(Session sess, Map header, Map settings, ArchiveChangeInfo changeInfo,
            byte[] archive, boolean messagesOnly) throws Exception {
        return apply(sess, metadataFiles(header), changeInfo, archive, messagesOnly);
    }

    public static List applyMetadataArchive(Session sess, Map options, ArchiveChangeInfo changeInfo, byte[] archive)
            throws Exception {
        // Reads the header from the archive itself and always commits.
        return apply(sess, metadataFiles(parseHeaderFile(archive)), changeInfo, archive, false);
    }

    private static List apply(Session sess, List<String> files, ArchiveChangeInfo changeInfo, byte[] archive,
            boolean messagesOnly) throws Exception {
        List<WMessage> messages = new ArrayList<WMessage>();
        // The import uses one read-write connection under the given session, and every step below
        // works on it.
        RepositoryConnection repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
        repoConn.setSession(sess);
        // commit stays false until every step has run, so an exception thrown anywhere closes the
        // connection with false.
        boolean commit = false;
        try {
            // The Import object carries the connection, the change info, the message list and the
            // deferred work across importItem calls.
            Import imp = new Import();
            imp.repoConn = repoConn;
            imp.changeInfo = changeInfo;
            imp.messages = messages;
            for (String file : files) {
                InputStream is = entry(archive, file);
                // A listed file missing from the zip adds an error message and the import goes on
                // with the next file.
                if (is == null) {
                    messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_MISSING_JAR_ENTRY, 0,
                            "The archive has no " + file + "."));
                    continue;
                }
                XmlReader rdr = new StreamReader(null, null, is);
                // A file whose root element is not archiveMetadata is passed over without a
                // message.
                if (!rdr.firstChildElement() || !"archiveMetadata".equals(rdr.getName()))
                    continue;
                // Only metadata elements are imported. Other top-level elements, such as
                // packageFormatVersion, are consumed so that the reader stays on the next sibling.
                for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement())
                    if ("metadata".equals(rdr.getName()))
                        importItem(imp, rdr);
                    else
                        rdr.getAllCharacters();
            }
            // the SQL of the views and scripts once all resources are there, naming the places
            // the import moved the resources it reads to; then the columns and parameters as
            // they were exported
            for (Object[] p : imp.pending) {
                // This loop runs after every file is read, so a rebind sees the moves recorded for
                // all resources. A null SQL or script slot leaves the stored text unchanged.
                Metadata meta = (Metadata) p[0];
                if (meta instanceof SQLScriptProcedure && p[1] != null)
                    ((SQLScriptProcedure) meta).setScript(rebind(imp, meta, (String) p[1], true));
                else if (meta instanceof SQLTable && p[1] != null)
                    ((SQLTable) meta).setSQL(rebind(imp, meta, (String) p[1], false));
                // Without archived columns or parameters, the resource keeps the ones it already
                // has.
                List<Object[]> parts = (List<Object[]>) p[2];
                if (parts == null)
                    continue;
                // The count is set to the archive's count, and then column or parameter i is
                // filled from part i; for example, three archived columns fill slots 0, 1 and 2.
                if (meta instanceof Table) {
                    ((Table) meta).setNumColumns(parts.size());
                    for (int i = 0; i < parts.size(); i++)
                        setPart(((Table) meta).getColumn(i), parts.get(i));
                } else {
                    ((Procedure) meta).setNumParameters(parts.size());
                    for (int i = 0; i < parts.size(); i++)
                        setPart(((Procedure) meta).getParameter(i), parts.get(i));
                }
            }
            // Dependencies are resolved only now, so a resource can depend on one that appears
            // later in the archive. A target that is still missing gives a warning instead of a
            // dependency.
            for (Object[] d : imp.dependencies) {
                Metadata target = repoConn.getResource((Path) d[1], ((Short) d[2]).shortValue());
                if (target instanceof Resource)
                    ((Resource) d[0]).addDependency(Dependency.create((Resource) target));
                else
                    messages.add(new WMessage(WMessage.LEVEL_WARNING, WMessage.CODE_WARN_DEPENDS_ON_MISSING_OBJ, 0,
                            ((Resource) d[0]).getPath() + " depends on " + d[1] + ", which does not exist."));
            }
            // With messagesOnly, all the work has still been done on the connection, but nothing
            // is committed and privileges are not set. The messages then report what the import
            // would do.
            commit = !messagesOnly;
            if (commit)
                for (Object[] p : imp.privileges)
                    DefaultServices.authorizationManager.setExplicitPrivilege(repoConn, ((Metadata) p[0]).getId(),
                            ((Member) p[1]).getId(), ((Integer) p[2]).intValue());
        } finally {
            // Closing with commit is the only step that makes the import lasting; any other path
            // closes with false.
            repoConn.close(commit);
        }
        return messages;
    }

    /** the state of one import */
    private static class Import {
        /**
         * The read-write connection owned by apply(), where every importItem call looks up and
         * creates resources.
         */
        RepositoryConnection repoConn;
        ArchiveChangeInfo changeInfo;
        /**
         * The same list that apply() returns, shared so that every helper adds its errors and
         * warnings to one place.
         */
        List<WMessage> messages;
        /** {resource, target path, target type} */
        List<Object[]> dependencies = new ArrayList<Object[]>();
        /** {view or procedure, its SQL or script, its columns or parameters} */
        List<Object[]> pending = new ArrayList<Object[]>();
        /** {resource, user or group, privileges} */
        List<Object[]> privileges = new ArrayList<Object[]>();
        /** the references that the import moves: the old one to the new one */
        Map<ResourceRef, ResourceRef> moved = new HashMap<ResourceRef, ResourceRef>();
    }

    /**
     * Reads one metadata element, and either skips all of its content or applies it to the
     * resource it finds or creates. Work that needs other resources is left in imp for apply().
     */
    private static void importItem(Import imp, XmlReader rdr) throws Exception {
        RepositoryConnection repoConn = imp.repoConn;
        List<WMessage> messages = imp.messages;
        String pathText = rdr.getAttributeValue("path");
        short type = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue("type"));
        String subtypeText = rdr.getAttributeValue("subtype");
        // A missing subtype counts as 0, both for the type filter and for creating a new resource.
        short subType = subtypeText == null ? 0 : Short.parseShort(subtypeText);
        String tableType = rdr.getAttributeValue(ATTR_METADATA_TABLE_TYPE);
        // decodeType returning -1 is reported together with a missing path as a format error. The
        // element's content is skipped so that reading continues with the next resource.
        if (pathText == null || type == -1) {
            messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_FORMAT_ERROR, 0,
                    "A resource of the archive has no path or type."));
            skip(rdr);
            return;
        }
        // The archive path is moved by the relocations. A null result, or a type or subtype that
        // the change info excludes, skips the resource with no message.
        Path path = ArchiveMetadataCoderUtil.remapPath(new Path(pathText), imp.changeInfo.getRelocates(), type, null);
        if (path == null || imp.changeInfo.noImportType(type) || imp.changeInfo.noImportSubtype(subType)) {
            skip(rdr);
            return;
        }
        // Recording a relocated path lets SQL and scripts that named the old path be rebound in
        // apply().
        recordMove(imp, pathText, type, path);
        // A path of no parts, the root, is looked up with type 1; every other path is looked up
        // with the archive's type.
        Metadata meta = path.getNumParts() == 0 ? repoConn.getResource(path, (short) 1) : repoConn.getResource(path, type);
        if (meta == null) {
            // The parent must already exist as a Container. Because parents come before children
            // in the file, a parent created earlier in this import is found here.
            Metadata parent = repoConn.getResource(path.getParentPath(), (short) 0);
            if (!(parent instanceof Container)) {
                messages.add(new WMessage(WMessage.LEVEL_ERROR, WMessage.CODE_ERR_MISSING_CONTAINER, 0,
                        "The container of " + path + " does not exist."));
                skip(rdr);
                return;
            }
            // A resource that is missing is created under its parent with the archive's name, type
            // and subtype.
            meta = ((Container) parent).createMetadata(path.getName(), type, subType);
        }
        if (meta instanceof Table && tableType != null)
            ((Table) meta).setTableType(Byte.parseByte(tableType));
        // This array is the same object that goes into imp.pending, so the later writes to slots 1
        // and 2 are the values that apply() sees.
        Object[] pending = { meta, null, null };
        if (meta instanceof Table || meta instanceof Procedure)
            imp.pending.add(pending);
        // Sources are collected while reading and set once at the end. This replaces the set's
        // sources, with an empty list when the archive holds none.
        List<DefinitionSetSource> sources = new ArrayList<DefinitionSetSource>();
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            String name = rdr.getName();
            if (ELEM_METADATA_ANNOTATION.equals(name)) {
                meta.setAnnotation(text(rdr));
            } else if (ELEM_METADATA_ATTRIBUTE.equals(name)) {
                String attr = rdr.getAttributeValue(ATTR_METADATA_NAME);
                String cls = rdr.getAttributeValue("class");
                // The attribute's value is rebuilt with the type named by its class attribute, so
                // "Integer" with text "5" is stored as Integer 5.
                meta.setAttribute(attr, value(cls, text(rdr)));
            } else if (("sql".equals(name) && meta instanceof SQLTable)
                    || ("script".equals(name) && meta instanceof SQLScriptProcedure)) {
                // View SQL and scripts are held back for rebinding after every move is known. An
                // SQLProcedure's own SQL, just below, is set as written, without rebinding.
                pending[1] = text(rdr);
            } else if ("sql".equals(name) && meta instanceof SQLProcedure) {
                ((SQLProcedure) meta).setSQL(text(rdr));
            } else if ("model".equals(name) && meta instanceof SQLTable) {
                ((SQLTable) meta).setModel(Base64Coder.decode(text(rdr)));
            } else if ("model".equals(name) && meta instanceof SQLProcedure) {
                ((SQLProcedure) meta).setModel(Base64Coder.decode(text(rdr)));
            } else if ("passThroughDataSource".equals(name) && meta instanceof SQLProcedure) {
                // The data source path is remapped as type 8, and a source that is not imported
                // clears the field to null.
                Path ds = remap(imp, text(rdr), (short) 8);
                ((SQLProcedure) meta).setPassThroughDataSource(ds == null ? null : ds.toString());
            } else if ("transformModel".equals(name) && meta instanceof TransformProcedure) {
                ((TransformProcedure) meta).setEncodedTransformModel(text(rdr));
            } else if ("xqueryModel".equals(name) && meta instanceof TransformProcedure) {
                ((TransformProcedure) meta).setEncodedXQueryModel(text(rdr));
            } else if ("source".equals(name) && meta instanceof TransformProcedure) {
                // The source type is decoded from the element's type attribute and also used to
                // remap its path. A null path from remap() is stored as it is.
                short sourceType = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue(ATTR_METADATA_TYPE));
                ((TransformProcedure) meta).setSourceType(sourceType);
                ((TransformProcedure) meta).setSourcePath(remap(imp, rdr.getAttributeValue(ATTR_METADATA_PATH), sourceType));
                // The source element is empty, so skip() only moves the reader past it.
                skip(rdr);
            } else if ("text".equals(name) && meta instanceof Policy) {
                ((Policy) meta).setText(text(rdr));
            } else if ("text".equals(name) && meta instanceof DefinitionSet) {
                ((DefinitionSet) meta).setText(text(rdr));
            } else if ("definitionSetSource".equals(name) && meta instanceof DefinitionSet) {
                // Each source keeps its location attribute, which is null when the export wrote
                // none.
                String location = rdr.getAttributeValue("location");
                sources.add(new DefinitionSetSource(text(rdr), location));
            } else if (ELEM_METADATA_DEFINITIONS.equals(name) && meta instanceof DefinitionSet) {
                // Each definition is found by name and type or created, then filled from its part.
                // The loop only looks up or creates, and removes no definition.
                for (boolean g = rdr.firstChildElement(); g; g = rdr.nextSiblingElement()) {
                    String defName = rdr.getAttributeValue(ATTR_METADATA_NAME);
                    short defType = definitionType(rdr.getAttributeValue(ATTR_METADATA_DEFINITION_TYPE));
                    Definition def = ((DefinitionSet) meta).getDefinition(defName, defType);
                    if (def == null)
                        def = ((DefinitionSet) meta).createDefinition(defName, defType);
                    setPart(def, part(rdr));
                }
            } else if (ELEM_METADATA_TRIGGER.equals(name) && meta instanceof Trigger) {
                readTrigger(rdr, (Trigger) meta);
            } else if ("modelBlob".equals(name) && meta instanceof Model) {
                ((Model) meta).setModelBlob(Base64Coder.decode(text(rdr)));
            } else if ("crossModelBlob".equals(name) && meta instanceof Model) {
                ((Model) meta).setCrossModelBlob(Base64Coder.decode(text(rdr)));
            } else if ("modelProperties".equals(name) && meta instanceof Model) {
                ((Model) meta).setModelProperties(strings(rdr));
            } else if ("crossModelProperties".equals(name) && meta instanceof Model) {
                ((Model) meta).setCrossModelProperties(strings(rdr));
            } else if ("tableModelProperties".equals(name) && meta instanceof Model) {
                ((Model) meta).setTableModelProperties(strings(rdr));
            } else if ("memberResources".equals(name) && meta instanceof Model) {
                ((Model) meta).setMemberResourceRefs(refs(imp, rdr));
            } else if ("descendentResources".equals(name) && meta instanceof Model) {
                ((Model) meta).setDescendentResourceRefs(refs(imp, rdr));
            } else if ("relatedResources".equals(name) && meta instanceof Model) {
                ((Model) meta).setRelatedResourceRefs(refs(imp, rdr));
            } else if ("relationshipCriteria".equals(name) && meta instanceof Model) {
                // All four numeric attributes are parsed without checks. A missing one throws, and
                // that exception ends the whole import with the connection closed uncommitted.
                RelationshipCriteria c = new RelationshipCriteria();
                c.setMaxCount(Integer.parseInt(rdr.getAttributeValue("maxCount")));
                c.setMaxScore(Double.parseDouble(rdr.getAttributeValue("maxScore")));
                c.setMinScore(Double.parseDouble(rdr.getAttributeValue("minScore")));
                c.setScanIdFilter(Integer.parseInt(rdr.getAttributeValue("scanIdFilter")));
                c.cardinalities = ints(rdr.getAttributeValue("cardinalities"));
                c.statuses = ints(rdr.getAttributeValue("statuses"));
                c.types = ints(rdr.getAttributeValue("types"));
                ((Model) meta).setRelationshipCriteria(c);
                skip(rdr);
            } else if ((ELEM_METADATA_COLUMNS.equals(name) && meta instanceof Table)
                    || (ELEM_METADATA_PARAMETERS.equals(name) && meta instanceof Procedure)) {
                // The columns or parameters are only parsed here into part arrays and handed to
                // pending. apply() sets them once every resource exists.
                List<Object[]> parts = new ArrayList<Object[]>();
                for (boolean g = rdr.firstChildElement(); g; g = rdr.nextSiblingElement())
                    parts.add(part(rdr));
                pending[2] = parts;
            } else if (ELEM_METADATA_INDEXES.equals(name) && meta instanceof Table) {
                // Indexes are read one element at a time into existing or new indexes on the
                // table.
                for (boolean g = rdr.firstChildElement(); g; g = rdr.nextSiblingElement())
                    readIndex(rdr, (Table) meta);
            } else if (ELEM_METADATA_FKEYS.equals(name) && meta instanceof Table) {
                for (boolean g = rdr.firstChildElement(); g; g = rdr.nextSiblingElement())
                    readForeignKey(rdr, (Table) meta);
            } else if ("target".equals(name) && meta instanceof Link) {
                // A target that is not imported becomes a null path while its type is still set.
                short targetType = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue("type"));
                Path target = remap(imp, rdr.getAttributeValue("path"), targetType);
                ((Link) meta).setTarget(target, targetType);
                // The target element has no children, so reading its characters is enough to move
                // past it.
                rdr.getAllCharacters();
            } else if (ELEM_METADATA_DEPENDENCY.equals(name) && meta instanceof Resource) {
                // A dependency whose target is not imported is left out with no message. The
                // others are resolved in apply().
                short depType = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue(ATTR_METADATA_DEPENDENCY_TYPE));
                Path target = remap(imp, rdr.getAttributeValue(ATTR_METADATA_DEPENDENCY_TARGET), depType);
                if (target != null)
                    imp.dependencies.add(new Object[] { meta, target, Short.valueOf(depType) });
                rdr.getAllCharacters();
            } else if (ELEM_METADATA_SECURITY.equals(name)) {
                // Only privilege elements are read, and the owner element is skipped, so the
                // import does not change who owns a resource.
                for (boolean g = rdr.firstChildElement(); g; g = rdr.nextSiblingElement())
                    if (ELEM_METADATA_PRIVILEGE.equals(rdr.getName()))
                        readPrivilege(imp, rdr, meta);
                    else
                        skip(rdr);
            } else {
                // Any other element is skipped, including one that belongs to a different kind of
                // resource, such as sql on a link.
                skip(rdr);
            }
        }
        if (meta instanceof DefinitionSet)
            ((DefinitionSet) meta).setDefinitionSetSources(sources);
    }

    /**
     * The path as the import moves it: by the rebinds of references outside the archive, then
     * by the relocations of the archive's resources; null when it is not imported. A moved
     * reference is recorded, for the SQL that names it.
     */
    private static Path remap(Import imp, String pathText, short type) throws Exception {
        // A null path stays null.
        if (pathText == null)
            return null;
        // Rebinds are applied before relocations, and a null from either step means the reference
        // is not imported. A path that either step changed is recorded for rebinding.
        Path path = ArchiveMetadataCoderUtil.remapPath(new Path(pathText), imp.changeInfo.getRebinds(), type, null);
        if (path != null)
            path = ArchiveMetadataCoderUtil.remapPath(path, imp.changeInfo.getRelocates(), type, null);
        if (path != null)
            recordMove(imp, pathText, type, path);
        return path;
    }

    /** Records in imp.moved the old reference to the new one when the path changed. */
    private static void recordMove(Import imp, String pathText, short type, Path path) {
        // Nothing is recorded when the path did not change. A later move of the same old reference
        // and type replaces the earlier entry.
        if (!path.toString().equals(pathText))
            imp.moved.put(new ResourceRef(type, new Path(pathText), null), new ResourceRef(type, path, null));
    }

    /**
     * The SQL or script with the references that the import moved renamed (as a move or a
     * rename of a resource rebinds the SQL that uses it, see RebindApi); unchanged when nothing
     * moved or the text does not parse.
     */
    private static String rebind(Import imp, Metadata meta, String text, boolean script) {
        // When nothing moved, the text is returned without being parsed.
        if (imp.moved.isEmpty())
            return text;
        try {
            // Scripts and plain SQL use separate rebinders, but both get the same old-to-new
            // reference map.
            return script ? Rebinder.rebindScript(text, new RebindConvertor(imp.moved))
                    : Rebinder.rebindSql(text, new RebindConvertor(imp.moved));
        } catch (Exception e) {
            // A text that does not rebind keeps its exported references, and the import goes on
            // with a warning.
            imp.messages.add(new WMessage(WMessage.LEVEL_WARNING, WMessage.CODE_WARN_REBIND_FAILED, 0,
                    "The SQL of " + meta.getPath() + " still names the places it was exported from: " + e.getMessage()));
            return text;
        }
    }

    private static void readTrigger(XmlReader rdr, Trigger t) throws Exception {
        // A missing enabled attribute parses as false, and a missing queue size counts as 0.
        t.setEnabled(Boolean.parseBoolean(rdr.getAttributeValue("enabled")));
        t.setConditionType(rdr.getAttributeValue("conditionType"));
        t.setActionType(rdr.getAttributeValue("actionType"));
        String max = rdr.getAttributeValue("maxEventsQueued");
        t.setMaxEventsQueued(max == null ? 0 : Integer.parseInt(max));
        // The schedule is cleared first, so only a timer element in the archive leaves the trigger
        // with a schedule.
        t.setConditionSchedule(null);
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            String name = rdr.getName();
            // The condition and action maps replace the trigger's maps whole, with attribute types
            // rebuilt by value().
            if ("condition".equals(name))
                t.setConditionDefinition(map(rdr));
            else if (ELEM_SCHEDULE_TIMER.equals(name))
                t.setConditionSchedule(new Schedule(map(rdr)));
            else if ("action".equals(name))
                t.setActionDefinition(map(rdr));
            else
                skip(rdr);
        }
    }

    private static void readIndex(XmlReader rdr, Table table) throws Exception {
        // An existing index of that name is reused; otherwise one is created.
        String name = rdr.getAttributeValue(ATTR_METADATA_INDEX_NAME);
        Index ix = table.getIndex(name);
        if (ix == null)
            ix = table.createIndex(name);
        ix.setIndexType(Byte.parseByte(rdr.getAttributeValue(ATTR_METADATA_INDEX_TYPE)));
        ix.setUnique(Boolean.parseBoolean(rdr.getAttributeValue(ATTR_METADATA_INDEX_UNIQUE)));
        // The column count is reset to 0 and then grows by one for each column element; three
        // elements, for example, take it to 1, 2 and then 3 while filling slots 0, 1 and 2.
        ix.setNumColumns(0);
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            int i = ix.getNumColumns();
            ix.setNumColumns(i + 1);
            ix.setColumnName(i, rdr.getAttributeValue(ATTR_METADATA_INDEX_COL_NAME));
            ix.setColumnSortSequence(i, Byte.parseByte(rdr.getAttributeValue(ATTR_METADATA_INDEX_COL_SORT)));
            skip(rdr);
        }
    }

    private static void readForeignKey(XmlReader rdr, Table table) throws Exception {
        // An existing foreign key of that name is reused, and its columns are rebuilt from 0 in
        // the same way as an index's.
        String name = rdr.getAttributeValue(ATTR_METADATA_FKEY_NAME);
        ForeignKey fk = table.getForeignKey(name);
        if (fk == null)
            fk = table.createForeignKey(name);
        fk.setPrimaryKeyName(rdr.getAttributeValue(ATTR_METADATA_FKEY_PKEY_NAME));
        fk.setPrimaryKeyTableName(rdr.getAttributeValue(ATTR_METADATA_FKEY_PKEY_TABLE_NAME));
        fk.setNumColumns(0);
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            int i = fk.getNumColumns();
            fk.setNumColumns(i + 1);
            fk.setForeignKeyColumnName(i, rdr.getAttributeValue(ATTR_METADATA_FKEY_FOREIGN_COL_NAME));
            fk.setPrimaryKeyColumnName(i, rdr.getAttributeValue(ATTR_METADATA_FKEY_PRIMARY_COL_NAME));
            skip(rdr);
        }
    }

    private static void readPrivilege(Import imp, XmlReader rdr, Metadata meta) throws Exception {
        // The member is found in the named domain, as a user when the user attribute is present
        // and as a group otherwise. A missing domain or member adds a warning and sets nothing.
        String user = rdr.getAttributeValue(ATTR_METADATA_USER_NAME);
        String group = rdr.getAttributeValue(ATTR_METADATA_GROUP_NAME);
        Domain domain = imp.repoConn.getDomain(rdr.getAttributeValue(ATTR_METADATA_DOMAIN_NAME));
        Member member = domain == null ? null : user != null ? domain.getUser(user) : domain.getGroup(group);
        // Privileges are only collected here; apply() sets them after everything else and only
        // when it commits.
        if (member != null)
            imp.privileges.add(new Object[] { meta, member,
                    Integer.valueOf(ConvertApi.convertPrivileges(rdr.getAttributeValue(ATTR_METADATA_PRIVILEGE))) });
        else
            imp.messages.add(new WMessage(WMessage.LEVEL_WARNING, user != null ? WMessage.CODE_WARN_UNKNOWN_USER_PRIV
                    : WMessage.CODE_WARN_UNKNOWN_GROUP_PRIV, 0, "The privileges of " + (user != null ? user : group)
                    + " on " + meta.getPath() + " are not imported: there is no such member."));
        // Moves the reader past the privilege element.
        skip(rdr);
    }

    /**
     * A column, parameter or definition: {name, nullable, direction, data type, annotation,
     * attributes}.
     */
    private static Object[] part(XmlReader rdr) throws Exception {
        // The slots are name, nullable value, direction, data type, annotation and attribute map,
        // and setPart() reads them by the same indexes. The data type and annotation stay null
        // until their elements are read.
        Object[] part = { rdr.getAttributeValue(ATTR_METADATA_NAME), rdr.getAttributeValue(ATTR_METADATA_COL_NULLABLE),
                rdr.getAttributeValue(ATTR_METADATA_PARAM_DIRECTION), null, null, new HashMap<String, Object>() };
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            String name = rdr.getName();
            if (ELEM_METADATA_DATATYPE64.equals(name))
                part[3] = XmlDataTypeCoder.decodeDataTypeBase64(text(rdr));
            else if (ELEM_METADATA_ANNOTATION.equals(name))
                part[4] = text(rdr);
            else if (ELEM_METADATA_ATTRIBUTE.equals(name))
                ((Map) part[5]).put(rdr.getAttributeValue(ATTR_METADATA_NAME), value(rdr.getAttributeValue("class"), text(rdr)));
            else
                skip(rdr);
        }
        return part;
    }

    /**
     * Overwrites the name and the annotation, and a part without an annotation element sets it to
     * null. The attributes read are added; this code removes none.
     */
    private static void setPart(Metadata meta, Object[] part) {
        meta.setName((String) part[0]);
        meta.setAnnotation((String) part[4]);
        for (Map.Entry<String, Object> a : ((Map<String, Object>) part[5]).entrySet())
            meta.setAttribute(a.getKey(), a.getValue());
        if (meta instanceof Column) {
            ((Column) meta).setDataType((DataType) part[3]);
            ((Column) meta).setNullable(nullable((String) part[1]));
        } else if (meta instanceof Parameter) {
            ((Parameter) meta).setDataType((DataType) part[3]);
            ((Parameter) meta).setNullable(nullable((String) part[1]));
            ((Parameter) meta).setDirection(part[2] == null ? 0 : Byte.parseByte((String) part[2]));
        } else if (meta instanceof Definition) {
            ((Definition) meta).setDataType((DataType) part[3]);
        }
    }

    /** the attribute elements inside the current element, as a map */
    private static Map map(XmlReader rdr) throws Exception {
        // The keys come from the name attributes, so for a duplicate name the last element wins.
        Map map = new HashMap();
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement())
            map.put(rdr.getAttributeValue(ATTR_METADATA_NAME), value(rdr.getAttributeValue("class"), text(rdr)));
        return map;
    }

    private static String[] strings(XmlReader rdr) throws Exception {
        List<String> strings = new ArrayList<String>();
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            // text() never gives null; an empty element gives "".
            String s = text(rdr);
            strings.add(s == null ? "" : s);
        }
        return strings.toArray(new String[strings.size()]);
    }

    private static Set<PathType> refs(Import imp, XmlReader rdr) throws Exception {
        Set<PathType> refs = new HashSet<PathType>();
        // Each reference is remapped. References that are not imported are dropped, and because
        // the result is a set, equal references collapse into one.
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement()) {
            short type = ArchiveMetadataCoderUtil.decodeType(rdr.getAttributeValue(ATTR_METADATA_TYPE));
            Path path = remap(imp, rdr.getAttributeValue(ATTR_METADATA_PATH), type);
            if (path != null)
                refs.add(new PathType(path, type));
            skip(rdr);
        }
        return refs;
    }

    /** the text of the current element as it was written */
    private static String text(XmlReader rdr) throws Exception {
        // A null from the reader becomes "", so callers never see null from an element that is
        // present.
        String text = rdr.getAllCharacters(false);
        return text == null ? "" : text;
    }

    private static Object value(String cls, String text) {
        // The class names are the simple names that writeMap() writes. "String", an unknown name
        // or null returns the text itself, and a number that does not parse throws
        // NumberFormatException.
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
        // Consumes the current element by descending into each child and moving past it, leaving
        // the reader on the element's next sibling.
        for (boolean f = rdr.firstChildElement(); f; f = rdr.nextSiblingElement())
            skip(rdr);
    }

    // ----- zip

    private static List<String> metadataFiles(Map header) {
        // A header with no list reads the single default file.
        List<String> files = (List<String>) header.get("metadataFiles");
        return files == null ? Arrays.asList(METADATA_FILE) : files;
    }

    /** @return the stream of the archive's entry, or null */
    private static InputStream entry(byte[] archive, String name) throws Exception {
        // Each call opens a new ZipInputStream over the bytes and scans from the start. The
        // returned stream reads only the matching entry's data, since a ZipInputStream ends each
        // read at the end of its current entry.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(archive));
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
            if (e.getName().equals(name))
                return zip;
        return null;
    }

    private static RepositoryConnection connection(boolean writable) {
        // Chooses a read-only or read-write connection and gives it the session of the current
        // thread.
        RepositoryConnection repoConn = writable ? DefaultServices.repositoryManager.getReadWriteConnection()
                : DefaultServices.repositoryManager.getReadOnlyConnection();
        repoConn.setSession(SessionTlv.getSessionInThread());
        return repoConn;
    }
}
