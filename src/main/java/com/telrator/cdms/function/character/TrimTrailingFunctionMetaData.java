package com.telrator.cdms.function.character;

/**
 * This is a representation of the SQL trim trailing function.
 */
public class TrimTrailingFunctionMetaData extends TrimFunctionMetaData {

	/**
	 * Inherits the argument checks and output typing of plain trim; only the name and generated
	 * syntax change.
	 */
	public TrimTrailingFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "TRIMTRAILING";
		this.shortDesc = "TRIMTRAILING";
		this.catagory = "Character";
		this.syntax = "TRIM(TRAILING {0})";
	}

	@Override
	public String getSyntax(com.telrator.data.DataType[] args) {
		switch (args.length) {
		case 1: {
			return "TRIM(TRAILING {0})";
		}
		case 2: {
			// The second argument goes before FROM and the first after it, as in plain trim's
			// two-argument form.
			return "TRIM(TRAILING {1} FROM {0})";
		}
		default: {
			return super.getSyntax(args);
		}
		}
	}
}
