/*
 * Alter variant of the virtual table or procedure specification, built through getBuilder;
 * register files it in the DDLContext as a relocated alter under the new path when one is set,
 * else as a plain alter under the resolved path.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.common.repository.PathType;

/**
 * AlterVirtualTableProcedure is a class.
 *
 * 
 */
public class AlterVirtualTableProcedure 
extends CreateOrAlterVirtualTableProcedure {

	AlterVirtualTableProcedure() {
		super(false);
	}

	@Override
	protected Object clone() {
		return super.clone();
	}

	public static class Builder extends CreateOrAlterVirtualTableProcedure.Builder<AlterVirtualTableProcedure> {
		private Builder() {
			super(new AlterVirtualTableProcedure());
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
		// Both branches pair the path with getResourcePrimaryType, so the registration key depends
		// on path and resource type together.
		if (getNewPath() != null) {
			final PathType newPathType = new PathType(getNewPath(), getResourcePrimaryType());
			ddlContext.registerRelocatedAlter(newPathType, this);
		} else {
			final PathType pathType = new PathType(getResolvedPath(), getResourcePrimaryType());
			ddlContext.registerAlter(pathType, this);
		}
	}	
}
