/*
 * Combines a nested AsnSTGCLOCKATTRIB with two integers, efficiencyState and clockState, into one
 * fstru SEQUENCE. The nested attribute is encoded, decoded and printed through its own methods
 * inside this sequence. The encoded order is the nested record first, then the two integers.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import com.huawei.trans.fasn.asn_common.ems_common.AsnSTGCLOCKATTRIB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSTG2MSourceATTRIB implements FStruct {

  /**
   * Created up front so deserialize and print can call into it without a null check. deserialize
   * fills this same object in place.
   */
  public AsnSTGCLOCKATTRIB clockSourceAttrib = new AsnSTGCLOCKATTRIB();
  public BigInteger efficiencyState;
  public BigInteger clockState;

  public AsnSTG2MSourceATTRIB() {
  }

  public AsnSTG2MSourceATTRIB(AsnSTG2MSourceATTRIB arg) {
    // Builds a new AsnSTGCLOCKATTRIB from the argument's instead of sharing it. The two BigInteger
    // fields are shared as immutable values.
    this.clockSourceAttrib = new AsnSTGCLOCKATTRIB(arg.clockSourceAttrib);
    this.efficiencyState = arg.efficiencyState;
    this.clockState = arg.clockState;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.clockSourceAttrib.serialize(enc);
    enc.serializeInteger(this.efficiencyState);
    enc.serializeInteger(this.clockState);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Reads in the order serialize writes: nested attribute, efficiencyState, then clockState. A
    // mismatch would shift every later value into the wrong field.
    int seq_nr = dec.deserializeSequence();
    this.clockSourceAttrib.deserialize(dec);
    this.efficiencyState = dec.deserializeInteger();
    this.clockState = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockSourceAttrib = ");
    // The nested record is printed right after its label with indent plus two, so its contents sit
    // deeper than this record's own fields.
    this.clockSourceAttrib.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("efficiencyState = ");
    os.print(this.efficiencyState.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockState = ");
    os.print(this.clockState.toString());
    os.println();
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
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
