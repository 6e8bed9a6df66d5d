/*
 * Holds AsnAsonRerouteHistoryInfo records in a Vector and treats them as a SEQUENCE OF structure.
 * serialize encodes each element in list order between serializeSequenceOf and finishedBy.
 * deserialize creates and decodes elements until the decoder reports the end. print and toString
 * render the list as an indented block.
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

// Class SEQUENCE OF AsnAsonRerouteHistoryInfo
// Extends Vector and contains objects of type AsnAsonRerouteHistoryInfo
public class AsnAsonRerouteHistoryInfoList extends Vector implements FStruct {

  // Constructors
  public AsnAsonRerouteHistoryInfoList() {
  }

  public AsnAsonRerouteHistoryInfoList(AsnAsonRerouteHistoryInfoList arg) {
    // The copy shares element objects with arg rather than duplicating them, so changing a record
    // through either list shows in both.
    for(Enumeration e=arg.elements();e.hasMoreElements();)  this.addElement((AsnAsonRerouteHistoryInfo) e.nextElement());
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    int seq_of_nr = enc.serializeSequenceOf();
    for(Enumeration e=elements();e.hasMoreElements();)   ((AsnAsonRerouteHistoryInfo) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty encoded sequence adds nothing. New
    // elements go after any already in the list.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnAsonRerouteHistoryInfo tmp = new AsnAsonRerouteHistoryInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }



  // Utility metode
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for(Enumeration e=elements();e.hasMoreElements();) {
      // A comma line goes before every element except the first. The newline after the last
      // element puts the closing brace on its own line. An empty list prints only the header line,
      // the indent spaces and '}'.
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      for(int ii=0; ii<indent+2; ++ii) os.print(' ');
      ((AsnAsonRerouteHistoryInfo) e.nextElement()).print(os, indent+2);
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
