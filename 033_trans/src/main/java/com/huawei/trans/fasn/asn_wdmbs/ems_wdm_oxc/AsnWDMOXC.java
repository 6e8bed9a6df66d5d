/*
 * Holds one optical cross-connection record as a flat set of public fields, and moves it to and
 * from an encoded sequence through the FStruct encoder and decoder. serialize writes thirteen
 * integer fields, then the embedded nvList, then up to six optional fields. deserialize reads them
 * back in exactly that order, so the two methods must always be changed together. Optional fields
 * use null to mean absent: they are written only when set, and read only when the decoder finds
 * their tag. print renders the same order as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_oxc;

import net.commustru.fstru.FStruct;

public class AsnWDMOXC implements FStruct {
  /**
   * The thirteen integer fields from here through isLock start out null, and they are written and
   * read unconditionally. print calls toString on each of them, so every one must be set before
   * printing, or a NullPointerException follows.
   */
  public java.math.BigInteger oxcID;
  public java.math.BigInteger srcSlotID;
  public java.math.BigInteger srcPortID;
  public java.math.BigInteger srcWaveLen;
  public java.math.BigInteger snkSlotID;
  public java.math.BigInteger snkPortID;
  public java.math.BigInteger snkWaveLen;
  public java.math.BigInteger oxcType;
  public java.math.BigInteger activeState;
  public java.math.BigInteger parentID;
  public java.math.BigInteger oxcAdjustMode;
  public java.math.BigInteger oxcFlag;
  public java.math.BigInteger isLock;
  /**
   * This field is always encoded, between isLock and the optional fields. It is created eagerly so
   * that serialize, deserialize and print can call it without a null check.
   */
  public com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList nvList = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList();
  /**
   * From here on the fields are optional and null means absent. Each non-null one is tagged with
   * buildTag(2, n), where n runs from 0 to 5 in declaration order.
   */
  public java.math.BigInteger isosnoxc = null;
  public java.math.BigInteger oxcCCT = null;
  public java.math.BigInteger oxcSST = null;
  public byte[] ckTID = null;
  public byte[] srcFreqInfo = null;
  public byte[] snkFreqInfo = null;

  public AsnWDMOXC() {}

  /**
   * BigInteger values are shared between the two objects, since BigInteger is immutable. nvList
   * goes through AsnNVSList's copy constructor, and the three byte arrays get their own buffers,
   * so later writes to the source arrays do not show up here. A null arg throws
   * NullPointerException at the first field read.
   */
  public AsnWDMOXC(AsnWDMOXC arg) {
    this.oxcID = arg.oxcID;
    this.srcSlotID = arg.srcSlotID;
    this.srcPortID = arg.srcPortID;
    this.srcWaveLen = arg.srcWaveLen;
    this.snkSlotID = arg.snkSlotID;
    this.snkPortID = arg.snkPortID;
    this.snkWaveLen = arg.snkWaveLen;
    this.oxcType = arg.oxcType;
    this.activeState = arg.activeState;
    this.parentID = arg.parentID;
    this.oxcAdjustMode = arg.oxcAdjustMode;
    this.oxcFlag = arg.oxcFlag;
    this.isLock = arg.isLock;
    this.nvList = new com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList(arg.nvList);
    if (arg.isosnoxc != null) this.isosnoxc = arg.isosnoxc;
    if (arg.oxcCCT != null) this.oxcCCT = arg.oxcCCT;
    if (arg.oxcSST != null) this.oxcSST = arg.oxcSST;
    // The copy gets a fresh buffer of the same length, so an empty source array yields an empty,
    // non-null copy that will still be encoded.
    if (arg.ckTID != null) {
      this.ckTID = new byte[arg.ckTID.length];
      System.arraycopy(arg.ckTID, 0, this.ckTID, 0, arg.ckTID.length);
    }
    if (arg.srcFreqInfo != null) {
      this.srcFreqInfo = new byte[arg.srcFreqInfo.length];
      System.arraycopy(arg.srcFreqInfo, 0, this.srcFreqInfo, 0, arg.srcFreqInfo.length);
    }
    if (arg.snkFreqInfo != null) {
      this.snkFreqInfo = new byte[arg.snkFreqInfo.length];
      System.arraycopy(arg.snkFreqInfo, 0, this.snkFreqInfo, 0, arg.snkFreqInfo.length);
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc)
         throws net.commustru.fstru.FStruException {
    // The number returned when the sequence is opened is handed to finishedBy at the end, to close
    // this same sequence after every field has been written.
    int seq_nr = enc.serializeSequence();
    // The order of these writes is the wire order, and deserialize reads in the same order, so
    // reordering one side alone breaks decoding.
    enc.serializeInteger(oxcID);
    enc.serializeInteger(srcSlotID);
    enc.serializeInteger(srcPortID);
    enc.serializeInteger(srcWaveLen);
    enc.serializeInteger(snkSlotID);
    enc.serializeInteger(snkPortID);
    enc.serializeInteger(snkWaveLen);
    enc.serializeInteger(oxcType);
    enc.serializeInteger(activeState);
    enc.serializeInteger(parentID);
    enc.serializeInteger(oxcAdjustMode);
    enc.serializeInteger(oxcFlag);
    enc.serializeInteger(isLock);
    nvList.serialize(enc);;
    // Each optional value is preceded by setNextImplicit with its own tag, (2, 0) here. The
    // decoder checks for the same tags to tell which optional fields were sent. Only null is
    // skipped; an empty byte array is still written.
    if (isosnoxc != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
      enc.serializeInteger(isosnoxc);
    }
    if (oxcCCT != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 1));
      enc.serializeInteger(oxcCCT);
    }
    if (oxcSST != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 2));
      enc.serializeInteger(oxcSST);
    }
    if (ckTID != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 3));
      enc.serializeOctetString(ckTID);
    }
    if (srcFreqInfo != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 4));
      enc.serializeOctetString(srcFreqInfo);
    }
    if (snkFreqInfo != null) {
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 5));
      enc.serializeOctetString(snkFreqInfo);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
         throws net.commustru.fstru.FStruException {
    // Decodes into this object in place. The mandatory fields are overwritten, and
    // nvList.deserialize works on the existing nvList object.
    int seq_nr = dec.deserializeSequence();
    oxcID = dec.deserializeInteger();
    srcSlotID = dec.deserializeInteger();
    srcPortID = dec.deserializeInteger();
    srcWaveLen = dec.deserializeInteger();
    snkSlotID = dec.deserializeInteger();
    snkPortID = dec.deserializeInteger();
    snkWaveLen = dec.deserializeInteger();
    oxcType = dec.deserializeInteger();
    activeState = dec.deserializeInteger();
    parentID = dec.deserializeInteger();
    oxcAdjustMode = dec.deserializeInteger();
    oxcFlag = dec.deserializeInteger();
    isLock = dec.deserializeInteger();
    nvList.deserialize(dec);;
    // isNextOptional is asked about each optional tag in turn. When it returns false, the value is
    // read under that tag. Otherwise the field keeps whatever value it already had, so reusing an
    // object can leave optional values from an earlier decode.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
      isosnoxc = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 1));
      oxcCCT = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 2));
      oxcSST = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 3));
      ckTID = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 4));
      srcFreqInfo = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 5));
      snkFreqInfo = dec.deserializeOctetString();
    }
    // Closes the sequence opened above, using the number that opening returned.
    dec.finishedBy(seq_nr);
  }

  /**
   * The opening line is not indented because the caller has already placed the cursor, for example
   * after a label. Fields are indented indent + 2 spaces, so indent 2 puts four spaces before
   * "oxcID = ". The closing brace is indented by indent spaces, with no newline after it.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oxcID = ");
    os.print(oxcID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("srcSlotID = ");
    os.print(srcSlotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("srcPortID = ");
    os.print(srcPortID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("srcWaveLen = ");
    os.print(srcWaveLen.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("snkSlotID = ");
    os.print(snkSlotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("snkPortID = ");
    os.print(snkPortID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("snkWaveLen = ");
    os.print(snkWaveLen.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oxcType = ");
    os.print(oxcType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("activeState = ");
    os.print(activeState.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("parentID = ");
    os.print(parentID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oxcAdjustMode = ");
    os.print(oxcAdjustMode.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oxcFlag = ");
    os.print(oxcFlag.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("isLock = ");
    os.print(isLock.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("nvList = ");
    // nvList receives indent + 2 as its own base indent, so its nested content sits two spaces
    // deeper than this record's fields.
    nvList.print(os, indent + 2);
    os.println(',');
    // Optional fields are listed only when non-null, in the same order serialize uses.
    if (isosnoxc != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("isosnoxc = ");
      os.print(isosnoxc.toString());
      os.println(',');
    }
    if (oxcCCT != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("oxcCCT = ");
      os.print(oxcCCT.toString());
      os.println(',');
    }
    if (oxcSST != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("oxcSST = ");
      os.print(oxcSST.toString());
      os.println(',');
    }
    if (ckTID != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("ckTID = ");
      // Byte arrays are turned into text by FStruFormat.convertToString rather than printed as raw
      // bytes.
      os.print(net.commustru.util.FStruFormat.convertToString(ckTID));
      os.println(',');
    }
    if (srcFreqInfo != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("srcFreqInfo = ");
      os.print(net.commustru.util.FStruFormat.convertToString(srcFreqInfo));
      os.println(',');
    }
    if (snkFreqInfo != null) {
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("snkFreqInfo = ");
      os.print(net.commustru.util.FStruFormat.convertToString(snkFreqInfo));
      // Only this last field ends without a comma. When snkFreqInfo is null, the last printed
      // field keeps its trailing comma.
      os.println();
    }
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  /**
   * Prints at indent 0, which is the form toString captures.
   */
  public void print(java.io.PrintStream os) {
    print(os,0);
  }

  public String toString() {
    // Collects print output in memory. The PrintStream and baos.toString both use the platform
    // default charset.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
