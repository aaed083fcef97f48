/*
 * The create form of the virtual catalog command. The private Builder constructor sends callers
 * through getBuilder, which wraps a fresh instance.
 */
package com.telrator.cdms.services.parser.ddl;

public class CreateVirtualCatalog extends CreateOrAlterVirtualCatalog {

  CreateVirtualCatalog() {
    super(true);
  }

  @Override
  protected Object clone() {
    return super.clone();
  }

  public static class Builder extends CreateOrAlterVirtualCatalog.Builder<CreateVirtualCatalog> {

    private Builder() {
      super(new CreateVirtualCatalog());
    }

  }

  public static CreateVirtualCatalog.Builder getBuilder() {
    return new CreateVirtualCatalog.Builder();
  }

}
