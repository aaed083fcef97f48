/*
 * The create form of the virtual schema command, built through getBuilder over a fresh instance.
 * When registered, it is recorded in a DDLContext as a create.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

public class CreateVirtualSchema extends CreateOrAlterVirtualSchema {

  CreateVirtualSchema() {
    super(true);

  }

  @Override
  protected Object clone() {
    return super.clone();
  }

  public static class Builder extends CreateOrAlterVirtualSchema.Builder<CreateVirtualSchema> {

    private Builder() {
      super(new CreateVirtualSchema());
    }

  }

  public static CreateVirtualSchema.Builder getBuilder() {
    return new CreateVirtualSchema.Builder();
  }

  @Override
  public void register(DDLContext ddlContext){
    // Keyed by the resolved path and primary type, so a relocation merged into the resolved path
    // changes where it is registered.
    PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
    ddlContext.registerCreate(pathType, this);
  }
}
