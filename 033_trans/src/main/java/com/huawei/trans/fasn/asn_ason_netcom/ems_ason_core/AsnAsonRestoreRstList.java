/*
 * Stores AsnAsonRestoreRst elements in a Vector and encodes and decodes them as a SEQUENCE OF
 * structure. Each direction runs between a start call and finishedBy with the same sequence
 * number. Elements are written and printed in list order, and toString wraps print.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// Class SEQUENCE OF AsnAsonRestoreRst
// Extends Vector and contains objects of type AsnAsonRestoreRst
public class AsnAsonRestoreRstList extends Vector implements FStruct {

  // Constructors
  public AsnAsonRestoreRstList() {
  }

  public AsnAsonRestoreRstList(AsnAsonRestoreRstList arg) {
    // Builds a shallow copy: the new list holds the same AsnAsonRestoreRst references as arg, in
    // the same order.
    for(Enumeration e=arg.elements();e.hasMoreElements();)  this.addElement((AsnAsonRestoreRst) e.nextElement());
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e=elements();e.hasMoreElements();)   ((AsnAsonRestoreRst) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass decodes one fresh AsnAsonRestoreRst and appends it; existing contents are not
    // cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonRestoreRst tmp = new AsnAsonRestoreRst();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }



  // Utility metode
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration e=elements();e.hasMoreElements();) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for(int ii=0; ii<indent+2; ++ii) os.print(' ');
      ((AsnAsonRestoreRst) e.nextElement()).print(os, indent+2);
      // The newline is written only after the final element, so the brace that follows starts on
      // its own line.
      if (!e.hasMoreElements()) os.println();
    }
    for(int ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
   * bytes are turned into a String with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
