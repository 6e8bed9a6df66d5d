/*
 * Keeps AsnAsonRouteAttrLspItem elements in a Vector that acts as a SEQUENCE OF structure.
 * serialize encodes each item in order inside a sequence-of frame closed by finishedBy.
 * deserialize reads items until that frame ends, and print lays them out as an indented,
 * comma-separated block.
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

// Class SEQUENCE OF AsnAsonRouteAttrLspItem
// Extends Vector and contains objects of type AsnAsonRouteAttrLspItem
public class AsnAsonRouteAttrLspItemList extends Vector implements FStruct {

  // Constructors
  public AsnAsonRouteAttrLspItemList() {
  }

  public AsnAsonRouteAttrLspItemList(AsnAsonRouteAttrLspItemList arg) {
    // Only references are copied, so both lists point at the same item objects. A foreign element
    // type fails the cast with ClassCastException.
    for(Enumeration e=arg.elements();e.hasMoreElements();)  this.addElement((AsnAsonRouteAttrLspItem) e.nextElement());
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e=elements();e.hasMoreElements();)   ((AsnAsonRouteAttrLspItem) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check runs before each read, so zero encoded items leave the list unchanged. Decoded
    // items are appended after any existing ones.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonRouteAttrLspItem tmp = new AsnAsonRouteAttrLspItem();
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
      ((AsnAsonRouteAttrLspItem) e.nextElement()).print(os, indent+2);
      // For a two-item list at indent 0, the output is the header, item one at column 2, a comma
      // line, item two, a newline, and '}' at column 0.
      if (!e.hasMoreElements()) os.println();
    }
    for(int ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
