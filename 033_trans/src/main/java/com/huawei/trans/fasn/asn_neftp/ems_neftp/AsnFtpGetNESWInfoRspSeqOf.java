/*
 * Holds a list of the eight-optional-field records and encodes it as a sequence-of. serialize
 * writes the elements in list order, and deserialize appends decoded ones until the decoder
 * reports the end of the sequence. print shows them comma-separated between braces.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFtpGetNESWInfoRspSeqOf extends Vector implements FStruct {
  public AsnFtpGetNESWInfoRspSeqOf() {}

  /**
   * Adds the same element objects as arg, so both lists share them. Any element of another type
   * makes the cast throw ClassCastException.
   */
  public AsnFtpGetNESWInfoRspSeqOf(final AsnFtpGetNESWInfoRspSeqOf arg) {
    for (Enumeration e = arg.elements(); e.hasMoreElements();)
      addElement((AsnFtpGetNESWInfo) e.nextElement());
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((AsnFtpGetNESWInfo) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy acts as the loop test. Elements are appended after existing ones, and the list is
    // not cleared first.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnFtpGetNESWInfo tmp = new AsnFtpGetNESWInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For example, with two elements at indent 0, each element line starts with 2 spaces and its
   * fields with 4. A comma line separates the two, and the closing brace has no indent.
   */
  public void print(final PrintStream os, final int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements();) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnFtpGetNESWInfo) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return (baos.toString());
  }
}
