package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.cdms.services.parser.WhereNode;

import java.util.Map;

/**
 * The class that provides information about a relationship between tables.
 *
 */
public class Join {

  private Selectable fromSelectable;
  private Selectable toSelectable;

  private TableRef fromTable;
  private TableRef toTable;

  private String joinType;
  private String comp;

  private SelectModel selectModel;
  private String algorithm;

  private WhereNode w;

  private Map options;

  /**
   * Constructs a join object based on a where node.
   */
  Join(WhereNode w, TableRef fromTableRef, TableRef toTableRef, String joinType, Map options, SelectModel selectModel) {
    // comp stays null here, so isSimpleJoin is false and toString uses the where node.
    this(null, null, fromTableRef, toTableRef, joinType, null, options);
    this.w = w;
    this.selectModel = selectModel;
  }

  /**
   * Constructs a minimal join object without a select model.
   */
  Join(Selectable fromColumn, Selectable toColumn, TableRef fromTableRef, TableRef toTableRef,
      String joinType, String comp, Map options) {
    this.fromSelectable = fromColumn;
    this.toSelectable = toColumn;
    this.fromTable = fromTableRef;
    this.toTable = toTableRef;
    this.joinType = joinType;
    this.comp = comp;
    this.options = options;
  }

  /**
   * Constructs a join object bound to a select model.
   */
  Join(Selectable fromColumn, Selectable toColumn, TableRef fromTableRef, TableRef toTableRef,
      String joinType, String comp, Map options, SelectModel selectModel) {
    this(fromColumn, toColumn, fromTableRef, toTableRef, joinType, comp, options);
    this.selectModel = selectModel;
  }

  public void setType(String joinType)
  {
    if (joinType.equals(getType())) // no change in type
    {
      return;
    }

    // The model may refuse the change; local state is updated only when it accepts. The minimal
    // constructor leaves selectModel null, so setters on such a join throw NullPointerException.
    if (selectModel.alterJoinType(this, joinType)) {
      this.joinType = joinType;
    }
  }

  public void setOperator(String comp)
  {
    if (comp.equals(getOperator())) // no change in operator
    {
      return;
    }

    if (selectModel.alterJoinOp(this, comp)) {
      this.comp = comp;
    }
  }

  public void setAlgorithm(String algorithm) {
    // Null-aware equality, because algorithm starts out null.
    if (this.algorithm == algorithm || this.algorithm != null && this.algorithm.equals(algorithm))
    {
      return;
    }

    if (selectModel.setJoinAlgorithm(this, algorithm)) {
      this.algorithm = algorithm;
    }
  }


  public String getAlgorithm() {
    return algorithm;
  }

  /**
   * getSourceTableRef
   * @return TableRef
   */
  public TableRef getSourceTableRef()
  {
    return fromTable;
  }

  /**
   * getTargetTableRef
   * @return TableRef
   */
  public TableRef getTargetTableRef()
  {
    return toTable;
  }

  /**
   * getSourceSelectable
   * @return Selectable
   */
  public Selectable getSourceSelectable()
  {
    return fromSelectable;
  }

  /**
   * getTargetSelectable
   * @return Selectable
   */
  public Selectable getTargetSelectable()
  {
    return toSelectable;
  }

  /**
   * getType
   * @return String
   */
  public String getType()
  {
    return joinType;
  }

  /**
   * getOperator
   * @return String
   */
  public String getOperator()
  {
    return comp;
  }

  /**
   * @return boolean
   */
  public boolean isSimpleJoin()
  {
    // Simple joins are exactly those with an operator.
    return comp != null;
  }

  /**
   * toString
   * @return String
   */
  public String toString()
  {
    if (isSimpleJoin())
    {
      return getSourceSelectable().toString() + " " + getOperator() + " " + getTargetSelectable().toString();
    } else
    {
      return getWhereNode().toString();
    }
  }

  public WhereNode getWhereNode()
  {
    return w;
  }

  /**
   * getOptions
   * @return Map
   */
  public Map getOptions()
  {
    return options;
  }

  /**
   * @param options Map
   */
  public void setOptions(Map options)
  {
    // An empty map and null count as the same "no options". Either side may be null or empty,
    // and each is tested for null before its size is read.
    if ((options == null || options.size() == 0) &&
      (this.options == null || this.options.size() == 0))// no change in options
    {
      return;
    }

    // tell the select model to change options
    if (selectModel.setJoinOptions(this, options)) {
      this.options = options;
    }
  }


}
