/*
 * Holds a named, typed query parameter as a Selectable, with a local alias where an empty string
 * means none. Visitors of the parsed SQL reach it through accept. The printForUI flag switches
 * toString between the converted bare name and a "{ param name type }" form. Equality, name checks
 * and resolution throw UnsupportedOperationException.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.cdms.services.parser.SQLViewParsedObjectVisitor;
import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;
import com.telrator.cdms.services.parser.TableRef;
import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

public class ParameterSelectable extends Selectable {
	private String name;

	private DataType datatype;

	private boolean printForUI;

	private String alias = "";

	public ParameterSelectable(String name, DataType dt) {
		this.name = name;
		datatype = dt;
	}

	@Override
	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public String getAlias() {
		return alias;
	}

	@Override
	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public boolean hasAlias() {
		return alias != null && !alias.equals("");
	}

	@Override
	public String getName() {
		return name;
	}

	void setName(String name) {
		this.name = name;
	}

	@Override
	public DataType getDataType() {
		return datatype;
	}

	@Override
	public boolean equals(Selectable selectable) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Selectable cloneSelectable() {
		// The copy keeps the name, the type and any alias; printForUI is not carried over, so it
		// starts false.
		ParameterSelectable s = new ParameterSelectable(getName(), getDataType());
		if (hasAlias()) {
			s.setAlias(getAlias());
		}
		return s;
	}

	public boolean isPrintForUI() {
		return printForUI;
	}

	public void setPrintForUI(boolean printForUI) {
		this.printForUI = printForUI;
	}

	@Override
	public String toString() {
		// Used when the parameter must show its type, as toggled by
		// PrintParameterSelectableVisitor.
		if (isPrintForUI()) {
			return "{ param " + ParserUtil.convert(name) + " " + ParserUtil.getBestDataTypeName(getDataType())
					+ " }";
		}
		return ParserUtil.convert(getName());
	}

	@Override
	public boolean isNamesEqual(Selectable s, boolean ignoreCase) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isNameSimple() {
		throw new UnsupportedOperationException();
	}

	/**
	 * SelectableVisitor passes do nothing for parameters; only the SQLViewParsedObjectVisitor
	 * overload dispatches.
	 */
	@Override
	public void accept(SelectableVisitor v) {
	}

	@Override
	public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting)
	throws CompositeException {
		throw new UnsupportedOperationException();
	}
}
