package com.telrator.common;

import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

/**
 * Allows for a filtered list iteration.<br>
 * Example usage: 
 * 
 * <pre> 
         {@code List<Item> list = getItems(request, context);
         
         ListIterator<Item> iter = new FilteredListIterator<Item>(list, 
                 new FilteredListIterator.ElementFilter<Item>()
                 {
                     public boolean include(Item item)
                     {
                         return item.hide == currentHideTypeFlag &&
                                item.type == Item.TYPE_CONTAINER;
                     }
                 });
                     
         while (iter.hasNext()) {
             Item item = iter.next();
             // process the item...
         } }
 * </pre>
 */
public class FilteredListIterator<E>
    implements java.util.ListIterator<E> 
{
    /**
     * Defines an element filter
     */
    public interface ElementFilter<E>
    {
        /**
         * Returns true if the element should be included
         * in the iteration, false element should be skipped
         */
        public boolean include(E element);
    }
    
    /**
     * The list we are iterating over
     */
    protected List<E> list;
    /**
     * The internal list iterator
     */
    protected ListIterator<E> listIterator;
    /**
     * The filter
     */
    protected ElementFilter<E> filter;
    
    /**
     * Create a new FilteredListIterator for the specified
     * list and element filter
     */
    public FilteredListIterator(@NotNull List<E> list, @NotNull ElementFilter<E> filter)
    {
        this.list = list;
        this.listIterator = list.listIterator();
        this.filter = filter;
    }
    
    /**
     * Scans forward from the wrapped iterator's position without moving it, so repeated calls are
     * cheap to reason about but cost a walk over skipped elements each time.
     */
    public int nextIndex()
    {
        int size = list.size();
        
        for(int index = listIterator.nextIndex(); index < size; index++) {
            E element = list.get(index);
            if(filter.include(element)) 
                return index;
        }
        
        // this is what list iterator does when it is positioned at the end
        return size;
    }
    
    public boolean hasNext()
    {
        int index = nextIndex();
        return index < list.size();
    }
    
    public E next()
    {
        // Throws NoSuchElementException from the wrapped iterator when only excluded elements
        // remain; callers must check hasNext() first. Skipped elements are consumed, so the
        // wrapped cursor ends just past the returned element.
        E element = listIterator.next();
        while(!filter.include(element))
            element = listIterator.next();
        return element;
    }

    public int previousIndex()
    {
        // Walks backwards from the wrapped iterator's position without moving it; returns -1 when
        // no earlier element passes the filter.
        for(int index = listIterator.previousIndex(); index >= 0; index--) {
            E element = list.get(index);
            if(filter.include(element)) 
                return index;
        }
        
        // this is what list iterator does when it is positioned at the beginning
        return -1;
    }
    
    public boolean hasPrevious()
    {
        int index = previousIndex();
        return index >= 0;
    }
    
    public E previous()
    {
        // Like next(), excluded elements are consumed on the way back, and NoSuchElementException
        // escapes if none before the cursor passes the filter.
        E element = listIterator.previous();
        while(!filter.include(element))
            element = listIterator.previous();
        return element;
    }

    public void remove()
    {
        // Delegates directly, so it acts on the last element returned by next() or previous(),
        // which is always one that passed the filter.
        listIterator.remove();
    }

    public void set(E e)
    {
        listIterator.set(e);
    }

    public void add(E e)
    {   
        listIterator.add(e);
    }
}
