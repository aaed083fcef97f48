package com.telrator.server.repository;

/**
 * A server extension, such as a login module.
 */
public class Extension extends Resource
{
}
