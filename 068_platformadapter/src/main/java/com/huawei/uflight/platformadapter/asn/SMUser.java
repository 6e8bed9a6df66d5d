/*
 * Holds a user record of an integer ID and a user name as raw bytes, encoded as one sequence;
 * print renders both fields as indented text.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应ASN，用户信息
 *
 */
public class SMUser implements net.commustru.fstru.FStruct
{
  public  SMUser(){};

  public java.math.BigInteger userID;

  public byte[] strUserName;

  /**
   * arg.strUserName must be non-null. The bytes are copied, so the two objects do not share the
   * array, while userID is a shared immutable BigInteger.
   */
  public  SMUser( SMUser arg )
  {
    this.userID = arg.userID;

    this.strUserName = new byte[arg.strUserName.length];

    System.arraycopy(arg.strUserName, 0, this.strUserName, 0, arg.strUserName.length);
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    // Written with the SEQUENCE calls, so deserialize must use deserializeSequence to match.
    // The field order is userID then strUserName.
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger (this.userID);

    enc.serializeOctetString(this.strUserName);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.userID = dec.deserializeInteger ();

    // Stores the decoder's array directly, with no charset conversion.
    this.strUserName = dec.deserializeOctetString();

    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * userID and strUserName must be non-null. The name goes through FormatedOutputStream, and an
   * IOException there prints a placeholder.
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

    // strUserName

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("strUserName = ");

    try {
      (new net.commustru.util.FormatedOutputStream(os)).write(this.strUserName);
    } catch (java.io.IOException ex) {
        os.print("( unprintable OCTET STRING value )");
    }

    os.println();

    for (ii=0; ii<indent; ii++) os.print(' ');

    os.print('}');
  }
}
