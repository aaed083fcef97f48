/*
 * A leaf of a join tree that stands for one named source. It has no children, reports the SOURCE
 * type, and returns the same identifier as both its name and its source. It also collects the
 * projected expressions, the alias-to-expression pairs and the join projections gathered for that
 * source.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SourceJoinElement implements JoinElement<NameIdentifier> {
	private NameIdentifier identifier;
	/**
	 * Stays 0 until setLevel is called.
	 */
	private int level;
	private List<Expression> projectedExpList;
	/**
	 * This map and the two lists start empty, and no member replaces them, so getters never return
	 * null.
	 */
	private HashMap<String, Expression> projectedExpAliasPairList = new HashMap<>();
	private List<Projection> joinProjs;

	public SourceJoinElement(NameIdentifier identifier) {
		this.identifier = identifier;
		projectedExpList = new ArrayList<>();
		joinProjs = new ArrayList<>();
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setNameIdentifier(NameIdentifier nameIdentifier) {
		this.identifier = nameIdentifier;
	}

	@Override
	public NameIdentifier getNameIdentifier() {
		return identifier;
	}

	@Override
	public NameIdentifier getSource() {
		return identifier;
	}

	@Override
	public JoinElementType getJoinElementType() {
		return JoinElementType.SOURCE;
	}

	@Override
	public JoinElement getLeftChild() {
		return null;
	}

	@Override
	public JoinElement getRightChild() {
		return null;
	}

	@Override
	public void setProjectedExpList(List<Expression> projectedList) {
		// Appends to the existing list rather than replacing it, so two calls keep both sets. A
		// null argument makes addAll throw.
		this.projectedExpList.addAll(projectedList);
	}

	@Override
	public List<Expression> getProjectedExpList() {
		return this.projectedExpList;
	}

	@Override
	public void setProjectedExpAliasPairList(HashMap<String, Expression> projectedList) {
		// Merges into the existing map, so an alias that is already present takes the new
		// expression.
		this.projectedExpAliasPairList.putAll(projectedList);
	}

	@Override
	public HashMap<String, Expression> getProjectedExpAliasPairList() {
		return projectedExpAliasPairList;
	}

	public void addJoinProjection(Expression exp, Name alias) {
		// Each call appends a new Projection, so adding the same expression and alias twice leaves
		// two entries.
		Projection projection = new Projection(exp, alias);
		joinProjs.add(projection);
	}

	public List<Projection> getJoinProjs() {
		return joinProjs;
	}

	/**
	 * Inner (non-static) class, so each Projection also holds a reference to its enclosing
	 * SourceJoinElement.
	 */
	public class Projection {
		private Expression exp;
		private Name alias;

		public Projection(Expression expression, Name alias) {
			this.exp = expression;
			this.alias = alias;
		}

		public void setAlias(Name alias) {
			this.alias = alias;
		}

		public Name getAlias() {
			return alias;
		}

		public void setExp(Expression exp) {
			this.exp = exp;
		}

		public Expression getExp() {
			return exp;
		}
	}
}
