package com.telrator.cdms.function.character;

/**
 * This is a representation of the SQL trim leading function.
 */
public class TrimLeadingFunctionMetaData extends TrimFunctionMetaData {

	/**
	 * Inherits the argument checks and output typing of plain trim; only the name and generated
	 * syntax change.
	 */
	public TrimLeadingFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "TRIMLEADING";
		this.shortDesc = "TRIMLEADING";
		this.catagory = "Character";
		this.syntax = "TRIM(LEADING {0})";
	}

	@Override
	public String getSyntax(com.telrator.data.DataType[] args) {
		switch (args.length) {
		case 1: {
			return "TRIM(LEADING {0})";
		}
		case 2: {
			// The second argument goes before FROM and the first after it, as in plain trim's
			// two-argument form.
			return "TRIM(LEADING {1} FROM {0})";
		}
		default: {
			return super.getSyntax(args);
		}
		}
	}
}
