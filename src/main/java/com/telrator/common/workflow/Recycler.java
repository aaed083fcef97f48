/*
 * Creates reusable work objects and takes used ones back for reuse.
 */
package com.telrator.common.workflow;

public interface Recycler<WT>
{
	WT createRecyclable();
	
	void recycle(WT recyclable, WT generatedBySiblingOrNull);
}
