/*
 * Represents a link resource that points at a table or procedure through a WMetadataRef and
 * exchanges its state with the remote service from WSystem.getSvc. A session must be set, as get
 * does, before setTarget or save, which call the service through it. Whenever the target changes,
 * updateLinkTargetId mirrors its path and type into the inherited properties map. The web-service
 * pipelines are stored as XML strings that are decoded or encoded only when the local pipeline
 * accessors are called.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.WSPipelineStep;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public class WLink extends WMetaData {
  /**
   * Null means no target; the accessors then return null or 0.
   */
  public WMetadataRef mdr;
  /**
   * Column list handed to the table built by getTarget; setTarget does not fill it.
   */
  public List columns = null;
  boolean usePortPipelines;
  String inputPipelineXml;
  String outputPipelineXml;

  // -------------------------------------- CONSTRUCTORS ------------------------------------------

  public WLink() {
    super();
    // Both constructors set the same mask and resource type 9, so a link built either way has
    // them.
    privilegesMask = 3;
    type = 9;
  }

  public WLink(int owner_uid, String owner_username, String owner_domainname, int resourceUniqueId, String pathname,
      String version, WMetadataRef mdr) {
    super(owner_uid, owner_username, owner_domainname, resourceUniqueId, pathname, "Link", version);
    type = 9;
    privilegesMask = 3;
    this.mdr = mdr;
    // Keeps properties in step with the reference passed in, removing the target keys when mdr is
    // null.
    updateLinkTargetId();
  }

  // -------------------------------------- STATICS ----------------------------------------

  public static WLink get(WSession sess, String pathname) throws WebapiException, RemoteException {
    WLink s = WSystem.getSvc(sess).link_get(sess.getSinfo(), pathname);
    // A null reply is passed straight through; only a found link gets the session, which its later
    // service calls need.
    if (s != null) {
      s.session = sess;
    }
    return s;
  }

  // -------------------------------------- METHODS ----------------------------------------

  public void setTarget(String tgtPath, short type) throws WebapiException, RemoteException {
    WMetadataRef wr = WSystem.getSvc(session).link_setTarget(session.getSinfo(), getPathname(), tgtPath, type);
    // A null reply leaves the current target and properties unchanged.
    if (wr != null) {
      mdr = wr;
      updateLinkTargetId();
    }
  }

  public WMetadataRef getMetadataRef() {
    return mdr;
  }

  // ---------------------------------------------------------------- web structure methods
  public WResource getTarget() {
    WResource r = null;
    if (mdr == null) {
      return null;
    }
    // target type 2 is a table, 3 a procedure
    if (mdr.getType() == 2) {
      // The column list is attached after creation, so a table target reflects whatever setColumn
      // last stored, possibly null.
      r = Util.createTable(mdr.getSignature());
      ((WTable) r).setColumns(columns);
    }
    else if (mdr.getType() == 3) {
      r = Util.createProcedure(mdr.getSignature());
    }
    // For any other target type r stays null and null is returned.
    if (r != null) {
      r.setPathname(mdr.getPath().toString());
    }
    return r;
  }

  private void updateLinkTargetId() {
    if (properties == null) {
      // Created lazily with a small capacity in case the superclass left the map unset.
      properties = new HashMap(7);
    }
    if (mdr == null) {
      properties.remove("link.target.path");
      properties.remove("link.target.typeName");
    }
    else {
      properties.put("link.target.path", mdr.getPath());
      // The type is boxed as a Short, so readers of this key get a Short, not an Integer.
      properties.put("link.target.typeName", new Short(mdr.getType()));
    }
  }

  @Override
  public String localGetLinkTargetPath() {
    if (mdr == null) {
      return null;
    }
    return mdr.getPath();
  }

  @Override
  public short localGetLinkTargetType() {
    if (mdr == null) {
      return 0;
    }
    return mdr.getType();
  }

  public void setColumn(List col) {
    columns = col;
  }

  @Override
  public boolean isDesignEquals(WResource wr) {
    // Comparing with any non-link, including null, throws rather than returning false.
    if (!(wr instanceof WLink)) {
      throw new IllegalStateException("Cannot compare a link with a non-link");
    }
    WLink wl = (WLink) wr;
    if (!super.isDesignEquals(wr)) {
      return false;
    }
    // Two null references count as equal; otherwise WMetadataRef.equals decides.
    if (mdr == null ? wl.mdr != null : !mdr.equals(wl.mdr)) {
      return false;
    }
    return true;
  }

  public WSPipelineStep[] localGetWSInputPipeline() throws WebapiException, RemoteException {
    // The pipeline is decoded from the stored string on every call, so edits to the returned array
    // are not kept unless passed back to the setter.
    return WSPipelineStep.decodeFromXmlString(inputPipelineXml);
  }

  public void localSetWSInputPipeline(WSPipelineStep[] inputPipeline) {
    this.inputPipelineXml = WSPipelineStep.encodeToXmlString(inputPipeline);
  }

  public WSPipelineStep[] localGetWSOutputPipeline() throws WebapiException, RemoteException {
    return WSPipelineStep.decodeFromXmlString(outputPipelineXml);
  }

  public void localSetWSOutputPipeline(WSPipelineStep[] outputPipeline) {
    this.outputPipelineXml = WSPipelineStep.encodeToXmlString(outputPipeline);
  }

  // ------------------------------------------------------------------------- GETTER & SETTERS

  public boolean getUsePortPipelines() {
    return usePortPipelines;
  }

  public void setUsePortPipelines(boolean usePortPipelines) {
    this.usePortPipelines = usePortPipelines;
  }

  public String getInputPipelineXml() {
    return inputPipelineXml;
  }

  public void setInputPipelineXml(String inputPipelineXml) {
    this.inputPipelineXml = inputPipelineXml;
  }

  public String getOutputPipelineXml() {
    return outputPipelineXml;
  }

  public void setOutputPipelineXml(String outputPipelineXml) {
    this.outputPipelineXml = outputPipelineXml;
  }

  /**
   * Saves this link on the server and returns the resulting impact level.
   */
  public int save() throws WebapiException, RemoteException {
    // The returned impact level is also kept in the inherited impactLevel field.
    impactLevel = WSystem.getSvc(session).link_save(session.getSinfo(), this);
    return impactLevel;
  }
  
}
