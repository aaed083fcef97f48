package com.telrator.xml.xs;

import java.util.EventListener;

/**
 * A listener used to listen for schema components changing
 */
public interface XsChangeListener extends EventListener {
   /**
    * Called with an event that describes a change to a schema component.
    */
   void schemaChanged( XsChangeEvent event );
}
