/*
 * Concrete link type for loop control, identical in state and behaviour to TmLink and mapped by
 * JAXB to the same link element name as the other link types.
 */
package com.telrator.common.transform.model.link;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TransformModel;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "link")
public class TmLoopControlLink extends TmLink {

  /**
   * Used by JAXB, which then sets source and target from the XML attributes.
   */
  public TmLoopControlLink() {
    super();
  }

  /**
   * The parent may be null; TmLink converts both expressions to text and clears the cached parsed
   * forms.
   */
  public TmLoopControlLink(@Nullable TransformModel parent,
                           @NotNull Expression sourceExpression,
                           @NotNull PathIdentifier targetPath) {
    super(parent, sourceExpression, targetPath);
  }
}
