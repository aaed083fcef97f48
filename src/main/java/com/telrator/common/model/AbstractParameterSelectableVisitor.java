/*
 * Sends ParameterSelectable objects to the subclass's visitParameter and passes every other
 * Selectable to the inherited SelectableVisitor.visit.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Selectable;
import com.telrator.cdms.services.parser.SelectableVisitor;

public abstract class AbstractParameterSelectableVisitor extends SelectableVisitor
{
    @Override
    public void visit(Selectable object) {
        if (object instanceof ParameterSelectable) {
            visitParameter((ParameterSelectable)object);
        } else {
            super.visit(object);
        }
    }

    protected abstract void visitParameter(ParameterSelectable p);

}
