package com.telrator.server.api.core;

import com.telrator.common.model.GridResolver;
import com.telrator.common.repository.Path;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.server.repository.Column;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Parameter;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.request.ProcedureRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The resolver of the SQL model over the repository: a table (or view) or procedure by its path
 * (-1 when there is none), a table's columns, and a procedure's inputs and projections (its
 * outputs), as a procedure request takes and gives them. It reads the repository on each call and
 * keeps nothing in the caches.
 */
public class RepositoryGridResolver extends GridResolver {

    private final RepositoryConnection repoConn;

    public RepositoryGridResolver(RepositoryConnection repoConn) {
        this.repoConn = repoConn;
    }

    private Metadata find(String[] path, short type) {
        // The parts are resolved from the root, e.g. {"a", "t"} as /a/t.
        return repoConn.getResource(new Path(Path.ROOT, path), type);
    }

    /** @return the columns of the table: name, data type, name, data type...; none for no table */
    private static List columns(Metadata meta) {
        List list = new ArrayList();
        // A null or non-Table meta gives an empty list rather than an error.
        for (Column c : meta instanceof Table ? ((Table) meta).getColumns() : new Column[0]) {
            list.add(c.getName());
            list.add(c.getDataType());
        }
        return list;
    }

    /** @return the inputs or the outputs of the procedure as {@link #columns} gives a table's */
    private static List parameters(Metadata meta, boolean outputs) {
        List list = new ArrayList();
        // The instanceof test is in the loop condition, so a null or non-Procedure meta gives an
        // empty list.
        for (int i = 0; meta instanceof Procedure && i < ((Procedure) meta).getNumParameters(); i++) {
            Parameter p = ((Procedure) meta).getParameter(i);
            // Parameters are sorted as ProcedureRequest sorts them, so the lists match what a
            // request takes and returns.
            if (outputs ? ProcedureRequest.isOutput(p) : ProcedureRequest.isInput(p)) {
                list.add(p.getName());
                list.add(p.getDataType());
            }
        }
        return list;
    }

    private static String[] names(List namesAndTypes) {
        // This keeps the even entries of the flat list: [a, INT, b, VARCHAR] gives {a, b}.
        String[] names = new String[namesAndTypes.size() / 2];
        for (int i = 0; i < names.length; i++)
            names[i] = (String) namesAndTypes.get(2 * i);
        return names;
    }

    @Override
    public int getTableMetadataId(String[] path) {
        Metadata meta = find(path, (short) 2);
        // Type code 2 only. -1 means nothing of that type at the path.
        return meta == null ? -1 : meta.getId();
    }

    @Override
    public int getProcedureMetadataId(String[] path) {
        // Type code 3 only, with -1 when there is none.
        Metadata meta = find(path, (short) 3);
        return meta == null ? -1 : meta.getId();
    }

    @Override
    public String[] getColumns(int id) {
        return names(columns(repoConn.getResource(id)));
    }

    @Override
    public List getColumns(String[] path) {
        return columns(find(path, (short) 2));
    }

    @Override
    public String[] getProcedureProjections(int id) {
        return names(parameters(repoConn.getResource(id), true));
    }

    @Override
    public List getProcedureProjections(String[] path) {
        return parameters(find(path, (short) 3), true);
    }

    @Override
    public String[] getProcedureInputs(int id, boolean useCache) {
        return names(parameters(repoConn.getResource(id), false));
    }

    @Override
    public String[] getProcedureInputs(String[] path, boolean useCache) {
        return names(parameters(find(path, (short) 3), false));
    }

    /** @return an empty value of its type for each input (the model's default arguments) */
    @Override
    public Value[] getProcedureInputValues(int id, boolean useCache) {
        List inputs = parameters(repoConn.getResource(id), false);
        Value[] values = new Value[inputs.size() / 2];
        for (int i = 0; i < values.length; i++)
            values[i] = ((DataType) inputs.get(2 * i + 1)).createValue();
        return values;
    }
}
