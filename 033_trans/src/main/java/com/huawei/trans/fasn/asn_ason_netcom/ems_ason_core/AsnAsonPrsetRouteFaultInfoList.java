/*
 * Wraps a Vector of AsnAsonPresetRouteFaultInfo elements as a SEQUENCE OF structure that an
 * Encoder writes, a Decoder reads back and print renders as indented text. serialize and
 * deserialize each wrap the element loop between a sequence-of start call and finishedBy, passing
 * finishedBy the number that the start call returned. toString reuses print.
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

// Class SEQUENCE OF AsnAsonPresetRouteFaultInfo
// Extends Vector and contains objects of type AsnAsonPresetRouteFaultInfo
public class AsnAsonPrsetRouteFaultInfoList extends Vector implements FStruct {

  // Constructors
  public AsnAsonPrsetRouteFaultInfoList() {
  }

  public AsnAsonPrsetRouteFaultInfoList(AsnAsonPrsetRouteFaultInfoList arg) {
    // Only element references are copied, so both lists share the same AsnAsonPresetRouteFaultInfo
    // objects. An element of any other type makes the cast throw ClassCastException.
    for(Enumeration e=arg.elements();e.hasMoreElements();)  this.addElement((AsnAsonPresetRouteFaultInfo) e.nextElement());
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e=elements();e.hasMoreElements();)   ((AsnAsonPresetRouteFaultInfo) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended to whatever the list already holds, so decoding into a
    // non-empty list keeps the old entries. The loop stops once finishedBy reports the end of the
    // sequence.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonPresetRouteFaultInfo tmp = new AsnAsonPresetRouteFaultInfo();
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
      ((AsnAsonPresetRouteFaultInfo) e.nextElement()).print(os, indent+2);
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
