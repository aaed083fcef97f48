/*
 * Extends ElementWrapper with hooks for attribute children: native attribute count, creating their
 * wrappers, and an optional list listener.
 */
package com.telrator.data.wrapper;

import com.telrator.common.BindableListListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface SharedElementWrapper extends ElementWrapper {
	public int getNumNativeAttributes();
	
	public List<ElementWrapper> createAttributeWrappers();
	
	public @Nullable BindableListListener<ElementWrapper> getAttributeListChangeListener();
}
