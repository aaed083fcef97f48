/*
 * Stores a PATH statement's paths as string arrays, each paired by list index with a Point giving
 * its source position; addPath appends to both lists together so the indexes stay aligned. getSql
 * renders the paths after "PATH ", and toString reuses it. accept always throws
 * IllegalStateException.
 */
package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.ParserUtil;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a PATH statement listing one or more comma separated paths.
 */
public class PathStatement extends ScriptStatement {
    private List paths = new ArrayList();
    // source position of each path, stored as (column, line)
    private List coordinates = new ArrayList();

    public void getSql(StringBuffer buf) {
        if (hasIndentation())
            buf.append(prefix());
        buf.append("PATH ");
        boolean first = true;
        for (Iterator i = paths.iterator(); i.hasNext();) {
            // A separator goes before every path but the first, so two paths give "PATH a, b"; no
            // semicolon is appended.
            if (!first) {
                buf.append(", ");
            }
            String[] path = (String[]) i.next();
            buf.append(ParserUtil.toPath(path));
            first = false;
        }
    }

    public void addPath(String[] path, int pLine, int pColumn) {
        paths.add(path);
        // Readers of getCoordinates must take the column from x and the line from y.
        coordinates.add(new Point(pColumn, pLine));
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        getSql(buf);
        return buf.toString();
    }

    public List getPaths() {
        return paths;
    }

    public List getCoordinates() {
        return coordinates;
    }

    public void accept(SqlScriptVisitor v) {
        throw new IllegalStateException();
    }

}
