package com.telrator.common.event;

import java.util.List;

/**
 * The interface that all event handlers must support.
 */
public interface EventHandler
{

	/***
	 * Initializes the event handler. Throws an exception if there is an error initializing the
	 * handler.
	 * 
	 * @return false if event handling is disabled, true otherwise
	 * @throws Exception
	 */
	public boolean initHandler() throws Exception;

	/**
	 * checks to see if the handler is configured to handle the event. typically this will check the
	 * level of the event's severity.
	 * 
	 * @param severity
	 *            the severity of the event
	 * @return true if handler is interested in the event, false if not.
	 * @throws Exception
	 */
	public boolean isHandleEvent(int severity) throws Exception;

	/**
	 * Tells the caller whether this handler's stored events need purging.
	 */
	public boolean requiresPurging();

	/**
	 * Receives a batch of events to handle at once.
	 */
	public void handleEvents(List<EventEntry> events) throws Exception;

}
