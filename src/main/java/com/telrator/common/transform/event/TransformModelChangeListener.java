package com.telrator.common.transform.event;

import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.validate.TmValidationState;

import java.beans.PropertyChangeEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event listener that listens for structural changes to an TransformModel.
 */
public interface TransformModelChangeListener {
	
	/**
	 * This is fired whenever there is a change to the model or to any of its sub-elements.
	 * 
	 * @param model the TransformModel
	 * @param event the PropertyChangeEvent that caused a change to the model
	 */
    public void modelChanged(@NotNull TransformModel model, @Nullable PropertyChangeEvent event);

	/**
	 * Notify the listener that a new link has been added.
	 * 
	 * @param newLink this is the new link to add
	 * @param actualTargetPath this is the new target path assigned to the new link
	 */
	public void linkAdded(TmLink newLink, PathIdentifier actualTargetPath);

	/**
	 * Notify the listener that a link has been removed.
	 * 
     * @param oldLink this is the link being removed
	 * @param actualTargetPath this is the target path being removed
     */
	public void linkRemoved(TmLink oldLink, PathIdentifier actualTargetPath);

	/**
	 * Notify the listener that a new node has been added.
	 * 
	 * @param newNode this is the new node being added
	 */
	public void nodeAdded(TmNode newNode);

	/**
	 * Notify the listener that a node has been removed.
	 * 
	 * @param removedNode the node being removed
	 */
	public void nodeRemoved(TmNode removedNode);
	
	/**
	 * Notify that a particular validation state of the model has been reached
	 * 
	 * @param transformModel the model being indicated the state is for
	 * @param state the validation state that was reached
	 */
	public void modelValidated(TransformModel transformModel, TmValidationState state);
	
}
