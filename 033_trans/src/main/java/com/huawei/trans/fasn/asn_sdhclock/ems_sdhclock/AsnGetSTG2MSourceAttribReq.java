/*
 * Represents a request of three integers, userID, neID and prioTableType, exchanged as a SEQUENCE
 * through the Encoder and Decoder. Encoding is purely positional: serialize writes the fields in
 * declaration order and deserialize assigns them in that same order. print formats all three with
 * commas between them, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSTG2MSourceAttribReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public BigInteger prioTableType;

  public AsnGetSTG2MSourceAttribReq() {
  }

  public AsnGetSTG2MSourceAttribReq(AsnGetSTG2MSourceAttribReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    prioTableType = arg.prioTableType;
  }

  /**
   * Adding a field means adding it at the same position here, in deserialize and in print, because
   * the decoder matches values only by their order.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(prioTableType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    prioTableType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Puts a comma after every field but the last, which ends in a bare newline; with indent 4,
   * field lines start after 6 spaces and the closing brace after 4.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("prioTableType = ");
    os.print(prioTableType.toString());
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
