/*
 * Fixes the script command to its create form and offers a builder already wired to a fresh
 * CreateScript; all building logic is inherited.
 */
package com.telrator.cdms.services.parser.ddl;

public class CreateScript extends CreateOrAlterScript {

  public CreateScript() {
    super(true);
  }

  public static CreateScript.Builder getBuilder() {
    return new CreateScript.Builder();
  }

  public static class Builder extends CreateOrAlterScript.Builder<CreateScript> {

    /**
     * The private constructor makes getBuilder the only way to get this builder.
     */
    private Builder() {
      super(new CreateScript());
    }

  }

}
