/*
 * An abstract script statement for declarations that holds a public flag and a link to its
 * enclosing compound statement, while each subclass reports the names it declares.
 */
package com.telrator.cdms.services.parser.sqlscript;

public abstract class DeclarationStatement extends ScriptStatement
{
	  /**
	   * This stays null until setParentCompoundStatement is called.
	   */
	  private CompoundStatement parentCompoundStatement;
	  /**
	   * This defaults to false until setPublic is called.
	   */
	  private boolean isPublic;

	  public DeclarationStatement()
    {
	     super();
	  }

	  public boolean isPublic()
	  {
		    return isPublic;
	  }

	  public void setPublic( boolean isPublic )
	  {
		    this.isPublic = isPublic;
	  }

	  public CompoundStatement getParentCompoundStatement()
	  {
		    return parentCompoundStatement;
	  }

	  public void setParentCompoundStatement( CompoundStatement parentCompoundStatement )
	  {
		    this.parentCompoundStatement = parentCompoundStatement;
	  }

    public abstract String[] getNames();	// String[] return type to handle multiple names
}
