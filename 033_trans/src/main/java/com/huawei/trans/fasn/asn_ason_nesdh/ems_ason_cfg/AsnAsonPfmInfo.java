/*
 * Holds one record made of an ID, a value, a text field and two optional members, a cycle and a
 * start time, and converts it to and from an FStru SEQUENCE. serialize and deserialize walk the
 * fields in the same fixed order. The two optional members carry their own implicit tags, so a
 * reader can tell whether they are present. print renders the same fields as an indented text
 * block, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonPfmInfo implements FStruct { /* SEQUENCE */
  public BigInteger pfmID;

  public byte[] pfmValue;

  public byte[] strInfo;

  /**
   * Null means absent: serialize and print skip it, and deserialize fills it only when the stream
   * carries it.
   */
  public BigInteger pfmCyc = null;

  public AsnDateTimeType startTime = null;

  public AsnAsonPfmInfo() {
  }

  /**
    * Copy constructor
    * Byte arrays and the start time are copied, integers are shared.
    */
  public AsnAsonPfmInfo(AsnAsonPfmInfo arg) {
    // The source's pfmValue and strInfo must be non-null, since their lengths are read directly.
    pfmID = arg.pfmID;
    pfmValue = new byte[arg.pfmValue.length];
    System.arraycopy(arg.pfmValue, 0, this.pfmValue, 0, arg.pfmValue.length);
    strInfo = new byte[arg.strInfo.length];
    System.arraycopy(arg.strInfo, 0, this.strInfo, 0, arg.strInfo.length);
    /* 检查是否为空 */
    if (arg.pfmCyc != null) {
      pfmCyc = arg.pfmCyc;
    }
    /* 检查是否为空 */
    if (arg.startTime != null) {
      startTime = new AsnDateTimeType(arg.startTime);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(pfmID);
    enc.serializeOctetString(pfmValue);
    enc.serializeOctetString(strInfo);
    if (pfmCyc != null) {
      // setNextImplicit applies to the very next encode call, so it must stay directly before
      // serializeInteger. The tag built from 2 and 1 is what deserialize checks to detect this
      // member.
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(pfmCyc);
    }
    if (startTime != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      startTime.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    pfmID = dec.deserializeInteger();
    pfmValue = dec.deserializeOctetString();
    strInfo = dec.deserializeOctetString();
    // When isNextOptional reports false for the tag, the member is present and is decoded under
    // that same implicit tag. Otherwise it is skipped, and on a fresh object it stays null.
    if (! dec.isNextOptional(Decoder.buildTag(2, 1))) {
       dec.setNextImplicit(Decoder.buildTag(2, 1)); 
       pfmCyc = dec.deserializeInteger();
    }
    if (! dec.isNextOptional(Decoder.buildTag(2, 2))) {
       startTime = new AsnDateTimeType();
       dec.setNextImplicit(Decoder.buildTag(2, 2)); 
       startTime.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * pfmID must be non-null because toString is called on it. The strInfo line always ends with a
   * comma, whether or not an optional member follows.
   */
  public void print(PrintStream os, int indent) {
     int ii;
    os.println("{ -- SEQUENCE --");
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("pfmID = ");
    os.print(pfmID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("pfmValue = ");
    os.print(FStruFormat.convertToString(pfmValue));
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("strInfo = ");
    os.print(FStruFormat.convertToString(strInfo));
    os.println(',');
    if (pfmCyc != null) {
       for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
      os.print("pfmCyc = ");
      os.print(pfmCyc.toString());
      os.println(',');
    }
    if (startTime != null) {
       for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
      os.print("startTime = ");
      startTime.print(os,indent+2);
      os.println();
    }
     for(ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    java.io.PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
