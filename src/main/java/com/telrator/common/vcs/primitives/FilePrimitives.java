/*
 * Static file helpers: reading or writing a whole file in 8 KB chunks, deleting a tree without
 * following symbolic links, and two FileFilters for the ".cmf" extension. The filters differ in
 * how they treat entries that are not regular files.
 */
package com.telrator.common.vcs.primitives;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedList;

public class FilePrimitives
{
	public static final String FILE_EXTENSION = ".cmf";

    /**
     * The platform line separator, read once when the class loads.
     */
    public static final String LS = System.getProperty("line.separator");

    private static final int BUFFER_SIZE = 8 * 1024;

	private FilePrimitives()
	{
	}


    /////////////////////////////////////////////
    // File utilities.


    public static byte[] readFully(File file)
    throws IOException
    {
        // Null, missing and non-regular inputs are rejected before anything is opened; an empty
        // file yields an empty array.
        if (file == null)
        {
            throw new IllegalArgumentException("File must not be null.");
        }
        if (!file.exists())
        {
            throw new IllegalArgumentException("File " + file + " does not exist.");
        }
        if (!file.isFile())
        {
            throw new IllegalArgumentException(file + " is not a file.");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int count = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        FileInputStream fis = null;

        // The stream is closed in finally, so a read failure still releases the file handle.
        try
        {
            fis = new FileInputStream(file);
            while ((count = fis.read(buffer)) != -1)
            {
                baos.write(buffer, 0, count);
            }
        }
        finally
        {
            if (fis != null)
            {
                fis.close();
            }
        }
        return baos.toByteArray();
    }

    public static void writeFully(File file, byte[] contents, boolean overwrite)
    throws IOException
    {
        if (file == null)
        {
            throw new IllegalArgumentException("File must not be null.");
        }
        // With overwrite, an existing file is deleted and rewritten; without it, the stream opens
        // in append mode and the bytes go after the current contents. For a new file, any missing
        // parent folders are created first.
        if (file.exists())
        {
            if (!file.isFile())
            {
                throw new IllegalArgumentException(file + " is not a file.");
            }
            if (overwrite)
            {
                file.delete();
            }
        }
        else
        {
            File parent = file.getParentFile();
            if (parent != null)
            {
                parent.mkdirs();
            }
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(contents);
        int count = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        FileOutputStream fos = null;

        try
        {
            fos = new FileOutputStream(file, !overwrite);
            while ((count = bais.read(buffer)) != -1)
            {
                fos.write(buffer, 0, count);
            }
        }
        finally
        {
            if (fos != null)
            {
                fos.close();
            }
        }
    }

    public static boolean deleteRecursively(File file)
    {
        // Depth-first without recursion: a directory stays at the head while its children are
        // pushed in front of it, and it is deleted once listFiles finds it empty. For example,
        // with D holding a and b: [D] becomes [a, b, D], a and b are deleted, then D is empty and
        // is deleted.
        LinkedList<File> todo = new LinkedList<File>();
        todo.add(file);
        while (!todo.isEmpty())
        {
            File f = todo.getFirst();
            // Symbolic links to directories are deleted as links, so their targets are never
            // entered.
            if (f.isDirectory() && !Files.isSymbolicLink(f.toPath()))
            {
                File[] children = f.listFiles();
                if (children.length == 0)
                {
                    todo.removeFirst();
                    boolean deleted = f.delete();
                    if (!deleted)
                    {
                        // Stops at the first failed delete and returns false, leaving the
                        // remaining entries in place.
                        return false;
                    }
                }
                else
                {
                    todo.addAll(0, Arrays.asList(children));
                }
            }
            else
            {
                todo.removeFirst();
                boolean deleted = f.delete();
                if (!deleted)
                {
                    return false;
                }
            }
        }
        return true;
    }


    //////////////////////////////////////////////////////////////
    // CMF Filters.

	public static final FileFilter CMF_FILTER = new CMFFilter();

	public static class CMFFilter
	implements FileFilter
	{

        @Override
		public boolean accept(File file)
		{
			// Regular files match by extension; any other entry matches only when it holds an
			// entry named after itself plus the extension, for example a folder orders that
			// contains orders/orders.cmf.
			if (file.isFile())
			{
				return file.getName().endsWith(FILE_EXTENSION);
			}
			File folderFile = new File(file, file.getName() + FILE_EXTENSION);
			return folderFile.exists();
		}
	}

	public static final FileFilter CMF_FILE_FILTER = new CMFFileFilter();

	public static class CMFFileFilter
	implements FileFilter
	{

        @Override
		public boolean accept(File file)
		{
			if (file.isFile())
			{
				return file.getName().endsWith(FILE_EXTENSION);
			}
			// Every entry that is not a regular file passes, so listing with this filter keeps all
			// directories.
			return true;
		}
	}
}
