/*
 * Holds a response made of two integers, result and outputmethod. serialize and deserialize pass
 * it through an Encoder or Decoder as one SEQUENCE, handling the fields in the same order, so the
 * two methods must change together. print renders the same fields as indented text, and toString
 * captures that output as a String.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetOutputMethodRsp implements FStruct {

  public BigInteger result;

  public BigInteger outputmethod;

  public AsnGetOutputMethodRsp() {
  }

  /**
   * Copies the field references only; because BigInteger is immutable, a later reassignment on
   * either object leaves the other's values unchanged.
   */
  public AsnGetOutputMethodRsp(AsnGetOutputMethodRsp arg) {
    result = arg.result;
    outputmethod = arg.outputmethod;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(result);
    enc.serializeInteger(outputmethod);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    result = dec.deserializeInteger();
    outputmethod = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Writes each field on its own line, indented by indent + 2 spaces, and the closing brace at
   * indent with no newline after it, so a caller can follow it with a comma; a null field makes
   * the toString() call throw NullPointerException.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    os.print(result.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("outputmethod = ");
    os.print(outputmethod.toString());
    os.println();
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
