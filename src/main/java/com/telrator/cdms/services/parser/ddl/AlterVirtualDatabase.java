/*
 * Alter variant of the virtual database specification with the create flag false, built through
 * getBuilder; register records it in the DDLContext either as a relocated alter under its renamed
 * path or as a plain alter under its resolved path.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;

/**
 * AlterVirtualDatabase is a class.
 *
 * 
 */
public class AlterVirtualDatabase 
extends CreateOrAlterVirtualDatabase {

	AlterVirtualDatabase() {
		super(false);
	}

	/* (non-Javadoc)
	 * @see com.telrator.cdms.services.parser.ddl.CreateOrAlterVirtualDatabase#clone()
	 */
	@Override
	protected Object clone() {
		return super.clone();
	}

	public static class Builder extends CreateOrAlterVirtualDatabase.Builder<AlterVirtualDatabase> {
		private Builder() {
			super(new AlterVirtualDatabase());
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
		if (getNewName() != null) {
			// A rename keeps the resolved path's parent and swaps only the last name, so
			// getResolvedPath must already be set here.
			final Path newPath = new Path(getResolvedPath().getParentPath(), getNewName());
			final PathType newPathType = new PathType(newPath, getResourcePrimaryType());
			ddlContext.registerRelocatedAlter(newPathType, this);
		} else {
			final PathType pathType = new PathType(getResolvedPath(), getResourcePrimaryType());
			ddlContext.registerAlter(pathType, this);
		}
	}	
}
