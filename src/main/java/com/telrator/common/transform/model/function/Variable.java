/*
 * Qualification with no settable value that every target and judgement satisfies; the XQuery
 * convertor looks for it on a function's lone input component to pass all call arguments as one
 * comma-joined argument.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.decisions.Judgement;
import com.telrator.common.transform.expr.types.qualifications.AbstractQualification;

import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;

/**
 * Qualification marking a parameter that accepts a variable number of arguments.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.telrator.com/transform/expr/types")
public class Variable extends AbstractQualification {

  public Variable() {
    super(Variable.class.getSimpleName());
  }

  /**
   * Accepts any target, so it can be placed on any value type.
   */
  @Override
  public void verifyApplicability(@NotNull ValueType target) throws IllegalStateException {
  }

  @Override
  @NotNull
  public String getValueText() {
    return Boolean.toString(true);
  }

  /**
   * Ignores the text, since getValueText always reports true.
   */
  @Override
  public void setValueText(@NotNull final String text) {
  }

  /**
   * Always true, so it never rules out a value in a judgement.
   */
  @Override
  public boolean evaluate(@NotNull final ValueType lhs, @NotNull final Judgement judgement) {
    return true;
  }
}
