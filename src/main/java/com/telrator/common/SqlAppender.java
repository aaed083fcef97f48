package com.telrator.common;

import java.util.List;

/**
 * This class is an adjacent StringBuilder that has methods that make it
 * easier to append parts of a sql statement.
 *
 */
public class SqlAppender {

    /**
     * Chooses how appendIdentifier wraps names: "name" or [name].
     */
    public enum IdentifierQuoteType {
        DOUBLE_QUOTE, BRACKET
    }

    /**
     * Stays null until setIdentifierQuoteType is called. appendIdentifier switches on it, so
     * calling it before a type is set throws a NullPointerException.
     */
    private IdentifierQuoteType quoteType;
    private StringBuilder sql;

    public SqlAppender() {
        sql = new StringBuilder();
    }
    public SqlAppender(int capacity) {
        sql = new StringBuilder(capacity);
    }
    public SqlAppender(String sql) {
        this();
        this.sql.append(sql);
    }

    public void setIdentifierQuoteType(IdentifierQuoteType type) {
        quoteType = type;
    }

    /**
     * Appends a snippet of SQL.
     * @param s the appended sql snippet
     * @return this SQL appender
     */
    public SqlAppender append(String s) {
        sql.append(s);
        return this;
    }

    /**
     * Appends a character.
     * @param s the character
     * @return this SQL appender
     */
    public SqlAppender append(char s) {
        sql.append(s);
        return this;
    }

    /**
     * Appends a string representation of the given integer.
     * @param s the appended integer
     * @return this SQL appender
     */
    public SqlAppender append(long s) {
        sql.append(s);
        return this;
    }

    /**
     * Appends a string representation of the given integer.
     * @param s the appended integer
     * @return this SQL appender
     */
    public SqlAppender append(int s) {
        sql.append(s);
        return this;
    }

    @Override
    public String toString() {
        return sql.toString();
    }

    /**
     * Appends a string literal with the default SQL escape character of a '.
     * Any single ' in the string will be escaped with an additional '.
     * @param s the literal
     * @return this SQL appender
     */
    public SqlAppender appendStringLiteral(String s) {
        // Only single quotes are doubled. For example, O'Brien becomes 'O''Brien'. A null string
        // throws a NullPointerException.
        sql.append('\'');
        sql.append(s.replaceAll("'", "''"));
        sql.append('\'');
        return this;
    }

    /**
     * Converts any object into a string and appends it as a string literal.
     * @param o the object
     * @return this SQL appender
     */
    public SqlAppender appendStringLiteral(Object o) {
        return appendStringLiteral(o.toString());
    }

    /**
     * Converts a string into a quoted SQL string literal, escaping any single ' with an additional '.
     * @param s the literal
     * @return the quoted literal
     */
    public static String convertStringLiteral(String s) {
        // Gives the same escaping as appendStringLiteral(String), but returns the text instead of
        // appending it.
        return "'" + s.replaceAll("'", "''") + "'";
    }

    /**
     * Appends a series of comma separated string literals with the default SQL escape character of a '.
     * Any single ' in the string will be escaped with an additional '.
     * @param s the literals
     * @return this SQL appender
     */
    public SqlAppender appendStringLiteral(String... s) {
        // Tracks whether a literal has already been written, so commas go only between items. An
        // empty input appends nothing.
        boolean j = false;
        for(String x : s) {
            if(j) {
                sql.append(",");
            } else {
                j = true;
            }
            appendStringLiteral(x);
        }
        return this;
    }

    /**
     * Appends a series of comma separated string literals with the default SQL escape character of a '.
     * Any single ' in the string will be escaped with an additional '.
     * @param s the literals
     * @return this SQL appender
     */
    public SqlAppender appendStringLiteral(List<String> s) {
        boolean j = false;
        for(String x : s) {
            if(j) {
                sql.append(",");
            } else {
                j = true;
            }
            appendStringLiteral(x);
        }
        return this;
    }

    /**
     * Appends an identifier quoted with the set identifier quote type.
     * Any quote character in the identifier will be escaped.
     * @param s the identifier
     * @return this SQL appender
     */
    public SqlAppender appendIdentifier(String s) {
        // Only the closing quote character is doubled: a"b becomes "a""b", and a]b becomes [a]]b].
        // With BRACKET, an opening [ is left as it is. replaceAll takes a regex, but neither " nor
        // ] is special there.
        switch(quoteType) {
        case DOUBLE_QUOTE:
            sql.append('"').append(s.replaceAll("\"", "\"\"")).append('"');
            break;
        case BRACKET:
            sql.append('[').append(s.replaceAll("]", "]]")).append("]");
            break;
        }
        return this;
    }
    /**
     * Appends a series of comma separated identifiers with the set identifier quote type.
     * Any quote character in the identifiers will be escaped.
     * @param s the identifiers
     * @return this SQL appender
     */
    public SqlAppender appendIdentifier(String... s) {
        // Writes identifiers separated by commas, with no trailing comma. An empty input appends
        // nothing.
        boolean j = false;
        for(String x : s) {
            if(j) {
                sql.append(",");
            } else {
                j = true;
            }
            appendIdentifier(x);
        }
        return this;
    }
    /**
     * Appends a series of comma separated identifiers with the set identifier quote type.
     * Any quote character in the identifiers will be escaped.
     * @param s the identifiers
     * @return this SQL appender
     */
    public SqlAppender appendIdentifier(List<String> s) {
        boolean j = false;
        for(String x : s) {
            if(j) {
                sql.append(",");
            } else {
                j = true;
            }
            appendIdentifier(x);
        }
        return this;
    }

}
