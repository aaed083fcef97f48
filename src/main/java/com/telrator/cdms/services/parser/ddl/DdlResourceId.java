/*
 * Base for DDL statements that name one resource by pathname and type, with the resolved
 * repository path and numeric resource types filled in during resolution. A Resolver fills these
 * through the PathTypeResolvable setters, and resolve may run only once per instance. Subclasses
 * build their SQL on buildGetSql and can clear state between builds with reset.
 */
package com.telrator.cdms.services.parser.ddl;

import com.telrator.cdms.services.parser.Command;
import com.telrator.cdms.services.parser.CommandVisitor;
import com.telrator.cdms.services.parser.DdlStatement;
import com.telrator.cdms.services.parser.ParserException;
import com.telrator.cdms.services.parser.Resolver;
import com.telrator.common.CompositeException;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;

/**
 * Abstract parent class for DDL and it contain pathname, type and resolvedPath.
 *
 */
@SuppressWarnings("all")
public abstract class DdlResourceId extends DdlStatement implements PathTypeResolvable {

    private static final Logger logger = Logger.getLogger(DdlResourceId.class);

    protected String pathname;
    protected String type;
    protected Path resolvedPath;
    protected short resourcePrimaryType;
    protected short resourceSubType;
    /**
     * Boxed so null means no resource type has been set, unlike the primitive primary and sub
     * types, which start at 0.
     */
    private Short resourceType = null;

    protected DdlResourceId() {
        super();
    }

    @Override
    public void resolve(Resolver resolver) throws CompositeException {
        // Calling resolve on an already resolved statement fails with ParserException instead of
        // resolving again.
        if (this.isResolved()) {
            throw new ParserException(2901050);
        }

        resolver.resolve(this);
    }

    @Override
    public Command cloneCommand() {
        try {
            return (Command) this.clone();
        } catch (CloneNotSupportedException e) {
            logger.warn(e);
        }
        return null;
    }

    @Override
    public void accept(CommandVisitor v) {}

    protected StringBuilder buildGetSql() {
        StringBuilder result = new StringBuilder();
        // Produces two lines, for example "RESOURCE /shared/a" then "OF TYPE folder", each ending
        // in the line separator; null fields print as "null".
        result.append("RESOURCE ").append(this.pathname).append(FormatPrimitives.LS);
        result.append("OF TYPE ").append(this.type).append(FormatPrimitives.LS);
        return result;
    }

    public void setPathname(final String pathname) {
        this.pathname = pathname;
    }

    @Override
    public String getPathname() {
        return this.pathname;
    }

    public void setType(final String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setResolvedPath(final Path resolvedPath) {
        this.resolvedPath = resolvedPath;
    }

    @Override
    public Path getResolvedPath() {
        return this.resolvedPath;
    }

    @Override
    public void setResourcePrimaryType(final short resourcePrimaryType) {
        this.resourcePrimaryType = resourcePrimaryType;
    }

    @Override
    public short getResourcePrimaryType() {
        return this.resourcePrimaryType;
    }

    public short getResourceSubType() {
        return resourceSubType;
    }

    public void setResourceSubType(final short resourceSubType) {
        this.resourceSubType = resourceSubType;
    }

    @Override
    public String toString() {
        return this.getSql();
    }

    @Override
    public void setResourceType(final short resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public Short getResourceType() {
        return this.resourceType;
    }


    /**
     * Reset everything to their original value
     */
    void reset() {
        // Only the pathname is cleared here; subclasses extend reset for their own fields.
        this.pathname = null;
    }

}
