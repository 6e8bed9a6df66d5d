/*
 * Pairs an AsnSingleReturn result with an integer ccID in one encoded sequence. serialize and
 * deserialize first hand the result to its own serialize and deserialize and then process ccID, so
 * the nested structure sits inside this sequence ahead of the integer. print nests the result's
 * own output at two more spaces of indent, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetLmpChannelResult
  implements FStruct
{
  /**
   * Created up front so that deserialize can decode into it in place. A null result would make
   * serialize, deserialize and print throw NullPointerException.
   */
  public AsnSingleReturn result = new AsnSingleReturn ();
  public BigInteger ccID;

  public AsnOsnSetLmpChannelResult ()
  {
  }

  public AsnOsnSetLmpChannelResult (AsnOsnSetLmpChannelResult arg)
  {
    // Builds a new AsnSingleReturn from arg.result rather than sharing the reference, while ccID
    // is shared as an immutable BigInteger.
    this.result = new AsnSingleReturn (arg.result);
    this.ccID = arg.ccID;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence ();
    this.result.serialize (enc);
    enc.serializeInteger (this.ccID);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence ();
    this.result.deserialize (dec);
    this.ccID = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    os.println ("{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("result = ");
    // The nested print ends with '}' and no newline, so the comma written next lands right after
    // it on the same line.
    this.result.print (os, indent + 2);
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("ccID = ");
    os.print (this.ccID.toString ());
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
