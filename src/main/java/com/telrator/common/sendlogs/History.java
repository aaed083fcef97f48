package com.telrator.common.sendlogs;

import com.telrator.common.config.NewConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/** A singleton designed to provide info on recently sent files. */
public class History
{
  /**
   * Name of the history file, kept inside the configured log directory.
   */
  public static final String SENDLOGFILE = "sendlogs.log";

  public static History instance;

  File logFile;

  List<FileEntry> entries = new ArrayList<FileEntry>();


  /**
   * Created lazily under the class lock; a failed construction leaves instance null, so the next
   * call retries.
   */
  public static synchronized History getInstance () throws Exception {
    if (instance == null)
      instance = new History();

    return instance;
  }

  private History () throws Exception {
    File logDir = new File(NewConfig.getString("/server/config/files/logDirectory"));
    File logFile = new File(logDir, SENDLOGFILE);
    init(logFile);
  }



  /**
   * Each non-blank, non-# line holds five space-separated fields, with any space in the name
   * stored as '/'; a short line makes parsing throw, so construction fails.
   */
  private void init (File logFile) throws Exception {
    this.logFile = logFile;
    if (logFile.exists()) {
      BufferedReader rd = new BufferedReader(new FileReader(logFile));
      String line = null;
      while ((line = rd.readLine()) != null) {
        line = line.trim();
        if (line.startsWith("#") || line.length() == 0)
          continue;
        String[] ss = line.split(" ");
        FileEntry e = new FileEntry();
        e.name = ss[0].replace('/', ' ');
        e.size = Long.parseLong(ss[1]);
        e.lastModified = Long.parseLong(ss[2]);
        e.caseNum = ss[3];
        e.timestamp = ss[4];
        entries.add(e);
      }
      rd.close();
    }
  }

  /**
   * Only the first entry with the same name is checked exactly; a size or time mismatch there
   * stops the exact search.
   */
  public synchronized FileEntry find (FileEntry fe) {
    // find an exact match, name-wise the size and time
    for (FileEntry e : entries) {
      if (! e.name.equals(fe.name))
        continue;

      if (e.size == fe.size && e.lastModified == fe.lastModified)
        return e;

      break;    // as soon as we hit a name match
    }

    // now see if we can match any file name by having a common prefix (up to first '.')
    for (FileEntry e : entries) {
      if (! samePrefix(e.name, fe.name))
        continue;
      if (e.size == fe.size && e.lastModified == fe.lastModified)
        return e;
    }

    return null;
  }

  public synchronized FileEntry find (File f) {
    FileEntry entry = new FileEntry();
    entry.name = f.getName();
    entry.size = f.length();
    entry.lastModified = f.lastModified();
    
    FileEntry newEntry = find(entry);
    return newEntry;
  }
  
  // look for a stricter version
  // name has to be one-to-one match
  public synchronized FileEntry find2 (FileEntry fe) {
    for (FileEntry e : entries) {
      if (! e.name.equals(fe.name))
        continue;
      if (e.size == fe.size && e.lastModified == fe.lastModified)
        return e;
      break;    // as soon as we hit a name match
    }
    return null;
  }
  
  /**
   * True when find matches by exact name or by prefix, with equal size and lastModified.
   */
  public synchronized boolean didFileSend(File f) {
    FileEntry entry = new FileEntry();
    entry.name = f.getName();
    entry.size = f.length();
    entry.lastModified = f.lastModified();
    
    FileEntry newEntry = find(entry);
    if (newEntry != null){
      return true;
    }
    return false;
  }

  /**
   *  A file has been sent and uploaded. Give it an entry
   * @throws Exception
   */
  public synchronized void sent (FileEntry sent) throws Exception {
    // if we have an exact match, just return
    FileEntry existing = find(sent);
    // Returning here skips the rewrite, so a prefix match alone also counts as already recorded.
    if (existing != null)
      return;

    // drop any prior versions
    for (FileEntry e : entries) {
      if (sent.name.equals(e.name)) {
        entries.remove(e);
        break;
      }
    }

    // The whole list is rewritten after each new entry, so the file always mirrors memory.
    entries.add(sent);
    dump();
  }

  /**
   *  A file has been sent and uploaded. Give it an entry
   * @throws Exception
   */
  public synchronized void sent (String name, long size, long lastModified, String caseNumber, String fullPath, String timestamp) throws Exception {
    FileEntry entry = new FileEntry();
    entry.name = name;
    entry.size = size;
    entry.lastModified = lastModified;
    entry.caseNum = caseNumber;
    entry.fullPath = fullPath;
    entry.timestamp = timestamp;
    sent(entry);
  }

  /**
   * Without a dot in s1 the full names must be equal; with one, s2 needs a dot too. For example
   * "a.log" and "a.1.gz" share "a".
   */
  private boolean samePrefix (String s1, String s2) {
    int s1Ix = s1.indexOf(".");
    if (s1Ix < 0)
      return s1.equals(s2);
    int s2Ix = s2.indexOf(".");
    if (s2Ix < 0)
      return false;
    return s1.substring(0, s1Ix).equals(s2.substring(0, s2Ix));
  }


  // dump list of entries to file
  private void dump () throws Exception {
    // FileWriter truncates the file, so every entry must be written again.
    PrintWriter wr = new PrintWriter(new FileWriter(logFile));
    for (FileEntry e : entries)
      wr.println(e.name.replace(' ', '/') + " " + e.size + " " + e.lastModified + " " + e.caseNum + " " + e.timestamp);
    wr.close();
  }

  
}
