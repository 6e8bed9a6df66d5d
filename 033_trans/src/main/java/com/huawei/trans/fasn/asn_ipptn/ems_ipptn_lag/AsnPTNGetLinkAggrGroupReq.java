/*
 * Carries a request of userID, neID and filterID as three integers, and converts it to and from an
 * FStruct sequence. serialize and deserialize use the same fixed field order, so the two must
 * change together. print renders an indented text block, and toString captures that block as a
 * String.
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
 * This class implements the FStruct type AsnPTNGetLinkAggrGroupReq
 */
public class AsnPTNGetLinkAggrGroupReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public BigInteger filterID;

  public AsnPTNGetLinkAggrGroupReq () {
  }

  /**
   * Copies the three BigInteger references. BigInteger is immutable, so the copy stays independent
   * of arg.
   */
  public AsnPTNGetLinkAggrGroupReq (AsnPTNGetLinkAggrGroupReq arg) {
    userID = arg.userID;
    neID = arg.neID;
    filterID = arg.filterID;
  }

  /**
   * Writes userID, neID and filterID unconditionally, in that order, inside one sequence. None of
   * them is treated as optional.
   */
  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();

    enc.serializeInteger (userID);

    enc.serializeInteger (neID);

    enc.serializeInteger (filterID);

    enc.finishedBy (seq_nr);
  }

  /**
   * Assigns the fields in the same order serialize writes them. Reordering either method alone
   * would swap the decoded values.
   */
  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();

    userID = dec.deserializeInteger ();

    neID = dec.deserializeInteger ();

    filterID = dec.deserializeInteger ();

    dec.finishedBy (seq_nr);
  }

  /**
   * Each field line sits at indent+2 spaces, and only the last one lacks a comma. The brace closes
   * at indent spaces with no trailing newline, leaving the separator to the caller. Every field
   * must be non-null, because its toString is called.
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

    os.print ("filterID = ");
    os.print (filterID.toString ());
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
   * Renders at indent 0 into a memory buffer, closes the stream so its content is flushed, and
   * returns the text using the platform default charset.
   */
  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
