package com.telrator.common.sendlogs;

/**
 * Record of one sent file; name, size and lastModified form the match key, and only name through
 * timestamp are written to the history file.
 */
public class FileEntry
{
  public String name;         // file name
  public long size;           // file size
  public long lastModified;   // last modified
  public String caseNum;
  public String timestamp;    // when it was sent
  public String fullPath;     // full path to file
}
