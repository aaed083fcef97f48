package com.telrator.cdms.services.parser;

import com.telrator.cdms.services.parser.ddl.DdlResourceId;

/**
 * Base class of the DROP statements (table, index, schema): the IF EXISTS option and the CASCADE or
 * RESTRICT drop behavior that the parser sets on them.
 */
public abstract class DropStatement extends DdlResourceId {

    /**
     * The three flags are independent and default to false; when both CASCADE and RESTRICT are
     * set, DropIndex and DropSchema write only CASCADE.
     */
    private boolean ifExists;
    private boolean cascade;
    private boolean restrict;

    public boolean isIfExists() {
        return ifExists;
    }

    public void setIfExists(boolean ifExists) {
        this.ifExists = ifExists;
    }

    public boolean isCascade() {
        return cascade;
    }

    public void setCascade(boolean cascade) {
        this.cascade = cascade;
    }

    public boolean isRestrict() {
        return restrict;
    }

    public void setRestrict(boolean restrict) {
        this.restrict = restrict;
    }
}
