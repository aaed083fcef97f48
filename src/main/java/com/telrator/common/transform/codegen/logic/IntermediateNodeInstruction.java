package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.model.node.TmNode;

/**      
 * <p><b>Description: </b><br/>
 * Instruction built from an intermediate node of the transform model.
 * </p>
 */
public interface IntermediateNodeInstruction {
    /**
     * The model node this instruction was built from.
     */
    TmNode getNode();
}
