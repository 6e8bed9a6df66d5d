/*
 * Pairs a nested AsnSTGCLOCKATTRIB with two integers, isAvailable and lockState, as one fstru
 * SEQUENCE. serialize and deserialize both go nested record first, then isAvailable, then
 * lockState. print shows the same layout as indented text.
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

public class AsnSTGCLOCKSWITCHATTRIB implements FStruct {

  /**
   * Allocated up front so deserialize can decode into it in place and print can call it. Setting
   * it to null would make both throw NullPointerException.
   */
  public AsnSTGCLOCKATTRIB clockIDAttr = new AsnSTGCLOCKATTRIB();
  public BigInteger isAvailable;
  public BigInteger lockState;

  public AsnSTGCLOCKSWITCHATTRIB() {
  }

  public AsnSTGCLOCKSWITCHATTRIB(AsnSTGCLOCKSWITCHATTRIB arg) {
    // Gives the copy a separate AsnSTGCLOCKATTRIB built from the argument's, so the nested object
    // is not shared. The two BigInteger values are shared since they are immutable.
    this.clockIDAttr = new AsnSTGCLOCKATTRIB(arg.clockIDAttr);
    this.isAvailable = arg.isAvailable;
    this.lockState = arg.lockState;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.clockIDAttr.serialize(enc);
    enc.serializeInteger(this.isAvailable);
    enc.serializeInteger(this.lockState);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // The number from deserializeSequence is passed to finishedBy at the end, so the decoder
    // closes the sequence this call opened after the nested record has read its own part.
    int seq_nr = dec.deserializeSequence();
    this.clockIDAttr.deserialize(dec);
    this.isAvailable = dec.deserializeInteger();
    this.lockState = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * isAvailable and lockState must be non-null. The nested record is printed after its label with
   * indent plus two and followed by a comma.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clockIDAttr = ");
    this.clockIDAttr.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("isAvailable = ");
    os.print(this.isAvailable.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lockState = ");
    os.print(this.lockState.toString());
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
