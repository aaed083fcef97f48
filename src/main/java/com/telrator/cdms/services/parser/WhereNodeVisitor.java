package com.telrator.cdms.services.parser;

/**
 * Generic WhereNodeVisitor for visiting all elements of the where
 * node tree.  Easy to use generic walker so in each subclass for example 
 * a table referenced can retrieved from where clause.  Very simple use/pattern
 * so can be used anytime information is needed from the where node selectable
 * tree.
 */
public abstract class WhereNodeVisitor {
    
  /**
   * Nodes of any unmatched type, and null, are silently ignored. Subclass checks must precede the
   * LeafWhereNode check, or those subclasses would reach visitLeafWhereNode instead.
   */
  public void visit( WhereNode node) {
     if ( node instanceof BetweenPredicate ) {
        visitBetweenPredicate((BetweenPredicate) node);
     } else if ( node instanceof BinaryWhereNode ) {
        BinaryWhereNode bnode = (BinaryWhereNode) node;
        visitBinaryWhereNode(bnode);
     } else if (node instanceof LikePredicate) {
        visitLikePredicate((LikePredicate)node);
     } else if (node instanceof NullPredicate) {
        visitNullPredicate((NullPredicate)node);
     } else if (node instanceof LeafWhereNode) {
        visitLeafWhereNode((LeafWhereNode)node);
     } else if (node instanceof InPredicate) {
        visitInPredicate((InPredicate)node);
     } else if (node instanceof MultiInPredicate) {
        visitMultiInPredicate((MultiInPredicate)node);
     } else if (node instanceof ExistsPredicate) {
        visitExistsPredicate((ExistsPredicate)node);
     } else if (node instanceof TemporalPredicate) {
        visitTemporalPredicate((TemporalPredicate)node);
     } 
  }
    
    
   protected abstract void visitLeafWhereNode(LeafWhereNode node);
   
   protected abstract void visitInPredicate(InPredicate node);

   protected abstract void visitLikePredicate(LikePredicate node);

   protected abstract void visitNullPredicate(NullPredicate node);

   protected abstract void visitMultiInPredicate(MultiInPredicate node);

   protected abstract void visitExistsPredicate(ExistsPredicate node);

   protected abstract void visitTemporalPredicate(TemporalPredicate node);

   protected void visitBetweenPredicate(BetweenPredicate node) {
      visitBinaryWhereNode(node);
   }

   /**
    * Walks the left child before the right. Overriding subclasses that still want the descent
    * should call this method.
    */
   protected void visitBinaryWhereNode(BinaryWhereNode  bnode) {
      // handle left
      visit(bnode.getLeft());
      // handle right
      visit(bnode.getRight());
   }

}
