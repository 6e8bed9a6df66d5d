/*
 * Describes one IGP instance entry made of an AsnUniResID, two ints and a BigInteger process ID.
 * It is encoded as a SEQUENCE in the declared order and decoded back in that same order.
 * AsnIgpInstBasicList creates one of these per element when decoding and casts each element to it
 * when encoding. print and toString give an indented text view.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIgpInstBasic implements FStruct {

  public AsnUniResID protocolFdn = new AsnUniResID();
  public int neid;
  public int protocolType;
  /**
   * Stored as a BigInteger and starts as null. The BigInteger form of serializeInteger encodes it,
   * so values outside the int range keep their full size.
   */
  public java.math.BigInteger processID;

  public AsnIgpInstBasic () {}

  public AsnIgpInstBasic (AsnIgpInstBasic arg) {
    protocolFdn = new AsnUniResID(arg.protocolFdn);
    neid = arg.neid;
    protocolType = arg.protocolType;
    // BigInteger is immutable, so sharing the reference with arg is enough. protocolFdn, by
    // contrast, is rebuilt as a new object.
    processID = arg.processID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    protocolFdn.serialize(enc);
    enc.serializeInteger(neid);
    enc.serializeInteger(protocolType);
    enc.serializeInteger(processID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    protocolFdn.deserialize(dec);
    neid = dec.deserializeIntegerAsInt();
    protocolType = dec.deserializeIntegerAsInt();
    // Read with deserializeInteger rather than deserializeIntegerAsInt, so the full value is kept.
    processID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * protocolFdn prints at indent+2 so its own lines nest under this sequence.
   */
  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("fiberFDN = ");
    protocolFdn.print(os, indent+2);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("neid = ");
    os.print(neid);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("protocolType = ");
    os.print(protocolType);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("processID = ");
    // A null processID goes through PrintStream.print(Object) and shows as the text null.
    os.print(processID);
    os.println();
    for (ii=0; ii < indent; ii++) os.print(' ');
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
}
