package com.telrator.common.ws.binding.rest;

import com.telrator.common.ws.WSException;
import com.telrator.common.ws.WSResources;
import com.telrator.common.ws.binding.WSParameterDirection;
import com.telrator.common.ws.binding.WSProcedureBinding;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Binds a procedure to REST and maps procedure parameters to URL path, query or header positions.
 */
public class RestfulProcedureBinding
    extends RestfulOperationBinding
    implements WSProcedureBinding {

    //---------- constructors

    public RestfulProcedureBinding() {
        super();
    }

    public RestfulProcedureBinding(RestfulPortBinding parent) {
        super(parent);
    }

    //---------- methods

    public List<RestfulParameterBinding> getParameterBindings(RecordDataType dataType, WSParameterDirection direction) {
        List<RestfulParameterBinding> parameterBindings = new ArrayList<RestfulParameterBinding>();
        for (RecordElement element : dataType) {
            RestfulParameterBinding parameterBinding = getParameterBinding(element.getName(), direction);
            if (parameterBinding != null) {
                parameterBindings.add(parameterBinding);
            }
        }
        return parameterBindings;
    }

    public List<RestfulParameterBinding> getParameterBindings(WSParameterDirection direction) {
        List<RestfulParameterBinding> parameterBindings = new ArrayList<RestfulParameterBinding>();
        for (RestfulParameterBinding parameterBinding : getParameterBindings()) {
            // Called on the argument, so a null direction throws NullPointerException.
            if (direction.equals(parameterBinding.getDirection())) {
                parameterBindings.add(parameterBinding);
            }
        }
        return parameterBindings;
    }

    /**
     *  Takes the URL and compiles it.   It does various checks such as:
     *
     *  verify that all the parameter references are correct
     *  marks the ones used as bindingLocation = "PATH" and clears their query name,
     *  default value and header name
     *  sets the input ones that were "PATH" but are no longer used as bindingLocation = "QUERY".
     *
     *
     * @param url
     * @throws WSException
     */
    public void resolveTemplateURL(String url) throws WSException {
        // Null or empty URLs return early and leave the parameter bindings and the stored template
        // unchanged.
        if (url == null || url.equals("")) {
            return;
        }

        // Throws before anything is changed if a variable is duplicated or unknown. That
        // guarantees the lookup below is never null.
        Set<String> newUniqueVariableNames = compileTemplateURL(url);
        for (String variableName : newUniqueVariableNames) {
            RestfulParameterBinding parameterBinding = getParameterBinding(variableName, WSParameterDirection.INPUT);
            parameterBinding.setBindingLocation(RestfulBindingLocation.PATH);
            // A path parameter takes its value from the URL, so query name, default and header are
            // cleared.
            parameterBinding.setQueryName("");
            parameterBinding.setDefaultValue("");
            parameterBinding.setHeaderName("");
        }
        List<RestfulParameterBinding> parameterBindings = getParameterBindings();
        for (RestfulParameterBinding parameterBinding : parameterBindings) {
            if (newUniqueVariableNames.contains(parameterBinding.getName())) {
                continue;
            }
            // Only inputs that were PATH and no longer appear in the template are moved to QUERY.
            // Other locations are left unchanged.
            if (parameterBinding.getDirection()==WSParameterDirection.INPUT) {
                if (parameterBinding.getBindingLocation().equals(RestfulBindingLocation.PATH)) {
                    parameterBinding.setBindingLocation(RestfulBindingLocation.QUERY);
                }
            }
        }

        // Stored last, so a rejected template never replaces the current one.
        setOperationPathTemplate(url);

        return;
    }


    /**
     * Compiles a template path and returns a hash set of unique path variables.
     * @param url               - The path template to compile
     * @return HashSet<String>  - A hash set of the path variables in the template
     * @throws WSException      - Thrown if the template is not valid
     */
    private HashSet<String> compileTemplateURL(String url) throws WSException {
        HashSet<String> uniqueVariableNames = new HashSet<String>();
        Matcher matcher = null;

        // ID regex
        final String PATH_REGEX = "\\{\\s*([\\p{L}\\p{Nd}\\_][\\p{L}\\p{Nd}\\_\\-]*)\\s*\\}";

        // Compile the template and get the pattern
        Pattern pattern = Pattern.compile(PATH_REGEX);
        matcher = pattern.matcher(url);

        // Find the path params
        if (matcher != null) {
            // Loop until no more found
            while (matcher.find()) {
                String varName = matcher.group(1);
                // Using the same variable twice in one template is an error, not ignored.
                if (uniqueVariableNames.contains(varName)) {
                    throw new WSException(WSResources.ERROR_DUPLICATED_VARIABLE_IN_URL, new Object[]{varName});
                } else {
                    uniqueVariableNames.add(varName);
                }

                // Every variable must name an existing INPUT parameter; an output or unknown name
                // is rejected.
                RestfulParameterBinding parameterBinding = getParameterBinding (varName, WSParameterDirection.INPUT);
                if (parameterBinding==null) {
                    throw new WSException(WSResources.ERROR_WITHOUT_SAME_PARAMETER_NAME_FOR_CORESPONDING_VARIABLE_IN_URL, new Object[]{varName});
                }
            }
        }
        else
            throw new WSException(WSResources.ERROR_NO_VARIABLES_IN_URL);

        return  uniqueVariableNames;
    }



}
