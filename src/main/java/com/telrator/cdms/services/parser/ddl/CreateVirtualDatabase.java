/*
 * The create form of the virtual database command, built through getBuilder over a fresh instance.
 * When registered, it is recorded in a DDLContext as a create.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

public class CreateVirtualDatabase extends CreateOrAlterVirtualDatabase {

  CreateVirtualDatabase() {
    super(true);
  }

  @Override
  protected Object clone() {
    return super.clone();
  }

  public static class Builder extends CreateOrAlterVirtualDatabase.Builder<CreateVirtualDatabase> {

    private Builder() {
      super(new CreateVirtualDatabase());
    }

  }

  public static CreateVirtualDatabase.Builder getBuilder() {
    return new CreateVirtualDatabase.Builder();
  }

  @Override
  public void register(DDLContext ddlContext){
    // Keyed by the resolved path and primary type, so both must be set before registration.
    PathType pathType = new PathType(this.getResolvedPath(), this.getResourcePrimaryType());
    ddlContext.registerCreate(pathType, this);
  }

}
