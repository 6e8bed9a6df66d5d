/*
 * Carries a user ID, a node ID and a protocol parameter value as three BigInteger fields of one
 * encoded sequence. serialize writes them and deserialize reads them in the order userID, neID,
 * protocolpara, and the two must stay aligned for a decoded copy to match the encoded one. print
 * writes each field as "name = value" on its own line, and toString captures that output through a
 * byte array stream.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetCpParaInfoReq
  implements FStruct
{
  public BigInteger userID;
  public BigInteger neID;
  public BigInteger protocolpara;

  public AsnOsnSetCpParaInfoReq ()
  {
  }

  public AsnOsnSetCpParaInfoReq (AsnOsnSetCpParaInfoReq arg)
  {
    // The default constructor leaves all three fields null, so a fresh instance needs values set
    // or deserialize called before print or toString. Otherwise the toString calls on the fields
    // throw NullPointerException.
    this.userID = arg.userID;
    this.neID = arg.neID;
    this.protocolpara = arg.protocolpara;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (this.userID);
    enc.serializeInteger (this.neID);
    enc.serializeInteger (this.protocolpara);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence ();
    this.userID = dec.deserializeInteger ();
    this.neID = dec.deserializeInteger ();
    this.protocolpara = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println ("{ -- SEQUENCE --");
    int ii;
    // Each field line gets indent + 2 spaces, so at indent 4 the field lines start after 6 spaces
    // and the closing brace after 4.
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
    os.print ("protocolpara = ");
    os.print (this.protocolpara.toString ());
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
    // Closing the PrintStream flushes the text into baos before it is read back as a string in the
    // platform default charset.
    ps.close ();
    return baos.toString ();
  }
}
