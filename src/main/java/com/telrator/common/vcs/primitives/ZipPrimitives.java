package com.telrator.common.vcs.primitives;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helpers that unpack zip and jar archives into a directory, refusing entries that would land
 * outside it.
 */
public class ZipPrimitives {
	private static final int BUFFER_SIZE = 100000;
	public static final String CHECKOUT_CAR			= "checkout.car";

	private ZipPrimitives() {}

	/**
	 * Explodes the 'zipFile' into its parent directory and deletes the 'zipFile' afterwards.
	 *
	 * @param zipFile
	 *            - that should be exploded
	 * @throws IOException
	 */
	public static void explode(File zipFile) throws IOException {
	    explode(zipFile, null, true, null);
	}

	/**
	 * Explode's the 'zipFile' into the 'parentFolder'. The name of the 'zipFile' is not used.
	 *
	 * @param zipFile
	 * @param parentFolder
	 * 		If null then the parent of the zipFile is used
	 * @param removeSource
	 * 		The zipFile will be deleted after it has been exploded.
	 * @throws IOException
	 */
	public static void explode(File zipFile, File parentFolder, boolean removeSource, ZipEntryFilter filter) throws IOException {
	    if (!zipFile.exists()) {
	        throw new IllegalArgumentException("Zip file: " + zipFile + " does not exist.");
	    }
        // When no target is given, the archive's own folder is used; this may still be null for a
        // bare relative file name.
        File parentFolder1 = parentFolder != null ? parentFolder : zipFile.getParentFile();
	    ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
	    ZipEntry zipEntry = null;
	    int count = 0;
	    byte[] buffer = new byte[BUFFER_SIZE];
        FileOutputStream fos = null;
	    try {
	        // Each read reaches only to the end of the current entry, so the inner copy loop stops
	        // at entry boundaries.
	        while ((zipEntry = zis.getNextEntry()) != null) {
	            if (filter != null && !filter.accept(zipEntry)) {
	                continue;
	            }
	            File outFile = new File(parentFolder1, zipEntry.getName());
	            // Entry names with ".." or absolute paths could escape the target; this check runs
	            // before any directory or file is created.
	            checkInside(parentFolder1, outFile, zipEntry.getName());
	            if (zipEntry.isDirectory()) {
	                outFile.mkdirs();
	            } else {
	                // Creates parents even without directory entries, since archives need not list
	                // them.
	                outFile.getAbsoluteFile().getParentFile().mkdirs();
	                // Existing files are overwritten without warning.
	                fos = new FileOutputStream(outFile);
	                try {
	                    while ((count = zis.read(buffer)) != -1) {
	                        fos.write(buffer, 0, count);
	                    }
	                } finally {
	                    fos.close();
	                }
	            }
	        }
	    } finally {
	        zis.close();
	    }
	    if (removeSource) {
	        // The source archive is deleted only after every entry has been written and the stream
	        // closed; the result of delete is ignored.
	        zipFile.delete();
	    }
	}

	/**
	 * Explode's the 'zipFile' into the 'parentFolder'. The name of the 'zipFile' is not used.
	 *
	 * @param zipFile
	 * @param parentFolder
	 * 		If null then the parent of the zipFile is used
	 * @param removeSource
	 * 		The zipFile will be deleted after it has been exploded.
	 * @throws IOException
	 */
	public static void explodeJar(File zipFile, File parentFolder, boolean removeSource, JarEntryFilter filter) throws IOException {
	    if (!zipFile.exists()) {
	        throw new IllegalArgumentException("Zip file: " + zipFile + " does not exist.");
	    }
	    File parentFolder1 = parentFolder != null ? parentFolder : zipFile.getParentFile();
	    // JarInputStream reads the manifest itself, so getNextJarEntry does not return
	    // META-INF/MANIFEST.MF as an entry.
	    JarInputStream zis = new JarInputStream(new FileInputStream(zipFile));
	    JarEntry jarEntry = null;
	    int count = 0;
	    byte[] buffer = new byte[BUFFER_SIZE];
	    FileOutputStream fos = null;
	    try {
	        while ((jarEntry = zis.getNextJarEntry()) != null) {
	            if (filter != null && !filter.accept(jarEntry)) {
	                continue;
	            }
	            File outFile = new File(parentFolder1, jarEntry.getName());
	            checkInside(parentFolder1, outFile, jarEntry.getName());
	            if (jarEntry.isDirectory()) {
	                outFile.mkdirs();
	            } else {
	                outFile.getAbsoluteFile().getParentFile().mkdirs();
	                fos = new FileOutputStream(outFile);
	                try {
	                    while ((count = zis.read(buffer)) != -1) {
	                        fos.write(buffer, 0, count);
	                    }
	                } finally {
	                    fos.close();
	                }
	            }
	        }
	    } finally {
	        zis.close();
	    }
	    if (removeSource) {
	        zipFile.delete();
	    }
	}

	/**
	 * Rejects archive entries whose names would place them outside the target directory.
	 * A null target directory stands for the current working directory.
	 */
	private static void checkInside(File parentFolder, File outFile, String entryName) throws IOException {
	    File base = parentFolder != null ? parentFolder : new File(".");
	    if (!outFile.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath())) {
	        throw new IOException("Entry is outside of the target directory: " + entryName);
	    }
	}

	/**
	 * A filter returning false skips the entry, so it is neither extracted nor checked against the
	 * target.
	 */
	public static interface ZipEntryFilter {
	    public boolean accept(ZipEntry entry);
	}

	public static interface JarEntryFilter {
        public boolean accept(JarEntry entry) throws IOException;
    }
}
