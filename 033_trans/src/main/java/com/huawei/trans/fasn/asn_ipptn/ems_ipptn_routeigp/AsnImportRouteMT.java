/*
 * Holds one imported-route entry made of three required fields and one optional int, encoded and
 * decoded as a SEQUENCE. The optional type uses -1 to mean absent. serialize writes it under an
 * implicit tag from buildTag(2, 0) only when it is not -1. deserialize reads it only when
 * isNextOptional returns false for that tag, and print shows it only when set.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnImportRouteMT implements FStruct {

  public int protocol;
  /**
   * Encoded with the BigInteger form of serializeInteger. print calls toString on it, so it must
   * be set before printing.
   */
  public java.math.BigInteger protocolProcessId;
  public int typeConfigFlag;
  /**
   * -1 marks type as absent, so a real value of -1 is skipped on encode just like an unset field.
   */
  public int type = -1;

  public AsnImportRouteMT () {}

  public AsnImportRouteMT (AsnImportRouteMT arg) {
    protocol = arg.protocol;
    protocolProcessId = arg.protocolProcessId;
    typeConfigFlag = arg.typeConfigFlag;
    // Copying only a type other than -1 gives the same result as always copying, because a new
    // object already starts at -1.
    if (arg.type != -1)
      type = arg.type;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(protocol);
    enc.serializeInteger(protocolProcessId);
    enc.serializeInteger(typeConfigFlag);
    if (type != -1) {
      // The same buildTag(2, 0) value is checked and applied in deserialize, so the two calls must
      // stay in step.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(type);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    protocol = dec.deserializeIntegerAsInt();
    protocolProcessId = dec.deserializeInteger();
    typeConfigFlag = dec.deserializeIntegerAsInt();
    // When isNextOptional returns false, type is decoded under the same implicit tag. Otherwise it
    // keeps its current value, which is -1 on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      type = dec.deserializeIntegerAsInt();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("protocol = ");
    os.print(protocol);
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("protocolProcessId = ");
    os.print(protocolProcessId.toString());
    os.println(',');
    for (ii=0; ii < indent+2; ii++) os.print(' ');
    os.print("typeConfigFlag = ");
    os.print(typeConfigFlag);
    os.println(',');
    // When type is absent, typeConfigFlag is the last field line printed before the closing brace.
    if (type != -1) {
      for (ii=0; ii < indent+2; ii++) os.print(' ');
      os.print("type = ");
      os.print(type);
      os.println();
    }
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
