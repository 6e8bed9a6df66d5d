/*
 * Packs a userID and neID request into an encoded SEQUENCE and unpacks it again, with serialize
 * and deserialize mirroring each other field for field. print gives an indented text dump of both
 * values, and toString returns that dump as a String.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetQIBandAvailablePortReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public AsnGetQIBandAvailablePortReq() {
  }

  public AsnGetQIBandAvailablePortReq(AsnGetQIBandAvailablePortReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  /**
   * Opens a SEQUENCE, writes userID then neID, and closes it with the number that
   * serializeSequence returned, so this close pairs with this open even inside nested structures.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 0 and values 1 and 2, the output is "{ -- SEQUENCE --", then "  userID = 1,", then
   * "  neID = 2", then "}" with no trailing newline.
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
