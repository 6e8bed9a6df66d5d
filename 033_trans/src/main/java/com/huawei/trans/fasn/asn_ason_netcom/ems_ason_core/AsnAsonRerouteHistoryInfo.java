/*
 * Carries one reroute history record as a SEQUENCE: ten octet strings, one integer and a nested
 * date-time value. serialize and deserialize walk the fields in the same fixed order between a
 * sequence start and finishedBy, and hand operationTime to its own serialize and deserialize.
 * print writes one indented 'name = value' line per field, and toString captures that output as a
 * String.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

// SEQUENCE AsnAsonRerouteHistoryInfo
public class AsnAsonRerouteHistoryInfo implements FStruct {
  // Mandatory elements
  public byte[]                     srcNe;
  public byte[]                     snkNe;
  public BigInteger                 lspIndex;
  public byte[]                     primaryTag;
  public byte[]                     changeReason;
  public byte[]                     lspName;
  public byte[]                     curRoute;
  public byte[]                     curRelay;
  public byte[]                     faultNode;
  public byte[]                     lspErrorNode;
  public byte[]                     lspErrorCode;


  /**
   * Created up front because deserialize fills this object in place rather than assigning a new
   * one. If it were null, serialize, deserialize and print would throw NullPointerException.
   */
  public AsnDateTimeType            operationTime = new AsnDateTimeType();

  // Constructors
  public AsnAsonRerouteHistoryInfo() {
  }

  /**
   * Each byte array is copied into a fresh array, so later edits to arg's arrays do not show here.
   * Any null array in arg makes this constructor throw NullPointerException.
   */
  public AsnAsonRerouteHistoryInfo(AsnAsonRerouteHistoryInfo arg) {
    srcNe = new byte[arg.srcNe.length];
    System.arraycopy(arg.srcNe, 0, srcNe, 0, arg.srcNe.length);
    snkNe = new byte[arg.snkNe.length];
    System.arraycopy(arg.snkNe, 0, snkNe, 0, arg.snkNe.length);
    // The reference is shared without a copy because BigInteger is immutable.
    lspIndex = arg.lspIndex;
    primaryTag = new byte[arg.primaryTag.length];
    System.arraycopy(arg.primaryTag, 0, primaryTag, 0, arg.primaryTag.length);
    changeReason = new byte[arg.changeReason.length];
    System.arraycopy(arg.changeReason, 0, changeReason, 0, arg.changeReason.length);
    lspName = new byte[arg.lspName.length];
    System.arraycopy(arg.lspName, 0, lspName, 0, arg.lspName.length);
    curRoute = new byte[arg.curRoute.length];
    System.arraycopy(arg.curRoute, 0, curRoute, 0, arg.curRoute.length);
    curRelay = new byte[arg.curRelay.length];
    System.arraycopy(arg.curRelay, 0, curRelay, 0, arg.curRelay.length);
    faultNode = new byte[arg.faultNode.length];
    System.arraycopy(arg.faultNode, 0, faultNode, 0, arg.faultNode.length);
    lspErrorNode = new byte[arg.lspErrorNode.length];
    System.arraycopy(arg.lspErrorNode, 0, lspErrorNode, 0, arg.lspErrorNode.length);
    lspErrorCode = new byte[arg.lspErrorCode.length];
    System.arraycopy(arg.lspErrorCode, 0, lspErrorCode, 0, arg.lspErrorCode.length);

    // operationTime goes through the AsnDateTimeType copy constructor instead of sharing arg's
    // instance.
    operationTime = new AsnDateTimeType(arg.operationTime);

  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    // No implicit tags are set, so the decoder matches fields by position. Any field added or
    // reordered here needs the same change in deserialize, or decoding misreads the data.
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(srcNe);
    enc.serializeOctetString(snkNe);
    enc.serializeInteger(lspIndex);
    enc.serializeOctetString(primaryTag);
    enc.serializeOctetString(changeReason);
    enc.serializeOctetString(lspName);
    enc.serializeOctetString(curRoute);
    enc.serializeOctetString(curRelay);
    enc.serializeOctetString(faultNode);
    enc.serializeOctetString(lspErrorNode);
    enc.serializeOctetString(lspErrorCode);
    // The nested value is written inside this sequence, before the finishedBy that closes it.
    operationTime.serialize(enc);

    enc.finishedBy(seq_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_nr = dec.deserializeSequence();
    srcNe = dec.deserializeOctetString();
    snkNe = dec.deserializeOctetString();
    lspIndex = dec.deserializeInteger();
    primaryTag = dec.deserializeOctetString();
    changeReason = dec.deserializeOctetString();
    lspName = dec.deserializeOctetString();
    curRoute = dec.deserializeOctetString();
    curRelay = dec.deserializeOctetString();
    faultNode = dec.deserializeOctetString();
    lspErrorNode = dec.deserializeOctetString();
    lspErrorCode = dec.deserializeOctetString();
    // Decodes into the existing operationTime object rather than creating a new one.
    operationTime.deserialize(dec);

    dec.finishedBy(seq_nr);
  }



  // Utility metode
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("srcNe = ");
    os.print(FStruFormat.convertToString(srcNe));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("snkNe = ");
    os.print(FStruFormat.convertToString(snkNe));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lspIndex = ");
    // lspIndex is printed with BigInteger.toString, while the byte arrays go through FStruFormat.
    // For example, a value of 42 prints as 'lspIndex = 42,'.
    os.print(lspIndex.toString());
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("primaryTag = ");
    os.print(FStruFormat.convertToString(primaryTag));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("changeReason = ");
    os.print(FStruFormat.convertToString(changeReason));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lspName = ");
    os.print(FStruFormat.convertToString(lspName));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("curRoute = ");
    os.print(FStruFormat.convertToString(curRoute));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("curRelay = ");
    os.print(FStruFormat.convertToString(curRelay));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("faultNode = ");
    os.print(FStruFormat.convertToString(faultNode));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lspErrorNode = ");
    os.print(FStruFormat.convertToString(lspErrorNode));
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("lspErrorCode = ");
    os.print(FStruFormat.convertToString(lspErrorCode));
    // The comma is printed because operationTime follows as the last field.
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("operationTime = ");
    // The nested value gets indent+2 so its closing brace lines up with the field names. With
    // indent 0 every field line starts at column 2 and the outer brace at column 0.
    operationTime.print(os, indent+2);
    // Ends the last field line so the closing brace starts a fresh line. No newline follows the
    // brace, so the caller decides what comes after it.
    os.println();

    for(int ii=0; ii<indent; ++ii) os.print(' ');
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
