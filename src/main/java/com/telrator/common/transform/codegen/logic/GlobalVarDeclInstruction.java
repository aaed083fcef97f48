/*
 * Declares a global variable bound to a transform-model parameter: the variable name is the
 * parameter's local name and the binding expression is the parameter's path. The parameter is
 * either given directly or found by resolving a path against the model in the OUT direction.
 * compile() emits nothing itself. For a parameter whose native type is in the XML family, it
 * registers that type's schema with the prolog's schema-import instruction, once per target
 * namespace. Equality and hash code extend the superclass's with the parameter.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeFamily;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.resolve.TmResolver;

import java.util.Iterator;
import java.util.List;

public class GlobalVarDeclInstruction extends AssignationInstruction {

    /**
     * Source of the name, binding path and data type. It stays null for an instance made with the
     * no-argument constructor, so getDataType() and compile() throw NullPointerException on such
     * an instance.
     */
    private TmParameter                  parameter;

    GlobalVarDeclInstruction() {}

    public GlobalVarDeclInstruction(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            TmParameter               parameter) {
        super(context, model);
        this.setParent(parent);
        this.setVariableName(parameter.getName().getName());
        this.setBindingExp(parameter.getPath());
        this.parameter = parameter;
    }

    /**
     * This constructor resolves the path against the model to obtain the parameter.
     */
    public GlobalVarDeclInstruction(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            PathIdentifier path) {
        super(context, model);
        this.setParent(parent);
        // The parameter is taken to be the last object on the resolved path, so that element must
        // be a TmParameter or the cast throws ClassCastException. An empty result throws
        // IndexOutOfBoundsException.
        List<Object> objectPath = TmResolver.resolveObjectPath(model, path, TmDirection.OUT);
        this.parameter = (TmParameter) objectPath.get(objectPath.size() - 1);
        this.setVariableName(parameter.getName().getName());
        this.setBindingExp(parameter.getPath());
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Same traversal rule as the other instructions: children only after a true visitEnter,
        // stop at the first false child, and visitLeave always decides the result.
        if (exporter.visitEnter(this)) {
            Iterator<Instruction> it = this.getChildren();
            while (it.hasNext()) {
                Instruction inst = it.next();
                if (!inst.accept(exporter)) {
                    break;
                }
            }
        }
        return exporter.visitLeave(this);
    }

    public ValueType getDataType() { return parameter.getDataType(); }

    @Override
    Instruction compile() throws XFormException {
        ValueType dataType = parameter.getDataType();
        TypeName nativeType = TypeUtil.getNativeTypeName(dataType);
        // A type with no native name, or with a native type outside the XML family, needs no
        // schema import, so compile() ends here for it.
        if (nativeType != null && nativeType.getFamily() == TypeFamily.XML) {
            String path = nativeType.getDefinitionSetPath();
            String targetNamespace = dataType.getDisplayName().getNamespace();
            PrologInstruction prologInst = context.getPrologInstruction();
            // Imports are keyed by the type's target namespace. When a prefix/path pair already
            // exists for that namespace, nothing is added, so several globals of one namespace
            // share a single import.
            if (prologInst.getImportSchemaInst().getPrefixPathPair(targetNamespace) == null) {
                prologInst.getImportSchemaInst().addSchemaImport(targetNamespace, path, false);
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GlobalVarDeclInstruction))
            return false;
        if (!super.equals(o))
            return false;

        GlobalVarDeclInstruction that = (GlobalVarDeclInstruction) o;

        // Null-safe comparison: two instructions with null parameters are equal here if the
        // superclass says they are.
        if (parameter != null ? !parameter.equals(that.parameter) : that.parameter != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (parameter != null ? parameter.hashCode() : 0);
        return result;
    }
}
