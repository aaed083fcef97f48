package com.telrator.common;

/**
 * Boolean predicate operator accepts one argument and evaluates it according to boolean logic
 */
public interface Predicate<T> {
  boolean isTrue(T item);
}
