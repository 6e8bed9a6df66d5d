/*
 * Encodes and decodes a two-field request, a user ID and a node ID, as a sequence through the
 * fstru Encoder and Decoder, and both directions visit userId before neID. print renders the pair
 * as indented text and toString returns that text, so both fields must be non-null before either
 * is called.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnQuerySCLspXCReq
  implements FStruct
{
  public BigInteger userId;
  public BigInteger neID;

  public AsnOsnQuerySCLspXCReq ()
  {
  }

  public AsnOsnQuerySCLspXCReq (AsnOsnQuerySCLspXCReq arg)
  {
    this.userId = arg.userId;
    this.neID = arg.neID;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    // Everything written between serializeSequence and finishedBy forms the sequence, so a new
    // field must be added here and in deserialize at the same position.
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (this.userId);
    enc.serializeInteger (this.neID);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence ();
    this.userId = dec.deserializeInteger ();
    this.neID = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println ("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("userId = ");
    os.print (this.userId.toString ());
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("neID = ");
    os.print (this.neID.toString ());
    // The last field ends with a plain newline instead of a comma, so the closing brace can follow
    // on its own line.
    os.println ();
    for (ii = 0; ii < indent; ++ii) {
      os.print (' ');
    }
    // No newline follows the brace, which lets an enclosing print put a comma directly after it.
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
