/*
 * Declares a visitor with one void visit overload per parsed SQL view node type. Java picks the
 * overload from the argument's compile-time type, so implementers must supply every overload and
 * keep any results in their own state.
 */
package com.telrator.cdms.services.parser;

public interface SQLViewParsedObjectVisitor {

	/**
	 * Taken when the argument's declared type is ParsedObject rather than one of the narrower
	 * types below.
	 */
	public void visit(ParsedObject e);
	
	public void visit(NonJoinQueryExpression e);
	public void visit(Select e);
	public void visit(DeclaredSelectable e);
	/**
	 * Nested in NonJoinQueryExpression, so it is named through that type.
	 */
	public void visit(NonJoinQueryExpression.SetSelectable e);
	public void visit(SubquerySelectable e);
	public void visit(ProcedureSelectable e);
	public void visit(TableSelectable e);

	public void visit(Table e);
	public void visit(JoinedTable e);
	public void visit(DerivedTable e);
	public void visit(JsonTable e);
	public void visit(UnpivotTableRef e);
	public void visit(PivotTableRef e);
	

	public void visit(StoredProcedure e);
	public void visit(WithElement e);

	
	public void visit(Column e);
	public void visit(CollectionColumn e);
	public void visit(Literal e);
	public void visit(CorrelatedLiteral e);

	public void visit(Function e);
	public void visit(AnalyticalFunction e);

	public void visit(CaseExpression e);
	public void visit(CoalesceExpression e);
	
	public void visit(LeafWhereNode e);
	public void visit(BinaryWhereNode e);
	public void visit(NullPredicate e);
	public void visit(IsBooleanPredicate e);
   public void visit(InPredicate e);
   public void visit(ExistsPredicate e);
   public void visit(QuantifiedPredicate e);
   public void visit(LikePredicate e);
   
   public void visit(MultiInPredicate e);
   /**
    * Adding a node type means adding an overload here and in every implementer.
    */
   public void visit(TemporalPredicate e);

   
}
