/*
 * Represents a request holding userID, neID and lagID, and moves it between object form and an
 * FStruct sequence. Its layout and code match the LAG detail request, so both encodings carry the
 * same three integers in the same order. print and toString produce an indented text form.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the FStruct type AsnPTNGetLagLACPReq
 */
public class AsnPTNGetLagLACPReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public BigInteger lagID;

  public AsnPTNGetLagLACPReq () {
  }

  /**
   * Shares the BigInteger references. Because BigInteger values cannot change, the copy stays
   * independent of arg.
   */
  public AsnPTNGetLagLACPReq (AsnPTNGetLagLACPReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    lagID = arg.lagID;
  }

  /**
   * The three integers go into one sequence in field order, with no optional element and no null
   * check.
   */
  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();

    enc.serializeInteger (userID);

    enc.serializeInteger (neID);

    enc.serializeInteger (lagID);

    enc.finishedBy (seq_nr);
  }

  /**
   * Must read in the same order as serialize, otherwise the values would land in the wrong fields.
   */
  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();

    userID = dec.deserializeInteger ();

    neID = dec.deserializeInteger ();

    lagID = dec.deserializeInteger ();

    dec.finishedBy (seq_nr);
  }

  /**
   * Field lines sit at indent+2 spaces, and the last one has no comma. The closing brace goes at
   * indent spaces with no newline after it. A null field throws when toString is called on it.
   */
  public void print (PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("userID = ");
    os.print (userID.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("neID = ");
    os.print (neID.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("lagID = ");
    os.print (lagID.toString ());
    os.println ();

    for (int ii = 0; ii < indent; ii++) {
      os.print (' ');
    }

    os.print ('}');
  }

  public void print (PrintStream os) {
    print (os, 0);
  }

  /**
   * Captures print output at indent 0 in memory. The stream is closed before reading so that its
   * content is flushed.
   */
  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
