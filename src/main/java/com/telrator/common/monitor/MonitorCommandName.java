/*
 * Names the commands a MonitorCommandRequest carries, stopServer or dumpHeap.
 */
package com.telrator.common.monitor;

public enum MonitorCommandName
{
    stopServer, dumpHeap;
}
