package com.telrator.common.json;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import java.io.ByteArrayOutputStream;

/**
 * Concrete JsonEncoderFactory class
 *
 */
public class JsonEncoderFactory
{
	// Instance Members ----------------------------------------------------------------
	private JsonFactory jsonFactory = new MappingJsonFactory();

	private JsonEncoderFactory() {}

	/**
	 * The holder class defers creation until first use; class initialization makes it thread-safe.
	 */
	public static final JsonEncoderFactory getInstance()
	{
		return JsonEncoderBuilderSingletonHolder.instance;
	}

	/**
	 * Creates a UTF-8 generator writing to an in-memory buffer.
	 *
	 * @return generator
	 * @throws Exception generator creation error
	 */
	private JsonGenerator createGenerator()
	throws Exception
	{
		// The buffer is owned by the generator; AUTO_CLOSE_TARGET closes it along with the
		// generator.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		JsonGenerator generator = jsonFactory.createGenerator(outputStream, JsonEncoding.UTF8);
		generator.enable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);
		return generator;
	}

	/**
	 * @param encoderContext encoder configuration
	 * @return new encoder
	 * @throws Exception generator creation error
	 */
	public JsonEncoder CreateJsonEncoder(final JsonEncoderContext encoderContext)
	throws Exception
	{
		// Each encoder gets its own generator and buffer, so encoders are not shared.
		JsonEncoder encoder = new DefaultJsonEncoder(encoderContext, createGenerator());
		return encoder;
	}

	/**
	 * Lazy-loading holder for the singleton instance.
	 *
	 */
	private static class JsonEncoderBuilderSingletonHolder {
		private static JsonEncoderFactory instance = null;

		static {
		    instance = new JsonEncoderFactory();
		}
	}
}
