/*
 * Defines the namespace URIs, prefix and local names for WS-I conformance claims, and gathers the
 * attribute, element and qualified element names into read-only sets for membership checks.
 */
package com.telrator.xml.wsi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

public interface WsiConstants
	{
	public static final String NS_URI_PROFILE1 = "http://ws-i.org/profiles/basic/1.0";
	public static final String NS_URI_CLAIM    = "http://ws-i.org/schemas/conformanceClaim/";

	public static final String NS_PREFIX_CLAIM = "wsi-claim";

	public static final String A_CONFORMS_TO = "conformsTo";

	/**
	 * Wrapped unmodifiable, so adding to this shared set throws instead of changing it for every
	 * user.
	 */
	public static final Set ATTRIBUTE_NAMES = Collections.unmodifiableSet(
		new HashSet(Arrays.asList(new String[]
			{
			A_CONFORMS_TO
			})));

	public static final String E_CLAIM = "Claim";

	public static final Set ELEMENT_NAMES = Collections.unmodifiableSet(
		new HashSet(Arrays.asList(new String[]
			{
			E_CLAIM
			})));

	/**
	 * Uses the claim namespace, not the profile one.
	 */
	public static final QName Q_E_CLAIM = new QName(NS_URI_CLAIM, E_CLAIM);

	public static final Set Q_ELEMENT_NAMES = Collections.unmodifiableSet(
		new HashSet(Arrays.asList(new QName[]
			{
			Q_E_CLAIM
			})));
	}
