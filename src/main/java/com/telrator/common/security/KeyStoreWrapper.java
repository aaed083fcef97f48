/*
 * Bundles a KeyStore with its type name and its password, held as an EncryptedString, behind
 * setters that return the same instance for chaining. The nested RepositoryMap pairs a raw Map
 * with the names of the keys for keystore data, type and password.
 */
package com.telrator.common.security;

import java.security.KeyStore;
import java.util.Map;

public class KeyStoreWrapper {
  private KeyStore ks;
  private String ksType;
  private EncryptedString ksPass;

  public KeyStoreWrapper() {
    this.ks = null;
    this.ksType = null;
    this.ksPass = null;
  }

  public KeyStoreWrapper(KeyStore ks, String ksType, EncryptedString ksPass) {
    this.ks = ks;
    this.ksType = ksType;
    this.ksPass = ksPass;
  }

  /**
   * Copies the three references from the given wrapper, so both then share one KeyStore and one
   * EncryptedString; a null argument clears all three fields instead.
   */
  public KeyStoreWrapper copyFrom(KeyStoreWrapper ksw) {
    if (ksw != null) {
      this.ks = ksw.ks;
      this.ksType = ksw.ksType;
      this.ksPass = ksw.ksPass;
    } else {
      this.ks = null;
      this.ksType = null;
      this.ksPass = null;
    }
    return this;
  }

  public KeyStore getKeyStore() {
    return ks;
  }

  public String getType() {
    return ksType;
  }

  public EncryptedString getPassword() {
    return ksPass;
  }

  public KeyStoreWrapper setKeyStore(KeyStore ks) {
    this.ks = ks;
    return this;
  }

  public KeyStoreWrapper setType(String ksType) {
    this.ksType = ksType;
    return this;
  }

  public KeyStoreWrapper setPassword(EncryptedString ksPass) {
    this.ksPass = ksPass;
    return this;
  }

  public static class RepositoryMap {
    private Map ksMap;
    private String dataKey;
    private String passKey;
    private String typeKey;

    /**
     * Arguments come in data, type, password order, unlike the field order, so callers pass the
     * type key name before the password key name.
     */
    public RepositoryMap(Map map, String dataKey, String typeKey, String passKey) {
      super();
      this.ksMap = map;
      this.dataKey = dataKey;
      this.passKey = passKey;
      this.typeKey = typeKey;
    }

    public Map getMap() {
      return ksMap;
    }

    public String getDataKeyName() {
      return dataKey;
    }

    public String getPassKeyName() {
      return passKey;
    }

    public String getTypeKeyName() {
      return typeKey;
    }
  }

}
