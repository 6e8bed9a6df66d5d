/*
 * Holds four BigInteger values, userID, neID, slotID and portID, and converts them to and from one
 * fstru sequence in that fixed order. serialize and deserialize must list the fields identically.
 * print, which toString reuses, writes each field on its own indented line.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortQueryFiberReq implements FStruct {

  public AsnPortQueryFiberReq() {
  }

  /**
   * Copies the four references, so the copy and the source share the same immutable BigInteger
   * values.
   */
  public AsnPortQueryFiberReq(AsnPortQueryFiberReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    slotID = arg.slotID;
    portID = arg.portID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // deserializeSequence starts the sequence, and its number is passed back to finishedBy once
    // portID has been read.
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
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
    // Field values are printed through toString, so an unset null field makes print throw
    // NullPointerException.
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
    os.println(',');
    for (int ii = 0;
        ii < indent + 2;
        ii++) {
      os.print(' ');
    }
    os.print("portID = ");
    os.print(portID.toString());
    // portID is the last field, so its line ends with a plain line break rather than a comma.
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
  public BigInteger portID;
}
