/*
 * Unchecked exception carrying a message and its underlying cause.
 */
package com.telrator.common.json;

public class InvalidPathException extends RuntimeException {
	public InvalidPathException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
