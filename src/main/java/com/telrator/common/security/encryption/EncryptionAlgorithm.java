package com.telrator.common.security.encryption;

import com.telrator.common.api.ApiException;
import com.telrator.common.api.ApiResources;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.security.CipherServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * EncryptionAlgorithm lists the supported "encryption algorithm" types (such as 'AES').
 */
public enum EncryptionAlgorithm {
	TEAV, AES;

	/**
	 * Returns the upper-cased algorithm name, defaulting to AES when none is given.
	 * TEAV and unknown names are rejected.
	 */
	public static String normalizeAlgorithm(String algorithm) {
		if (StringPrimitives.isNullOrEmpty(algorithm))
			algorithm = AES.toString();

		// The name is matched in upper case, so "aes" passes like "AES".
		if (!EncryptionAlgorithm.getAlgorithms().contains(algorithm.toUpperCase()) || CipherServiceManager.isTeavAlgorithm(algorithm))
			throw new ApiException("IllegalArgument", ApiResources.CODE_ATTRIBUTE_VALUE_NOT_ALLOWED, algorithm, "algorithm");

		algorithm = algorithm.toUpperCase();
		return algorithm;
	}

	/**
	 * Returns a fresh list each call, in declaration order: TEAV, AES.
	 */
	public static List<String> getAlgorithms() {
		List<String> result = new ArrayList<>();

		for (EncryptionAlgorithm algo : EncryptionAlgorithm.values()) {
			result.add(algo.toString());
		}

		return result;
	}

    public enum Type {SERVER, CLIENT}
}
