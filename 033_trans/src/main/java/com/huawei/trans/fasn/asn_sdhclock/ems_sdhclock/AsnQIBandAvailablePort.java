/*
 * Holds a port number and a slot number as two integers and converts them to and from one fstru
 * SEQUENCE, portID first and slotID second. AsnQIBandAvailablePortList uses it as its element type
 * for encoding, decoding and printing.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQIBandAvailablePort implements FStruct {

  public BigInteger portID;
  public BigInteger slotID;

  public AsnQIBandAvailablePort() {
  }

  public AsnQIBandAvailablePort(AsnQIBandAvailablePort arg) {
    this.portID = arg.portID;
    this.slotID = arg.slotID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.portID);
    enc.serializeInteger(this.slotID);
    enc.finishedBy(seq_nr);
  }

  /**
   * Fills the fields in place from the decoder, so the list's deserialize can create an empty
   * object and let this method populate it. The read order must match serialize.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.portID = dec.deserializeInteger();
    this.slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Needs both fields non-null. The opening line carries no indent because the caller has already
   * printed the leading spaces, as the list's print does before calling with indent plus two.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portID = ");
    os.print(this.portID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(this.slotID.toString());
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
