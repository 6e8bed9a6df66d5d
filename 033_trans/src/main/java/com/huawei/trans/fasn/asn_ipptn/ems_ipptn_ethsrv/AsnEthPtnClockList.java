/*
 * Holds an ordered, growable list of AsnEthPtnClock values and converts it to and from an encoded
 * SEQUENCE OF through the Encoder and Decoder interfaces, with each element serializing itself in
 * turn. Deserializing appends to whatever the list already holds. print and toString render the
 * same contents as indented text.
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

public class AsnEthPtnClockList extends Vector implements FStruct {
  public AsnEthPtnClockList() {
    super();
  }

  /**
   * Copies the element references, not the elements, so both lists share the same AsnEthPtnClock
   * objects. An entry in arg that is not an AsnEthPtnClock fails the cast.
   */
  public AsnEthPtnClockList(AsnEthPtnClockList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements() == true) {
      addElement((AsnEthPtnClock) e.nextElement());
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while (e.hasMoreElements() == true) {
      ((AsnEthPtnClock) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  /**
   * Reads elements until the decoder reports the sequence opened above as finished. An empty
   * encoded sequence leaves the list unchanged.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (dec.finishedBy(seq_of_nr) == false) {
      AsnEthPtnClock tmp = new AsnEthPtnClock();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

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

      ((AsnEthPtnClock) e.nextElement()).print(os, indent + 2);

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
