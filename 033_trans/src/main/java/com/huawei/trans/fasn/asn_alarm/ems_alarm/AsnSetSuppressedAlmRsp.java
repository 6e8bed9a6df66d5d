/*
 * Holds a growable list of AsnFBSuppressSeqRet entries, with storage inherited from Vector, and
 * encodes or decodes it as a sequence-of in which each element serializes itself in list order.
 * print lists the elements comma-separated at a deeper indent.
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

public class AsnSetSuppressedAlmRsp extends Vector implements FStruct {
  public AsnSetSuppressedAlmRsp() {
  }


  /**
   * Adds the source's element objects themselves, so both lists refer to the same entries.
   */
  public AsnSetSuppressedAlmRsp(AsnSetSuppressedAlmRsp arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnFBSuppressSeqRet)e.nextElement());
    }
  }

  /**
   * Each element is cast to AsnFBSuppressSeqRet, so any other object stored in the list makes this
   * throw ClassCastException.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnFBSuppressSeqRet)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Elements are appended after whatever the list already holds; decoding stops once finishedBy
   * reports the end of the sequence-of, so an empty sequence adds nothing.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (! dec.finishedBy(seq_of_nr)) {
      AsnFBSuppressSeqRet tmp = new AsnFBSuppressSeqRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * An empty list prints "{ -- SEQUENCE OF --", a newline and "}"; with two entries, the first is
   * followed by "," and the second by a plain newline.
   */
  public void print(PrintStream os, int indent) {
    boolean first = true;
    {
      os.println("{ -- SEQUENCE OF --");
      Enumeration e = elements();
      while(e.hasMoreElements()) {
        if (! first) {
          os.println(',');
        }
        first = false;
        for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        {
          {
            ((AsnFBSuppressSeqRet)e.nextElement()).print(os, indent + 2);
          }
          if (! e.hasMoreElements()) {
            os.println();
          }
        }
      }
      for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
      }
      os.print('}');
    };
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
