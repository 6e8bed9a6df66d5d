/*
 * Carries a two-integer request of userID and neID. serialize encodes it as an FStruct sequence
 * and deserialize decodes it in the same order. print and toString give an indented text form of
 * the same two fields.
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
 * This class implements the FStruct type AsnPTNGetLinkAggrGroupResReq
 */
public class AsnPTNGetLinkAggrGroupResReq implements FStruct {

  public BigInteger userID;

  public BigInteger neID;

  public AsnPTNGetLinkAggrGroupResReq () {
  }

  /**
   * Shares both BigInteger references, which cannot be modified, so the copy is independent of
   * arg.
   */
  public AsnPTNGetLinkAggrGroupResReq (AsnPTNGetLinkAggrGroupResReq arg) {
    userID = arg.userID;
    neID = arg.neID;
  }

  /**
   * Writes userID and then neID unconditionally inside one sequence, with no null check.
   */
  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();

    enc.serializeInteger (userID);

    enc.serializeInteger (neID);

    enc.finishedBy (seq_nr);
  }

  /**
   * Reads the two integers in the order serialize writes them.
   */
  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();

    userID = dec.deserializeInteger ();

    neID = dec.deserializeInteger ();

    dec.finishedBy (seq_nr);
  }

  /**
   * With indent 0 this prints "{ -- SEQUENCE --", "  userID = n,", "  neID = n" and a closing '}'
   * with no newline. Both fields must be non-null.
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
   * Prints at indent 0 into a memory buffer, closes the stream to flush it, and returns the
   * buffered text.
   */
  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
