/*
 * Empty marker interface with no methods; it only tags the types that implement it.
 */
package com.telrator.common.ws.binding;

public interface WSTableBinding
{
}
