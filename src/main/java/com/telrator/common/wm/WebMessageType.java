/*
 * Lists the message kinds; their declaration order defines the ordinals used on the wire.
 */
package com.telrator.common.wm;

public enum WebMessageType
{
	HELLO,
	WELCOME,
	ERROR,
	SUBSCRIBE,
	UNSUBSCRIBE,
	BROADCAST,
	CALL,
	CANCEL,
	RESULT,
	PING
}
