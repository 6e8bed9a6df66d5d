/*
 * Carries two integers, userID and neID, as one fstru SEQUENCE. serialize writes them in order and
 * deserialize reads them back in the same order. print renders them as indented text, which
 * toString captures.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetZeroLevelQltReq implements FStruct {

  public BigInteger userID;
  public BigInteger neID;

  public AsnGetZeroLevelQltReq() {
  }

  /**
   * Shares the argument's BigInteger objects rather than cloning them. BigInteger is immutable, so
   * neither request can change a value the other holds.
   */
  public AsnGetZeroLevelQltReq(AsnGetZeroLevelQltReq arg) {
    this.userID = arg.userID;
    this.neID = arg.neID;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.userID);
    enc.serializeInteger(this.neID);
    // Closes the sequence with the number that serializeSequence returned, pairing this end with
    // its start.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.userID = dec.deserializeInteger();
    this.neID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Both fields must be set, since toString is called on each. With indent 0, userID 5 and neID 7,
   * it prints "{ -- SEQUENCE --", "  userID = 5,", "  neID = 7" and a closing "}" with no final
   * newline.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(this.userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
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
