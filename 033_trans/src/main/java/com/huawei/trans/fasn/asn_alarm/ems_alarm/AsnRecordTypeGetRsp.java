/*
 * Holds the response as an ordered list of AsnRecordTypeSeqRet elements, encoded as an FStruct
 * SEQUENCE OF. serialize writes each element between serializeSequenceOf and finishedBy, and
 * deserialize reads elements until finishedBy reports the end. print builds the indented text that
 * toString returns.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRecordTypeGetRsp extends Vector implements FStruct
{
  public AsnRecordTypeGetRsp()
  {
  }

  /**
   * Only references are copied, so both lists share the same AsnRecordTypeSeqRet objects; any
   * other element type throws ClassCastException.
   */
  public AsnRecordTypeGetRsp(AsnRecordTypeGetRsp arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnRecordTypeSeqRet)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnRecordTypeSeqRet)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end is checked before each element, so an empty encoded list adds nothing; decoded items
    // are appended to whatever the list already holds.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnRecordTypeSeqRet tmp = new AsnRecordTypeSeqRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * With three elements at indent 2, each element line starts four spaces in, the first two end
   * with ",", the last ends with a newline, and "}" follows two spaces in.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!(nonePrinted)) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnRecordTypeSeqRet)e.nextElement()).print(os, indent + 2);
      if (!(e.hasMoreElements()))
        os.println();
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
