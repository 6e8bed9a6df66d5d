/*
 * Carries three integer fields, a user ID, a node ID and a query type, as one encoded sequence.
 * serialize writes them in declaration order between serializeSequence and finishedBy, and
 * deserialize reads them back in that same order. print lays them out one per line, two spaces
 * deeper than the given indent, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnQueryMplsLspXCReq
  implements FStruct
{
  public BigInteger userId;
  public BigInteger neID;
  public BigInteger queryType;

  public AsnOsnQueryMplsLspXCReq ()
  {
  }

  public AsnOsnQueryMplsLspXCReq (AsnOsnQueryMplsLspXCReq arg)
  {
    // All three fields are immutable BigInteger values, so copying the references gives a copy
    // that cannot be changed through the original.
    this.userId = arg.userId;
    this.neID = arg.neID;
    this.queryType = arg.queryType;
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (this.userId);
    enc.serializeInteger (this.neID);
    enc.serializeInteger (this.queryType);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence ();
    this.userId = dec.deserializeInteger ();
    // Reads must follow the write order in serialize. Because all three fields have the same type,
    // swapping two lines would load a value into the wrong field without any error.
    this.neID = dec.deserializeInteger ();
    this.queryType = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent)
  {
    // With indent 0 and values 5, 7 and 1, this prints "{ -- SEQUENCE --", then "  userId = 5,", "
    // neID = 7," and "  queryType = 1", then a closing "}" with no newline after it.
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
    os.println (',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print (' ');
    }
    os.print ("queryType = ");
    os.print (this.queryType.toString ());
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
