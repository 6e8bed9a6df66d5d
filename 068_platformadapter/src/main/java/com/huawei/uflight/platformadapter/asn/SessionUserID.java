/*
 * Pairs a user ID with a session ID and encodes them as one sequence, userID first; print and
 * toString render the pair as indented text.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应ASN，连接用户ID
 *
 */
public class SessionUserID implements net.commustru.fstru.FStruct
{
  public  SessionUserID(){};

  public java.math.BigInteger userID;

  public java.math.BigInteger sessionID;

  /**
   * Both fields are shared references, which is harmless because BigInteger is immutable.
   */
  public  SessionUserID( SessionUserID arg )
  {
    this.userID = arg.userID;

    this.sessionID = arg.sessionID;

  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    // Both integers are mandatory; a null field is passed straight to serializeInteger.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger (this.userID);

    enc.serializeInteger (this.sessionID);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger ();

    this.sessionID = dec.deserializeInteger ();

    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * With indent 0, the output is the header line, "  userID = 1,", "  sessionID = 2" and "}", with
   * no trailing newline. Both fields must be non-null.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    // userID

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("userID = ");

    os.print(this.userID.toString());

    os.println(',');

    // sessionID

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("sessionID = ");

    os.print(this.sessionID.toString());

    os.println();

    for (ii=0; ii<indent; ii++) os.print(' ');

    os.print('}');
  }

  @Override
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

    java.io.PrintStream ps = new java.io.PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
