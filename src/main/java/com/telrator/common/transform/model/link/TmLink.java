package com.telrator.common.transform.model.link;

import com.telrator.common.CompareUtil;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.model.TmElement;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.TransformModelFactory;
import com.telrator.common.transform.util.TmExpressionUtil;
import com.telrator.common.visitor.IVisitor;
import com.telrator.common.visitor.VisitorAcceptor;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;

/**
 * Base class for all link elements.
 */
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "link")
public abstract class TmLink extends TmElement<TransformModel> implements Comparable<TmLink>, VisitorAcceptor, Cloneable {

  public static final String PROPERTY_SOURCE = "source";
  public static final String PROPERTY_TARGET = "target";

  /**
   * Used by migration code.
   */
  private static final Name OLD_SOURCE_EXPRESSION = new Name("sourceExpression");
  /**
   * Child element names from the older format, read and removed by fixUpOldElements.
   */
  private static final Name OLD_TARGET_PATH_ELEMENT = new Name("targetPath");

  /**
   * The source of the link.
   */
  @NotNull
  @XmlAttribute
  private String source;

  /**
   * The target path of the link.
   */
  @NotNull
  @XmlAttribute
  private String target;

  /**
   * Parsed form of source, rebuilt lazily; every change to source must clear it.
   */
  @Nullable
  private transient Expression cachedSourceExpression;

  @Nullable
  private transient PathIdentifier cachedTargetPath;

  //-------------------------------------------------------------------------
  // Constructors
  //-------------------------------------------------------------------------

  protected TmLink() {
  }

  /**
   * Expressions are kept as text only; parsed forms are rebuilt on demand.
   */
  protected TmLink(@Nullable final TransformModel parent,
                   @NotNull final Expression sourceExpression,
                   @NotNull final PathIdentifier targetPath) {
    super(parent);
    setSourceInternal(ExpressionLexer.convertExpressionToText(sourceExpression));
    setTargetInternal(ExpressionLexer.convertExpressionToText(targetPath));
  }

  protected TmLink(@Nullable final TransformModel model,
                   @NotNull final String source,
                   @NotNull final String target) {
    super(model);
    // Assigns fields directly, so no property change is fired and no model link hash is touched.
    this.source = source;
    this.target = target;
  }

  //-------------------------------------------------------------------------
  // Methods
  //-------------------------------------------------------------------------

  public TmLink dup() {
    try {
      return (TmLink) clone();
    }
    catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Old-format child elements are converted once the element has been read.
   */
  @Override
  public void afterUnmarshal(@SuppressWarnings("unused") final Unmarshaller unmarshaller,
                             @SuppressWarnings("unused") final Object parent) {
    super.afterUnmarshal(unmarshaller, parent);
    fixUpOldElements();
  }

  public void fixUpOldElements() {
    {
      // An old source expression becomes the source text; the element is removed even when
      // conversion yields null, keeping the existing source.
      Element oldSourceElement = getElement(OLD_SOURCE_EXPRESSION);
      if (oldSourceElement != null) {
        final Expression sourceExpression = Expression.unmarshall(oldSourceElement, Expression.class);
        String text = ExpressionLexer.convertExpressionToText(sourceExpression);
        if (text != null) {
          setSource(text);
        }
        removeElement(OLD_SOURCE_EXPRESSION);
      }
    }
    {
      Element oldTargetElement = getElement(OLD_TARGET_PATH_ELEMENT);
      if (oldTargetElement != null) {
        final PathIdentifier targetPath = Expression.unmarshall(oldTargetElement, PathIdentifier.class);
        String text = ExpressionLexer.convertExpressionToText(targetPath);
        if (text != null) {
          setTarget(text);
        }
        removeElement(OLD_TARGET_PATH_ELEMENT);
      }
    }
  }

  /**
   * The text expression of the source path.
   *
   * @return the source expression. The out return value is the contents of the {@link #source} variable.
   */
  @NotNull
  public String getSource() {
    return source;
  }

  /**
   * @param source the source to set. The contents of this parameter are set to {@link #source} and
   *               the {@link #getSourceExpression()} variable is destroyed.
   */
  public void setSource(@NotNull final String source) {
    final String oldSource = this.source;
    setSourceInternal(source);
    // Fires only after the field and cache are updated, so listeners see the new state.
    firePropertyChange(PROPERTY_SOURCE, oldSource, source);
  }

  private void setSourceInternal(final String source) {
    this.source = source;
    cachedSourceExpression = null;
  }

  /**
   * @return the source expression. The out return value is the generated expression from the value
   *         stored in the {@link #source} variable.
   */
  @NotNull
  public Expression getSourceExpression() {
    if (cachedSourceExpression == null) {
      // Parsing uses the current prefix map; the cache is not cleared when that map changes.
      cachedSourceExpression = ExpressionLexer.convertTextToExpression(source, getPrefixMap());
    }
    return cachedSourceExpression;
  }

  @Nullable
  public Expression getSourceExpression(final boolean throwsException) {
    if (cachedSourceExpression == null) {
      cachedSourceExpression = ExpressionLexer.convertTextToExpression(source, getPrefixMap(), throwsException);
    }
    return cachedSourceExpression;
  }

  @Nullable
  public PathIdentifier getSourcePath() {
    // Parses without throwing; null results when the text does not parse or is not a path.
    Expression sourceExpression = getSourceExpression(false);
    return (sourceExpression instanceof PathIdentifier ? (PathIdentifier) sourceExpression : null);
  }

  public void setSourcePath(@NotNull final PathIdentifier sourcePath) {
    setSource(sourcePath.getDisplayString(null));
  }

  /**
   * Utility function for quickly determining if this link has an exportable value for the expression.
   *
   * @return the literal java expression of the constant or null.
   */
  @SuppressWarnings({"JavaDoc"})
  @Nullable
  public String getSourceValue() {
    final Expression sourceExpression = getSourceExpression(false);
    if (sourceExpression == null) {
      return null;
    }

    return TmExpressionUtil.convertExpressionToLiteral(sourceExpression);
  }

  /**
   * @return the text expression of the target path expression.
   */
  @NotNull
  public String getTarget() {
    return target;
  }

  /**
   * @param target the target path to set.
   */
  public void setTarget(@NotNull final String target) {
    final String oldTarget = this.target;

    // need to update the model's link hash
    final TransformModel model = getModel();
    if (model != null) {
      model.xxx_internal_removeLinkHash(this);
    }

    setTargetInternal(target);

    if (model != null) {
      model.xxx_internal_restoreLinkHash(this);
    }
    firePropertyChange(PROPERTY_TARGET, oldTarget, target);
  }

  private void setTargetInternal(@NotNull final String target) {
    this.target = target;
    cachedTargetPath = null;
  }

  /**
   * @return the path the target expression represents. The out return value is the generated expression from the
   *         value stored in the {@link #target} variable as a path.
   */
  @NotNull
  public PathIdentifier getTargetPath() {
    if (cachedTargetPath == null) {
      // Built from target with the current prefix map and cached until the target changes.
      cachedTargetPath = new PathIdentifier(target, getPrefixMap());
    }
    return cachedTargetPath;
  }

  /**
   * @param targetPath the path is set to the target of the link.
   */
  public void setTargetPath(@NotNull final PathIdentifier targetPath) {
    setTarget(targetPath.getDisplayString(null));
  }

  /* (non-Javadoc)
    * @see com.telrator.common.visitor.VisitorAcceptor#acceptVisitor(com.telrator.common.visitor.IVisitor)
    */
  @Override
  public void acceptVisitor(IVisitor visitor) {
    // A halted visitor does not visit this link.
    if (visitor.isHalted()) {
      return;
    }
    visitor.visit(this);
  }

  @Override
  @NotNull
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // the source expression may not be a path
    PathIdentifier sourcePath = getSourcePath();
    PathIdentifier targetPath = getTargetPath();
    if (sourcePath == null) {
      builder.append(source);
    }
    else {
      builder.append(sourcePath.getQualifiedDisplayString(getPrefixMap()));
    }
    builder.append("->");
    builder.append(targetPath.getQualifiedDisplayString(getPrefixMap()));
    return builder.toString();
  }

  @Override
  public boolean equals(final Object o) {
    // Equality uses only source and target text, matching hashCode; model and subclass are
    // ignored, so an assign and a loop-control link with the same texts are equal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof TmLink)) {
      return false;
    }

    final TmLink tmLink = (TmLink) o;

    if (!source.equals(tmLink.source)) {
      return false;
    }
    if (!target.equals(tmLink.target)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = source.hashCode();
    result = 31 * result + target.hashCode();
    return result;
  }

  @Override
  public int compareTo(@NotNull final TmLink o) {
    // Orders by target, then by source, consistent with equals.
    int diff = CompareUtil.safeCompare(target, o.getTarget());
    if (diff != 0) {
      return diff;
    }

    diff = CompareUtil.safeCompare(getSource(), o.getSource());
    if (diff != 0) {
      return diff;
    }

    return 0;
  }

  @Override
  public void delete() {
    final TransformModel transformModel = getModel();
    if (transformModel != null) {
      // Does nothing when the link is not in a model.
      TransformModelFactory.removeLink(transformModel, this);
    }
  }
}
