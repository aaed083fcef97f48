/*
 * Hands out one shared factory, created when the nested holder class first loads, which wraps each
 * given SchemaGeneratorContext in a new DefaultSchemaGenerator.
 */
package com.telrator.common.ws;

@SuppressWarnings("unused")
public class SchemaGeneratorFactory
{
	private SchemaGeneratorFactory()
	{
	}

	private static class SingletonHolder
	{
		private static SchemaGeneratorFactory instance = null;
		static
		{
		    instance = new SchemaGeneratorFactory();
		}
	}

	public static final SchemaGeneratorFactory getInstance()
	{
		return SingletonHolder.instance;
	}

    public SchemaGenerator createSchemaGenerator(final SchemaGeneratorContext schemaGeneratorContext) {
      return new DefaultSchemaGenerator(schemaGeneratorContext);
	}
}
