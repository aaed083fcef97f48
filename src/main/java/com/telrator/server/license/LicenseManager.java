package com.telrator.server.license;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The server's licences. This build holds no licence and makes none: no licence is installed,
 * the server and discovery licence checks and the checks of licensed resources answer that they
 * are not valid, and adding or removing licences is refused.
 */
public class LicenseManager {

    static final String REFUSED = "Licences cannot be installed on this server.";

    /** @return the installed licences (none) */
    public List<? extends CswLicense> getAllLicenses() {
        return Collections.<CswLicense>emptyList();
    }

    public boolean isServerValid() {
        // False makes every server licence check fail, and the trial checks below also answer
        // false, so no path treats the server as trial-licensed.
        return false;
    }

    public boolean isDiscoveryServerValid() {
        return false;
    }

    public boolean isServerTrialVersion() {
        return false;
    }

    public boolean isDiscoveryTrialVersion() {
        return false;
    }

    public boolean isCisLite() {
        return false;
    }

    public String getServerExpireInfo() {
        // Shown in place of an expiry date, since no licence gives one.
        return "No valid licence";
    }

    public String getDiscoveryExpireInfo() {
        return "No valid licence";
    }

    /** @return whether an installed licence is valid: none is */
    public boolean isValidLicense(CswLicense license) {
        return false;
    }

    /** @return whether the licence that a licensed resource names is valid: none is */
    public boolean isValid(String license, String licenseVersion) {
        return false;
    }

    /** @return whether the licence that a licensed resource names is a trial licence */
    public boolean isTrialVersion(String license) {
        return false;
    }

    /** @throws CompositeLicenseException always: no licence can be added */
    public String[] addLicense(String license) throws CompositeLicenseException {
        // Refused before the text is read, so a malformed licence gets the same message as a
        // well-formed one.
        throw new CompositeLicenseException(REFUSED);
    }

    /** @throws CompositeLicenseException always: no licence is installed */
    public void removeLicenses(String[] licenses) throws CompositeLicenseException {
        throw new CompositeLicenseException(REFUSED);
    }

    /** @return when the licences last changed (never) */
    public long getLastModified() {
        // 0 means callers comparing modification times never see a change.
        return 0L;
    }

    /** @return the resource subtypes that archives may not import without a licence (none are told apart) */
    public Set getUnsupportedSubTypes() {
        // Empty, so no subtype is held back from import.
        return Collections.emptySet();
    }

    public Set getUnsupportedTypes() {
        return Collections.emptySet();
    }

    public Set getUnsupportedDatasoruceTypes() {
        return Collections.emptySet();
    }
}
