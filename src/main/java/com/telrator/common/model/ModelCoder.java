/*
 * Serializes query models to a binary stream of typed records and keyed fields, and rebuilds them
 * from it. encode writes a type code, then the body: a select or script model becomes tables, join
 * count, command, per-table dimensions and grid, while a union model becomes a version, its select
 * models, their dimensions and the union command. Each record ends with a key terminator, and the
 * decoders loop over keys until decodeKey returns -1. The decode side needs fields in the order
 * the encode side writes them, because later fields are read against arrays or models built from
 * earlier ones.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.AbstractParserCoder;
import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandCoder;
import com.telrator.cdms.services.parser.NonJoinQueryExpression;
import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.TableRefCoder;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelCoder extends AbstractParserCoder {

    /**
     * Record type codes are compared against the low 12 bits of the written type short. For
     * example, encode writes 4225, and 4225 & 0xFFF is 129, which is SELECT_TYPE.
     */
    private static final short TYPE_CODE_8 = 128;
    private static final short SELECT_TYPE = 129;
    private static final short DIM_TYPE = 130;
    private static final short SCRIPT_TYPE = 131;
    private static final short UNION_TYPE = 132;

    /**
     * Field keys inside a record; each is followed by its value, and a record's key list ends with
     * the key terminator, which decodes as -1.
     */
    private static final short USER_QUERY_KEY = 1537;
    private static final short COMMAND_KEY = 2050;
    private static final short GRID_KEY = 2051;
    private static final short TABLES_KEY = 2308;
    private static final short NUM_JOINS_KEY = 773;
    private static final short DIMS_KEY = 2310;
    private static final short SCRIPT_NAME_KEY = 1543;
    // dimension keys
    private static final short X_KEY = 778;
    private static final short Y_KEY = 779;
    private static final short WIDTH_KEY = 780;
    private static final short HEIGHT_KEY = 781;

    private static final short SELECT_MODEL_KEY = 782;
    private static final short UNION_SELECT_ID_KEY = 789;


    /**
     * Null arguments are rejected, and any model that is neither a SelectModel nor a UnionModel
     * raises UnsupportedOperationException. The ScriptModel test sits inside the SelectModel
     * branch and runs first, so a script gets its own type code.
     */
    public static void encode(DataOutput stream, final Model model) throws IOException {
        if ((stream == null) || (model == null)) {
            throw new IllegalArgumentException();
        }

        if (model instanceof SelectModel) {
            if (model instanceof ScriptModel) {
                encodeType(stream, (short) 4227);
                // The script name goes right after the type and before the select body, which is
                // exactly where internalDecode reads it.
                encodeStringKey(stream, SCRIPT_NAME_KEY, ((ScriptModel) model).getName());
            } else {
                encodeType(stream, (short) 4225);
            }
            encodeSelectModel(stream, (SelectModel) model);
        } else if (model instanceof UnionModel) {
            encodeType(stream, (short) 4228);
            encodeUnionModel(stream, (UnionModel) model);
        } else {
            throw new UnsupportedOperationException("unknown model type");
        }
    }

    public static Model decode(final DataInput stream, final GridResolver resolver) throws IOException {
        return internalDecode(stream, resolver, false);
    }

    /**
     * Same as decode except that useOldDecode is true; the flag only changes how TableRefCoder and
     * CommandCoder read their parts.
     */
    public static Model oldDecode(final DataInput stream, final GridResolver resolver) throws IOException {
        return internalDecode(stream, resolver, true);
    }

    private static Model internalDecode(final DataInput stream, final GridResolver resolver,
                                        final boolean useOldDecode) throws IOException {
        if (stream == null) {
            throw new IllegalArgumentException();
        }

        Model model = null;

        final short type = decodeType(stream);
        // A type terminator in place of a model yields null rather than an exception.
        if (isTypeTerminator(type)) {
            return null;
        }

        switch (type & 0xFFF) {
            case SELECT_TYPE:
                model = decodeSelectModel(stream, resolver, SELECT_TYPE, useOldDecode);
                break;

            case SCRIPT_TYPE:
                // skip the script name key
                decodeKey(stream);
                final String name = decodeString(stream);
                model = decodeSelectModel(stream, resolver, SCRIPT_TYPE, useOldDecode);
                ((ScriptModel) model).setName(name);
                break;

            case UNION_TYPE:
                // SELECT_TYPE is passed on, so every select inside a union is rebuilt as a plain
                // SelectModel.
                model = decodeUnionModel(stream, resolver, SELECT_TYPE, useOldDecode);
                break;
            default:
                throw new UnsupportedOperationException("unknown model type");
        }

        return model;
    }

    private static void encodeUnionModel(final DataOutput stream, final UnionModel model) throws IOException {
        // The version comes first as a raw double; decodeUnionModel only understands
        // UnionModel.UNION_MODEL_1_0.
        encodeUnionModelVersion(stream, model.getVersion());

        if (model.isUserQuery()) {
            encodeStringKey(stream, USER_QUERY_KEY, model.getQueryText());
        }

        List<SelectModel> selectModels = model.getAllSelectModels();
        // encode select models
        encodeKey(stream, SELECT_MODEL_KEY);
        encodeInteger(stream, selectModels.size());
        for (int i = 0; i < selectModels.size(); i++) {
            encodeSelectModel(stream, selectModels.get(i));
        }

        // encode dimensions
        encodeKey(stream, DIMS_KEY);
        // One dimension per select model, in the same order, so the decoder pairs them by index
        // and also restores each select id.
        encodeInteger(stream, selectModels.size());
        for (int i = 0; i < selectModels.size(); i++) {
            int x = model.getCoordX(selectModels.get(i));
            int y = model.getCoordY(selectModels.get(i));
            int width = model.getWidth(selectModels.get(i));
            int height = model.getHeight(selectModels.get(i));
            int selectId = selectModels.get(i).getSelectId();
            encodeDimension(stream, x, y, width, height, selectId);
        }

        // encode the union command
        // build the maps
        Map<Select, TableRef[]> selectTableRefMaps = new HashMap<Select, TableRef[]>();
        Map<Select, Integer> selectIdMaps = new HashMap<Select, Integer>();
        for (int i = 0; i < selectModels.size(); i++) {
            SelectModel selectModel = selectModels.get(i);
            TableRef[] tables = getTables(selectModel);
            Select command = ((Select) selectModel.getCommand());
            selectTableRefMaps.put(command, tables);
            selectIdMaps.put(command, selectModel.getSelectId());
        }
        // The union command is optional; if there is none, the record ends with no COMMAND_KEY.
        if (model.getUnionCommand() != null) {
            encodeKey(stream, COMMAND_KEY);
            CommandCoder.encode(stream, model.getUnionCommand(), selectTableRefMaps, selectIdMaps);
        }

        encodeKeyTerminator(stream);

    }

    /**
     * Builds the same table order as encodeTables: plain tables first, then joins filled in from
     * the end. For example, tables [A, B] and joins [J1, J2] give [A, B, J2, J1].
     */
    private static TableRef[] getTables(SelectModel model) throws IOException {
        TableRef[] tables = model.getAllTables();
        TableRef[] joins = model.getJoinTables();

        TableRef[] allTables = new TableRef[tables.length + joins.length];

        System.arraycopy(tables, 0, allTables, 0, tables.length);

        for (int i = 0; i < joins.length; i++) {
            allTables[allTables.length - i - 1] = joins[i];
        }
        return allTables;
    }

    private static void encodeUnionModelVersion(final DataOutput stream, double version) throws IOException {
        stream.writeDouble(version);
    }

    private static double decodeUnionModelVersion(final DataInput stream) throws IOException {
        return stream.readDouble();
    }

    /**
     * Union variant of a dimension record, which also carries the select id under
     * UNION_SELECT_ID_KEY.
     */
    private static void encodeDimension(final DataOutput stream, final int x, final int y, final int width, final int height, int selectId)
            throws IOException {

        encodeType(stream, (short) 4226);
        encodeIntegerKey(stream, X_KEY, x);
        encodeIntegerKey(stream, Y_KEY, y);
        encodeIntegerKey(stream, WIDTH_KEY, width);
        encodeIntegerKey(stream, HEIGHT_KEY, height);
        encodeIntegerKey(stream, UNION_SELECT_ID_KEY, selectId);
        encodeKeyTerminator(stream);
    }


    /**
     * Field order is optional user query, TABLES_KEY, NUM_JOINS_KEY, COMMAND_KEY, DIMS_KEY,
     * GRID_KEY, then the terminator. decodeSelectModel needs the tables before the command, and
     * the model built from the command before the dimensions and the grid.
     */
    private static void encodeSelectModel(final DataOutput stream, final SelectModel model) throws IOException {
        if (model.isUserQuery()) {
            encodeStringKey(stream, USER_QUERY_KEY, model.getQueryText());
        }
        final TableRef[] tables = encodeTables(stream, model);


        encodeKey(stream, COMMAND_KEY);
        // The command is encoded against the same table array written under TABLES_KEY, and
        // decodeSelectModel hands the decoded array back to CommandCoder.decode.
        CommandCoder.encode(stream, model.command, tables);
        encodeKey(stream, DIMS_KEY);
        // Dimensions are written for every entry, join entries included. The decoder uses
        // NUM_JOINS_KEY to avoid adding the trailing join entries as tables.
        encodeInteger(stream, tables.length);
        for (int i = 0; i < tables.length; i++) {
            encodeDimension(stream, model.getCoordX(tables[i]), model.getCoordY(tables[i]), model.getWidth(tables[i]), model.getHeight(tables[i]));
        }

        encodeKey(stream, GRID_KEY);
        // Grids are encoded with the model and the same table array, matching GridCoder.decode on
        // the read side.
        GridCoder.encode(stream, model.getGridList(), model, tables);


        encodeKeyTerminator(stream);
    }

    private static UnionModel decodeUnionModel(final DataInput stream, final GridResolver resolver, final int type,
                                               final boolean useOldDecode) throws IOException {
        double version = decodeUnionModelVersion(stream);
        UnionModel model = null;
        // Any other version leaves model null, so the caller receives null.
        if (version == UnionModel.UNION_MODEL_1_0) {
            model = decodeUnionModel10(stream, resolver, type, useOldDecode);
        }
        return model;
    }

    private static UnionModel decodeUnionModel10(DataInput stream, GridResolver resolver, int type, boolean useOldDecode) throws IOException {
        String userQuery = null;
        List<SelectModel> selectModels = null;
        Map<SelectModel, WindowDimension> modelDimensionMap = null;
        NonJoinQueryExpression unionCommandTree = null;

        short key = decodeKey(stream);

        // Keys are handled in stream order: SELECT_MODEL_KEY must come before DIMS_KEY and
        // COMMAND_KEY, since both read selectModels.
        while (key != -1) {
            switch (key) {
                case USER_QUERY_KEY:
                    userQuery = decodeString(stream);
                    break;
                case SELECT_MODEL_KEY:
                    selectModels = decodeSelectModels(stream, resolver, type, useOldDecode);
                    break;
                case DIMS_KEY:
                    modelDimensionMap = decodeDimension(stream, resolver, type, useOldDecode, selectModels);
                    break;
                case COMMAND_KEY:
                    unionCommandTree = CommandCoder.decode(stream, selectModels, useOldDecode);
                    break;

            }
            key = decodeKey(stream);
        }

        // The dimension map carries the select models themselves, so setModels gets both the
        // selects and their window positions from it.
        UnionModel model = new UnionModel();
        if (userQuery != null)
            model.setQuery(userQuery);
        model.setModels(modelDimensionMap);
        model.setUnionCommand(unionCommandTree);

        return model;
    }

    private static Map<SelectModel, WindowDimension> decodeDimension(final DataInput stream, final GridResolver resolver, final int modelType, final boolean useOldDecode, List<SelectModel> selectModels)
            throws IOException {
        int x, y, width, height;
        Map<SelectModel, WindowDimension> modelDimensionMap = new HashMap<SelectModel, WindowDimension>();
        // The count is read with readInt, and each dimension is paired with selectModels.get(i) by
        // position, so the list must already hold at least that many entries.
        int size = stream.readInt();
        for (int i = 0; i < size; i++) {
            final short type = decodeType(stream);

            if ((type & 0xFFF) != DIM_TYPE) {
                throw new IllegalArgumentException("expecting dimension");
            }

            // Reset for each record, so any field missing from the stream defaults to 0.
            x = 0;
            y = 0;
            width = 0;
            height = 0;

            int selectId = 0;
            short key = decodeKey(stream);
            while (key != -1) {
                switch (key) {
                    case X_KEY:
                        x = decodeInteger(stream);
                        break;
                    case Y_KEY:
                        y = decodeInteger(stream);
                        break;
                    case WIDTH_KEY:
                        width = decodeInteger(stream);
                        break;
                    case HEIGHT_KEY:
                        height = decodeInteger(stream);
                        break;
                    case UNION_SELECT_ID_KEY:
                        selectId = decodeInteger(stream);
                        break;
                    default:
                        // Unknown keys inside a dimension record are skipped.
                        skipKey(stream, key);
                }
                key = decodeKey(stream);
            }
            WindowDimension dimension = new WindowDimension(x, y, width, height);
            selectModels.get(i).setSelectId(selectId);
            modelDimensionMap.put(selectModels.get(i), dimension);
        }
        return modelDimensionMap;
    }

    private static List<SelectModel> decodeSelectModels(final DataInput stream, final GridResolver resolver, final int type, final boolean useOldDecode) throws IOException {
        List<SelectModel> models = new ArrayList<SelectModel>();
        int size = stream.readInt();
        for (int i = 0; i < size; i++) {
            models.add(decodeSelectModel(stream, resolver, type, useOldDecode));
        }
        return models;
    }

    private static SelectModel decodeSelectModel(final DataInput stream, final GridResolver resolver,
                                                 final int type, final boolean useOldDecode) throws IOException {
        TableRef[] tables = null;
        Command command = null;

        SelectModel model = null;

        String userQuery = null;

        int numJoins = 0;
        // Query refresh stays off while tables, dimensions and grid are applied piece by piece; it
        // is turned back on below, and updateQuery then runs once on the finished model.
        resolver.setDisableQueryRefresh(true);
        short key = decodeKey(stream);
        while (key != -1) {
            switch (key) {
                case USER_QUERY_KEY:
                    userQuery = decodeString(stream);
                    break;
                case NUM_JOINS_KEY:
                    numJoins = decodeInteger(stream);
                    break;
                case TABLES_KEY:
                    tables = decodeTables(stream, useOldDecode);
                    break;
                case COMMAND_KEY:
                    // The command is decoded against the tables already read, and the record type
                    // chooses between SelectModel and ScriptModel. A user query seen earlier is
                    // applied to the new model.
                    command = CommandCoder.decode(stream, tables, useOldDecode);
                    switch (type) {
                        case SELECT_TYPE:
                            model = new SelectModel(resolver, (Select) command);
                            break;
                        case SCRIPT_TYPE:
                            model = new ScriptModel(resolver, (Select) command);
                            break;
                        default:
                            throw new UnsupportedOperationException("unknown model type");
                    }
                    if (userQuery != null) {
                        model.setQuery(userQuery);
                    }
                    break;
                case DIMS_KEY:
                    final int num = decodeInteger(stream);
                    for (int i = 0; i < num; i++) {
                        // Entries at index tables.length - numJoins or above are join entries and
                        // are read but not added. For example, with 4 tables and 2 joins, indices
                        // 2 and 3 are skipped.
                        decodeDimension(stream, model, tables[i], ((i >= tables.length - numJoins)));
                    }
                    break;
                case GRID_KEY:
                    // Needs the model created under COMMAND_KEY and the decoded tables.
                    GridCoder.decode(stream, model, tables);
                    break;

                default:
                    skipKey(stream, key);
            }
            key = decodeKey(stream);
        }
        resolver.setDisableQueryRefresh(false);
        model.updateQuery();
        return model;
    }

    /**
     * Writes the combined plain-plus-join table array and returns it, so the command, dimensions
     * and grid are all encoded against the same order.
     */
    private static TableRef[] encodeTables(final DataOutput stream, SelectModel model) throws IOException {
        final TableRef[] tables = model.getAllTables();
        final TableRef[] joins = model.getJoinTables();

        TableRef[] allTables = new TableRef[tables.length + joins.length];

        System.arraycopy(tables, 0, allTables, 0, tables.length);

        for (int i = 0; i < joins.length; i++) {
            allTables[allTables.length - i - 1] = joins[i];
        }

        encodeKey(stream, TABLES_KEY);

        encodeInteger(stream, allTables.length);
        for (int i = 0; i < allTables.length; i++) {
            // Each TableRef is encoded together with the whole array it belongs to.
            TableRefCoder.encode(stream, allTables[i], allTables);
        }


        encodeKey(stream, NUM_JOINS_KEY);
        encodeInteger(stream, joins.length);

        return allTables;
    }

    private static TableRef[] decodeTables(final DataInput stream, final boolean useOldDecode) throws IOException {
        final int len = decodeInteger(stream);

        final TableRef[] tables = new TableRef[len];

        for (int i = 0; i < tables.length; i++) {
            // The array is handed over while still being filled, so entry i is decoded with only
            // entries 0 to i-1 present.
            tables[i] = TableRefCoder.decode(stream, tables, useOldDecode);
        }
        return tables;
    }

    /**
     * Select-model variant of a dimension record, without a select id.
     */
    private static void encodeDimension(final DataOutput stream, final int x, final int y, final int width, final int height)
            throws IOException {

        encodeType(stream, (short) 4226);
        encodeIntegerKey(stream, X_KEY, x);
        encodeIntegerKey(stream, Y_KEY, y);
        encodeIntegerKey(stream, WIDTH_KEY, width);
        encodeIntegerKey(stream, HEIGHT_KEY, height);
        encodeKeyTerminator(stream);
    }

    /**
     * Reads one dimension record with fields defaulting to 0. Unless skipAdd is set, it places the
     * table at (x, y) and sizes it.
     */
    private static void decodeDimension(final DataInput stream, final SelectModel model, final TableRef table, final boolean skipAdd)
            throws IOException {

        int x, y, width, height;

        short type = decodeType(stream);

        if ((type & 0xFFF) != DIM_TYPE) {
            throw new IllegalArgumentException("expecting dimension");
        }

        x = 0;
        y = 0;
        width = 0;
        height = 0;

        short key = decodeKey(stream);
        while (key != -1) {
            switch (key) {
                case X_KEY:
                    x = decodeInteger(stream);
                    break;
                case Y_KEY:
                    y = decodeInteger(stream);
                    break;
                case WIDTH_KEY:
                    width = decodeInteger(stream);
                    break;
                case HEIGHT_KEY:
                    height = decodeInteger(stream);
                    break;
                default:
                    skipKey(stream, key);
            }
            key = decodeKey(stream);
        }
        if (!skipAdd) {
            model.addTable(table, x, y);
            model.setWidthHeight(table, width, height);
        }
    }
}
