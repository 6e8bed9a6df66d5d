/*
 * Ordered list of AsnEthPtnClockStaticMacCFDB values that encodes itself as a SEQUENCE OF, decodes
 * by appending elements, and prints as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthPtnClockStaticMacCFDBList extends Vector implements FStruct {
  public AsnEthPtnClockStaticMacCFDBList() {
    super();
  }

  public AsnEthPtnClockStaticMacCFDBList(AsnEthPtnClockStaticMacCFDBList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements() == true) {
      addElement((AsnEthPtnClockStaticMacCFDB) e.nextElement());
    }
  }

  /**
   * The number returned by serializeSequenceOf must be handed back to finishedBy after the last
   * element, so that every element lands inside this one sequence.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements() == true) {
      ((AsnEthPtnClockStaticMacCFDB) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (dec.finishedBy(seq_of_nr) == false) {
      AsnEthPtnClockStaticMacCFDB tmp = new AsnEthPtnClockStaticMacCFDB();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * With two elements at indent 0, this prints the header line, then each element on a line
   * indented by two spaces with a comma between them, then the closing brace. An empty list prints
   * only the header and the brace, and no newline follows the brace.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = elements();

    while (e.hasMoreElements() == true) {
      if (!nonePrinted) {
        os.println(',');
      }

      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      ((AsnEthPtnClockStaticMacCFDB) e.nextElement()).print(os, indent + 2);

      if (e.hasMoreElements() == false) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }

    os.print('}');
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
