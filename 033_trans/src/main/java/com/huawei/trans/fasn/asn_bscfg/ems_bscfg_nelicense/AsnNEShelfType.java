/*
 * Carries two integers, neType then shelfType, encoded as one sequence in that order. deserialize
 * reads them back in the same order, so the two methods must stay in step.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicense;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEShelfType
    implements FStruct
{
  public BigInteger neType;
  public BigInteger shelfType;

  public AsnNEShelfType() {
  }

  /**
   * BigInteger values are immutable, so sharing them with arg gives a copy that changes to arg
   * cannot affect.
   */
  public AsnNEShelfType(AsnNEShelfType arg) {
    this.neType = arg.neType;
    this.shelfType = arg.shelfType;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neType);
    enc.serializeInteger(this.shelfType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.neType = dec.deserializeInteger();
    this.shelfType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be set, because a null one throws NullPointerException at its toString call.
   * With indent 0, the output is the header, two lines indented two spaces, and a closing brace
   * with no newline after it, so the caller decides what follows.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neType = ");
    os.print(this.neType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("shelfType = ");
    os.print(this.shelfType.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * print writes into an in-memory buffer. Closing the PrintStream flushes it before the bytes
   * become a String in the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
