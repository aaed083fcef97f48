/*
 * Declares no members of its own and only inherits SecurityConstants' constants.
 */
package com.telrator.common.security;

public interface DomainConstants extends SecurityConstants {
}
