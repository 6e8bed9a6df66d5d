/*
 * Holds one complete record with eleven mandatory members: two byte strings, four integers, two
 * date-time values, an integer list and two nested lists. serialize writes them by position,
 * without tags or presence checks, and deserialize reads them back in the same order, so both
 * methods and the copy constructor must change together when a field is added or moved. The
 * object-typed fields start as empty instances that deserialize fills in place. The byte-array and
 * BigInteger fields start null and must be set before serialize or print is called.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonFiberInfoList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonSrgBasicInfo implements FStruct {

  /**
   * These six fields start null. print calls toString on the four BigIntegers, so they must be set
   * before printing.
   */
  public byte[]             srgName   = null;
  public byte[]             srgRemark = null;
  public BigInteger             srgOID    = null;
  public BigInteger             srgType   = null;
  public BigInteger             domainID  = null;
  public BigInteger             srgID     = null;
  /**
   * These five are created up front because deserialize calls deserialize on them directly instead
   * of building new ones. If any is set to null, serialize, deserialize and print throw
   * NullPointerException on it.
   */
  public AsnDateTimeType                createTime    = new AsnDateTimeType();
  public AsnDateTimeType                modifyTime    = new AsnDateTimeType();
  public AsnIntList         neIDList      = new AsnIntList();
  public AsnAsonCableInfoList       cableList     = new AsnAsonCableInfoList();
  public AsnAsonFiberInfoList     fiberList     = new AsnAsonFiberInfoList();

  public AsnAsonSrgBasicInfo() {
  }

  /**
   * Requires srgName and srgRemark of arg to be non-null. Byte arrays are copied and BigIntegers
   * are shared as immutable values. Nested objects are rebuilt through their own copy
   * constructors.
   */
  public AsnAsonSrgBasicInfo(AsnAsonSrgBasicInfo arg) {
    srgName = new byte[arg.srgName.length];
    System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);
    srgRemark = new byte[arg.srgRemark.length];
    System.arraycopy(arg.srgRemark, 0, srgRemark, 0, arg.srgRemark.length);
    srgOID = arg.srgOID;
    srgType = arg.srgType;
    domainID = arg.domainID;
    srgID = arg.srgID;
    createTime = new AsnDateTimeType(arg.createTime);
    modifyTime = new AsnDateTimeType(arg.modifyTime);
    neIDList = new AsnIntList(arg.neIDList);
    cableList = new AsnAsonCableInfoList(arg.cableList);
    fiberList = new AsnAsonFiberInfoList(arg.fiberList);
  }

  /**
   * Every member is written unconditionally and untagged, in declaration order. A reader can tell
   * members apart only by position, so this order is part of the encoding.
   */
  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(srgName);
    enc.serializeOctetString(srgRemark);
    enc.serializeInteger(srgOID);
    enc.serializeInteger(srgType);
    enc.serializeInteger(domainID);
    enc.serializeInteger(srgID);
    createTime.serialize(enc);
    modifyTime.serialize(enc);
    neIDList.serialize(enc);
    cableList.serialize(enc);
    fiberList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * Reads every member in the same order as serialize. The nested members are decoded into the
   * instances already held rather than replaced.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    srgName = dec.deserializeOctetString();
    srgRemark = dec.deserializeOctetString();
    srgOID = dec.deserializeInteger();
    srgType = dec.deserializeInteger();
    domainID = dec.deserializeInteger();
    srgID = dec.deserializeInteger();
    createTime.deserialize(dec);
    modifyTime.deserialize(dec);
    neIDList.deserialize(dec);
    cableList.deserialize(dec);
    fiberList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints all eleven members unconditionally, each on its own line at indent + 2, with a trailing
   * comma on every line except fiberList, the last. The closing brace has no newline, leaving the
   * line end to the caller.
   */
  public void print(final PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgName = ");
    os.print(FStruFormat.convertToString(srgName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgRemark = ");
    os.print(FStruFormat.convertToString(srgRemark));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgOID = ");
    os.print(srgOID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgType = ");
    os.print(srgType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("domainID = ");
    os.print(domainID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("srgID = ");
    os.print(srgID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("createTime = ");
    createTime.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("modifyTime = ");
    modifyTime.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neIDList = ");
    neIDList.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("cableList = ");
    cableList.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("fiberList = ");
    fiberList.print(os, indent + 2);
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
    return;
  }

  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
