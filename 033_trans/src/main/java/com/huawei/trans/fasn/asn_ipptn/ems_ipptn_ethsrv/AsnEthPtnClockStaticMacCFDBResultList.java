/*
 * Ordered list of AsnEthPtnClockStaticMacCFDBResult values that encodes itself as a SEQUENCE OF
 * through the Encoder and that the Decoder fills by appending one element per encoded entry. print
 * and toString show it as indented text.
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

public class AsnEthPtnClockStaticMacCFDBResultList extends Vector implements FStruct {
  public AsnEthPtnClockStaticMacCFDBResultList() {
    super();
  }

  /**
   * Adds the same element objects that arg holds, so changes to an element are seen through both
   * lists.
   */
  public AsnEthPtnClockStaticMacCFDBResultList(AsnEthPtnClockStaticMacCFDBResultList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements() == true) {
      addElement((AsnEthPtnClockStaticMacCFDBResult) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements() == true) {
      ((AsnEthPtnClockStaticMacCFDBResult) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (dec.finishedBy(seq_of_nr) == false) {
      AsnEthPtnClockStaticMacCFDBResult tmp = new AsnEthPtnClockStaticMacCFDBResult();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Each element is given indent + 2 so its own nested lines sit one level deeper, while this loop
   * writes the spaces before the element's first line. The newline after the last element puts the
   * closing brace, indented by indent, on its own line.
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

      ((AsnEthPtnClockStaticMacCFDBResult) e.nextElement()).print(os,
        indent + 2);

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
