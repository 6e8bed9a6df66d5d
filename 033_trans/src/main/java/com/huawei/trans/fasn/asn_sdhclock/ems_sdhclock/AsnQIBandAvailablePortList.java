/*
 * Keeps an ordered list of AsnQIBandAvailablePort entries in an inherited Vector and encodes it as
 * an fstru SEQUENCE OF, with each entry serializing itself in list order. deserialize appends
 * decoded entries until the decoder reports the end. print nests each entry's own print two spaces
 * deeper.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQIBandAvailablePortList extends Vector implements FStruct {

  public AsnQIBandAvailablePortList() {
  }

  /**
   * Copies element references only, so both lists hold the same port objects and a change to one
   * port shows in both. Any element that is not an AsnQIBandAvailablePort throws
   * ClassCastException.
   */
  public AsnQIBandAvailablePortList(AsnQIBandAvailablePortList arg) {
	  for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
		  this.addElement((AsnQIBandAvailablePort) e.nextElement());
	  }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      ((AsnQIBandAvailablePort)(e.nextElement())).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Entries are appended to whatever the list already holds, so a reused list keeps its old
    // entries ahead of the decoded ones.
    int seq_of_nr = dec.deserializeSequenceOf();
    // Try to read an element.
    while (!dec.finishedBy(seq_of_nr)) {
      // Found one element.  Read it.
    	AsnQIBandAvailablePort tmp = new AsnQIBandAvailablePort();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  /**
   * Writes a comma and newline between entries and a newline after the last one. An empty list
   * prints just the header line and then "}" at the indent.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
    for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnQIBandAvailablePort)(e.nextElement())).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
