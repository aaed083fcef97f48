/*
 * Alter variant of the virtual schema specification, built through getBuilder; register files it
 * in the DDLContext as a relocated alter under the new path when one is set, else as a plain alter
 * under the resolved path.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

/**
 * AlterVirtualSchema is a class.
 *
 * 
 */
public class AlterVirtualSchema 
extends CreateOrAlterVirtualSchema {

	AlterVirtualSchema() {
		super(false);
	}

	@Override
	protected Object clone() {
		return super.clone();
	}

	public static class Builder extends CreateOrAlterVirtualSchema.Builder<AlterVirtualSchema> {
		private Builder() {
			super(new AlterVirtualSchema());
		}
	}

	public static Builder getBuilder() {
		return new Builder();
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.ddl.DdlSpecification#register(com.telrator.cdms.services.parser.ddl.DDLContext)
	 */
	@Override
	public void register(final DDLContext ddlContext) {
		// Unlike the virtual database case, the full new path is used as given, not rebuilt from a
		// name.
		if (getNewPath() != null) {
			final PathType newPathType = new PathType(getNewPath(), getResourcePrimaryType());
			ddlContext.registerRelocatedAlter(newPathType, this);
		} else {
			final PathType pathType = new PathType(getResolvedPath(), getResourcePrimaryType());
			ddlContext.registerAlter(pathType, this);
		}
	}	
}
