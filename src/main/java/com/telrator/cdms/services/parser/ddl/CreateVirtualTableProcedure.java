/*
 * The create form of the virtual table or procedure command, with its type fixed to LINK by the
 * parent class. A builder over a fresh instance comes from getBuilder, and register records the
 * command in a DDLContext as a create.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

public class CreateVirtualTableProcedure extends CreateOrAlterVirtualTableProcedure {

  CreateVirtualTableProcedure() {
    super(true);
  }

  @Override
  protected Object clone() {
    return super.clone();
  }

  public static class Builder extends CreateOrAlterVirtualTableProcedure.Builder<CreateVirtualTableProcedure> {

    private Builder() {
      super(new CreateVirtualTableProcedure());
    }

  }

  public static CreateVirtualTableProcedure.Builder getBuilder() {
    return new CreateVirtualTableProcedure.Builder();
  }

  @Override
  public void register(DDLContext ddlContext){
    // Keyed by the resolved path, which a later ALTER with a new path can replace through the
    // parent builder's merge.
    PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
    ddlContext.registerCreate(pathType, this);
  }
}
