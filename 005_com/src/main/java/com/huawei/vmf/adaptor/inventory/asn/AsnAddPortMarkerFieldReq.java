/*
 * Carries a request with six required integers and three optional members, and converts it to and
 * from the encoded form through the FStruct Encoder and Decoder. serialize and deserialize walk
 * the members in one fixed order. Each optional member is marked with its own implicit tag and is
 * left out when null. print renders a readable nested dump, which toString captures as a string.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAddPortMarkerFieldReq implements FStruct  {

  /**
   * Required members, always encoded; print calls toString on each, so all six must be set before
   * printing.
   */
  public BigInteger iUserID;
  public BigInteger iDevID;
  public BigInteger iFrameNum;
  public BigInteger iSlotNum;
  public BigInteger iSubSlotNum;
  public BigInteger iPortNum;
  /**
   * Null means absent for these three, and serialize then writes nothing for them.
   */
  public byte[] strUserLabel = null;
  public byte[] strPortName = null;
  public AsnUserMarkerPairList oPortUserMarkerList = null;

  public AsnAddPortMarkerFieldReq() {
  }

  /**
   * BigInteger values are shared, since they are immutable. The byte arrays get new copies and the
   * marker list goes through its own copy constructor, while null optional members stay null.
   */
  public AsnAddPortMarkerFieldReq(AsnAddPortMarkerFieldReq arg) {
    iUserID = arg.iUserID;
    iDevID = arg.iDevID;
    iFrameNum = arg.iFrameNum;
    iSlotNum = arg.iSlotNum;
    iSubSlotNum = arg.iSubSlotNum;
    iPortNum = arg.iPortNum;
    if (arg.strUserLabel != null) {
      strUserLabel = new byte[arg.strUserLabel.length];
      java.lang.System.arraycopy(arg.strUserLabel, 0, strUserLabel, 0, arg.strUserLabel.length);
    }
    if (arg.strPortName != null) {
      strPortName = new byte[arg.strPortName.length];
      java.lang.System.arraycopy(arg.strPortName, 0, strPortName, 0, arg.strPortName.length);
    }
    if (arg.oPortUserMarkerList != null) {
      oPortUserMarkerList = new AsnUserMarkerPairList(arg.oPortUserMarkerList);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned here must be passed to finishedBy after the last member to close the
    // sequence.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(iUserID);
    enc.serializeInteger(iDevID);
    enc.serializeInteger(iFrameNum);
    enc.serializeInteger(iSlotNum);
    enc.serializeInteger(iSubSlotNum);
    enc.serializeInteger(iPortNum);
    if (strUserLabel != null) {
      // setNextImplicit tags only the next value written, so it must come right before that value;
      // the distinct tags (2, 0), (2, 1) and (2, 2) let deserialize tell the optional members
      // apart.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(strUserLabel);
    }
    if (strPortName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(strPortName);
    }
    if (oPortUserMarkerList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      oPortUserMarkerList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iUserID = dec.deserializeInteger();
    iDevID = dec.deserializeInteger();
    iFrameNum = dec.deserializeInteger();
    iSlotNum = dec.deserializeInteger();
    iSubSlotNum = dec.deserializeInteger();
    iPortNum = dec.deserializeInteger();
    // An optional member is read only when isNextOptional returns false for its tag; otherwise the
    // field keeps its earlier value, which is null on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      strUserLabel = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      strPortName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      oPortUserMarkerList = new AsnUserMarkerPairList();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      oPortUserMarkerList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * The opening line starts at the caller's cursor; members sit at indent+2 and the closing brace
   * at indent, with no newline after it. With indent 0 a member reads as two spaces, then iUserID
   * = 5 and a comma.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iUserID = ");
    os.print(iUserID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iDevID = ");
    os.print(iDevID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iFrameNum = ");
    os.print(iFrameNum.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iSlotNum = ");
    os.print(iSlotNum.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iSubSlotNum = ");
    os.print(iSubSlotNum.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ii += 1) {
      os.print(' ');
    }
    os.print("iPortNum = ");
    os.print(iPortNum.toString());
    os.println(',');
    if (strUserLabel != null) {
      for (int ii = 0; ii < indent+2; ii += 1) {
        os.print(' ');
      }
      os.print("strUserLabel = ");
      os.print(FStruFormat.convertToString(strUserLabel));
      os.println(',');
    }
    if (strPortName != null) {
      for (int ii = 0; ii < indent+2; ii += 1) {
        os.print(' ');
      }
      os.print("strPortName = ");
      os.print(FStruFormat.convertToString(strPortName));
      os.println(',');
    }
    if (oPortUserMarkerList != null) {
      for (int ii = 0; ii < indent+2; ii += 1) {
        os.print(' ');
      }
      os.print("oPortUserMarkerList = ");
      // Passing indent+2 puts the nested list's members two columns deeper than this sequence's
      // own members.
      oPortUserMarkerList.print(os, indent+2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii += 1) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

};
