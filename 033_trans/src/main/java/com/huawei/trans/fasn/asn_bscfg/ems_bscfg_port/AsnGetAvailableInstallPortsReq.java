/*
 * Carries three BigInteger values, userID, neID and slotID, as one encoded sequence. serialize
 * writes them in that order and deserialize reads them back in the same order, so the two methods
 * must change together. print writes the fields as name = value lines.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAvailableInstallPortsReq implements FStruct {

  public AsnGetAvailableInstallPortsReq() {
  }

  public AsnGetAvailableInstallPortsReq(
      AsnGetAvailableInstallPortsReq arg) {
    // Copies references only, which means the copy shares values with arg; this is harmless
    // because BigInteger values are immutable.
    userID = arg.userID;
    neID = arg.neID;
    slotID = arg.slotID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    // Closes the sequence opened at the start, using the number that deserializeSequence returned.
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    // Each field is dereferenced here, so print and toString throw NullPointerException if any
    // field is unset, as on a freshly constructed object.
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println();
    for (int ii = 0;
        ii < indent;
        ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public BigInteger userID;
  public BigInteger neID;
  public BigInteger slotID;
}
