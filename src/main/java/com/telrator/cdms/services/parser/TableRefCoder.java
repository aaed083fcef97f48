/*
 * Serializes table references to a DataOutput and reads them back from a DataInput as a tagged,
 * keyed record stream. encode writes a type tag for a plain table, stored procedure or join, then
 * keyed fields closed by a key terminator. decode reads the tag, masks it and dispatches to the
 * matching reader, which loops over keys until -1. Stored procedure arguments go through
 * SelectableCoder, join conditions through WhereNodeCoder, and join sides through
 * encodeTableRefKey and decodeTableRef. The tables array is passed unchanged to those helpers on
 * both sides.
 */
package com.telrator.cdms.services.parser;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TableRefCoder extends AbstractParserCoder
{
    /**
     * Shared high part of the type codes: 5 << 4 is 0x50, so the three table-ref codes below are
     * 0x51, 0x52 and 0x53 (81, 82, 83).
     */
    private static final short TYPE_CODE_5 = 5 << 4;

    // Type Constants.
    private static final short TABLE_TYPE        = TYPE_CODE_5 | 0x1;
    private static final short STORED_PROC_TYPE  = TYPE_CODE_5 | 0x2;
    private static final short JOINED_TABLE_TYPE = TYPE_CODE_5 | 0x3;

    // Key Constants.
    private static final short NAME_KEY          = 0x601;
    private static final short ALIAS_KEY         = 0x602;
    private static final short ALGORITHM_KEY     = 0x603;
    private static final short DOMAIN_KEY        = 0x604;
    private static final short USER_KEY          = 0x605;
    private static final short CATALOG_KEY       = 0x606;
    private static final short DATASOURCE_KEY    = 0x607;
    private static final short SCHEMA_KEY        = 0x608;
    private static final short JOIN_TYPE_KEY     = 0x609;
    private static final short METADATA_ID_KEY   = 0x30a;
    private static final short UID_KEY           = 0x30b;
    private static final short DATASOURCE_ID_KEY = 0x30c;
    private static final short LEFT_TABLE_KEY    = 0x30d;
    private static final short RIGHT_TABLE_KEY   = 0x30e;
    private static final short WHERE_KEY         = 0x80f;
    private static final short ARGS_KEY          = 0x910;
    private static final short SLASH_IDENT_KEY   = 0xb11;
    private static final short JOIN_OPTION_KEY   = 0x612;
    private static final short JOIN_OPTION_VALUE_KEY   = 0x613;

    /**
     * Writes one table ref as a type tag followed by the subtype's keyed fields. Each tag is the
     * subtype's code with 0x1000 added, e.g. 4177 is 0x1051, which is 0x1000 | TABLE_TYPE, and
     * decode strips the 0x1000 part with its 0xFFF mask. A null stream or tref throws
     * IllegalArgumentException. A TableRef of any other subtype throws
     * UnsupportedOperationException. In both cases nothing has been written yet.
     */
    public static void encode(final DataOutput stream, final TableRef tref,
                              final TableRef[] tables) throws IOException
    {
        if (stream == null || tref == null)
            throw new IllegalArgumentException();

        if (tref instanceof Table)
        {
            encodeType(stream, (short) 4177);
            encodeTable(stream, (Table) tref);
        }
        else if (tref instanceof StoredProcedure)
        {
            encodeType(stream, (short) 4178);
            encodeStoredProcedure(stream, (StoredProcedure) tref, tables);
        }
        else if (tref instanceof JoinedTable)
        {
            encodeType(stream, (short) 4179);
            encodeJoinedTable(stream, (JoinedTable) tref, tables);
        }
        else
            throw new UnsupportedOperationException("unknown table ref type");
    }

    /**
     * Returns the subtype named by the tag that encode wrote, or null when the tag is a type
     * terminator. Only the low 12 bits select the case, so 4178 (0x1052) & 0xFFF is 0x052, which
     * is STORED_PROC_TYPE. Any other code throws UnsupportedOperationException. useOldDecode is
     * forwarded to the selectable and where-node decoders.
     */
    public static TableRef decode(final DataInput stream, final TableRef[] tables,
                                  final boolean useOldDecode) throws IOException
    {
        if (stream == null)
            throw new IllegalArgumentException();

        short type = decodeType(stream);

        if (isTypeTerminator(type))
        return null;

        switch (type & (short) 0xFFF)
        {
            case TABLE_TYPE :
                return decodeTable(stream);

            case STORED_PROC_TYPE :
                return decodeStoredProcedure(stream, tables, useOldDecode);

            case JOINED_TABLE_TYPE :
                return decodeJoinedTable(stream, tables, useOldDecode);

            default :
                throw new UnsupportedOperationException("unknown table ref type");
        }
    }

    /**
     * Fields are written in a fixed order, but decodeTable accepts them in any order. A slashed
     * name replaces the five separate qualifiers, so a record carries either SLASH_IDENT_KEY or
     * the DOMAIN to SCHEMA keys, not both. The terminator is what ends decodeTable's key loop.
     */
    private static void encodeTable(final DataOutput stream, final Table tref)
    throws IOException
    {
        encodeStringKey(stream, NAME_KEY, tref.getName());
        encodeStringKey(stream, ALIAS_KEY, tref.getAlias());
        encodeIntegerKey(stream, UID_KEY, tref.getUID());
        encodeIntegerKey(stream, METADATA_ID_KEY, tref.getMetadataId());
        encodeIntegerKey(stream, DATASOURCE_ID_KEY, tref.getDatasourceMetaDataId());

        if (tref.hasSlashedName())
        {
            encodeStringArrayKey(stream, SLASH_IDENT_KEY, tref.getSlashedName());
        }
        else
        {
            encodeStringKey(stream, DOMAIN_KEY, tref.getDomain());
            encodeStringKey(stream, USER_KEY, tref.getUser());
            encodeStringKey(stream, CATALOG_KEY, tref.getCatalog());
            encodeStringKey(stream, DATASOURCE_KEY, tref.getDatasource());
            encodeStringKey(stream, SCHEMA_KEY, tref.getSchema());
        }

        encodeKeyTerminator(stream);
    }

    /**
     * Rebuilds a Table from keyed fields until key -1. A field absent from the stream keeps its
     * default: null for strings and -1 for the three ids. Unknown keys go to skipKey, so reading
     * stays aligned on the next key.
     */
    private static Table decodeTable(final DataInput stream) throws IOException
    {
        String name = null;
        String alias = null;
        String domain = null;
        String user = null;
        String catalog = null;
        String datasource = null;
        String schema = null;
        String[] array = null;
        int uid = -1;
        int metadataId = -1;
        int datasourceId = -1;

        for (short key = decodeKey(stream);
             key != -1;
             key = decodeKey(stream))
        {
            switch (key)
            {
                case NAME_KEY :
                    name = decodeString(stream);
                break;

                case ALIAS_KEY :
                    alias = decodeString(stream);
                break;

                case DOMAIN_KEY :
                    domain = decodeString(stream);
                break;

                case USER_KEY :
                    user = decodeString(stream);
                break;

                case CATALOG_KEY :
                    catalog = decodeString(stream);
                break;

                case DATASOURCE_KEY :
                    datasource = decodeString(stream);
                break;

                case SCHEMA_KEY :
                    schema = decodeString(stream);
                break;

                case UID_KEY :
                    uid = decodeInteger(stream);
                break;

                case METADATA_ID_KEY :
                    metadataId = decodeInteger(stream);
                break;

                case DATASOURCE_ID_KEY :
                    datasourceId = decodeInteger(stream);
                break;

                case SLASH_IDENT_KEY :
                    array = decodeStringArray(stream);
                break;

                default :
                    skipKey(stream, key);
            }
        }

        // Example: a record with SLASH_IDENT_KEY and NAME_KEY builds new Table(array) and ignores
        // name. Without the array, new Table(catalog, schema, name) is used, with null for any
        // part that was absent.
        Table table = (array == null)
                    ? new Table(catalog, schema, name)
                    : new Table(array);

        // These are applied after construction, so both constructor paths end up with the same
        // alias and ids.
        table.setUID(uid);
        table.setAlias(alias);
        table.setMetadataId(metadataId);
        table.setDatasourceMetaDataId(datasourceId);

        return table;
    }

    /**
     * Writes the same name, alias, id and qualifier keys as encodeTable except DATASOURCE_ID_KEY,
     * then the arguments. ARGS_KEY and its count are written even when argSize() is 0. Exactly
     * that many SelectableCoder records follow, because the decoder reads the count to know how
     * many to decode.
     */
    private static void encodeStoredProcedure(final DataOutput stream,
    		final StoredProcedure sproc, final TableRef[] tables)
    throws IOException
    {
        encodeStringKey(stream, NAME_KEY, sproc.getName());
        encodeStringKey(stream, ALIAS_KEY, sproc.getAlias());
        encodeIntegerKey(stream, UID_KEY, sproc.getUID());
        encodeIntegerKey(stream, METADATA_ID_KEY, sproc.getMetadataId());

        if (sproc.hasSlashedName())
        {
            encodeStringArrayKey(stream, SLASH_IDENT_KEY, sproc.getSlashedName());
        }
        else
        {
            encodeStringKey(stream, DOMAIN_KEY, sproc.getDomain());
            encodeStringKey(stream, USER_KEY, sproc.getUser());
            encodeStringKey(stream, CATALOG_KEY, sproc.getCatalog());
            encodeStringKey(stream, DATASOURCE_KEY, sproc.getDatasource());
            encodeStringKey(stream, SCHEMA_KEY, sproc.getSchema());
        }

        int len = sproc.argSize();

        encodeKey(stream, ARGS_KEY);
        encodeInteger(stream, len);

        for (int i = 0; i < len; i++)
            SelectableCoder.encode(stream, sproc.getSelectable(i), tables);

        encodeKeyTerminator(stream);
    }

    /**
     * Mirrors decodeTable and adds ARGS_KEY, which reads an int count n and then n selectables in
     * order. With no ARGS_KEY, args stays null and the procedure gets no arguments; a count of 0
     * gives the same outcome. A negative count makes the array allocation throw
     * NegativeArraySizeException.
     */
    private static StoredProcedure decodeStoredProcedure(final DataInput stream,
    		final TableRef[] tables, final boolean useOldDecode) throws IOException
    {
        String name = null;
        String alias = null;
        String domain = null;
        String user = null;
        String catalog = null;
        String datasource = null;
        String schema = null;
        String[] array = null;
        int uid = -1;
        int metadataId = -1;
        Selectable[] args = null;

        for (short key = decodeKey(stream);
             key != -1;
             key = decodeKey(stream))
        {
            switch (key)
            {
                case NAME_KEY :
                    name = decodeString(stream);
                break;

                case ALIAS_KEY :
                    alias = decodeString(stream);
                break;

                case DOMAIN_KEY :
                    domain = decodeString(stream);
                break;

                case USER_KEY :
                    user = decodeString(stream);
                break;

                case CATALOG_KEY :
                    catalog = decodeString(stream);
                break;

                case DATASOURCE_KEY :
                    datasource = decodeString(stream);
                break;

                case SCHEMA_KEY :
                    schema = decodeString(stream);
                break;

                case UID_KEY :
                    uid = decodeInteger(stream);
                break;

                case METADATA_ID_KEY :
                    metadataId = decodeInteger(stream);
                break;

                case ARGS_KEY :
                {
                    int len = decodeInteger(stream);

                    args = new Selectable[len];

                    for (int i = 0; i < len; i++)
                        args[i] = SelectableCoder.decode(stream, tables, useOldDecode);
                }
                break;

                case SLASH_IDENT_KEY :
                    array = decodeStringArray(stream);
                break;

                default :
                    skipKey(stream, key);
            }
        }

        // The array constructor receives no alias; setAlias below applies the decoded alias on
        // that path too.
        StoredProcedure sproc = (array == null)
                              ? new StoredProcedure(catalog, schema, name, alias)
                              : new StoredProcedure(array);

        // Arguments are added in stream order, so each keeps the position it had when encoded.
        if (args != null)
            for (int i = 0; i < args.length; i++)
                sproc.addArg(args[i]);

        sproc.setAlias(alias);
        sproc.setUID(uid);
        sproc.setMetadataId(metadataId);

        return sproc;
    }

    /**
     * Options are written first, each as a JOIN_OPTION_KEY string immediately followed by its
     * JOIN_OPTION_VALUE_KEY string, because the decoder pairs each value with the most recent key.
     * Keys and values are cast to String, so a non-String entry throws ClassCastException after
     * earlier pairs are already written. Join type, both sides and an optional condition follow.
     */
    private static void encodeJoinedTable(final DataOutput stream,
    		final JoinedTable table, final TableRef[] tables) throws IOException
    {
    	if (table.hasOptions())
    	{
    		Iterator iterator = table.getOptions().entrySet().iterator();
    		while (iterator.hasNext())
    		{
    			Map.Entry entry = (Map.Entry)iterator.next();
    			encodeStringKey(stream, JOIN_OPTION_KEY, (String)entry.getKey());
    			encodeStringKey(stream, JOIN_OPTION_VALUE_KEY, (String)entry.getValue());
    		}
    	}

    	encodeStringKey(stream, JOIN_TYPE_KEY, table.getJoinType());
        encodeTableRefKey(stream, LEFT_TABLE_KEY, table.getLeft(), tables);
        encodeTableRefKey(stream, RIGHT_TABLE_KEY, table.getRight(), tables);

        // WHERE_KEY is written only when a search condition exists; without it, decodeJoinedTable
        // leaves the condition null.
        if (table.hasSearchCondition())
        {
            encodeKey(stream, WHERE_KEY);
            WhereNodeCoder.encode(stream, table.getSearchCondition(), tables);
        }

        encodeKeyTerminator(stream);
    }

    /**
     * Reads join fields in any order until key -1, builds the join from left, right and condition,
     * then sets type, options and algorithm. keyObject holds the last JOIN_OPTION_KEY string, and
     * each JOIN_OPTION_VALUE_KEY stores its value under that key, so a repeated key keeps the
     * later value. Example: keys A, 1, B, 2 give {A=1, B=2}. The map is set even when empty.
     */
    private static JoinedTable decodeJoinedTable(final DataInput stream,
    		final TableRef[] tables, final boolean useOldDecode)
    throws IOException
    {
        String algorithm = null;
        String joinType = null;
        TableRef left = null;
        TableRef right = null;
        WhereNode node = null;
    	Object keyObject = null;
    	Map options = new HashMap();

        for (short key = decodeKey(stream);
             key != -1;
             key = decodeKey(stream))
        {
            switch (key)
            {
                case JOIN_TYPE_KEY :
                	joinType = decodeString(stream);
                break;

                case ALGORITHM_KEY :
                    algorithm = decodeString(stream);
                break;

                case LEFT_TABLE_KEY :
                    left = decodeTableRef(stream,tables);
                break;

                case RIGHT_TABLE_KEY :
                    right = decodeTableRef(stream,tables);
                break;

                case WHERE_KEY :
                    node = WhereNodeCoder.decode(stream, tables, useOldDecode);
                break;

                case JOIN_OPTION_KEY :
                	keyObject = decodeString(stream);
                break;

                case JOIN_OPTION_VALUE_KEY :
                	options.put(keyObject, decodeString(stream));
                break;

                default :
                    skipKey(stream, key);
            }
        }

        JoinedTable table = new JoinedTable(left, right, node);

        table.setJoinType(joinType);
		table.setOptions(options);
        table.setAlgorithm(algorithm);

        return table;
    }
}
