/*
 * Empty subtype of XsComponent, used as the parameter type of XsTypeConverter.convertTerm.
 */
package com.telrator.xml.xs;

public interface XsTerm
    extends XsComponent
{

}
