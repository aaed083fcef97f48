/*
 * Defines one method that creates a File and may throw any exception.
 */
package com.telrator.common.file;

import java.io.File;

public interface FileFactory
{
    File createFile() throws Exception;
}
