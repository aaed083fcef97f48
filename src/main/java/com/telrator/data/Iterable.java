/*
 * A table iterator that can also create an array of values.
 */
package com.telrator.data;

public interface Iterable  extends TableIterator {

    public Value[] createValueArray();

}
