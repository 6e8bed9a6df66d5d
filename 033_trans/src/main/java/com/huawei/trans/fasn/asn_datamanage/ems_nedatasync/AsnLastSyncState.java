/*
 * Holds the state of the last sync: three optional timestamps, the user as bytes, integer type and
 * result codes, and an AsnSingleReturn. Each timestamp is encoded only when non-null, under an
 * implicit tag whose second buildTag argument is 0, 1 or 2. deserialize probes for those same tags
 * with isNextOptional before reading each one. The remaining fields follow in a fixed order in
 * both directions and end with result. print shows only the timestamps that are set.
 */
package com.huawei.trans.fasn.asn_datamanage.ems_nedatasync;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

//Parent class is: java.lang.Object
public class AsnLastSyncState implements FStruct {

  public AsnDateTimeType lastSuccessSyncTime = null;
  public AsnDateTimeType lastStartSyncTime = null;
  public AsnDateTimeType lastEndSyncTime = null;
  public byte[] lastSyncUser;
  public BigInteger lastSyncType;
  public BigInteger lastSyncResult;
  /**
   * result starts as an empty AsnSingleReturn, so deserialize can fill it in place without
   * creating it first.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnLastSyncState() {
  }

  public AsnLastSyncState(AsnLastSyncState arg) {
    if (arg.lastSuccessSyncTime != null) this.lastSuccessSyncTime = new AsnDateTimeType(arg.lastSuccessSyncTime);
    if (arg.lastStartSyncTime != null) this.lastStartSyncTime = new AsnDateTimeType(arg.lastStartSyncTime);
    if (arg.lastEndSyncTime != null) this.lastEndSyncTime = new AsnDateTimeType(arg.lastEndSyncTime);
    // Unlike the timestamps, lastSyncUser has no null check, so arg must carry a non-null array.
    // Its bytes are copied, so the two objects do not share the array.
    this.lastSyncUser = new byte[arg.lastSyncUser.length];
    System.arraycopy(arg.lastSyncUser, 0, this.lastSyncUser, 0, arg.lastSyncUser.length);
    this.lastSyncType = arg.lastSyncType;
    this.lastSyncResult = arg.lastSyncResult;
    // result is rebuilt through the AsnSingleReturn copy constructor, while the two BigInteger
    // fields are shared as immutable values.
    this.result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    if (lastSuccessSyncTime != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      lastSuccessSyncTime.serialize(enc);
    }

    if (lastStartSyncTime != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      lastStartSyncTime.serialize(enc);
    }

    if (lastEndSyncTime != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      lastEndSyncTime.serialize(enc);
    }

    // lastSyncUser is not optional. It is written untagged right after any timestamps, so the
    // decoder reads it immediately after the last optional probe.
    enc.serializeOctetString(lastSyncUser);

    enc.serializeInteger(lastSyncType);

    enc.serializeInteger(lastSyncResult);

    result.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    // Each probe uses the tag the encoder used, and when isNextOptional returns true the field is
    // left untouched. For example, decoding into a fresh object where only lastEndSyncTime was
    // sent leaves the other two timestamps null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      lastSuccessSyncTime = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      lastSuccessSyncTime.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      lastStartSyncTime = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      lastStartSyncTime.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      lastEndSyncTime = new AsnDateTimeType();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      lastEndSyncTime.deserialize(dec);
    }

    lastSyncUser = dec.deserializeOctetString();

    lastSyncType = dec.deserializeInteger();

    lastSyncResult = dec.deserializeInteger();

    result.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    if (lastSuccessSyncTime != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("lastSuccessSyncTime = ");
      lastSuccessSyncTime.print(os, indent+2);
      os.println(',');
    }
    if (lastStartSyncTime != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("lastStartSyncTime = ");
      lastStartSyncTime.print(os, indent+2);
      os.println(',');
    }
    if (lastEndSyncTime != null) {
      for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
      os.print("lastEndSyncTime = ");
      lastEndSyncTime.print(os, indent+2);
      os.println(',');
    }
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("lastSyncUser = ");
    // convertToString renders the byte array. lastSyncType and lastSyncResult below are printed
    // via toString and must be non-null.
    os.print(FStruFormat.convertToString(lastSyncUser));
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("lastSyncType = ");
    os.print(lastSyncType.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("lastSyncResult = ");
    os.print(lastSyncResult.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
    os.print("result = ");
    result.print(os, indent+2);
    os.println();

    for (int ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
