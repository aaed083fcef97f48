package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.NameIdentifier;

import java.util.HashMap;
import java.util.List;

/**
 * LogicalSourceNode Definitions in <JoinRel> element are of two kinds
 * i. Relational Source (Table or Query):
 * ii. Another JoinRel operation.
 * Recursive definition of logical source node is handled through <code>JoinElement</code> and its left and
 * right children.
 *
 */
public interface JoinElement<T> {

    /**
     * The name under which this element's projected columns are referenced by the enclosing join.
     */
    public void setNameIdentifier(NameIdentifier nameIdentifierId);

    public NameIdentifier getNameIdentifier();

    public T getSource();

    /**
     * Depth of this element in the join tree, stored by callers through setLevel.
     */
    public int getLevel();

    public void setLevel(int i);

    public JoinElementType getJoinElementType();

    /**
     * Left and right children recurse into further join elements, for JOIN elements only by the
     * type's description.
     */
    public JoinElement getLeftChild();

    public JoinElement getRightChild();

    public void setProjectedExpList(List<Expression> expList);

    public List<Expression> getProjectedExpList();

    public void setProjectedExpAliasPairList(HashMap<String, Expression> aliasExpHashMap);

    public HashMap<String, Expression> getProjectedExpAliasPairList();

}
