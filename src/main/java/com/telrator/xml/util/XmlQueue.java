package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.events.XmlEvent;

/**
 * An XmlQueue of <code>XmlEvent</code> objects.  Note that this is an "intelligent"
 * queue in the sense that the reader of the queue will block until an event
 * becomes available or until the writer calls <code>setComplete</code> indicating
 * that the queue will have no more events added to it.
 */
public interface XmlQueue
{
  /**
   * Remove an <code>XmlEvent</code> from this <code>XmlQueue</code>.
   * Note that the thread will block if there are no <code>XmlEvent</code> instances
   * available.
   * @return The <code>XmlEvent</code> at the head of the queue or <i>null</i>
   *         if there are no more events because the provider called <code>setComplete</code>.
   */
  public XmlEvent dequeue()
      throws XmlException;

  /**
   * Add an <code>XmlEvent</code> to this <code>XmlQueue</code>.
   */
  public void enqueue( XmlEvent event )
      throws XmlException;

  /**
   * The current (approximate) logical length of the queue.
   */
  public long getLength();

  /**
   * Indicate that no more events will be enqueued.
   */
  public void setComplete();

  /**
   * Whether it has been indicated that no more events will be enqueued.
   */
  public boolean isComplete();

  /**
   * Take the queue out of service.
   */
  public void close()
      throws XmlException;
}
