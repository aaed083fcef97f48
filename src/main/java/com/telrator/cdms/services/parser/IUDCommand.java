package com.telrator.cdms.services.parser;

/**
 * An interface that defines the bare minimum an IUDCommand should implement:
 * access to the table the command operates on.
 */
public interface IUDCommand extends Command {
    /**
     * The table the insert, update or delete command targets.
     */
    void setTable(Table t);
    Table getTable();
}
