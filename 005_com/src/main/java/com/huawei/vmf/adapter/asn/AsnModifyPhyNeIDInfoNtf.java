/*
 * Holds three big-integer identifiers (devID, oldPhyID, newPhyID) as one sequence and converts it
 * to and from the encoded form through the Encoder or Decoder passed in. serialize and deserialize
 * both open a sequence, handle the fields in the same fixed order, and close it with finishedBy on
 * the number the opening call returned. Adding or moving a field on one side without the other
 * breaks decoding. print renders an indented text block, and toString captures that block as a
 * string.
 */
package com.huawei.vmf.adapter.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyPhyNeIDInfoNtf implements FStruct {
 //SEQUENCE 
  public BigInteger devID;
  public BigInteger oldPhyID;
  public BigInteger newPhyID;

  public AsnModifyPhyNeIDInfoNtf () {
  }

  /**
   * The copy holds the same BigInteger objects, which is enough because BigInteger values cannot
   * change.
   */
  public AsnModifyPhyNeIDInfoNtf (final AsnModifyPhyNeIDInfoNtf arg) {
    devID = arg.devID;
    oldPhyID = arg.oldPhyID;
    newPhyID = arg.newPhyID;
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();
    enc.serializeInteger (devID);
    enc.serializeInteger (oldPhyID);
    enc.serializeInteger (newPhyID);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();
    devID = dec.deserializeInteger ();
    oldPhyID = dec.deserializeInteger ();
    newPhyID = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  /**
   * All three fields must be non-null, since each is printed through toString. With indent 0 and
   * values 5, 1, 2 the output is the header line, then "devID = 5,", "oldPhyID = 1," and "newPhyID
   * = 2", each indented two spaces, then "}" with no newline after it.
   */
  public void print (java.io.PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("devID = "); os.print (devID.toString ()); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("oldPhyID = "); os.print (oldPhyID.toString ()); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("newPhyID = "); os.print (newPhyID.toString ()); os.println ();
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

  /**
   * Runs print at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
   * bytes become a String in the platform default charset.
   */
  public String toString () {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream ();
    java.io.PrintStream ps = new java.io.PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }

} // AsnModifyPhyNeIDInfoNtf
