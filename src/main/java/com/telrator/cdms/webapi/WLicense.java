package com.telrator.cdms.webapi;

import java.util.GregorianCalendar;

public class WLicense {
    public String activation;
    public String component;
    public String componentVersion;
    public int duration;
    public String expirationDate;
    public boolean isValid;
    public String license;
    public String owner;
    public String restriction;
    public String type;
    public String version;

    public WLicense() {
    }

    /**
     * Returns true if the license is valid.
     * 
     * @return boolean to indicate that this license is valid (true) or
     *         not (false).
     */
    public boolean isValid() { return isValid; }

    /**
     * Returns the date from which the license is valid.
     * 
     * @return license activation date, or null if activation date not set.
     */
    public GregorianCalendar getActivation() {
        // Expects yyyyMMdd, for example "20240315", which gives year 2024, month index 2 and day
        // 15. A shorter or non-numeric string throws. The month is reduced by one because Calendar
        // months start at 0.
        if (activation != null && !activation.equals("")) {
            int yr = Integer.parseInt(activation.substring(0, 4));
            int mth = Integer.parseInt(activation.substring(4, 6)) - 1;
            int day = Integer.parseInt(activation.substring(6));
            return new GregorianCalendar(yr, mth, day);
        }
        return null;
    }

    /**
     * Returns the component to which the license applies.
     * 
     * @return the component for which this license is issued.
     */
    public String getComponent() { return component; }

    /**
     * Returns the duration of the license.
     * 
     * @return duration of this license.
     */
    public int getDuration() { return duration; }

    /**
     * Returns the expiration date for the license.
     * 
     * @return license expiration date, or null if license does not expire.
     */
    public GregorianCalendar getExpiration() {
        // The value "never" means the license has no expiry, and returns null just like an empty
        // or missing value. Any other value has to be yyyyMMdd or parsing throws.
        if (expirationDate != null && !expirationDate.equals("") && !expirationDate.equals("never")) {
            int yr = Integer.parseInt(expirationDate.substring(0, 4));
            int mth = Integer.parseInt(expirationDate.substring(4, 6)) - 1;
            int day = Integer.parseInt(expirationDate.substring(6));
            return new GregorianCalendar(yr, mth, day);
        }
        return null;
    }

    /**
     * Returns the actual license key.
     * 
     * @return the license key.
     */
    public String getLicense() { return license; }

    /**
     * Returns any restriction applied to the use of the product.
     * 
     * @return restriction defined for this license.
     */
    public String getRestriction() { return restriction; }

    /**
     * Returns the licensed version of the product.
     * 
     * @return version for which this license applies.
     */
    public String getVersion() { return version; }

    /**
     * Returns the licensed version of the component.
     * 
     * @return component version for which this license applies.
     */
    public String getComponentVersion() { return componentVersion; }

    /**
     * Returns the owner of the license.
     * 
     * @return name of the license owner.
     */
    public String getOwner() { return owner; }

    /**
     * Returns the type of license.
     * 
     * @return name of the license type.
     */
    public String getType() { return type; }

}
