/*
 * A variable reference that can also hold a path of name segments and a separate full-path string.
 * When a path is set, toString writes each segment, converted by ParserUtil.convert, after a
 * slash, then a dot and the variable name. For example, path [a, b] with name x gives /a/b.x when
 * convert leaves the segments unchanged. Without a path it uses VariableSelectable's text.
 * fullPath is only stored and returned.
 */
package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;

public class VariableException extends VariableSelectable {
    private String[] path;
    private String fullPath;

    public VariableException(String[] path, String name, DataType dataType) {
        super(name, dataType);
        this.path = path;
    }

    /**
     * Leaves path null, so toString falls back to the superclass form.
     */
    public VariableException(String label, DataType dataType) {
        super(label, dataType);
    }

    public VariableException(String label, String name, DataType dataType) {
        super(label, name, dataType);
    }

    public String[] getPath() {
        return path;
    }

    public void setPath(String[] path) {
        this.path = path;
    }

    public boolean hasPath() { return (path != null); }
    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    @Override
    public String toString() {
        if (hasPath()) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < path.length; i++) {
                buffer.append('/');
                buffer.append(ParserUtil.convert(path[i]));
            }
            buffer.append('.');
            buffer.append(getName());
            return buffer.toString();
        }
        return super.toString();
    }
}
