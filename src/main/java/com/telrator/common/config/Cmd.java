package com.telrator.common.config;

import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.CipherServiceManager;
import com.telrator.common.security.CompositeSecurityException;
import com.telrator.common.security.EncryptionBuffer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;

public class Cmd
{
	private static final String whiteSpaceChars = " \t\r\n\f";

	private static final String TEAV_ENCRYPTED_STRING_PREFIX = "$";

	/**
	 * Prepend /bin,/usr/bin,/usr/local/bin,/usr/sbin,/sbin to the command and returns the first one if exists.
	 * If none of them exists, return the same command.
	 */
	public static String findPath(String command)
	{
		File file = null;
		String fullCommand = null;
		fullCommand = "/bin/" + command;
		file = new File(fullCommand);
		if (file.exists()) {
			return fullCommand;
		}
		fullCommand = "/usr/bin/" + command;
		file = new File(fullCommand);
		if (file.exists()) {
			return fullCommand;
		}
		fullCommand = "/usr/local/bin/" + command;
		file = new File(fullCommand);
		if (file.exists()) {
			return fullCommand;
		}
		fullCommand = "/usr/sbin/" + command;
		file = new File(fullCommand);
		if (file.exists()) {
			return fullCommand;
		}
		fullCommand = "/sbin/" + command;
		file = new File(fullCommand);
		if (file.exists()) {
			return fullCommand;
		}
		return command;
	}

	public static int chmod(File f, String mode)
		throws Exception
	{
		int retCode = 0;
		// Only runs on platforms whose separator is "/"; anywhere else nothing is executed and 0
		// is returned.
		if ("/".equals(File.separator)) {
			String [] args = new String[3];
			args[0] = findPath("chmod");
			args[1] = mode;
			args[2] = f.getName();
			// The file name is passed relative to its parent, which becomes the working directory,
			// so chmod never sees a path containing spaces from the parent chain.
			retCode = Exec.execCommand(args, new String[] {"PATH=/bin:/usr/bin"}, f.getParentFile());
		}
		return retCode;
	}

	public static void overwriteFiles(File srcdir, File destdir)
		throws Exception
	{
		if (!srcdir.isDirectory() || !destdir.isDirectory()) {
			return;
		}
		File [] contents = srcdir.listFiles();
		if (contents == null) {
			return;
		}
		// Sorting the listing fixes the copy order; File.listFiles gives no guaranteed order.
		Arrays.sort(contents);
		for (int i = 0; i < contents.length; ++i) {
			if (contents[i].isDirectory()) {
				// Subdirectories are nulled out rather than removed so the second pass can skip
				// them without resizing the array; only plain files at the top level get copied.
				contents[i] = null;
			}
		}
		for (int i = 0; i < contents.length; ++i) {
			if (contents[i] != null) {
				File destFile = new File(destdir, contents[i].getName());
				copyFile(contents[i], destFile, true /* overwrite */);
			}
		}
	}

	public static void copyFile(File src, File dst, boolean overwrite)
		throws Exception
	{
		if (!src.exists()) {
			throw new IllegalArgumentException("Source file \"" + src.getPath() + "\" does not exist.");
		}
		if (dst.exists() && !overwrite) {
			throw new IllegalStateException("Destintation file \"" + dst.getPath() +
				"\" already exists, cannot proceed with copy file operation");
		}
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(src);
			out = new FileOutputStream(dst);
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			// Closing here, not only in finally, lets a failing close of the output stream
			// propagate, which can be the first point a write error shows up.
			in.close();
			in = null;
			out.close();
			out = null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {}
			}
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {}
			}
		}
	}

	public static void gunzip(File file, File dstFile)
		throws Exception
	{
		if (!dstFile.exists()) {
			dstFile.createNewFile();
		}
		GZIPInputStream in = null;
		OutputStream out = null;
		try {
			in = new GZIPInputStream(new FileInputStream(file));
			out = new FileOutputStream(dstFile);
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
		}
	}

	public static void unzip(File file, File dstDir)
		throws Exception
	{
		if (!dstDir.exists()) {
			dstDir.mkdirs();
		}
		ZipFile zf = new ZipFile(file);
		Enumeration entries = zf.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = (ZipEntry) entries.nextElement();
			InputStream in = null;
			OutputStream out = null;
			try {
				in = zf.getInputStream(entry);
				// The entry name is split into directory and file so that nested entries such as
				// "a/b/c.txt" land in dstDir/a/b.
				File tmpFileDir = new File(entry.getName()).getParentFile();
				String tmpFile = new File(entry.getName()).getName();
				// entries at the top level of the archive have no parent directory
				File newDir = (tmpFileDir == null) ? dstDir : new File(dstDir.getPath(), tmpFileDir.getPath());
				File newFile = new File(newDir, tmpFile);
				// Canonical paths resolve ".." and links, so an entry like "../x" ends up outside
				// dstDir and is rejected before any directory is created or written.
				if (!isInsideDirectory(dstDir, newFile)) {
					throw new IOException("Zip entry \"" + entry.getName() + "\" is outside of the target directory \"" + dstDir.getPath() + "\"");
				}
				if (entry.isDirectory()) {
					newFile.mkdirs();
					continue;
				}
				newDir.mkdirs();
				out = new FileOutputStream(newFile);
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			}
		}
	}

	private static boolean isInsideDirectory(File dir, File file)
		throws IOException
	{
		String base = dir.getCanonicalPath();
		// The trailing separator stops a sibling such as "/tmp/outX" from passing as inside
		// "/tmp/out" through a plain prefix match.
		if (!base.endsWith(File.separator)) {
			base = base + File.separator;
		}
		return file.getCanonicalPath().startsWith(base);
	}

	public static String[] readOptFile(String filename)
		throws IOException
	{
		BufferedReader inStream = null;
		String[] result = null;
		try {
			inStream = new BufferedReader(new InputStreamReader(new FileInputStream(filename)));
			List list = new ArrayList();
			String s = "";
			// The loop ends only once readLine returns null; the null line itself goes through the
			// continue below.
			while (s != null) {
				s = inStream.readLine();
				if (s == null || s.length() <= 0) {
					// empty line.
					continue;
				}
				if (s.charAt(0) == '#') {
					continue;
				}
				list.addAll(handleEscapes(s));
			}
			result = new String[list.size()];
			list.toArray(result);
		} catch (Exception e) {
			// Any failure, including a quote mismatch thrown by handleEscapes, is rethrown as an
			// IOException carrying only the message.
			throw new IOException(e.getMessage());
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Exception e) {}
			}
		}
		return result;
	}

	public static List handleEscapes(String s)
	{
		s = s.trim();
		if (s.indexOf('\"') < 0) {
			// no escapes.
			return Arrays.asList(s.split("[ \n\r]", -1));
		}
		List list = new ArrayList();
		StringBuffer buffer = new StringBuffer();
		int k = 0, z = -1;
		// Counts every double quote; an odd total is rejected at once, so "" escapes add two and
		// keep the count even.
		for (z = s.indexOf('\"'); z >= 0; ++z, z = s.indexOf('\"', z)) {
			++k;
		}
		if (k % 2 != 0) {
			throw new java.lang.IllegalArgumentException("Double quote mismatch on " + s);
		}
		final int NORMAL = 0;
		final int DOUBLE_QUOTE = 1;
		final int CONSUMING = 2;
		int mode = NORMAL;
		parse:
		for (int j = 0; j < s.length(); ++j) {
			char c = s.charAt(j);
			switch (mode) {
			case NORMAL:
				if (whiteSpaceChars.indexOf(c) >= 0) { // white space
					// do nothing;
				} else if (c == '\"') {
					mode = DOUBLE_QUOTE;
				} else {
					buffer.append(c);
					mode = CONSUMING;
					if (s.length() == j+1) {
						list.add(buffer.toString());
					}
				}
				break;
			case DOUBLE_QUOTE:
				if (c == '\"') {
					// Two quotes in a row inside a quoted section stand for one literal quote, for
					// example "a""b" gives a"b.
					if (s.length() > j+1 && s.charAt(j+1) == '\"') { // escaped quote
						buffer.append('\"');
						++j;
					} else {
						// A closing quote at the very end of the line ends parsing right away,
						// because CONSUMING would otherwise never see the whitespace or
						// end-of-line that flushes the buffer.
						if (s.length() == j+1) {
							/* a quoted string in the end */
							list.add(buffer.toString());
							mode = NORMAL;
							break parse;
						}
						// After a closing quote, parsing continues in the same token, so abc"d e"f
						// yields one token: abcd ef.
						mode = CONSUMING;
					}
				} else {
					buffer.append(c);
				}
				break;
			case CONSUMING:
				if (whiteSpaceChars.indexOf(c) >= 0) { // white space
					list.add(buffer.toString());
					buffer.setLength(0);
					mode = NORMAL;
				} else if (c == '\"') {
					if (s.length() > j+1 && s.charAt(j+1) == '\"') { // escaped quote
						buffer.append('\"');
						++j;
					} else {
						mode = DOUBLE_QUOTE;
					}
				} else {
					buffer.append(c);
					// An unquoted token that reaches the end of the line is flushed here, since no
					// whitespace follows to flush it.
					if (s.length() == j+1) {
						list.add(buffer.toString());
					}
				}
				break;
			}
		}
		// Only reachable when an open quote is never closed, which the even-count check above
		// mostly excludes.
		if (mode == DOUBLE_QUOTE) {
			throw new java.lang.IllegalArgumentException("Missing closing double quote in string " + s);
		}
		return list;
	}

	/*
	 * Joins elements that were split inside a double-quoted section back into one element,
	 * separated by a space. The enclosing quotes are stripped and doubled quotes ("") are
	 * turned into single ones.
	 */
	static String[] handleEscapes(String[] st)
	{
		int i = 0;
		int j = 0;
		while (i < st.length) {
			// See if there are an odd number of quotes starting at the first
			// character.
			int k;
			// Counts leading quotes; an odd number means the element opens a quoted section, while
			// an even number is only escaped quotes.
			for (k = 0; k < st[i].length(); k++)
				if (st[i].charAt(k) == '\"')
					continue;
				else
					break;
			if ((k % 2) == 1) { // we may have an escaped section of text
				// Clear the leading quote
				st[i] = st[i].substring(1);
				// Look further along (i) until the close is found
				while (i < st.length) {
					String temp = st[i].replaceAll("\"\"", "\"");
					// See if there is an odd number of quotes at the end of the
					// string.
					for (k = st[i].length() - 1; k >= 0; k--)
						if (st[i].charAt(k) == '\"') {
							continue;
						} else { // we are at the end of the quoted section
							break;
						}
					// If we are at the end of the quoted section, strip a
					// quote.
					if (((st[i].length() - 1 - k) % 2) == 1) { // There is an
																// odd number
																// of quotes
																// at the end.
						if (i == j) { // This section is 1 string long.
							st[j] = temp.substring(0, temp.length() - 1);
						} else { // There were prior strings in the section
							// Joined elements are written back into st[j], so the input array is
							// modified in place.
							st[j] = st[j] + " "
									+ temp.substring(0, temp.length() - 1);
						}
						break;
					} else { // Change quotes
								// from "" to "
						if (i == j) { // This section is 1 string long.
							st[j] = temp;
						} else { // There were prior strings in the section
							st[j] = st[j] + " " + temp;
						}
					}
					// Next string (i)
					i++;
				}
			} else {
				// handle case of escaped quotes internal to the string w/ no
				// escaping of the string by quotes
				st[j] = st[i].replaceAll("\"\"", "\"");
			}
			// Next string (i)
			i++;
			// Next output string index (j)
			j++;
		}

		// When no strings were joined, the array is returned as is.
		if (i == j) {
			return st;
		}

		// When j is less than i, strings were joined. Shrink the array to the
		// output strings.
		String[] result = new String[j];
		System.arraycopy(st, 0, result, 0, j);
		return result;
	}

	public static String readObfuscatedPassword(String obfuscated)
	{
		// Only values with the "$" prefix are decrypted; anything else, including null, comes back
		// unchanged.
		if (obfuscated != null && obfuscated.startsWith(TEAV_ENCRYPTED_STRING_PREFIX)) {
			try {
				return CipherServiceManager.getTeavServerCipher().decrypt(
					obfuscated.substring(TEAV_ENCRYPTED_STRING_PREFIX.length()));
			} catch (CompositeSecurityException e) {
				// A value that fails to decrypt is returned as given, prefix and all, so a plain
				// password that happens to start with "$" still works.
				return obfuscated;
			}
		} else {
			return obfuscated;
		}
	}

	public static String getPasswordObfuscated(String password)
		throws CompositeSecurityException
	{
		return TEAV_ENCRYPTED_STRING_PREFIX
				+ CipherServiceManager.getTeavServerCipher().encrypt(password);
	}

	/**
	 * Writes the given command line arguments to an option file and exits the JVM.
	 */
	public static void generateOptFileWithCmdLineArgsAndExit(String [] args, String outFilename)
		throws Exception
	{
		generateOptFileWithCmdLineArgs(args, outFilename);

		System.out.println("Generating option file is done: " + outFilename);
		System.exit(0);
	}

	private static void generateOptFileWithCmdLineArgs (String [] args, String outFilename)
		throws Exception
	{
		File file = new File(outFilename);
		if (file.exists()) {
			throw new Exception("The file is already existed. Please provide new name. ");
		}
		List<String> out = new ArrayList<String>();

		StringBuilder buf = new StringBuilder();
		String curOption = "";
		// Each option starts a new output line together with the values that follow it, for
		// example "-port 9400 " becomes one line.
		for (int i=0;  i < args.length;  i++) {
			String arg = args[i];
			if (StringPrimitives.isNullOrEmpty(arg)) {
				continue;
			}
			if (arg.equalsIgnoreCase("-genopt")) {
				// skip the option and its value
				i++;
			} else if (isOption(arg)) {
				if (buf.length() != 0) {
					out.add(buf.toString());
					buf.setLength(0);
				}
				buf.append(arg + " ");
				curOption = arg.substring(1);
			} else {
				// option value
				if ( curOption.toLowerCase().contains("password") ) {
					// handle password obfuscation here
					arg = getPasswordObfuscated(arg);
					// reset the current option
					curOption = "";
				}
				if (arg.matches("(?s).*[\\s\"].*")) {
					arg = "\"" + arg.replace("\"", "\"\"") + "\"";
				}
				buf.append(arg + " ");
			}
		}

		if (buf.length() != 0) {
			out.add(buf.toString());
			buf.setLength(0);
		}
		FileUtils.writeLines(file, out);
	}


	private static boolean isOption(String arg) {
		return !arg.isEmpty() && arg.charAt(0) == '-';
	}


	/**
	 * A common function to read user password from console.
	 * Returns a copy of the password, or null if it is invalid or not confirmed.
	 */
	public static char[] readPassword(String promptStr)
	{
		System.out.print(promptStr+ " : ");
		// System.console() is null when there is no interactive console, and the resulting
		// NullPointerException here is not caught.
		char [] pwd = System.console().readPassword();
		char [] pwd2 = null;
		try {
			validatePassword(pwd);
			//
			// ask again to confirm
			//
			System.out.print(promptStr+ " again : ");
			pwd2 = System.console().readPassword();
			validatePassword(pwd2);
			//
			// if matches, return a copy of the right password
			//
			if (Arrays.equals(pwd, pwd2)) {
				// A clone is returned because both arrays are wiped in finally before the caller
				// receives the result.
				return pwd.clone();
			} else {
				throw new IllegalArgumentException("They don't match.");
			}
		} catch (Exception e) {
			// Validation and mismatch errors are only printed; the caller sees null.
			System.out.println(e.getMessage());
		} finally {
			// wipe out both the char arrays
			EncryptionBuffer.wipe(pwd);
			EncryptionBuffer.wipe(pwd2);
		}
		return null;
	}

	public static void validatePassword(char[] pwd)
		throws Exception
	{
		if (pwd == null || pwd.length == 0) {
			throw new IllegalArgumentException("Password cannot be empty");
		}

		// check any white spaces  here
		boolean hasValue = false;
		for (char ch: pwd) {
			if (!Character.isWhitespace(ch)) {
				hasValue = true;
				break;
			}
		}
		if (!hasValue) {
			throw new IllegalArgumentException("Password cannot be whitespaces only");
		}
	}

	/**
	 * Wraps words of a message into lines of given length. Splitting occurs only on a whitespace
	 * character or the end of the string. Extra whitespace characters are kept.
	 *
	 * @param str text to wrap.
	 * @param maxColumns maximum number of characters in each line.
	 * @return array of lines produced.
	 */
	public static String [] wordWrap(String str, int maxColumns)
	{
		// The first alternative keeps a word longer than maxColumns whole on its own line; the
		// second takes up to maxColumns characters and ends at whitespace or end of input.
		// Trailing whitespace stays part of each line.
		final Pattern p = Pattern.compile("(\\S\\S{" + maxColumns + ",}|.{1," + maxColumns + "})(\\s+|$)");
		final List list = new LinkedList();
		for (Matcher m = p.matcher(str); m.find();) {
			list.add(m.group());
		}
		return (String[]) list.toArray(new String[list.size()]);
	}

	public static void printWrapped(String line)
	{
		String [] lines = wordWrap(line, 72);
		for (int i = 0;  i < lines.length;  i++) {
			System.out.println(lines[i]);
		}
	}

	/**
	 * Left justify the passed {@code name} to the {@code maxNameLength}.
	 *
	 * Example: wordPad("column1", 12) -> "column1     "
	 */
	public static String wordPad(String name, int maxNameLength)
	{
		StringBuffer buf = new StringBuffer(maxNameLength);
		buf.append(name);
		// A name already at or over maxNameLength is returned unpadded and untruncated.
		for (int i = name.length(); i < maxNameLength; i++) {
			buf.append(" ");
		}
		return buf.toString();
	}
}
