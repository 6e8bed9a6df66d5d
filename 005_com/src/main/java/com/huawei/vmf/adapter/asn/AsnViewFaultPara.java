/*
 * Carries a byte-array title, a nested resource-ID list and a big-integer fault level as one
 * sequence, with all three fields written every time. serialize writes them in that order with no
 * null checks and hands the list to its own serialize. deserialize reads them back in the same
 * order into the existing list object. print writes the title through a formatted output stream
 * and the other two fields through their own print and toString.
 */
package com.huawei.vmf.adapter.asn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnViewFaultPara implements FStruct {
 //SEQUENCE 
  public byte[] strTitle;
  public AsnEntityResIDLst iResIDLst;
  public BigInteger iFaultLevel;

  /**
   * strTitle and iFaultLevel stay null until set, and print needs iFaultLevel non-null because it
   * calls toString on it.
   */
  public AsnViewFaultPara () {
    iResIDLst = new AsnEntityResIDLst ();
  }

  /**
   * Copies the title bytes into a new array, so arg.strTitle must be non-null. The list is rebuilt
   * by the AsnEntityResIDLst copy constructor, and the fault-level object is shared.
   */
  public AsnViewFaultPara (final AsnViewFaultPara arg) {
    strTitle = new byte[arg.strTitle.length];
      System.arraycopy (arg.strTitle, 0, strTitle, 0, arg.strTitle.length);
    iResIDLst = new AsnEntityResIDLst (arg.iResIDLst);
    iFaultLevel = arg.iFaultLevel;
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();
    enc.serializeOctetString (strTitle);
    iResIDLst.serialize (enc);
    enc.serializeInteger (iFaultLevel);
    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();
    strTitle = dec.deserializeOctetString ();
    iResIDLst.deserialize (dec);
    iFaultLevel = dec.deserializeInteger ();
    dec.finishedBy (seq_nr);
  }

  public void print (java.io.PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("strTitle = ");
      // An IOException while writing the bytes is caught and replaced by a placeholder, so print
      // still goes on to the remaining fields.
      try {
        new net.commustru.util.FormatedOutputStream (os).write (strTitle);
      } catch (java.io.IOException ex) {
        os.print ("( unprintable OCTET STRING value )");
      }
      os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("iResIDLst = "); iResIDLst.print (os, indent + 2); os.println (',');
    for (int ii = 0; ii < indent + 2; ii++) { os.print (' '); }
      os.print ("iFaultLevel = "); os.print (iFaultLevel.toString ()); os.println ();
    for (int ii = 0; ii < indent; ii++) { os.print (' '); }
    os.print ('}');
  }

  public void print (java.io.PrintStream os) {
    print (os, 0);
  }

} // AsnViewFaultPara
