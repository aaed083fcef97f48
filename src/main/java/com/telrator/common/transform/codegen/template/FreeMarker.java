/*
 * Fills an XQuery or XSLT FreeMarker template with a caller-supplied data model and writes the
 * result to a Writer. One shared instance is built when the class loads. Its constructor points a
 * FreeMarker Configuration at the template directory, and generateCode picks the template for the
 * requested language and processes the model into the writer.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.model.TmLanguage;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.File;
import java.io.Writer;

/**
 * The FreeMarker implementation for XQuery or XML generation.
 * 
 *
 */
public class FreeMarker  {
    static Logger logger = Logger.getLogger(FreeMarker.class);

    /**
     * Built from the conf.install.dir system property plus conf/template. If the property is
     * unset, string concatenation makes the path start with the text null.
     */
    private static String Template_Directory = System.getProperty("conf.install.dir") 
        + File.separator + "conf" + File.separator + "template"; 


    private static String XQuery_Template = "XQuery.ftl";
    private static String XSLT_Template = "XSLT.ftl";



    private Configuration config = null;
        
    /**
     * Constructor
     */
    private FreeMarker()  {     
        // Initialize this FreeMarker object
        config = new Configuration();

        try {        
            config.setDirectoryForTemplateLoading(new File(Template_Directory));
        } catch (Exception e) {
            // The exception is only logged, so construction still succeeds and later template
            // lookups use whatever loader the Configuration then holds.
            logger.log("FreeMarker initialize failed", e);
        }
    }


    private static final FreeMarker instance = new FreeMarker();

    public static FreeMarker getInstance() {
        return instance;
    }

    public static String TEMPLATE = "template";


    public void generateCode (TmLanguage language, Object map, Writer out)
        throws Exception  {
        Template template = null;
        // XQuery and XSLT select their templates; for any other language template stays null and
        // process throws a NullPointerException.
        if (language == TmLanguage.XQUERY) {
            template = config.getTemplate(XQuery_Template);
        } else if (language == TmLanguage.XSLT) {
            template = config.getTemplate(XSLT_Template);
        }
        
        template.process(map, out);
    }
}
