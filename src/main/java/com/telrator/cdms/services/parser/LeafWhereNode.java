package com.telrator.cdms.services.parser;

import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.Map;

/**
 * Represents a leaf node in a WHERE clause: a left and a right Selectable
 * joined by an operator, such as x = y
 */
public class LeafWhereNode extends WhereNode {

	static final long serialVersionUID = -9094444901283624983L;

	private Selectable left;

	private Selectable right;

	private String op;

	private DataType subqueryTargetDataType; //only used for < ANY >, and < ALL >

	/**
	 * A {@link LeafWhereNode} that is always true: "1 = 1"
	 */
	public static final LeafWhereNode TRUE_SELECTION = new LeafWhereNode();
	static {
		TRUE_SELECTION.setLeft(new Literal(DataTypeFactory.DATA_TYPE_INTEGER, "1"));
		TRUE_SELECTION.setRight(new Literal(DataTypeFactory.DATA_TYPE_INTEGER, "1"));
		TRUE_SELECTION.setOp("=");
	}

	@Override
    public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	public LeafWhereNode() {
		super();
	}

	/**
	 * Sets the left operand
	 * 
	 * @param leaf
	 */
	public void setLeft(Selectable leaf) {
		this.left = leaf;
	}

	/**
	 * Sets the right operand
	 * 
	 * @param rightLeaf
	 */
	public void setRight(Selectable rightLeaf) {
		this.right = rightLeaf;
	}

	/**
	 * Returns the left operand
	 * 
	 * @return
	 */
	public Selectable getLeft() {
		return left;
	}

	/**
	 * Returns the right operand
	 * 
	 * @return
	 */
	public Selectable getRight() {
		return right;
	}

	/**
	 * Set the op variable
	 * 
	 * @param op
	 */
	public void setOp(String op) {
		this.op = op;
	}

	/**
	 * Returns the op variable
	 * 
	 * @return
	 */
	public String getOp() {
		return op;
	}

	/**
	 * Returns a LeafWhereNode array with itself as the member
	 */
	@Override
    public LeafWhereNode[] getLeaves() {
		LeafWhereNode[] temp = new LeafWhereNode[1];

		temp[0] = this;
		return temp;
	}

	/**
	 * Returns the sql; a negated node is wrapped in NOT ( )
	 */
	@Override
    public String getSql() {
		// The operands are trimmed but the operator is not, so "x = y" keeps single spaces around
		// the op; a null left or right operand throws here.
		String sql = getLeft().toString().trim();
		sql += " " + getOp() + " ";
		sql += getRight().toString().trim();
		if (isNot()) {
			// Negation wraps the whole comparison, so a negated "a = b" renders as "(NOT (a =
			// b))".
			sql = "(NOT (" + sql + "))";
		}
		return sql;
	}

	@Override
    public WhereNode shallowClone() {
		LeafWhereNode cloned = new LeafWhereNode();

		// Base-class state is copied first; the op, operands, NOT flag and subquery type are then
		// set on top of it.
		super.clone(cloned);
		cloned.setOp(op);
		// A shallow clone shares the left and right Selectables with this node, so mutating an
		// operand affects both nodes.
		cloned.setLeft(left);
		cloned.setRight(right);
		if(this.isNot()) {
			cloned.setNot();
		}
		// The data type is copied only when present, because the setter throws unless the op ends
		// in ANY or ALL, and the op is set earlier.
		if(getSubqueryTargetDataType()!=null){
			cloned.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(this.getSubqueryTargetDataType()));
		} 

		return cloned;
	}

	@Override
    public boolean equals(WhereNode where) {
		if (!(where instanceof LeafWhereNode)) {
			return false;
		}
		LeafWhereNode n = (LeafWhereNode) where;
		if (this.isNot() != n.isNot()) return false;
		// A null op on this node throws here; the operands are compared with Selectable equality,
		// not by their SQL text.
		if (!getOp().equals(n.getOp())) return false;
		return getLeft().equals(n.getLeft()) && getRight().equals(n.getRight());
	}

	@Override
    public WhereNode deepClone() {
		LeafWhereNode cloned = new LeafWhereNode();

		super.clone(cloned);
		cloned.setOp(op);
		cloned.setLeft(left.cloneSelectable());
		cloned.setRight(right.cloneSelectable());

		if(this.isNot()) {
			cloned.setNot();
		}
		if(getSubqueryTargetDataType()!=null){
			cloned.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(this.getSubqueryTargetDataType()));
		} 

		return cloned;
	}

	@Override
	public WhereNode deepClone(Map resolverContextMap) {
		LeafWhereNode cloned = new LeafWhereNode();

		super.clone(cloned);
		cloned.setOp(op);
		cloned.setLeft(left.cloneSelectable(resolverContextMap));
		cloned.setRight(right.cloneSelectable(resolverContextMap));

		if(this.isNot()) {
			cloned.setNot();
		}
		if(getSubqueryTargetDataType()!=null){
			cloned.setSubqueryTargetDataType(DataTypeFactory.cloneDataType(this.getSubqueryTargetDataType()));
		} 

		return cloned;
	}

	@Override
    public void accept(WhereNodeVisitor v) {
		v.visitLeafWhereNode(this);
	}

	public boolean isSomeAny(){
		// This is a suffix test, so any op ending in "ANY", such as "= ANY", matches; a null op
		// throws.
		return op.endsWith("ANY");

	}

	public boolean isALL(){
		return op.endsWith("ALL");

	}

	public void setSubqueryTargetDataType(DataType dt){
		// The target type may only be set once the op is a quantified comparison; callers must set
		// the op first.
		if(!isSomeAny() && !isALL())throw new IllegalArgumentException();
		this.subqueryTargetDataType=dt;
	}

	public DataType getSubqueryTargetDataType(){

		return this.subqueryTargetDataType;
	}

}
