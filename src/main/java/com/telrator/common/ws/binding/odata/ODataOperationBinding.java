/*
 * Abstract base type for the operations held by ODataPortBinding.
 */
package com.telrator.common.ws.binding.odata;

import com.telrator.common.ws.binding.WSOperationBinding;

public abstract class ODataOperationBinding extends WSOperationBinding {

}
