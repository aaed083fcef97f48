package com.telrator.common;

import com.telrator.common.logging.Logger;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamReader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.io.FileUtils;

/**
 * Static file helpers. The close methods swallow close failures so that they can run in finally
 * blocks.
 */
public final class FileUtil
{
    /**
     * Log my messages
     */
    private static final Logger _log = Logger.getLogger( FileUtil.class );
    
    // 2KB
    public static final int BUFFER = 2048;
    
    /**
     * The close overloads accept null and ignore any failure raised while closing.
     */
    public static void close( XmlWriter w )
    {
        if( w != null )
        {
            try {
                w.close();
            } catch( XmlException e ) {
                // ignore - nothing to be done since we can't close it
            }
        }
    }
    
    public static void close( StreamReader sr )
    {
        if( sr != null )
        {
            try {
                sr.close();
            } catch( XmlException e ) {
                // ignore - nothing to be done since we can't close it
            }
        }
    }
    
    public static void close( Reader is )
    {
        if( is != null )
        {
            try {
                is.close();
            } catch( IOException e ) {
                // ignore - nothing to be done since we can't close it
            }
        }
    }
    
    public static void close( InputStream is )
    {
        if( is != null )
        {
            try {
                is.close();
            } catch( IOException e ) {
                // ignore - nothing to be done since we can't close it
            }
        }
    }
    
    public static void close( OutputStream os )
    {
        if( os != null )
        {
            try {
                os.close();
            } catch( IOException e ) {
                // ignore - nothing to be done since we can't close it
            }
        }
    }
    
    private static final File[] EMPTY_FILE_LIST = new File[0];
    
    /**
     * Fetches the list of files in a directory. This method is the same as
     * File#listFiles, but if the listing returns null it retries up to retryCount
     * times, waiting waitTime ms in between, and returns an empty file array at the end.
     * 
     * @param directory
     * @param retryCount
     * @param waitTime
     * @param filter
     * 
     * @return an non-null instance containing the retrieved files
     */
    public static File[] listFiles( final File directory
                                  ,       int   retryCount
                                  ,       int   waitTime
                                  , final FilenameFilter filter )
    {
        // A missing directory or a plain file skips the retry loop and returns the empty array at
        // once.
        if( directory.isDirectory() && directory.exists() ) {
            // A do-while runs at least one listing even when retryCount is zero or negative. The
            // predecrement means retryCount=2 gives two attempts in total.
            do {
                File[] children;
                if( filter == null ) {
                    children = directory.listFiles();
                } else {
                    children = directory.listFiles( filter );
                }
                if( children != null ) {
                    return children;
                }
                // we retry only if the return was null
                try {
                    // Sleeps after every null listing, including the last one, so a final failure
                    // still pays one waitTime.
                    Thread.sleep(waitTime);
                } catch( final InterruptedException ex ) {
                    // An interrupt gives up straight away. The thread's interrupt flag is not
                    // restored here.
                    return EMPTY_FILE_LIST;
                }
            } while( --retryCount > 0 );

            _log.info( "Could not read children of " + directory.getAbsolutePath() );
        }
        return EMPTY_FILE_LIST;
    }
    
    /**
     * Remove the specified file or recursively delete all the files under the directory.
     * There is no error on trying to delete a file that does not exist.
     * 
     * @param f
     * 
     * @return true if we deleted the specified file
     */
    public static boolean deleteFileNoMsg( final File f )
    {
        // Uses the retrying listFiles, so a plain file or missing path yields no children and only
        // the f.exists() branch applies. Children that cannot be deleted are left for
        // deleteOnExit.
        for( final File file : listFiles(f, 2, 200, null) ) {
            if( !deleteFileNoMsg(file) ) {
                file.deleteOnExit();
            }
        }
        if( f.exists() ) {
            return f.delete();
        }
        return true;
    }

    public static void copyFile( File fromFile, File toFile ) throws IOException
    {
        copyFile( fromFile, toFile, null );
    }

    public static void copyFile(final File fromFile, final File toFile, Trigger trigger) throws IOException
    {
        if (!fromFile.exists())
            return;

        // Creates the target if absent. FileOutputStream then truncates an existing target, so the
        // copy overwrites it.
        if (fromFile.isFile()) {
            if (!toFile.exists())
                toFile.createNewFile();

            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;

            try {
                bis = new BufferedInputStream(new FileInputStream(fromFile));
                bos = new BufferedOutputStream(new FileOutputStream(toFile));

                int count;
                byte[] buffer = new byte[BUFFER];

                while ((count = bis.read(buffer, 0, buffer.length)) != -1)
                    bos.write(buffer, 0, count);
            }
            finally {
                // Both streams are closed and the trigger is fired in finally. The trigger
                // therefore runs even when the copy threw, and may see a partial file.
                FileUtil.close(bis);
                FileUtil.close(bos);

                if (trigger != null) {
                    trigger.run(toFile);
                }
            }
        }

        if (fromFile.isDirectory()) {
            if (!toFile.exists())
                toFile.mkdirs();

            // Recurses with the same trigger, which fires once for each copied file.
            File[] files = fromFile.listFiles();

            for (int i = 0; i < files.length; i++)
                copyFile(files[i], new File(toFile.getAbsolutePath() + "/" +  files[i].getName()), trigger);
        }
    }

    /**
     * Adds to deletedFiles every file path, relative to baseFromFile, that exists under the from
     * tree but not under the to tree. Directories are walked and never recorded themselves.
     */
    public static void collectDeletedFiles(final File baseFromFile, final File baseToFile, String relatedFileStr, Set<StringBuilder> deletedFiles) throws IOException
    {
        File fromFile = new File(baseFromFile, relatedFileStr);
        File toFile = new File(baseToFile, relatedFileStr);
        Path fromPath = fromFile.toPath();

        // A file that is missing on the to side is recorded as is. A directory missing there is
        // still descended, so each of its files gets recorded.
        if (!toFile.exists() && fromFile.isFile()) {
            StringBuilder sb = new StringBuilder(relatedFileStr);
            deletedFiles.add(sb);

            return;
        }

        if (fromFile.isDirectory()) {
            File[] fromChildrenfiles = fromFile.listFiles();

            for (int i = 0; i < fromChildrenfiles.length; i++) {
                File fromChildFile = fromChildrenfiles[i];
                Path fromChildPath = fromChildFile.toPath();
                // Paths stay relative to the original base at every depth, so that both base
                // directories resolve the same entry.
                String relatedChildFileStr = baseFromFile.toPath().relativize(fromChildPath).toString();

                collectDeletedFiles(baseFromFile, baseToFile, relatedChildFileStr, deletedFiles);
            }
        }
    }

    /**
     * Recursive delete. Results from File.delete are ignored, so failures go unreported.
     */
    public static void deleteFile(File f) throws IOException
    {
        if (!f.exists())
            return;

        if (f.isFile()) {
            f.delete();

            return;
        }

        File[] files = f.listFiles();

        // Children are deleted before the directory itself, because File.delete refuses a
        // directory that is not empty.
        if (files != null && files.length >= 1) {

            for (int i = 0; i < files.length; i++)
                deleteFile(files[i]);

            f.delete();

            return;
        }

        f.delete();
    }

    /**
     * Empties a directory but keeps the directory itself.
     */
    public static void deleteDir(File f) throws IOException
    {
        if (!f.exists())	return;
        if (f.isFile())	    return;

        File[] files = f.listFiles();

        if (files != null && files.length >= 1) {
            for (int i = 0; i < files.length; i++)
                deleteFile(files[i]);

            return;
        }
    }

    public static void ensureDelete( File f ) throws IOException
    {
        if( !f.delete() ) {
            throw new IOException( "Could not delete file " + f );
        }
    }

    /**
     * Help with resolving the location of a file based on a base path.
     * If the given path is already absolute then it is returned as is.
     * 
     * @param baseDirPath the path used to resolve the relative filePath
     * 
     * @param filePath
     * 
     * @return the combined path, or null if the relative path climbs above the root
     */
    public static String combinedPath( final String baseDirPath
                                     , final String filePath )
    {
        // When either argument is null, filePath is returned unchanged, and that may be null.
        if( baseDirPath == null || filePath == null ) {
            return filePath;
        }
        // check if the file path is already an absolute path
        if( new File(filePath).isAbsolute() ) {
            return filePath;
        }
        
        String relFilePath = filePath;
        
        // If file path starts with a "./" just concatenate the remaining path
        if( relFilePath.startsWith( "./" ) || relFilePath.startsWith( ".\\" ) ) {
            // A leading "./" or ".\" is replaced by the base directory, e.g. base "/opt/app" with
            // "./lib/a.jar" gives "/opt/app" + separator + "lib/a.jar".
            return baseDirPath + File.separator + relFilePath.substring( 2 );
        }

        File baseFile = new File( baseDirPath );
        // ok now we go down the path
        while( relFilePath.startsWith( "../" ) || relFilePath.startsWith( "..\\" ) ) {
            // Go to parent location and then remove the leading "../".
            baseFile = baseFile.getParentFile();
            // Climbing above the root returns null. Callers treat null as an invalid path.
            if( baseFile == null ) {
                return null;
            }
            // Each "../" or "..\" prefix removed is three characters long. E.g. "/opt/app" with
            // "../x" gives "/opt" + separator + "x".
            relFilePath = relFilePath.substring( 3 );
        }
        // now we can concat the root with the rest
        return baseFile.getPath() + File.separator + relFilePath;
    }
    
    public static String getInstallationPath() {
        return System.getProperty( "apps.install.dir" );
    }

    /**
     * Perform a safe save of properties file
     *
     * 1. Save new Properties in xxx.new
     * 2. Save current version of properties to xxx.bak and verify it is saved correctly
     * 3. rename xxx.new to make it the current and verify it
     * 4. delete xxx.bak
     *
     * @param prop
     * @param filename
     * @throws IOException
     */
    public static void safeSaveProperites( final Properties prop,
            final String filename ) throws IOException {

        final File current = new File( filename );
        // No current file exists, so it is written in place with no backup or verification.
        if( !current.exists() ) {
            saveProperites( prop, filename );
            return;
        }

        // save the properties in xxx.new file
        final File newFile = getNewUniqueFile( filename, ".new" );
        saveProperites( prop, newFile.getPath() );

        // make backup of current
        final String newFilePath = newFile.getPath();
        // Strips the 4-character ".new" suffix to reuse the unique stem, then creates a distinct
        // ".bak" temp file in the same directory.
        final File currBackup = getNewUniqueFile( newFilePath.substring( 0, newFilePath.length() - 4 ), ".bak" );
        copyFile( current, currBackup );
        // The backup must match the current file byte for byte before the current file is
        // replaced.
        if( !contentEquals( current, currBackup ) ) {
            throw new IOException( "Verification step1 failed" );
        }

        replaceFile( newFile, current );
        // Reloads the file from disk and compares it with prop. On failure the .bak file is left
        // in place.
        if( !propEquals( prop, filename ) ) {
            throw new IOException( "Verification step2 failed" );
        }

        // delete bak file
        deleteFile( currBackup );
    }

    /**
     * Is the saved properties identical to the the memory properties
     *
     * @param orig
     * @param filename
     * @return
     */
    private static boolean propEquals(
                final Properties orig,
                final String filename ) {

        return getProperties( filename ).equals( orig );
    }

    /**
     * Wrap Apache FileUtils
     * @param f1
     * @param f2
     * @return
     * @throws IOException
     */
    private static boolean contentEquals( final File f1,
            final File f2 ) throws IOException {

        return FileUtils.contentEquals( f1, f2 );
    }

    /**
     * Return a unique File name for temp purposes
     *
     * @param path
     * @param suffix
     * @return
     * @throws IOException
     */
    private static File getNewUniqueFile(
            final String path,
            final String suffix ) throws IOException {

        // path must contain the platform separator. A bare filename throws
        // IllegalArgumentException, because the temp file is created in the directory part.
        final int lastSepIdx = path.lastIndexOf( File.separator );
        if( lastSepIdx == -1 ) {
            throw new IllegalArgumentException( "directory is missed" );
        }
        String dir = path.substring( 0, lastSepIdx );
        String filename = path.substring( lastSepIdx + 1 );
        return File.createTempFile( filename + "-", suffix, new File( dir ) );
    }

    /**
     * Matches only the ".jar" and ".JAR" suffixes on the full path, so mixed case such as ".Jar"
     * is not accepted.
     */
    private static class JarFileFilter implements FileFilter
    {
        public boolean accept( File pathname )
        {
            final String filename = pathname.getPath();
            return filename.endsWith(".jar") || filename.endsWith(".JAR");
        }
    }
    public static final FileFilter JAR_FILE_FILTER = new JarFileFilter();

    public static final String CLASSPATH_SEPARATOR = ";";

    public static String[] getFilesFromClasspath( final String classpath
                                                , final String resourcePath
                                                ,       boolean warn ) {
        // If classpath is null, an empty array is returned.
        if( classpath == null )
            return new String[0];

        // Classpath entries are split on ";" whatever the platform's path separator is. Blank
        // tokens are skipped.
        final StringTokenizer st = new StringTokenizer( classpath, CLASSPATH_SEPARATOR );
        // First get the base install path
        final String basePath = getInstallationPath();
        final LinkedList<String> FileList = new LinkedList<String>();

        while( st.hasMoreTokens() ) {
            String token = st.nextToken();
            if( token.trim().isEmpty() )
                continue;

            // Relative entries resolve against the installation directory.
            String pathStr = combinedPath( basePath, token );
            // Skip any invalid paths
            if( pathStr == null ) continue;

            // Check for the wildcard, and if found,
            // add the matching *.jar...
            File classpathFile = new File( pathStr );
            // check for wildcard
            if( classpathFile.getName().equals( "*" ) ) {
                // get to the parent and check it (needs to be a directory)
                classpathFile = classpathFile.getParentFile();
                if( classpathFile.isDirectory() && classpathFile.canRead() ) {
                    // Get the files that end in .jar
                    final File[] FileArray = classpathFile.listFiles( JAR_FILE_FILTER );
                    // Add each of these to the list we have..
                    for( int i = 0; i < FileArray.length; ++i ) {
                        final File dirFile = FileArray[i];
                        String dirFilePath = dirFile.getPath();
                        if( !dirFile.canRead() ) {
                            if( warn )
                                _log.warn(".jar file " + dirFilePath + " in classpath of " +
                                                 resourcePath + " can not be read. Ignoring it.");
                        } else if( dirFile.isDirectory() ) {
                            if( warn )
                                _log.warn(".jar file " + dirFilePath + " in classpath of " +
                                                 resourcePath + " is a directory. Ignoring it.");
                        } else {
                            // dirFilePath is already based on pathStr, so the resulting path
                            // depends on combinedPath's handling of it.
                            String dirFilePathStr = combinedPath( basePath, dirFilePath );
                            if( dirFilePathStr != null )
                                FileList.add( dirFilePathStr );
                        }
                    }
                } else {
                    // The parent of the file was not a directory, or it couldn't be read
                    if( warn )
                        _log.warn("Parent of wildcard file " + pathStr + " in classpath of " +
                                         resourcePath + " is not a readable directory. Ignoring it.");
                }
            } else {
                // Unreadable entries and directories that are not wildcards are dropped from the
                // result, and are logged only when warn is set.
                if( !classpathFile.canRead() ) {
                    if( warn )
                        _log.log("File " + pathStr + " in classpath of " + resourcePath +
                                       " can not be read. Continuing.");
                } else if( classpathFile.isDirectory() ) {
                    if( warn )
                        _log.log("File " + pathStr + " in classpath of " + resourcePath +
                                       " is a directory. Continuing.");
                } else {
                    FileList.add( pathStr );
                }
            }
        }
        return FileList.toArray( new String[FileList.size()] );
    }

    // ----------------------------------------------------------------------------------------
    //
    // -- Reuse wild cards in the new classpath as they were originally
    //

    private static class JarFilter implements FilenameFilter
    {

        @Override
        public boolean accept( File dir, String name )
        {
            return name.endsWith(".jar") || name.endsWith(".JAR");
        }
    }

    public interface Trigger
    {
        public abstract void run(File toFile);
    }

    public static final FilenameFilter JAR_FILTER = new JarFilter();

    /**
     * For each wildcard entry of the original classpath, if the new classpath lists exactly
     * the jars of that wildcard's directory, those entries are replaced by the wildcard entry.
     * @param originalClasspath
     * @param newClasspath
     * @return the rebuilt classpath
     */
    public static String reuseWildCards(String originalClasspath, String newClasspath)
    {
        // newClasspath must not be null here, since it is split unconditionally.
        if (originalClasspath == null) return newClasspath;

        // split drops trailing empty entries, so a trailing ";" in newClasspath adds no blank
        // slot.
        String newClasspathArray[] = newClasspath.split(CLASSPATH_SEPARATOR);
        final String basePath = getInstallationPath();
        StringTokenizer origClasspathTokenizer = new StringTokenizer(originalClasspath, CLASSPATH_SEPARATOR);

        while (origClasspathTokenizer.hasMoreTokens()) {
            final String pathStr = origClasspathTokenizer.nextToken();
            if (pathStr.trim().isEmpty()) continue;

            // A token that climbs above the root gives a null combined path, and new File(null)
            // then throws NullPointerException.
            final String combinedPathStr = FileUtil.combinedPath(basePath, pathStr);
            final File origClasspathFile = new File(combinedPathStr);

            // check for wildcard
            if (origClasspathFile.getName().equals("*")) {

                final String origClasspathDir = origClasspathFile.getParent();
                if (origClasspathDir == null) continue;

                final LinkedList<Integer> classpathIndexes = new LinkedList<>();
                final LinkedList<String> matchedNames = new LinkedList<>();

                // index matching folders entries in the new classpath
                for (int i=0; i<newClasspathArray.length; i++) {
                    String classPathEntry = newClasspathArray[i];
                    File classPathFile = new File(classPathEntry);
                    String classPathDir = classPathFile.getParent();
                    // New entries are matched by exact parent-path string, so a relative entry
                    // will not equal an absolute wildcard directory.
                    if (classPathDir != null && classPathDir.equals(origClasspathDir)) {
                        classpathIndexes.add(i);
                        matchedNames.add(classPathEntry);
                    }
                }

                String matchedNamesArray[] = matchedNames.toArray(new String[matchedNames.size()]);
                String dirFiles[] = new File(origClasspathDir).list(JAR_FILTER);

                // The wildcard is reused only when the new entries in that directory are exactly
                // the directory's current jars: same count and, after sorting, the same names.
                if (dirFiles == null || matchedNamesArray.length != dirFiles.length) continue;

                Arrays.sort(matchedNamesArray);
                Arrays.sort(dirFiles);
                boolean diffFlag = false;
                for (int j=0; j<dirFiles.length; j++) {
                    if (!new File(matchedNamesArray[j]).getName().equals(dirFiles[j])) {
                        diffFlag = true;
                        break;
                    }
                }

                // The first matching slot takes the original wildcard token, and the other matches
                // are blanked and then dropped when the string is rebuilt.
                if (diffFlag || classpathIndexes.isEmpty()) continue;

                // if we are here, means it is safe to replace the original classpath
                Iterator<Integer> itor = classpathIndexes.iterator();
                int firstIndex = itor.next();
                newClasspathArray[firstIndex] = pathStr;
                while (itor.hasNext()) {
                    int index = itor.next();
                    newClasspathArray[index] = "";
                }
            }
        }

        StringBuilder rebuild = new StringBuilder();
        // Every kept entry is followed by ";", so a non-empty result ends with a separator.
        for (int k=0; k<newClasspathArray.length; k++)
            if (!newClasspathArray[k].isEmpty())
                rebuild.append(newClasspathArray[k]+CLASSPATH_SEPARATOR);

        return rebuild.toString();
    }

    /**
     * Scan filename for patterns given by keyValuePattern, which is expected to extract the name of variable (as group 1)
     * and its value (as group 2), when matched to each property line in the file.
     * @param filename File to scan
     * @param keyValuePattern sample pattern: String SCRIPT_PROP_PATTERN_STR = "(?:\\$|%SET\\s+)([^=\\s]+)=([^%\\s]+)(?:%)?";
     * @return Map<String, String> of {KEY1=Value1, KEY2=Value2, ...}
     * @throws IOException
     */
    public static Map<String, String> findPropertyValuesFromScriptFile(String filename, Pattern keyValuePattern) throws IOException
    {
        final Map<String, String> result = new HashMap<>();
        if (filename == null || keyValuePattern == null)
            return result;

        File scriptFile = new File(filename);
        if (!scriptFile.exists() || !scriptFile.isFile())
            throw new IllegalArgumentException("Cannot find the file " + filename);

        // A ".bat" suffix chooses Windows comment rules; every other name uses "#" comments.
        final boolean isWindowsFile = filename.toLowerCase().endsWith(".bat");
        final List<String> lines = Files.readAllLines(Paths.get(filename), StandardCharsets.UTF_8);
        for (final String line : lines) {
            if (isCommentedOut(line, isWindowsFile)) continue;

            Matcher matcher = keyValuePattern.matcher(line);
            if (matcher.find()) {
                // Keys are upper-cased for lookup, while the replace path matches keys in their
                // original case.
                String key = matcher.group(1).trim().toUpperCase();
                String value = matcher.group(2);

                value = getConstantPropertyValue(value);

                if (!key.isEmpty() && value != null)
                    result.put(key, value);
            }
        }

        return result;
    }

    private static String getConstantPropertyValue(String value)
    {
        // A null or empty value becomes "" rather than null, so that key is still recorded.
        if (StringPrimitives.isNullOrEmpty(value)) return "";

        if (value.charAt(0) == '"') {
            int index = value.lastIndexOf('"');
            // Surrounding double quotes are removed. A lone or unclosed opening quote gives "".
            value = (index > 1) ? value.substring(1, index) : "";
        }

        // don't deal with symbolic script names
        if (value.startsWith("$STRONG_") || value.startsWith("%STRONG_")) value = null;

        // Only allow substitution of supported constants
        value = stripConfDir(value);
        // null means the value is skipped by callers, and only $STRONG_/%STRONG_ values become
        // null.
        return value;
    }

    private static String stripConfDir(String value)
    {
        if (value == null) return null;

        // Only the leading install-dir variable is removed, leaving the remainder, e.g.
        // "$CONF_INSTALL_DIR/conf" gives "/conf".
        if (value.startsWith("$CONF_INSTALL_DIR"))
            value = value.substring("$CONF_INSTALL_DIR".length(), value.length());
        else if (value.startsWith("%CONF_INSTALL_DIR%"))
            value = value.substring("%CONF_INSTALL_DIR%".length(), value.length());

        return value;
    }

    private static boolean isCommentedOut(final String line, boolean isWindowsFile)
    {
        if (isWindowsFile) {
            // Any line starting with "rem" in any case counts as a comment, including words like
            // "remove".
            if (line.toLowerCase().startsWith("rem") || line.startsWith("::"))
                return true;
        }
        else if (line.startsWith("#"))
            return true;

        return false;
    }

    /**
     * Clear the property values of each line in the script file.
     * @param filename File to scan
     * @param keyValuePattern sample pattern: String SCRIPT_PROP_PATTERN_STR = "(?:\\$|%SET\\s+)([^=\\s]+)=([^%\\s]+)(?:%)?";
     * @throws IOException
     */
    public static void clearPropertyValuesFromScriptFile(String filename, Pattern keyValuePattern) throws IOException
    {
        clearPropertyValuesFromScriptFile(filename, keyValuePattern, false);
    }

    /**
     * Clear the property values of each line in the script file.
     * @param filename File to scan
     * @param keyValuePattern sample pattern: String SCRIPT_PROP_PATTERN_STR = "(?:\\$|%SET\\s+)([^=\\s]+)=([^%\\s]+)(?:%)?";
     * @param deleteWholeLine
     * @throws IOException
     */
    public static void clearPropertyValuesFromScriptFile(String filename, Pattern keyValuePattern, boolean deleteWholeLine)
                                                        throws IOException
    {
        replacePropertyValuesFromScriptFile(filename, keyValuePattern, null, deleteWholeLine);
    }

    public static void replacePropertyValuesFromScriptFile(String filename, Pattern keyValuePattern, Map<String, String> newValueMap)
                                                          throws IOException
    {
        replacePropertyValuesFromScriptFile(filename, keyValuePattern, newValueMap, false);
    }

    /**
     * For each property line (i.e. "KEY=Value") in the file that matches the given pattern,
     * remove the value portion of it, or replace it with the value from the new value map.
     * @param filename File to modify
     * @param keyValuePattern sample pattern: String SCRIPT_PROP_PATTERN_STR = "(?:\\$|%SET\\s+)([^=\\s]+)=([^%\\s]+)(?:%)?";
     * @param newValueMap map of values for the keys that have the new values defined in the new value map
     * @param deleteWholeLine
     * @throws IOException
     */
    public static void replacePropertyValuesFromScriptFile(String filename, Pattern keyValuePattern, Map<String, String> newValueMap, boolean deleteWholeLine)
                                                          throws IOException
    {
        if (filename == null || keyValuePattern == null)
            return;

        final File src = new File(filename);
        if (!src.exists() || !src.isFile())
            throw new IllegalArgumentException("Cannot find the file " + filename);

        // Output is written to a sibling ".patched" file and then moved over the source, so the
        // source is only replaced once writing completes.
        final File tmpdst = new File(filename + ".patched");
        final boolean isWindowsFile = src.getPath().toLowerCase().endsWith(".bat");

        BufferedReader rd = null;
        BufferedWriter wr = null;
        // Replacement values are double-quoted in shell scripts and left bare in .bat files.
        final String quote = (isWindowsFile) ? "" : "\"";

        try {

            rd = new BufferedReader(new FileReader(src));
            wr = new BufferedWriter(new FileWriter(tmpdst));

            String line;

            while ((line = rd.readLine()) != null) {
                if (!isCommentedOut(line, isWindowsFile)) {

                    final Matcher matcher = keyValuePattern.matcher(line);

                    if (matcher.find()) {

                        String key = matcher.group(1).trim();
                        String value = matcher.group(2);
                        value = getConstantPropertyValue(value);

                        if (!key.isEmpty() && value != null) {
                            if (deleteWholeLine) {
                                continue;
                            }

                            // Truncates just after the first "=" on the line, which drops the
                            // value and anything after it.
                            final int index = line.indexOf("=");
                            line = line.substring(0, index + 1);

                            // newValueMap keys must match the key's original case. A key missing
                            // from the map leaves "KEY=" with an empty value.
                            if (newValueMap != null && newValueMap.containsKey(key))
                                line += quote + newValueMap.get(key) + quote;
                        }
                    }
                }

                wr.write(line);
                // .bat output uses CRLF line endings and other files use LF, whatever the source
                // used.
                if (isWindowsFile) wr.write("\r");
                wr.write("\n");
            }
            wr.close();
        }
        finally {
            if (rd != null) try {rd.close();} catch (IOException ex) {/**/}
            if (wr != null) try {wr.close();} catch (IOException ex) {/**/}
        }

        replaceFile(tmpdst, src);

        // After replacement the file is made executable for all users whenever the name contains
        // ".sh".
        if (filename.toLowerCase().contains(".sh")) src.setExecutable(true, false);
    }


    /**
     * Move src file to dst location.
     * If dst file exists, it is replaced.
     * @param src File
     * @param dst File
     * @throws IOException
     */
    public static synchronized void replaceFile(final File src, final File dst) throws IOException
    {
        final java.nio.file.Path srcPath = FileSystems.getDefault().getPath(src.getCanonicalPath());
        final java.nio.file.Path dstPath = FileSystems.getDefault().getPath(dst.getCanonicalPath());

        // The synchronized lock covers this JVM only. REPLACE_EXISTING overwrites dst.
        Files.move(srcPath, dstPath, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Load properties from file.
     *
     * @param filename
     * @return
     */
    public static Properties getProperties(
                final String filename ) {

        // Any IO failure is swallowed. The result may be empty or partly loaded, and a missing
        // file is not reported.
        final Properties props = new Properties();
        FileInputStream in = null;
        try {
            in = new FileInputStream( filename );
            props.load( in );
        } catch( IOException e ) {
            // return whatever was loaded
        } finally {
            if( in != null ) {
                try {
                    in.close();
                } catch( IOException e ) {}
            }
        }
        return props;
    }

    /**
     * Save properties to disk
     * @param props
     * @param filename
     * @throws IOException
     */
    public static void saveProperites(
            final Properties props,
            final String filename ) throws IOException {

        FileOutputStream out = null;
        try {
            out = new FileOutputStream( filename );
            props.store( out, null );
        } finally {
            if( out != null ) {
                try {
                    out.close();
                } catch( IOException e ) {}
            }
        }
    }

    /**
     * Gzip file
     * @param targetFile
     * @throws IOException
     */
    public static File gzip(final File targetFile ) throws IOException
    {
        // The output is the same absolute path with ".gz" appended, and an existing file there is
        // overwritten.
        final File gzipFile = new File(targetFile.getAbsolutePath() + ".gz");
        final FileInputStream fis = new FileInputStream(targetFile);
        final GZIPOutputStream gzos = new GZIPOutputStream(new FileOutputStream(gzipFile));
        final byte[] buffer = new byte[1024];
        int length;

        while ((length = fis.read(buffer)) > 0) {
                gzos.write(buffer, 0, length);
        }

        // The streams are not closed if an exception occurs before this point.
        fis.close();

        // complete the GZIP file
        gzos.finish();
        gzos.close();

        return gzipFile;
    }
}
// eof FileUtil.java
