/*
 * Holds a list of AsnNEStru entries and encodes it as a SEQUENCE OF, with each entry writing and
 * reading itself. deserialize creates a new AsnNEStru for each encoded entry and appends it. print
 * nests each entry's own text inside the list's braces.
 */
package com.huawei.trans.fasn.asn_veradapter.ems_veradapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEStruList extends Vector implements FStruct {

  public AsnNEStruList() {
  }

  /**
   * Copies references, not entries: afterwards both lists hold the same AsnNEStru objects.
   */
  public AsnNEStruList(AsnNEStruList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNEStru) e.nextElement());
    }
  }

  /**
   * Every element must be an AsnNEStru; otherwise the cast in the loop throws ClassCastException
   * partway through, after earlier entries have already been written.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNEStru) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends without clearing, and creates a new AsnNEStru on each pass so no two entries share
    // fields.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNEStru tmp = new AsnNEStru();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Each entry prints with indent+2, so its fields sit two spaces deeper and its closing brace
   * lines up with the spaces printed before it.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnNEStru) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) {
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
