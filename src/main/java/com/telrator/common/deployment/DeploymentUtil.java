/*
 * Converts between Java objects and JSON text with Jersey's JAXB JSON support, building a fresh
 * context for the class involved on each call, so that class must be one JAXB can bind.
 */
package com.telrator.common.deployment;

import com.sun.jersey.api.json.JSONJAXBContext;
import com.sun.jersey.api.json.JSONMarshaller;
import com.sun.jersey.api.json.JSONUnmarshaller;

import java.io.StringReader;
import java.io.StringWriter;

public class DeploymentUtil
{

  public static Object jSONToObject(String jsonString, Class objClass)
      throws Exception
  {
    try
    {
      JSONJAXBContext jaxbCntxt = new JSONJAXBContext(objClass);
      JSONUnmarshaller jsonumarshaller = jaxbCntxt.createJSONUnmarshaller();

      return jsonumarshaller.unmarshalFromJSON(new StringReader(jsonString),
          objClass);
    }
    catch (Throwable error)
    {
      // Any Throwable, Errors included, is wrapped in a checked Exception that carries the input
      // text.
      throw new Exception("Failed to unmarshaller JSON String: " + jsonString,
          error);
    }
  }

  public static String objectToJSON(Object obj)
      throws Exception
  {
    // The context comes from the runtime class, so obj must not be null, and failures here
    // propagate unwrapped.
    JSONJAXBContext jaxbCntxt = new JSONJAXBContext(obj.getClass());

    StringWriter sw = new StringWriter();

    JSONMarshaller jsonMarshaller = jaxbCntxt.createJSONMarshaller();

    jsonMarshaller.marshallToJSON(obj, sw);

    return sw.toString();
  }
}
