package com.telrator.common.security.authentication.ntlm;

import java.io.PrintStream;

/**
 * Prints bytes as a hex dump: 16 bytes a line, with the offset in front and the printable
 * characters behind.
 */
final class WinbindHexDump
{
	private WinbindHexDump()
	{
	}

	/**
	 * Dumps the first length bytes; a length above data.length throws. For 20 bytes there are two
	 * lines, at 0000 and 0010.
	 */
	static void dumpHexData(PrintStream out, String label, byte[] data, int length)
	{
		out.println(label + " (" + length + " bytes)");
		for (int offset = 0; offset < length; offset += 16)
		{
			StringBuilder hex = new StringBuilder();
			StringBuilder text = new StringBuilder();
			for (int i = offset; i < offset + 16; i++)
			{
				if (i < length)
				{
					hex.append(String.format("%02x ", data[i] & 0xff));
					char c = (char)(data[i] & 0xff);
					text.append(c >= ' ' && c < 127 ? c : '.');
				}
				else
				{
					// Pads missing bytes so the text column lines up on a short last line.
					hex.append("   ");
				}
			}
			out.println(String.format("%04x: ", offset) + hex + " " + text);
		}
	}
}
