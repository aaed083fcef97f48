package com.telrator.cdms.services.parser.sqlscript;

import com.telrator.cdms.services.parser.Merge;

public class MergeStatement extends ProcedureStatement {
  private Merge merge;
  private int   cursorIndex;

  /**
   * Always appends a semicolon, even for the root statement, unlike toString.
   */
  public void getSql(StringBuffer buf) {
    buf.append(merge.toString());
    buf.append(';');
  }

  /**
   * @return Returns the merge.
   */
  public Merge getMerge() {
    return merge;
  }

  /**
   * @param pMerge The merge to set.
   */
  public void setMerge(Merge pMerge) {
    merge = pMerge;
  }

  /**
   * @return Returns the cursorIndex.
   */
  public int getCursorIndex() {
    return cursorIndex;
  }

  /**
   * @param pCursorIndex The cursorIndex to set.
   */
  public void setCursorIndex(int pCursorIndex) {
    cursorIndex = pCursorIndex;
  }

  public String toString() {
    String sql;
    if (hasIndentation()) {
      sql = super.prefix() + merge.toString();
    } else {
      sql = merge.toString();
    }
    // The root statement is written without a semicolon, so a stand-alone MERGE has none.
    if (!isRootStatement())
      sql += ";";
    return sql;
  }

  public void accept(SqlScriptVisitor v) {
    v.visit(this);
  }

}
