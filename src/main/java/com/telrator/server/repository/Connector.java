package com.telrator.server.repository;

/**
 * A connector (a JMS or HTTP endpoint configuration) that web service ports can use.
 */
public class Connector extends Container
{
}
