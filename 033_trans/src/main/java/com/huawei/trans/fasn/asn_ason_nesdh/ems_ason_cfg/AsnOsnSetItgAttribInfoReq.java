/*
 * Carries a user ID, a node ID and an itgEnable value, all BigInteger, as one encoded sequence.
 * serialize writes them in declaration order between serializeSequence and finishedBy, and
 * deserialize overwrites the fields in that same order. print and toString render them as indented
 * "name = value" lines.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetItgAttribInfoReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  /**
   * Held as a BigInteger like the other fields. The code puts no range on it and prints whatever
   * number it holds.
   */
  public BigInteger itgEnable;

  public AsnOsnSetItgAttribInfoReq ()
  {
  }

  public AsnOsnSetItgAttribInfoReq (AsnOsnSetItgAttribInfoReq arg)
  {
    // Sharing the BigInteger references is enough for a copy because BigInteger values cannot
    // change.
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.itgEnable = arg.itgEnable;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (this.userID);
    enc.serializeInteger (this.neID);
    enc.serializeInteger (this.itgEnable);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    // deserialize replaces every field of the existing object, so the same object can be reused
    // for several decodes without resetting it.
    int seq_nr = dec.deserializeSequence ();
    this.userID = dec.deserializeInteger ();
    this.neID = dec.deserializeInteger ();
    this.itgEnable = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println ("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("userID = ");
    os.print (this.userID.toString ());
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("neID = ");
    os.print (this.neID.toString ());
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("itgEnable = ");
    // itgEnable is the last field, so its line ends with a plain newline instead of a comma before
    // the closing brace.
    os.print (this.itgEnable.toString ());
    os.println ();
    for (ii = 0; ii < indent; ++ii) {
      os.print (' ');
    }
    os.print ('}');
  }

  public void print (PrintStream os)
  {
    print (os, 0);
  }

  public String toString ()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
