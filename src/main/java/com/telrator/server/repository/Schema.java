package com.telrator.server.repository;

/**
 * A schema of a relational data source: its tables and procedures are its children.
 */
public class Schema extends Container
{
}
