/*
 * Binds the generic WSBindingVisitor to the OData port and operation bindings, keeping the shared
 * data, cursor, message and wrapper binding types.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.ws.binding.WSBindingVisitor;
import com.telrator.common.ws.binding.WSCursorBinding;
import com.telrator.common.ws.binding.WSDataBinding;
import com.telrator.common.ws.binding.WSMessageBinding;
import com.telrator.common.ws.binding.WSWrapper;

public interface ODataBindingVisitor extends
		WSBindingVisitor<ODataPortBinding, ODataOperationBinding, WSDataBinding, WSCursorBinding,
				WSMessageBinding, WSWrapper> {

}
