/*
 * Keeps AsnDomain2VP elements in a Vector and converts them to and from an fstru sequence-of, with
 * each element encoding itself in list order. print nests each element two spaces deeper than the
 * braces around it, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDomain2VPList extends Vector implements FStruct {

  public AsnDomain2VPList() {
  }

  public AsnDomain2VPList(AsnDomain2VPList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnDomain2VP) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnDomain2VP) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnDomain2VP tmp = new AsnDomain2VP();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0;
          ii < indent + 2;
          ii++) {
        os.print(' ');
      }
      ((AsnDomain2VP) e.nextElement()).print(os, indent + 2);
      // Only the last element gets a bare line break; earlier ones are ended by the comma line at
      // the top of the next pass. With indent 0 and two elements, the output is the header line,
      // then two spaces and the first element followed by a comma line, then two spaces and the
      // second, then a closing brace on its own line.
      if (!e.hasMoreElements()) {
        os.println();
      }

    }
    for (int ii = 0;
        ii < indent;
        ii++) {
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
