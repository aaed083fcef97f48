/*
 * Declares two string-to-string location lookups, each allowed to throw any exception.
 */
package com.telrator.common.ws.binding;

public interface LocationMapper {

   String mapLocation(String location) throws Exception;

   String getMappedLocation(String location) throws Exception;
}
