/*
 * Carries a request made of one userID integer, encoded as a one-field sequence and printable as
 * indented text. serialize writes the field between serializeSequence and a finishedBy call given
 * the matching number, and deserialize reads it back the same way.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

public class AsnGetAllDyncBrdReq implements net.commustru.fstru.FStruct {
  // data definitions
  public java.math.BigInteger userID;


  // constructors
  public AsnGetAllDyncBrdReq() {
  }

  public AsnGetAllDyncBrdReq(AsnGetAllDyncBrdReq arg) {
    userID = arg.userID;
  }


  // methods
  public void serialize(net.commustru.fstru.Encoder enc)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(userID);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
  throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    userID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    // userID must be set before printing because toString is called on it. The line has no
    // trailing comma because this is the only field.
    os.print(userID.toString());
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
