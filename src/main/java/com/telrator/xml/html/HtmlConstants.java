/*
 * Holds the HTML attribute names (A_ prefix) and element names (E_ prefix) as string constants.
 * Interface fields are implicitly public static final, so an implementing class can use them
 * unqualified. Every value is a lowercase name except A_ONCLICK, whose value is "onClick".
 */
package com.telrator.xml.html;

public interface HtmlConstants
{    
    /**
     * Attribute names. The string "style" appears here as A_STYLE and again below as E_STYLE, so
     * an equal string alone does not tell which kind of name was meant.
     */
    String A_ACTION = "action";
    String A_ALIGN = "align";
    String A_ALT = "alt";
    String A_BGCOLOR = "bgcolor";
    String A_BORDER = "border";
    String A_CELLPADDING = "cellpadding";
    String A_CELLSPACING = "cellspacing";
    String A_CLASS = "class";
    String A_CODEBASE = "codebase";
    String A_COLSPAN = "colspan";
    String A_COLS = "cols";
    String A_COLUMNS = "columns";
    String A_FRAMEBORDER = "frameborder";
    String A_FRAMESPACING = "framespacing";
    String A_HEIGHT = "height";
    String A_HREF = "href";
    String A_ID = "id";
    String A_LANGUAGE = "language";
    String A_MAXLENGTH = "maxlength";
    String A_METHOD = "method";
    String A_NAME = "name";
    String A_NORESIZE = "noresize";
    String A_ONCLICK = "onClick";
    String A_ONLOAD = "onload";
    String A_ROWS = "rows";
    String A_ROWSPAN = "rowspan";
    String A_SCROLLING = "scrolling";
    String A_SRC = "src";
    String A_SIZE = "size";
    String A_STYLE = "style";
    String A_TARGET = "target";
    String A_TYPE = "type";
    String A_VALIGN = "valign";
    String A_VALUE = "value";
    String A_WIDTH = "width";

    /**
     * Element names, each the lowercase tag name itself; for example, E_TD is "td" and E_TR is
     * "tr".
     */
    String E_A = "a";
    String E_APPLET = "applet";
    String E_B = "b";
    String E_BODY = "body";
    String E_BR = "br";
    String E_DIV = "div";
    String E_FORM = "form";
    String E_FRAME = "frame";
    String E_FRAMESET = "frameset";
    String E_H1 = "h1";
    String E_H2 = "h2";
    String E_H3 = "h3";
    String E_HEAD = "head";
    String E_HR = "hr";
    String E_HTML = "html";
    String E_IMG = "img";
    String E_INPUT = "input";
    String E_LI = "li";
    String E_P = "p";
    String E_PRE = "pre";
    String E_SCRIPT = "script";
    String E_SPAN = "span";
    String E_STYLE = "style";
    String E_TABLE = "table";
    String E_TD = "td";
    String E_TEXTAREA = "textarea";
    String E_TITLE = "title";
    String E_TH = "th";
    String E_TR = "tr";
    String E_UL = "ul";
}
