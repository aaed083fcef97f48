package com.telrator.xml.html;

public class HtmlEscapes
{
    public static final String getEscape(char ch)
    {
        switch (ch)
        {
            case '<' : return "&lt;";
            case '>' : return "&gt;";
            case '&' : return "&amp;";
            case '\'' : return "&#39;";
            case '\"' : return "&quot;";

            case '\u00a0' : return "&nbsp;";
            case '\u00a9' : return "&copy;";
            case '\u00ae' : return "&reg;";
            case '\u00c0' : return "&Agrave;";
            case '\u00c1' : return "&Aacute;";
            case '\u00c2' : return "&Acirc;";
            case '\u00c3' : return "&Atilde;";
            case '\u00c4' : return "&Auml;";
            case '\u00c5' : return "&Aring;";
            case '\u00c6' : return "&AElig;";
            case '\u00c7' : return "&Ccedil;";
            case '\u00c8' : return "&Egrave;";
            case '\u00c9' : return "&Eacute;";
            case '\u00ca' : return "&Ecirc;";
            case '\u00cb' : return "&Euml;";
            case '\u00cc' : return "&Igrave;";
            case '\u00cd' : return "&Iacute;";
            case '\u00ce' : return "&Icirc;";
            case '\u00cf' : return "&Iuml;";
            case '\u00d0' : return "&ETH;";
            case '\u00d1' : return "&Ntilde;";
            case '\u00d2' : return "&Ograve;";
            case '\u00d3' : return "&Oacute;";
            case '\u00d4' : return "&Ocirc;";
            case '\u00d5' : return "&Otilde;";
            case '\u00d6' : return "&Ouml;";
            case '\u00d8' : return "&Oslash;";
            case '\u00d9' : return "&Ugrave;";
            case '\u00da' : return "&Uacute;";
            case '\u00db' : return "&Ucirc;";
            case '\u00dc' : return "&Uuml;";
            case '\u00dd' : return "&Yacute;";
            case '\u00de' : return "&THORN;";
            case '\u00df' : return "&szlig;";
            case '\u00e0' : return "&agrave;";
            case '\u00e1' : return "&aacute;";
            case '\u00e2' : return "&acirc;";
            case '\u00e3' : return "&atilde;";
            case '\u00e4' : return "&auml;";
            case '\u00e5' : return "&aring;";
            case '\u00e6' : return "&aelig;";
            case '\u00e7' : return "&ccedil;";
            case '\u00e8' : return "&egrave;";
            case '\u00e9' : return "&eacute;";
            case '\u00ea' : return "&ecirc;";
            case '\u00eb' : return "&euml;";
            case '\u00ec' : return "&igrave;";
            case '\u00ed' : return "&iacute;";
            case '\u00ee' : return "&icirc;";
            case '\u00ef' : return "&iuml;";
            case '\u00f0' : return "&eth;";
            case '\u00f1' : return "&ntilde;";
            case '\u00f2' : return "&ograve;";
            case '\u00f3' : return "&oacute;";
            case '\u00f4' : return "&ocirc;";
            case '\u00f5' : return "&otilde;";
            case '\u00f6' : return "&ouml;";
            case '\u00f8' : return "&oslash;";
            case '\u00f9' : return "&ugrave;";
            case '\u00fa' : return "&uacute;";
            case '\u00fb' : return "&ucirc;";
            case '\u00fc' : return "&uuml;";
            case '\u00fd' : return "&yacute;";
            case '\u00fe' : return "&thorn;";
            case '\u00ff' : return "&yuml;";

            case '\n' : return null;
            case '\r' : return null;
            case '\u0085' : return null;
        }

        if (ch >= '\u0000' && ch <= '\u001f' || ch >= '\u0080' && ch <= '\u009f')
        {
            return "&#x" + Integer.toHexString(ch) + ';';
        }
        else
        {
            return null;
        }
    }
}
