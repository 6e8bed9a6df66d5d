/*
 * Holds an ordered list of AsnPTNQosPlcyBaseInfo records and converts it to and from an encoded
 * SEQUENCE OF or indented text. serialize opens the SEQUENCE OF, lets each record write itself in
 * list order and closes it with the encoder's number; deserialize reads records until the decoder
 * reports the end. toString captures print's output.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("rawtypes")
@Deprecated
public class AsnPTNQosPlcyBaseInfoList extends Vector implements FStruct {

  public AsnPTNQosPlcyBaseInfoList() {
    super();
  }

  /**
   * Only element references are copied, so both lists share the same record objects.
   */
  public AsnPTNQosPlcyBaseInfoList(final AsnPTNQosPlcyBaseInfoList arg) {
    Enumeration e = arg.elements();

    while (e.hasMoreElements()) {
      this.addElement(e.nextElement());
    }
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();

    Enumeration e = this.elements();
    // Any element that is not an AsnPTNQosPlcyBaseInfo makes the cast fail.
    while (e.hasMoreElements()) {
      ((AsnPTNQosPlcyBaseInfo) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  /**
   * New records are appended after any already in the list.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();

    while (!dec.finishedBy(seq_of_nr)) {
      AsnPTNQosPlcyBaseInfo tmp = new AsnPTNQosPlcyBaseInfo();

      tmp.deserialize(dec);

      this.addElement(tmp);
    }
  }

  /**
   * For two records at indent 0 the output is the header line, each record indented two spaces
   * with a comma line between them, a newline after the last, then the closing brace at column 0;
   * an empty list prints the header and the brace only.
   */
  public void print(final PrintStream os, final int indent) {
    boolean nonePrinted = true;

    os.println("{ -- SEQUENCE OF --");

    Enumeration e = this.elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnPTNQosPlcyBaseInfo) e.nextElement()).print(os, indent + 2);

      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the contents of this object. Because this object can be
   * arbitrarily large, readers should use this method with caution.
   * 
   * @return a multi-line String describing the contents of the object
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
