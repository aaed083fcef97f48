package com.telrator.cdms.services.parser;

/**
 * This class represents the DEFAULT column value.
 *  
 *
 */
public class DefaultLiteral extends Literal {
	
	@Override
	public String toString(){
		return "DEFAULT";
	}
	
	@Override
	public Selectable cloneSelectable(){
		DefaultLiteral s = new DefaultLiteral();
		super.cloneSelectable(s);
		return s;
	}
	
}
