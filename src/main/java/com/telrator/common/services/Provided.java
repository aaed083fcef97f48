package com.telrator.common.services;

/**
 * A simple marker interface to indicate a given class implements interfaces
 * which should be provided by {@link GeneralServices}.
 */
public interface Provided
{
}
