/*
 * Keeps AsnOSIAdjacencyRoute records as the elements of this vector and encodes or decodes them as
 * a SEQUENCE OF in vector order. Each record handles its own thirteen components, and this class
 * adds only the sequence framing and the separators used when printing. toString runs print into
 * an in-memory buffer.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSIAdjacencyRouteList extends Vector implements FStruct {

  public AsnOSIAdjacencyRouteList() {
  }

  /**
   * The copy holds the same record objects as arg, and a non-AsnOSIAdjacencyRoute element makes
   * the cast throw ClassCastException.
   */
  public AsnOSIAdjacencyRouteList(AsnOSIAdjacencyRouteList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnOSIAdjacencyRoute)e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnOSIAdjacencyRoute)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE OF
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each decoded record starts from the no-arg constructor, so its nested result and nvList
    // exist before its deserialize fills them.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnOSIAdjacencyRoute tmp=new AsnOSIAdjacencyRoute();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted=true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted=false;
      
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      ((AsnOSIAdjacencyRoute)e.nextElement()).print(os, indent+2);
      // The final element is followed by a newline only, leaving the closing brace on its own line
      // at the caller's indent.
      if (! e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii=0;ii<indent; ii++) {
      os.print(' ');
    }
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
