/*
 * Concrete link type for assignments that adds no state or behaviour to TmLink; JAXB maps it to a
 * link element with fields in alphabetical order.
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
public class TmAssignLink extends TmLink {

  /**
   * No-argument constructor for JAXB unmarshalling, which then fills source and target from the
   * XML attributes.
   */
  public TmAssignLink() {
    super();
  }

  /**
   * TmLink stores the source expression and target path as text and reparses them lazily when they
   * are read.
   */
  public TmAssignLink(@Nullable TransformModel model,
                      @NotNull Expression sourceExpression,
                      @NotNull PathIdentifier targetPath) {
    super(model, sourceExpression, targetPath);
  }
}
