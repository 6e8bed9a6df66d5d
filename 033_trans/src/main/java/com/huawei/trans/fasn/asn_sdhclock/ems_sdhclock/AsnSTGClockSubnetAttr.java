/*
 * Holds a nested AsnSTGCLOCKATTRIB and an integer sourceID and converts them to and from one fstru
 * SEQUENCE, nested record first. print writes both fields as indented text, and toString returns
 * that text.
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

public class AsnSTGClockSubnetAttr implements FStruct {

  /**
   * Starts as an empty instance so deserialize can fill it directly. The copy constructor replaces
   * it with a copy built from the source's.
   */
  public AsnSTGCLOCKATTRIB clockIDAttr = new AsnSTGCLOCKATTRIB();
  public BigInteger sourceID;

  public AsnSTGClockSubnetAttr() {
  }

  public AsnSTGClockSubnetAttr(AsnSTGClockSubnetAttr arg) {
    this.clockIDAttr = new AsnSTGCLOCKATTRIB(arg.clockIDAttr);
    this.sourceID = arg.sourceID;
  }

  /**
   * Opens the sequence, lets the nested record write its own encoding, appends sourceID, then
   * closes with the returned number. deserialize reads in this same order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    this.clockIDAttr.serialize(enc);
    enc.serializeInteger(this.sourceID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.clockIDAttr.deserialize(dec);
    this.sourceID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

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
    os.print("sourceID = ");
    os.print(this.sourceID.toString());
    os.println();
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Closes the PrintStream before reading the buffer so all printed characters are flushed. The
   * bytes are decoded with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
