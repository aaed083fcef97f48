/*
 * Adapts a String property for JAXB: marshalling passes the string through unchanged, while
 * unmarshalling accepts either a plain string or an Expression object and turns the Expression
 * back into text through ExpressionLexer.
 */
package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ExpressionStringXmlAdapter extends XmlAdapter<Object, String> {
	@Override public Object marshal(String v) throws Exception {
		return v;
	}

	@Override public String unmarshal(Object v) throws Exception {
		if (v instanceof String) {
			return (String) v;
		} else if (v instanceof Expression) {
			Expression e = (Expression) v;
			return ExpressionLexer.convertExpressionToText(e);
		} else {
			throw new IllegalArgumentException("Value is an unexpected type: " + v.getClass().getName());
		}
	}
}
