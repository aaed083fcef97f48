/*
 * Holds a view's name, an optional column list and the defining query, and renders them as SQL;
 * getDSL returns the same text. Resolving, cloning and visiting all throw
 * UnsupportedOperationException, so this command supports only building and printing.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitor;
import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.QueryExpression;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.common.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a CREATE VIEW statement.
 */
public class CreateView extends SchemaElement {

  private List<String> columnNames = new ArrayList<String>();
  private QueryExpression query;
  private boolean replace;
  private String name;


  public CreateView() {
    super(true);
  }

  @Override
  public String getSql() {
    StringBuffer b = new StringBuffer();
    b.append("CREATE ");
    if (this.replace) {
      b.append("OR REPLACE ");
    }
    // The view name and each column name pass through ParserUtil.convert before printing.
    b.append("VIEW ").append(ParserUtil.convert(this.name));
    // For example, with replace set and columns [a, b], the output is "CREATE OR REPLACE VIEW "
    // and the converted name, then "(a, b)" with converted names and a new line. Without columns,
    // only the new line follows the name.
    if (hasColumnDeclaration()){
      b.append('(');
      for(Iterator<String> i = this.columnNames.iterator(); i.hasNext();){
        String s = i.next();
        b.append(ParserUtil.convert(s));
        if (i.hasNext()){
          b.append(", ");
        }
      }
      b.append(")\n");
    } else {
      b.append("\n");
    }
    // A query must be set before getSql is called; a null query causes a NullPointerException
    // here.
    b.append(getQuery().getSql());
    return b.toString();
  }

  public void resolve(Resolver resolver) throws CompositeException {
    throw new UnsupportedOperationException();
  }

  public Command cloneCommand() {
    throw new UnsupportedOperationException();
  }

  public void accept(CommandVisitor v) {
    throw new UnsupportedOperationException();
  }

  public List getColumnDeclarations() {
    return this.columnNames;
  }

  public void addColumnName(String s) {
    this.columnNames.add(s);
  }

  public void setQuery(QueryExpression q) {
    this.query = q;
  }

  public boolean hasColumnDeclaration() {
    return getColumnSize() > 0;
  }

  public int getColumnSize() {
    return this.columnNames.size();
  }

  public QueryExpression getQuery() {
    return this.query;
  }

  @Override
  public boolean isReplace() {
    return replace;
  }

  @Override
  public String getDSL() {
    return getSql();
  }

  @Override
  public void setReplace(boolean replace) {
    this.replace = replace;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

}
