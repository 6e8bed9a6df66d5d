/*
 * Holds an ordered list of AsnMACEntrySrvInfo elements and encodes it as a SEQUENCE OF, letting
 * each element encode, decode and print itself inside the list's enclosing calls. deserialize
 * keeps creating and reading new elements until the decoder reports that the marker returned by
 * deserializeSequenceOf is finished. print and toString give the indented text form of the whole
 * list.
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

@SuppressWarnings("rawtypes")
public class AsnMACEntrySrvInfoList extends Vector implements FStruct {

  public AsnMACEntrySrvInfoList() {}

  /**
   * The new list shares the source's element objects rather than copying them.
   */
  public AsnMACEntrySrvInfoList(AsnMACEntrySrvInfoList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      addElement((AsnMACEntrySrvInfo) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements()) {
      ((AsnMACEntrySrvInfo) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr)) {
      AsnMACEntrySrvInfo tmp = null;

      tmp = new AsnMACEntrySrvInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For two elements at indent 0 this writes the header line, then two spaces, the first element
   * and a comma line, then two spaces, the second element and a line break, and finally '}' with
   * no trailing newline. An empty list gives only the header line followed by '}'.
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

      for (int ii = 0; ii < (indent + 2); ++ii) {
        os.print(' ');
      }

      ((AsnMACEntrySrvInfo) e.nextElement()).print(os, (indent + 2));
      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ++ii) {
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
