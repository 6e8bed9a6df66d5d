/*
 * Describes traffic parameters as one sequence of three enumerations, six mandatory integers and
 * two optional fields, poiClp01Mcr and poiUpcNpc, moved through the fstru Encoder and Decoder. A
 * null optional field is left out of the encoding. When present, it is written under an implicit
 * tag built from (2, 0) or (2, 1), and the decoder checks the same tags to detect it. deserialize
 * fills the mandatory enumeration wrappers in place, so they must already exist, as the
 * no-argument constructor ensures.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQosATMTrafficInfo implements FStruct {
  public AsnPTNQosATMSrvTypeEnum /*AsnPTNQosATMSrvTypeEnum*/  iServiceType;
  public AsnPTNQosATMTrafficTypeEnum /*AsnPTNQosATMTrafficTypeEnum*/  iTrafficType;
  public java.math.BigInteger iClp01Pcr;
  public java.math.BigInteger iClp01Scr;
  public java.math.BigInteger iClp0Pcr;
  public java.math.BigInteger iClp0Scr;
  /**
   * Null means absent; serialize and print then skip it.
   */
  public java.math.BigInteger poiClp01Mcr =  null;
  public java.math.BigInteger iMBS;
  public java.math.BigInteger iCDVT;
  public AsnPTNQosATMTrafficEnableEnum /*AsnPTNQosATMTrafficEnableEnum*/  iFrameDiscard;
  public AsnPTNQosATMTrafficEnableEnum /*AsnPTNQosATMTrafficEnableEnum*/  poiUpcNpc =  null;
  /**
   * Only the mandatory enumeration wrappers are created; the integer fields stay null until set or
   * decoded.
   */
  public AsnPTNQosATMTrafficInfo() {
    iServiceType = new AsnPTNQosATMSrvTypeEnum ();
    iTrafficType = new AsnPTNQosATMTrafficTypeEnum ();
    iFrameDiscard = new AsnPTNQosATMTrafficEnableEnum ();
  }

  /**
   * Builds new enumeration wrappers rather than sharing arg's, so changing one object's enum
   * values leaves the other alone. BigIntegers are shared since they are immutable.
   */
  public AsnPTNQosATMTrafficInfo(AsnPTNQosATMTrafficInfo arg) {
    iServiceType = new AsnPTNQosATMSrvTypeEnum (arg.iServiceType);
    iTrafficType = new AsnPTNQosATMTrafficTypeEnum (arg.iTrafficType);
    iClp01Pcr = arg.iClp01Pcr;
    iClp01Scr = arg.iClp01Scr;
    iClp0Pcr = arg.iClp0Pcr;
    iClp0Scr = arg.iClp0Scr;
    if (arg.poiClp01Mcr !=  null) {
      poiClp01Mcr = arg.poiClp01Mcr;
    }
    iMBS = arg.iMBS;
    iCDVT = arg.iCDVT;
    iFrameDiscard = new AsnPTNQosATMTrafficEnableEnum (arg.iFrameDiscard);
    // The optional wrapper is copied only when present; otherwise it stays null and remains
    // absent.
    if (arg.poiUpcNpc !=  null) {
      poiUpcNpc = new AsnPTNQosATMTrafficEnableEnum (arg.poiUpcNpc);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    iServiceType.serialize(enc);
    iTrafficType.serialize(enc);
    enc.serializeInteger(iClp01Pcr);
    enc.serializeInteger(iClp01Scr);
    enc.serializeInteger(iClp0Pcr);
    enc.serializeInteger(iClp0Scr);
    if (poiClp01Mcr !=  null) {
      // The tag is set immediately before the value it marks, and deserialize checks for the same
      // (2, 0) tag.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(poiClp01Mcr);
    }
    enc.serializeInteger(iMBS);
    enc.serializeInteger(iCDVT);
    iFrameDiscard.serialize(enc);
    if (poiUpcNpc !=  null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      poiUpcNpc.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    iServiceType.deserialize(dec);
    iTrafficType.deserialize(dec);
    iClp01Pcr = dec.deserializeInteger();
    iClp01Scr = dec.deserializeInteger();
    iClp0Pcr = dec.deserializeInteger();
    iClp0Scr = dec.deserializeInteger();
    // The optional integer is read only when isNextOptional returns false for tag (2, 0).
    // Otherwise the field keeps whatever it held before, so a reused object can retain an older
    // value.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poiClp01Mcr = dec.deserializeInteger();
    }
    iMBS = dec.deserializeInteger();
    iCDVT = dec.deserializeInteger();
    iFrameDiscard.deserialize(dec);
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      // A fresh wrapper is needed because poiUpcNpc may be null here, unlike the mandatory
      // wrappers decoded in place.
      poiUpcNpc = new AsnPTNQosATMTrafficEnableEnum ();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      poiUpcNpc.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iServiceType = ");
    // Enumeration fields print as bare numbers, for example "iServiceType = 2" for CBR.
    iServiceType.print(os, indent + 2);

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iTrafficType = ");
    iTrafficType.print(os, indent + 2);

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iClp01Pcr = ");
    os.print(iClp01Pcr.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iClp01Scr = ");
    os.print(iClp01Scr.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iClp0Pcr = ");
    os.print(iClp0Pcr.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iClp0Scr = ");
    os.print(iClp0Scr.toString());

    // This comma is printed whether or not poiClp01Mcr exists, so the line before iMBS always ends
    // with a comma.
    os.println(',');
    if (poiClp01Mcr !=  null) {
      for (int ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("poiClp01Mcr = ");
      os.print(poiClp01Mcr.toString());

      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iMBS = ");
    os.print(iMBS.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iCDVT = ");
    os.print(iCDVT.toString());

    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("iFrameDiscard = ");
    iFrameDiscard.print(os, indent + 2);

    // Printed even when poiUpcNpc is null, so the block can end with a line such as "iFrameDiscard
    // = 1," followed by "}" on the next line.
    os.println(',');
    if (poiUpcNpc !=  null) {
      for (int ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("poiUpcNpc = ");
      poiUpcNpc.print(os, indent + 2);

      os.println();
    }

    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(os);
    print(ps);
    ps.close();
    return os.toString();
  }

}
