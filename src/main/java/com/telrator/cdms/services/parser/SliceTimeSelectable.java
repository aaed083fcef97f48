/*
 * Models a TIMESERIES clause as an analytical function whose values are TIMESTAMP. Its main
 * arguments are a CHAR literal for the timeseries identifier, flagged as an identifier literal,
 * and a CHAR literal for the unit expression. These are followed by optional partition-by
 * selectables and one order-by selectable, all taken from a Select's timeseries clause. Each clone
 * path rebuilds that same layout, and both string forms read the identifier back out of argument
 * 0.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.Map;

public class SliceTimeSelectable extends AnalyticalFunction {

	private SliceTimeSelectable() {    // for cloning
		super("TIMESERIES");
	}

	public SliceTimeSelectable(Select select) {
		super("TIMESERIES");
		// A Select without a timeseries clause is rejected before any argument is added, so every
		// instance built here has both literal arguments and an order-by entry.
		if ( !select.hasTimeseriesClause() ) throw new IllegalArgumentException(); // programmer error
		Literal literal = new Literal(JdbcDataTypes.CHAR, select.getTimeseriesIdentifier());
		literal.setIdentifierLiteral(true);
		addArgument(literal);
		addArgument( new Literal(JdbcDataTypes.CHAR, select.getTimeseriesUnitExpression() ) );
		if ( select.hasTimeseriesPartition() ) {
			for ( int j = 0 ; j < select.getTimeseriesPartitionSize() ; j++ ) {
				// Partition and order selectables are cloned so this function does not share nodes
				// with the Select they came from.
				addPartitionBy( select.getTimeseriesPartition(j).cloneSelectable() );
			}
		}
		addOrderBy( select.getTimeseriesOrder().cloneSelectable() );
	}

	public SliceTimeSelectable(SliceTimeSelectable sel) {
		super("TIMESERIES");
		int size = sel.getMainArgumentsSize();
		for ( int i = 0 ; i < size ; i++ ) {
			Selectable s = sel.getMainArgument(i);
			addArgument(s.cloneSelectable());
		}
		if ( sel.hasPartitionByClause() ) {
			for ( int j = 0 ; j < sel.getPartitionBySize() ; j++ ) {
				addPartitionBy( sel.getPartitionBySelectable(j).cloneSelectable() );
			}
		}
		// Only order-by entry 0 is copied, matching the single entry that each public constructor
		// adds.
		addOrderBy( sel.getOrderBySelectable(0).cloneSelectable() );
	}
	@Override
	public Selectable cloneSelectable() {
		SliceTimeSelectable clone = new SliceTimeSelectable(this);
		super.cloneSelectable(clone);
		return clone;
	}
	@Override
	public Selectable cloneSelectable(Map tableMap) {
		// The private constructor starts with no arguments so that each part can be cloned with
		// tableMap instead of through the copy constructor.
		SliceTimeSelectable clone = new SliceTimeSelectable();
		int size = getMainArgumentsSize();
		for ( int i = 0 ; i < size ; i++ ) {
			Selectable s = getMainArgument(i);
			clone.addArgument(s.cloneSelectable(tableMap));
		}
		if ( hasPartitionByClause() ) {
			for ( int j = 0 ; j < getPartitionBySize() ; j++ ) {
				clone.addPartitionBy(getPartitionBySelectable(j).cloneSelectable(tableMap));
			}
		}
		clone.addOrderBy(getOrderBySelectable(0).cloneSelectable(tableMap));
		super.cloneSelectable(clone);
		return clone;
	}

	public Selectable[] resolve(Resolver r, TableRef[] tablerefs, int expandViewSetting) throws CompositeException {
		return r.resolveSelectable( this, tablerefs, expandViewSetting );
	}

	public void accept(SQLViewParsedObjectVisitor visitor) {
		visitor.visit(this);
	}
	public DataType getDataType() {
		return JdbcDataTypes.TIMESTAMP;
	}

	public boolean equals( Selectable selectable ) {
		if ( this == selectable ) return true;
		if ( !(selectable instanceof SliceTimeSelectable) ) return false;
		return super.equals(selectable);  // we merely use the AnalyticalFunction equals since there's no new member vars
	}

	public String toString() {
		// Argument 0 is cast to Literal, which holds for instances from these constructors, and
		// only the converted identifier is returned.
		return ParserUtil.convert(((Literal)getArgument(0)).getIafValue().toString());
	}

	// this version of toString() prints back out in SQL
	public String toTimeseriesString() {
		// Builds "TIMESERIES id AS unit OVER (", then whatever toPartitionString appends, then
		// "ORDER BY", the order selectable and a closing parenthesis.
		StringBuilder result = new StringBuilder();
		result.append("TIMESERIES ");
		result.append( ((Literal)getArgument(0)).getIafValue().toString());
		result.append(" AS ").append(getArgument(1));
		result.append(" OVER (");
		toPartitionString(result);
		result.append("ORDER BY ");
		result.append(getOrderBySelectable(0));
		result.append(')');
		return result.toString();
	}
}
