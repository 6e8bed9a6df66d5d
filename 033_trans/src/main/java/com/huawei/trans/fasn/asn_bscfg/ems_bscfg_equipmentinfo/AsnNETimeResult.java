/*
 * Holds one time-result record as an encodable sequence: eleven mandatory integers, two
 * AsnDateTimeType values, an attribute list and an AsnBulkReturn, with six optional members placed
 * among them. serialize and deserialize walk the members in one fixed order, and each optional
 * member is marked by its own tag, (2,0) through (2,5), so writer and reader agree on which ones
 * are there. print renders the same order as indented text, and toString captures that text as a
 * string. The copy constructor rebuilds the nested structures and the address bytes, so a copy can
 * be decoded into or edited apart from its source.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import com.huawei.trans.fasn.asn_common.ems_common.AsnBulkReturn;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNETimeResult implements FStruct
{
  /**
   * The mandatory integers start as null and must be assigned before print, which calls toString
   * on each one and would throw NullPointerException on a null value.
   */
  public BigInteger    neID;
  public BigInteger    isSupportNTP;
  public BigInteger    syncMode;
  public BigInteger    ntpIdentity;
  public BigInteger    serverState;
  public BigInteger    clientState;
  public BigInteger    isClientChange;
  public BigInteger    syncServer;
  public BigInteger    period;
  public BigInteger    samples;
  public BigInteger    timeZone;
  /**
   * The nested structures are created up front so that serialize, deserialize and print can call
   * into them without null checks; deserialize fills them in place rather than replacing them.
   */
  public AsnDateTimeType    currentNETime = new AsnDateTimeType();
  public AsnDateTimeType    recentSyncTime = new AsnDateTimeType();
  public AsnsycattribList    sycattriblist = new AsnsycattribList();
  /**
   * Optional members use null to mean absent: serialize and print skip a null one, and deserialize
   * assigns one only when it reads it, so decoding into a reused object keeps an earlier value for
   * a member that is not read this time.
   */
  public BigInteger    ntpMode = null;
  public BigInteger    ntpState = null;
  public BigInteger    daylight = null;
  public AsnBulkReturn    partErrorCode = new AsnBulkReturn();
  public byte[]    ntpSynchronizedServerAddr = null;
  public BigInteger    ntpSynchronizedServerFlag = null;
  public BigInteger    ntpSynchronizeState = null;

  public AsnNETimeResult ()
  {
  }

  public AsnNETimeResult (AsnNETimeResult arg)
  {
    // BigInteger values are immutable, so sharing the reference is enough for an independent copy.
    this.neID = arg.neID;
    this.isSupportNTP = arg.isSupportNTP;
    this.syncMode = arg.syncMode;
    this.ntpIdentity = arg.ntpIdentity;
    this.serverState = arg.serverState;
    this.clientState = arg.clientState;
    this.isClientChange = arg.isClientChange;
    this.syncServer = arg.syncServer;
    this.period = arg.period;
    this.samples = arg.samples;
    this.timeZone = arg.timeZone;
    // Nested structures are rebuilt through their own copy constructors, so decoding into this
    // object later writes to the new instances and not to arg's.
    this.currentNETime = new AsnDateTimeType(arg.currentNETime);
    this.recentSyncTime = new AsnDateTimeType(arg.recentSyncTime);
    this.sycattriblist = new AsnsycattribList(arg.sycattriblist);
    if (arg.ntpMode != null) {
      this.ntpMode = arg.ntpMode;
    }
    if (arg.ntpState != null) {
      this.ntpState = arg.ntpState;
    }
    if (arg.daylight != null) {
      this.daylight = arg.daylight;
    }
    this.partErrorCode = new AsnBulkReturn(arg.partErrorCode);
    // The address bytes go into a new array so that the two objects never share one; a null
    // address stays null.
    if (arg.ntpSynchronizedServerAddr != null) {
      this.ntpSynchronizedServerAddr = new byte[arg.ntpSynchronizedServerAddr.length];
      System.arraycopy(arg.ntpSynchronizedServerAddr, 0, this.ntpSynchronizedServerAddr, 0, arg.ntpSynchronizedServerAddr.length);
    }
    if (arg.ntpSynchronizedServerFlag != null) {
      this.ntpSynchronizedServerFlag = arg.ntpSynchronizedServerFlag;
    }
    if (arg.ntpSynchronizeState != null) {
      this.ntpSynchronizeState = arg.ntpSynchronizeState;
    }
  }

  public void serialize (Encoder enc) throws FStruException
  {
    // The number returned here is handed back to finishedBy at the end to close this sequence, and
    // every member must be written between the two calls.
    int    seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.isSupportNTP);
    enc.serializeInteger(this.syncMode);
    enc.serializeInteger(this.ntpIdentity);
    enc.serializeInteger(this.serverState);
    enc.serializeInteger(this.clientState);
    enc.serializeInteger(this.isClientChange);
    enc.serializeInteger(this.syncServer);
    enc.serializeInteger(this.period);
    enc.serializeInteger(this.samples);
    enc.serializeInteger(this.timeZone);
    this.currentNETime.serialize(enc);
    this.recentSyncTime.serialize(enc);
    this.sycattriblist.serialize(enc);
    // Each optional member is written only when it is non-null, after setNextImplicit with its own
    // tag. The tags (2,0) to (2,5) follow member order, and deserialize checks for the same tags
    // at the same positions, so reordering or renumbering them breaks decoding of existing data.
    if (this.ntpMode != null) {
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(this.ntpMode);
    }
    if (this.ntpState != null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(this.ntpState);
    }
    if (this.daylight != null) {
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeInteger(this.daylight);
    }
    // partErrorCode is mandatory and sits between daylight (2,2) and the address (2,3), so the
    // tagged members form two runs, one on each side of it.
    this.partErrorCode.serialize(enc);
    if (this.ntpSynchronizedServerAddr != null) {
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeOctetString(this.ntpSynchronizedServerAddr);
    }
    if (this.ntpSynchronizedServerFlag != null) {
      enc.setNextImplicit(Encoder.buildTag(2,4));
      enc.serializeInteger(this.ntpSynchronizedServerFlag);
    }
    if (this.ntpSynchronizeState != null) {
      enc.setNextImplicit(Encoder.buildTag(2,5));
      enc.serializeInteger(this.ntpSynchronizeState);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    // Members are read in exactly the order serialize wrote them; the untagged mandatory members
    // carry no tag to match, so any change in order assigns values to the wrong fields.
    int    seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    this.isSupportNTP = dec.deserializeInteger();
    this.syncMode = dec.deserializeInteger();
    this.ntpIdentity = dec.deserializeInteger();
    this.serverState = dec.deserializeInteger();
    this.clientState = dec.deserializeInteger();
    this.isClientChange = dec.deserializeInteger();
    this.syncServer = dec.deserializeInteger();
    this.period = dec.deserializeInteger();
    this.samples = dec.deserializeInteger();
    this.timeZone = dec.deserializeInteger();
    this.currentNETime.deserialize(dec);
    this.recentSyncTime.deserialize(dec);
    this.sycattriblist.deserialize(dec);
    // Each optional member is read only when isNextOptional returns false for its tag, and the
    // same tag is set as implicit before the read. Example: if the call returns false for (2,0)
    // and true for (2,1), ntpMode is read and ntpState keeps whatever it held before.
    if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      this.ntpMode = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
      dec.setNextImplicit(Decoder.buildTag(2,1));
      this.ntpState = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
      dec.setNextImplicit(Decoder.buildTag(2,2));
      this.daylight = dec.deserializeInteger();
    }
    this.partErrorCode.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
      dec.setNextImplicit(Decoder.buildTag(2,3));
      this.ntpSynchronizedServerAddr = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
      dec.setNextImplicit(Decoder.buildTag(2,4));
      this.ntpSynchronizedServerFlag = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
      dec.setNextImplicit(Decoder.buildTag(2,5));
      this.ntpSynchronizeState = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * The header line is not indented because the caller has already printed the indent or the
   * label, as the lines below do before each nested print. Each member goes on its own line at
   * indent+2 and ends with a comma, and nested structures get indent+2. Example: at indent 0,
   * "neID = 5," starts at column 2, a nested member's own lines start at column 4, and "}" sits at
   * column 0.
   */
  public void print (PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("isSupportNTP = ");
    os.print(this.isSupportNTP.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("syncMode = ");
    os.print(this.syncMode.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("ntpIdentity = ");
    os.print(this.ntpIdentity.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("serverState = ");
    os.print(this.serverState.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("clientState = ");
    os.print(this.clientState.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("isClientChange = ");
    os.print(this.isClientChange.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("syncServer = ");
    os.print(this.syncServer.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("period = ");
    os.print(this.period.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("samples = ");
    os.print(this.samples.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("timeZone = ");
    os.print(this.timeZone.toString());
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("currentNETime = ");
    this.currentNETime.print(os,indent+2);
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("recentSyncTime = ");
    this.recentSyncTime.print(os,indent+2);
    os.println(',');
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("sycattriblist = ");
    this.sycattriblist.print(os,indent+2);
    os.println(',');
    // Optional members print only when they are non-null, in serialization order.
    if (this.ntpMode != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("ntpMode = ");
      os.print(this.ntpMode.toString());
      os.println(',');
    }
    if (this.ntpState != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("ntpState = ");
      os.print(this.ntpState.toString());
      os.println(',');
    }
    if (this.daylight != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("daylight = ");
      os.print(this.daylight.toString());
      os.println(',');
    }
    for (int ii=0;ii < indent+2;ii++) {
      os.print(' ');
    }
    os.print("partErrorCode = ");
    this.partErrorCode.print(os,indent+2);
    os.println(',');
    if (this.ntpSynchronizedServerAddr != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("ntpSynchronizedServerAddr = ");
      os.print(FStruFormat.convertToString(this.ntpSynchronizedServerAddr));
      os.println(',');
    }
    if (this.ntpSynchronizedServerFlag != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("ntpSynchronizedServerFlag = ");
      os.print(this.ntpSynchronizedServerFlag.toString());
      os.println(',');
    }
    if (this.ntpSynchronizeState != null) {
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      os.print("ntpSynchronizeState = ");
      os.print(this.ntpSynchronizeState.toString());
      // Only this last member ends without a comma; when it is null, the line before the brace
      // keeps its trailing comma.
      os.println();
    }
    for (int ii=0;ii < indent;ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print (PrintStream os)
  {
    print(os,0);
  }

  @Override
  public String toString ()
  {
    // The text goes to an in-memory buffer, and closing the PrintStream flushes it before the
    // bytes become a string in the platform default charset.
    ByteArrayOutputStream    baos = new ByteArrayOutputStream();
    PrintStream    ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
