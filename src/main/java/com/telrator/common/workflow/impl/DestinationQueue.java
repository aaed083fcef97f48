/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.telrator.common.workflow.impl;

class DestinationQueue {

}
