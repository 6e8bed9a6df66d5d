/*
 * Carries a request of userID, neID and slotID, which serialize writes and deserialize reads as
 * one sequence in that order. A print method produces indented text, and toString is built on it.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

public class AsnGetNeCPInfoReq implements net.commustru.fstru.FStruct {
  // data definitions
  public java.math.BigInteger userID;
  public java.math.BigInteger neID;
  public java.math.BigInteger slotID;


  // constructors
  public AsnGetNeCPInfoReq() {
  }

  /**
   * Copies the three references. BigInteger is immutable, so the copy and arg cannot affect each
   * other through these fields.
   */
  public AsnGetNeCPInfoReq(AsnGetNeCPInfoReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    slotID = arg.slotID;
  }


  // methods
  public void serialize(net.commustru.fstru.Encoder enc)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
  throws net.commustru.fstru.FStruException
  {
    // The decoded values replace whatever this instance held, and the sequence number goes back to
    // finishedBy after slotID.
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * The header gets no indent, fields go at indent+2 and the closing brace at indent. With indent
   * 4, each field line starts with six spaces and the brace with four. All fields must be
   * non-null.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
