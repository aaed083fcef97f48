/*
 * Represents a function declaration in the instruction tree: a function name, an ordered list of
 * input parameter names and a body instruction. The names come from plain strings or from the
 * names of TmParameter objects, through a constructor or, for an instance built with the
 * no-argument constructor, through one of the two protected setters. compile() compiles the body
 * and attaches the result as a child, which accept() then walks for an exporter. resolveVariable()
 * defines each input parameter as a symbol in the given context before the superclass resolution
 * runs.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FunctionDeclarationInstruction extends Instruction {

    private static Logger logger = Logger.getLogger(FunctionDeclarationInstruction.class);

    /**
     * Parameter names in declaration order. GroupOrOrderByInstruction reads the first entry as its
     * function parameter, so this order matters.
     */
    private        List<String>      inputParamNames = new ArrayList<String>();
    private        String            funcName;
    /**
     * Not a child by itself; compile() compiles it and adds the compiled result as a child.
     */
    private Instruction bodyInstruction;

    public FunctionDeclarationInstruction() {
        super();
    }

    /**
     * Copies the given names into this instance's own list, so later changes to the caller's list
     * do not reach this declaration.
     */
    public FunctionDeclarationInstruction(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            String                    funcName,
            List<String> inputParams,
            Instruction               bodyInstruction) {
        super(context, model);
        this.setParent(parent);
        this.funcName = funcName;
        this.inputParamNames.addAll(inputParams);
        this.bodyInstruction = bodyInstruction;
    }

    /**
     * Keeps only the local name of each input parameter. outputParams is not stored or read.
     */
    public FunctionDeclarationInstruction(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            String                    funcName,
            List<TmParameter> inputParams,
            List<TmParameter> outputParams,
            Instruction               bodyInstruction) {
        super(context, model);
        this.setParent(parent);
        this.funcName = funcName;
        for(TmParameter parameter : inputParams) {
            this.inputParamNames.add(parameter.getName().getName());
        }
        this.bodyInstruction = bodyInstruction;
    }

    public FunctionDeclarationInstruction(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            String                    funcName,
            List<String>              inputParamNames,
            List<ValueType>           inputParamTypes,
            List<ValueType>           outputParamTypes,
            Instruction               bodyInstruction) {
        super(context, model);
        this.setParent(parent);
        this.funcName = funcName;
        // Unlike the other constructors, this keeps the caller's list itself, so changes on either
        // side are shared; the type lists are ignored.
        this.inputParamNames = inputParamNames;
        this.bodyInstruction = bodyInstruction;
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        // Children are visited only when visitEnter returns true, and the walk stops at the first
        // child whose accept returns false. visitLeave is called in every case, and its result is
        // what this method returns.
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

    public String getFuncName() {
        return funcName;
    }

    /**
     * Returns the field itself rather than a copy, so changes made by a caller alter this
     * declaration's parameters.
     */
    public List<String> getInputParamNames() {
        return inputParamNames;
    }

    /**
     * Fills in an instance made with the no-argument constructor. Names are appended to the
     * existing list rather than replacing it, so calling this twice repeats every name.
     */
    protected void setFuncDeclarationProperties(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            String                    funcName,
            List<String>              inputs,
            Instruction               body
    ) {
        this.context = context;
        this.model = model;
        this.setParent(parent);
        this.funcName = funcName;
        inputParamNames.addAll(inputs);
        this.bodyInstruction = body;
    }

    /**
     * Same as setFuncDeclarationProperties, but takes each parameter's local name. Repeated calls
     * also append duplicate names.
     */
    protected void setFuncDeclarationPropertiesByParam(
            Context                   context,
            TransformModel            model,
            Instruction               parent ,
            String                    funcName,
            List<TmParameter>         inputParams,
            Instruction               body
    ) {
        this.context = context;
        this.model = model;
        this.setParent(parent);
        this.funcName = funcName;
        for(TmParameter parameter : inputParams) {
            this.inputParamNames.add(parameter.getName().getName());
        }
        this.bodyInstruction = body;
    }

    @Override
    Instruction compile() throws XFormException {
        // Each call adds one more child, so compiling twice leaves two compiled bodies. A null
        // body throws NullPointerException here.
        addChildInstruction(bodyInstruction.compile());
        return this;
    }

    @Override
    public Instruction resolveVariable(InstructionVisitor ivisitor, Context context) throws XFormException {
        // Each name becomes a one-segment PathIdentifier bound to a VariableSymbol owned by this
        // instruction. Defining them before the superclass call puts them in the context before
        // that resolution runs.
        for (String paramName : inputParamNames) {
            PathIdentifier paramPath = new PathIdentifier(false, new Name[]{new Name(paramName)});
            context.defSymbol(paramPath, new VariableSymbol(paramName, paramPath, this));
        }
        return super.resolveVariable(ivisitor, context);
    }

}
