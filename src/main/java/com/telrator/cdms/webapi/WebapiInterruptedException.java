/*
 * A checked exception that carries no message and no extra fields.
 */
package com.telrator.cdms.webapi;

public class WebapiInterruptedException extends java.lang.Exception {
    public WebapiInterruptedException() {
    }
}
