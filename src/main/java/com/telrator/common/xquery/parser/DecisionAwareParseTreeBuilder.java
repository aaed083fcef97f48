package com.telrator.common.xquery.parser;

import java.util.Stack;

import org.antlr.runtime.debug.ParseTreeBuilder;

/**
 * Parse tree builder that leaves out only what is matched while the parser may backtrack. The
 * plain builder counts every decision as backtracking and so drops every rule and token entered
 * inside a decision.
 */
public class DecisionAwareParseTreeBuilder extends ParseTreeBuilder {

	/** One entry per open decision: whether that decision could backtrack. */
	private final Stack<Boolean> decisions = new Stack<Boolean>();

	public DecisionAwareParseTreeBuilder(String grammarName) {
		super(grammarName);
	}

	@Override
	public void enterDecision(int d, boolean couldBacktrack) {
		// Every decision is pushed, forwarded or not, so each exit pops its own entry and is
		// forwarded only if its enter was.
		decisions.push(couldBacktrack);
		if (couldBacktrack) {
			super.enterDecision(d, couldBacktrack);
		}
	}

	@Override
	public void exitDecision(int d) {
		// An exit with no open entry is ignored instead of throwing.
		if (!decisions.isEmpty() && decisions.pop()) {
			super.exitDecision(d);
		}
	}
}
