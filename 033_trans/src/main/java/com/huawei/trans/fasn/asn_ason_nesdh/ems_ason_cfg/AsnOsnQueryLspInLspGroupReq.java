/*
 * Carries a request made of a user ID, a node identifier and an LSP group ID, and moves it into
 * and out of an encoded sequence through the fstru Encoder and Decoder. serialize and deserialize
 * visit the three fields in the same order, and the two must stay in step for a decoded object to
 * match the encoded one. print renders the fields as indented text, and toString collects that
 * output into a string.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonNodeID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnQueryLspInLspGroupReq
  implements FStruct
{
  public BigInteger userID;
  /**
   * Starts as an empty AsnAsonNodeID so that deserialize can fill it in place without a null
   * check.
   */
  public AsnAsonNodeID neID = new AsnAsonNodeID ();
  public BigInteger lspGroupID;

  public AsnOsnQueryLspInLspGroupReq ()
  {
  }

  public AsnOsnQueryLspInLspGroupReq (AsnOsnQueryLspInLspGroupReq arg)
  {
    this.userID = arg.userID;
    // Builds a new AsnAsonNodeID from the source's node ID rather than sharing the reference. The
    // BigInteger fields can be shared because BigInteger values are immutable.
    this.neID = new AsnAsonNodeID (arg.neID);
    this.lspGroupID = arg.lspGroupID;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    // The number returned by serializeSequence is passed back to finishedBy after the last field,
    // so every field write must sit between these two calls.
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (this.userID);
    this.neID.serialize (enc);
    enc.serializeInteger (this.lspGroupID);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence ();
    this.userID = dec.deserializeInteger ();
    this.neID.deserialize (dec);
    this.lspGroupID = dec.deserializeInteger ();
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
    // A null userID or lspGroupID makes toString throw NullPointerException here, so print needs
    // all fields set, as they are after deserialize.
    os.print (this.userID.toString ());
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("neID = ");
    this.neID.print (os, indent + 2);
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("lspGroupID = ");
    os.print (this.lspGroupID.toString ());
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
