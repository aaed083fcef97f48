/*
 * Serializes parsed query commands to a binary stream of keyed fields and reads them back. Each
 * command starts with a type header: 0x1000 ORed with a one-character type code. A plain Select is
 * then written as a run of keyed fields closed by a key terminator. A union chain
 * (NonJoinQueryExpression) is written only as select ids plus per-level union settings; its
 * decoder resolves those ids against a SelectModel list. The decoders loop on decodeKey until it
 * returns -1 and dispatch on each key, so a Select's fields may arrive in any order. The key
 * constants are the only contract between the encoder and decoder of each form.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.SelectModel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandCoder extends AbstractParserCoder {
    private static final short TYPE_CODE_3 = (short) '0';
    /**
     * Type codes are ORed into 0x1000 to form the header, and the Select decoder masks the header
     * with 0x0FFF to get them back. For example, '1' is 0x31, so a Select header is 0x1031, and
     * 0x1031 & 0x0FFF gives 0x31 again.
     */
    private static final short SELECT_TYPE = (short) '1';
    private static final short NON_JOIN_QUERY_TYPE = (short) '2';

    /**
     * Field keys for a Select. The decoders switch on the raw short, so each key must stay
     * distinct within its form, and changing a value makes streams written with the old value
     * unreadable.
     */
    private static final short ALGORITHM_KEY = (short) 0x0601;
    private static final short EXPAND_PROCS_KEY = (short) 0x0102;
    private static final short FORCE_ORDER_KEY = (short) 0x0103;
    private static final short PUSH_OPT_KEY = (short) 0x0104;
    private static final short RESOLVED_KEY = (short) 0x0105;
    private static final short DISTINCT_KEY = (short) 0x0106;
    private static final short VIEWS_SETTING_KEY = (short) 0x0307;
    private static final short WHERE_KEY = (short) 0x0808;
    private static final short TABLES_KEY = (short) 0x0709;
    private static final short SELECTS_KEY = (short) 0x090A;

    private static final short FORCE_DISK_KEY = (short) 0x010B;
    private static final short CASE_SENSITIVE_KEY = (short) 0x010C;
    private static final short IGNORE_TRAILING_SPACES_KEY = (short) 0x010D;
    private static final short STRICT_KEY = (short) 0x010E;
    private static final short MAX_ROWS_LIMIT_KEY = (short) 0x030F;

    /**
     * Keys for union-chain levels, read by the SelectModel-based decode; UNION_SELECT_ID_KEY
     * prefixes every select id in the chain.
     */
    private static final short UNION_TYPE_KEY = (short) 0x0610;
    private static final short UNION_ALL_KEY = (short) 0x0111;
    private static final short OPTION_PARALLEL_KEY = (short) 0x0112;
    private static final short OPTION_FORCE_DISK_KEY = (short) 0x0113;
    private static final short OPTION_DISABLE_PUSH_KEY = (short) 0x0114;
    private static final short UNION_SELECT_ID_KEY = (short) 0x0315;

    /**
     * Shared by both forms: a Select and a union level each write offset and fetch under these
     * keys as plain integers.
     */
    private static final short OFFSET_KEY = (short) 0x0816;
    private static final short FETCH_KEY = (short) 0x0817;

    /**
     * Writes the type header and then the Select's fields, passing tables through to the where,
     * table-ref and selectable coders. A null stream or command throws IllegalArgumentException.
     * Any Command other than Select throws UnsupportedOperationException before anything is
     * written.
     */
    public static void encode(DataOutput stream, Command command, TableRef[] tables) throws IOException {
        if(stream ==null || command==null ) {
            throw new IllegalArgumentException();
        }

        if(command instanceof Select) {
            encodeType(stream, (short)(0x1000 | SELECT_TYPE));
            encodeSelect(stream, (Select) command, tables);
        } else {
            throw new UnsupportedOperationException("unknown command type");
        }
    }

    /**
     * Writes the union-chain header followed by its levels. selectsMap must map each Select in the
     * chain to the id that decode will later look up in its SelectModel list.
     */
    public static void encode(DataOutput stream, NonJoinQueryExpression command, Map<Select, TableRef[]> tablesMap, Map<Select, Integer> selectsMap) throws IOException {
        if(stream ==null || command==null ) {
            throw new IllegalArgumentException();
        }
        encodeType(stream, (short)(0x1000 | NON_JOIN_QUERY_TYPE));
        encodeNonJoinQueryExpression(stream, command, tablesMap, selectsMap);
    }

    /**
     * Rebuilds a left-deep union chain from the ids written by encodeNonJoinQueryExpression. The
     * number of levels is not stored in the stream; it is taken as selectModels.size() - 1, so the
     * list must hold exactly the selects of this chain. For example, with models A, B and C the
     * stream holds A's id, then B's level, then C's level, and the result is ((A op B) op C). A
     * terminator header returns null.
     */
    public static NonJoinQueryExpression decode(DataInput stream,List<SelectModel> selectModels, boolean useOldDecode) throws IOException {
        if(stream ==null ) {
            throw new IllegalArgumentException();
        }
        short type = decodeType(stream);
        if(isTypeTerminator(type)) {
            return null;
        }
        NonJoinQueryExpression command = null;
        // The keys and terminators around each id are read only to advance the stream; their
        // values are not checked.
        short key = decodeKey(stream); // from select id
        int fromSelectId = decodeInteger(stream);
        key = decodeKey(stream); // term

        // A null result means no model carries that id, and the null is passed into the chain as
        // it is.
        Select fromSelect = findSelectFromModel(selectModels,fromSelectId);

        for (int i=0;i<selectModels.size()-1;i++){
            key = decodeKey(stream); // to select id
            int toSelectId = decodeInteger(stream);

            Select selectModel = findSelectFromModel(selectModels,toSelectId);
            key = decodeKey(stream); // term

            // Per-level defaults: the type falls back to UNION and ALL stays null when their keys
            // are absent.
            String unionType="UNION";
            Boolean ALL=null;
            Boolean PARALLEL=null;
            Boolean FORCE_DISK=null;
            Boolean DISABLE_PUSH=null;
            // The map is created only when at least one option key appears, so a level without
            // options gets a null map rather than an empty one.
            Map options=null;
            key = decodeKey(stream);
            // Only the keys listed in this switch are consumed; offset and fetch values are read
            // and then dropped.
            while (key!=-1) {
                switch (key) {
                    case UNION_TYPE_KEY:
                        unionType = decodeString(stream);
                        break;
                    case UNION_ALL_KEY:
                        ALL = decodeBoolean(stream);
                        break;
                    case OPTION_PARALLEL_KEY:
                        PARALLEL = decodeBoolean(stream);
                        if(options ==null) {
                            options = new HashMap();
                        }
                        break;
                    case OPTION_FORCE_DISK_KEY:
                        FORCE_DISK = decodeBoolean(stream);
                        if(options ==null) {
                            options = new HashMap();
                        }
                        break;
                    case OPTION_DISABLE_PUSH_KEY:
                        DISABLE_PUSH = decodeBoolean(stream);
                        if(options ==null) {
                            options = new HashMap();
                        }
                        break;
                    case OFFSET_KEY:
                    case FETCH_KEY:
                        decodeInteger(stream);
                        break;
                }
                key = decodeKey(stream);
            }
            if(options!=null) {
                if(PARALLEL!=null) {
                    // Options are stored as the strings "true" or "false", the same form
                    // encodeNonJoinQueryExpression parses back with Boolean.parseBoolean.
                    options.put("PARALLEL",String.valueOf(PARALLEL));
                }
                if(FORCE_DISK!=null) {
                    options.put("FORCE_DISK",String.valueOf(FORCE_DISK));
                }
                if(DISABLE_PUSH!=null) {
                    options.put("DISABLE_PUSH",String.valueOf(DISABLE_PUSH));
                }
            }
            // The first level joins the leftmost select with this one. Each later level wraps the
            // chain built so far as its left side.
            if(command==null){
                command = new NonJoinQueryExpression(fromSelect,selectModel,unionType,ALL);
                command.setOptions(options);
            }else{
                command = new NonJoinQueryExpression(command,selectModel,unionType,ALL);
                command.setOptions(options);
            }
        }
        return command;

    }

    /**
     * Scans the list in order and returns the command of the first model whose id matches, cast to
     * Select, or null when no model matches.
     */
    private static Select findSelectFromModel(List<SelectModel> selectModels, int fromSelectId) {
        for (int i=0;i<selectModels.size();i++){
            SelectModel model= selectModels.get(i);
            Select select = (Select)model.getCommand();
            if(model.getSelectId()==fromSelectId){
                return select;
            }
        }
        return null;
    }

    /**
     * Reads a single Select written by encode(DataOutput, Command, TableRef[]), using the header's
     * low 12 bits to choose the decoder. A terminator header returns null, and any code other than
     * SELECT_TYPE throws UnsupportedOperationException.
     */
    public static Command decode(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException {
        if(stream ==null ) {
            throw new IllegalArgumentException();
        }
        short type = decodeType(stream);
        if(isTypeTerminator(type)) {
            return null;
        }
        switch(type & (short)0x0FFF) {
            case SELECT_TYPE:
                return decodeSelect(stream, tables, useOldDecode);
            default:
                throw new UnsupportedOperationException("unknown command type");
        }
    }

    /**
     * Writes levels from the innermost outward: it recurses on a left-side chain before writing
     * the current level, so ids appear in the order decode consumes them. Only the leftmost level,
     * whose left side is a Select, writes that left id. Every level then writes its right select's
     * id, the union type, the ALL flag, any options and pagination, and a terminator. The right
     * side must be a Select.
     */
    private static void encodeNonJoinQueryExpression(DataOutput stream, NonJoinQueryExpression command, Map<Select, TableRef[]> tablesMap, Map<Select, Integer> selectsMap) throws IOException {
        if((command.getLeft() instanceof Select) && (command.getRight() instanceof Select)){
            Select left = (Select)command.getLeft();
            Integer fromIdInteger=selectsMap.get(left);
            encodeIntegerKey(stream, UNION_SELECT_ID_KEY, fromIdInteger);
            encodeKeyTerminator(stream);
        }
        if((command.getLeft() instanceof NonJoinQueryExpression) && (command.getRight() instanceof Select)){
            encodeNonJoinQueryExpression(stream,(NonJoinQueryExpression)command.getLeft(),tablesMap,selectsMap);
        }
        Select right = (Select)command.getRight();
        Integer idInteger=selectsMap.get(right);
        encodeIntegerKey(stream, UNION_SELECT_ID_KEY, idInteger);
        encodeKeyTerminator(stream);
        encodeStringKey(stream, UNION_TYPE_KEY, command.getType());
        encodeBooleanKey(stream, UNION_ALL_KEY, command.isAll());

        if(command.getOptions()!=null){
            String PARALLEL = (String) command.getOptions().get("PARALLEL");
            if(PARALLEL!=null) {
                // Boolean.parseBoolean turns any value other than a case-insensitive "true" into
                // false. Options missing from the map write no key at all.
                encodeBooleanKey(stream, OPTION_PARALLEL_KEY, Boolean.parseBoolean(PARALLEL));
            }
            String FORCE_DISK = (String) command.getOptions().get("FORCE_DISK");
            if(FORCE_DISK!=null) {
                encodeBooleanKey(stream, OPTION_FORCE_DISK_KEY, Boolean.parseBoolean(FORCE_DISK));
            }
            String DISABLE_PUSH = (String) command.getOptions().get("DISABLE_PUSH");
            if(DISABLE_PUSH!=null) {
                encodeBooleanKey(stream, OPTION_DISABLE_PUSH_KEY, Boolean.parseBoolean(DISABLE_PUSH));
            }
        }
        // Offset and fetch are written, but decode(DataInput, List, boolean) reads and discards them,
        // so they do not survive a round trip on this path.
        if(command.hasOffsetPagination()) {
            encodeKey(stream, OFFSET_KEY);
            encodeInteger(stream, command.getOffsetPagination().getIafValue().getInteger());
        }
        if(command.hasFetchPagination()) {
            encodeKey(stream, FETCH_KEY);
            encodeInteger(stream, command.getFetchPagination().getIafValue().getInteger());
        }

        encodeKeyTerminator(stream);
    }

    /**
     * Writes flags and settings first, then the optional where clause, then the table refs and
     * selectables with their counts, then pagination, and closes with a terminator. TABLES_KEY and
     * SELECTS_KEY are written even when their counts are zero, and decodeSelect depends on both
     * being present.
     */
    private static void encodeSelect(DataOutput stream, Select select, TableRef[] tables) throws IOException {
        encodeStringKey(stream, ALGORITHM_KEY, select.getJoinAlgorithm());
        encodeBooleanKey(stream, EXPAND_PROCS_KEY, select.expandProcedures());
        encodeBooleanKey(stream, DISTINCT_KEY, select.getDistinct());
        encodeBooleanKey(stream, FORCE_ORDER_KEY, select.isForceOrder());
        encodeBooleanKey(stream, PUSH_OPT_KEY, select.isPushOptimizationsDisabled());
        encodeBooleanKey(stream, RESOLVED_KEY, select.isResolved());
        encodeIntegerKey(stream, VIEWS_SETTING_KEY, select.getExpandViewSetting());
        // Each option is written only when present. Boolean options are compared
        // case-insensitively to "true", and MAX_ROWS_LIMIT must parse as an int or Integer.valueOf
        // throws NumberFormatException.
        if(select.getSelectOptions()!=null){
            String result = (String) select.getSelectOptions().get("FORCE_DISK");
            if(result!=null) {
                encodeBooleanKey(stream, FORCE_DISK_KEY, result.equalsIgnoreCase("true"));
            }
            result = (String) select.getSelectOptions().get("CASE_SENSITIVE");
            if(result!=null) {
                encodeBooleanKey(stream, CASE_SENSITIVE_KEY, result.equalsIgnoreCase("true"));
            }
            result = (String) select.getSelectOptions().get("IGNORE_TRAILING_SPACES");
            if(result!=null) {
                encodeBooleanKey(stream, IGNORE_TRAILING_SPACES_KEY, result.equalsIgnoreCase("true"));
            }
            result = (String) select.getSelectOptions().get("STRICT");
            if(result!=null) {
                encodeBooleanKey(stream, STRICT_KEY, result.equalsIgnoreCase("true"));
            }
            result = (String) select.getSelectOptions().get("MAX_ROWS_LIMIT");
            if(result!=null) {
                encodeIntegerKey(stream, MAX_ROWS_LIMIT_KEY, Integer.valueOf(result));
            }
        }

        WhereNode node = select.getWherenode();
        if(node != null) {
            encodeKey(stream, WHERE_KEY);
            WhereNodeCoder.encode(stream, node, tables );
        }

        int len = select.tableSize();
        encodeKey(stream, TABLES_KEY);
        encodeInteger(stream, len);
        for(int i=0; i<len; i++) {
            encodeTableRef(stream, select.getTableRef(i), tables );
        }

        len = select.selectableSize();
        encodeKey(stream, SELECTS_KEY);
        encodeInteger(stream, len);
        for(int i=0; i<len; i++) {
            SelectableCoder.encode(stream, select.getSelectable(i), tables );
        }

        if(select.hasOffsetPagination()) {
            encodeKey(stream, OFFSET_KEY);
            encodeInteger(stream, select.getOffsetPagination().getIafValue().getInteger());
        }

        if(select.hasFetchPagination()) {
            encodeKey(stream, FETCH_KEY);
            encodeInteger(stream, select.getFetchPagination().getIafValue().getInteger());
        }

        encodeKeyTerminator(stream);
    }

    /**
     * Collects fields into locals as keys arrive, in any order, and builds the Select once the
     * terminator is read. Unrecognised keys are handed to skipKey. The stream must contain
     * TABLES_KEY and SELECTS_KEY; otherwise refs or selectables is still null when the final loops
     * read their lengths.
     */
    private static Select decodeSelect(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException {
        String algorithm = null;
        boolean expandProcs = false;
        boolean distinct = false;
        boolean forceOrder = false;

        boolean forceDisk = false;
        // The has* flags let an explicit false survive for these two options. By contrast,
        // forceDisk and strict are stored only when true.
        boolean caseSensitive=false, hasCaseSensitive = false;
        boolean ignoreTrailingSpaces=false, hasIgnoreTrailingSpaces = false;
        boolean strict = false;
        boolean pushOptDisabled = false;
        boolean resolved = false;
        // -1 marks a setting as absent. viewsSetting is always passed to the Select unchanged; the
        // other three are applied only when a value other than -1 was read.
        int viewsSetting = -1;
        int maxRowsLimit = -1;
        WhereNode node = null;
        TableRef[] refs = null;
        Selectable[] selectables = null;
        int offset = -1;
        int fetch = -1;

        short key = decodeKey(stream);
        while(key != -1) {
            switch(key) {
                case ALGORITHM_KEY:
                    algorithm = decodeString(stream);
                    break;
                case EXPAND_PROCS_KEY:
                    expandProcs = decodeBoolean(stream);
                    break;
                case DISTINCT_KEY:
                    distinct = decodeBoolean(stream);
                    break;
                case FORCE_ORDER_KEY:
                    forceOrder = decodeBoolean(stream);
                    break;
                case FORCE_DISK_KEY:
                    forceDisk = decodeBoolean(stream);
                    break;
                case CASE_SENSITIVE_KEY:
                    hasCaseSensitive = true;
                    caseSensitive = decodeBoolean(stream);
                    break;
                case IGNORE_TRAILING_SPACES_KEY:
                    hasIgnoreTrailingSpaces = true;
                    ignoreTrailingSpaces = decodeBoolean(stream);
                    break;
                case STRICT_KEY:
                    strict = decodeBoolean(stream);
                    break;
                case PUSH_OPT_KEY:
                    pushOptDisabled = decodeBoolean(stream);
                    break;
                case RESOLVED_KEY:
                    resolved = decodeBoolean(stream);
                    break;
                case VIEWS_SETTING_KEY:
                    viewsSetting = decodeInteger(stream);
                    break;
                case MAX_ROWS_LIMIT_KEY:
                    maxRowsLimit = decodeInteger(stream);
                    break;
                case OFFSET_KEY:
                    offset = decodeInteger(stream);
                    break;
                case FETCH_KEY:
                    fetch = decodeInteger(stream);
                    break;
                case WHERE_KEY:
                    node = WhereNodeCoder.decode(stream, tables, useOldDecode);
                    break;
                case TABLES_KEY:
                    int len = decodeInteger(stream);
                    refs = new TableRef[len];
                    for(int i=0; i<len; i++) {
                        refs[i] = decodeTableRef(stream, tables);
                    }
                    break;
                case SELECTS_KEY:
                    len = decodeInteger(stream);
                    selectables = new Selectable[len];
                    for(int i=0; i<len; i++) {
                        selectables[i] = SelectableCoder.decode(stream, tables, useOldDecode);
                    }
                    break;
                default:
                    skipKey(stream, key);
            }
            key = decodeKey(stream);
        }
        Select select = new Select();
        select.setJoinAlgorithm(algorithm);
        select.setExpandProcedures(expandProcs);
        select.setDistinct(distinct);
        select.forceOrder(forceOrder);
        select.disablePushOptimizations(pushOptDisabled);
        select.setResolved(resolved);
        select.setExpandViewSetting(viewsSetting);
        select.setWherenode(node);
        // Pagination written as -1 is treated as absent and is not set.
        if (fetch != -1){
            select.setFetchPagination(fetch);
        }
        if (offset != -1){
            select.setOffsetPagination(offset);
        }
        // Reuses any options map the new Select already has, and each key is then either put or
        // removed so that no stale entry survives. For example, a Select encoded with STRICT
        // "false" and CASE_SENSITIVE "false" comes back without a STRICT entry but with
        // CASE_SENSITIVE set to "false".
        Map opMap = select.getSelectOptions();
        if(opMap==null) {
            opMap = new HashMap();
        }
        if(forceDisk) {
            opMap.put("FORCE_DISK","true");
        } else {
            opMap.remove("FORCE_DISK");
        }
        if(hasCaseSensitive) {
            opMap.put("CASE_SENSITIVE",caseSensitive ? "true" : "false");
        } else {
            opMap.remove("CASE_SENSITIVE");
        }
        if(hasIgnoreTrailingSpaces) {
            opMap.put("IGNORE_TRAILING_SPACES",ignoreTrailingSpaces ? "true" : "false");
        } else {
            opMap.remove("IGNORE_TRAILING_SPACES");
        }
        if(strict) {
            opMap.put("STRICT","true");
        } else {
            opMap.remove("STRICT");
        }
        // A limit of 0 is kept; only the -1 default removes the entry.
        if(maxRowsLimit>-1) {
            opMap.put("MAX_ROWS_LIMIT", Integer.valueOf(maxRowsLimit).toString());
        } else {
            opMap.remove("MAX_ROWS_LIMIT");
        }
        select.setSelectOptions(opMap);
        int i;
        // Table refs are added before selectables, each group in stream order.
        for(i=0; i<refs.length; i++) {
            select.addTableRef(refs[i]);
        }
        for(i=0; i<selectables.length; i++) {
            select.addSelectable(selectables[i]);
        }
        select.toString();
        return select;
    }
}
