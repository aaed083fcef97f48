/*
 * Checks a whole transformation model, or one link built on the spot, and returns the findings as
 * a TmValidationState. One message bundle for the default locale is shared with the node, link and
 * cycle validators. A model run goes through the target language, then each node, then each link,
 * then cycle detection, all writing into one fresh state. With throwsException false, any
 * Throwable is turned into a recorded internal error; with true, the first failure propagates to
 * the caller.
 */
package com.telrator.common.transform.validate;

import com.telrator.common.message.Message;
import com.telrator.common.message.Severity;
import com.telrator.common.transform.TransformCodes;
import com.telrator.common.transform.TransformMessages;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.data.wrapper.ElementWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 *  Validates a transformation model, and all components
 *  within the model.
 */
public class TransformModelValidator implements TransformCodes
{
    /**
     * Resolved once when the validator is built and shared by every sub-validator and by
     * internal-error reporting.
     */
    private TransformMessages bundle;

    TmNodeValidator nodeValidator;
    TmLinkValidator linkValidator;
    TmGraphCycleDetector cycleDetector;

    public TransformModelValidator()
    {
        new TransformMessages();
        // The locale is fixed at construction, so a later change of the default locale does not
        // affect the message texts.
        this.bundle = (TransformMessages) TransformMessages.getBundle(Locale.getDefault());

        // The three sub-validators get the same bundle, so their message texts use one locale.
        this.nodeValidator = new TmNodeValidator(bundle);
        this.linkValidator = new TmLinkValidator(bundle);
        this.cycleDetector = new TmGraphCycleDetector(bundle);
    }


    /**
     *  Validates an entire model and all components within the model,
     *  and returns the resulting validation state.
     */
    public TmValidationState validate( TransformModel model, boolean throwsException )
    {
        // A new state for each call keeps the results of separate validations apart.
        TmValidationState state = new TmValidationState();

        if( throwsException )
        {
            // In throwing mode the first reported error escapes as an exception and no state is
            // returned.
            validateModel(state,model,throwsException);
        }
        else
        {
            try
            {
                validateModel(state,model,throwsException);
            }
            catch(Throwable ex)
            {
                // Catching Throwable also turns Errors into a recorded internal error, so in this
                // mode validate always returns a state; the exception text, or the class name when
                // there is none, becomes the first message argument.
                String exMsg = ex.getMessage();
                if( exMsg == null )
                {
                    exMsg = ex.getClass().getName();
                }
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                ex.printStackTrace(pw);
                pw.close();
                String excStackStr = sw.toString();
                // throwsException is false here, so error records the message rather than
                // throwing; the null literal resolves to the Object[] overload, which leaves the
                // message without a source, and the stack trace is the second argument.
                state.error(bundle,TransformCodes.CODE_INTERNAL_ERROR, throwsException,null, exMsg, excStackStr);
            }
        }

        boolean debugMessages = false;
        if( debugMessages )
        {
            createDebugMessages(model, state);
        }

        return state;
    }




    /**
     *  Validates a link within a model.
     */
    public TmValidationState validateLink( TransformModel model, Class<? extends TmLink> linkClass, Expression sourceExpr, PathIdentifier targetPath, boolean throwsException )
    {
        TmValidationState state = new TmValidationState();

        TmLink link;
        // The class is compared exactly: TmAssignLink gets an assign link, and any other class,
        // including a subclass of TmAssignLink, gets a loop-control link.
        if( linkClass.equals(TmAssignLink.class) )
        {
            link = new TmAssignLink(model, sourceExpr, targetPath);
        }
        else
        {
            link = new TmLoopControlLink(model, sourceExpr, targetPath);
        }

        // Only this one link is checked; model-wide checks such as cycle detection do not run.
        linkValidator.validateLink(state, link, throwsException);
        return state;
    }

    /**
     *  Validates an entire model and all components within the model,
     *  recording the results in <tt>state</tt>.
     */
    private void validateModel(TmValidationState state, TransformModel model, boolean throwsException )
    {
        // The checks run in this order: target language, link dependencies, each node, each link,
        // then cycles; when throwsException is true, the first failure stops the rest.
        validateModelTargetLanguage( state, model, throwsException );
        validateModelLinkDependencies( state, model, throwsException );

        // Iterating over a copy means that changes to the model's node collection during
        // validation do not change which nodes are visited.
        List<TmNode> nodes = new ArrayList<TmNode>(model.getNodes());
        for( TmNode node : nodes )
        {
            nodeValidator.validateNode(state, node, throwsException);
        }

        // The HashSet copy visits each group of equal links once, in hash order rather than in the
        // model's order.
        Set<TmLink> links = new HashSet<TmLink>(model.getLinks());
        for( TmLink link : links )
        {
            linkValidator.validateLink( state, link, throwsException);
        }

        // Cycle detection runs last, after every node and link has been checked on its own.
        cycleDetector.validateNoCycles(state, model, throwsException);
    }

    private void validateModelTargetLanguage(TmValidationState state, TransformModel model, boolean throwsException )
    {
        TmLanguage tl = model.getTargetLanguage();
        // The error names the model as its source and passes the language as the only message
        // argument.
        if( !tl.isSupported() )
        {
            state.error(bundle,TransformCodes.CODE_UNSUPPORTED_LANGUAGE, throwsException,model,tl);
        }
    }

    private void validateModelLinkDependencies(TmValidationState state, TransformModel model, boolean throwsException )
    {
    }

    /**
     *  Validates that a link is complete and correct.
     */
    private Message validateLink( Expression sourceExpr, PathIdentifier targetPathId, boolean throwsException )
    {
        return null;
    }

    private void createDebugMessages(TransformModel model, TmValidationState state)
    {
        int msgType = 0;
        for( TmLink tmLink : model.getLinks() )
        {
            int modVal = msgType++ % 3;
            Severity severity = modVal == 0 ? Severity.ERROR : modVal == 1 ? Severity.WARNING : Severity.INFO;
            state.message(severity,bundle,TransformCodes.CODE_DEBUG_LINK, false,tmLink);
        }

        for( TmNode tmNode : model.getNodes() )
        {
            int modVal = msgType++ % 3;
            Severity severity = modVal == 0 ? Severity.ERROR : modVal == 1 ? Severity.WARNING : Severity.INFO;
            state.message(severity,bundle,TransformCodes.CODE_DEBUG_NODE, false,tmNode);

            for( TmParameter param : tmNode.getSignature() )
            {
                modVal = msgType++ % 3;
                severity = modVal == 0 ? Severity.ERROR : modVal == 1 ? Severity.WARNING : Severity.INFO;
                state.message(severity,bundle,TransformCodes.CODE_DEBUG_PARAMETER, false,param);

                for( ElementWrapper elemChild : param.getAllChildren() )
                {
                    modVal = msgType++ % 3;
                    severity = modVal == 0 ? Severity.ERROR : modVal == 1 ? Severity.WARNING : Severity.INFO;
                    state.message(severity,bundle,TransformCodes.CODE_DEBUG_ELEMENT, false,elemChild);
                }
            }
        }
    }

}
