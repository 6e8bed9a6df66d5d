/*
 * Holds an ordered list of LAG detail records as a Vector and encodes it as a sequence-of in which
 * each element is that record's own sequence. serialize writes the elements in Vector order, and
 * deserialize appends decoded records until finishedBy reports the end. print lists each record's
 * printed block between braces. Every element must be an AsnPTNGetLagDetailInfo, because each
 * method casts to that type.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the FStruct type AsnPTNGetLagDetailInfoList
 */
public class AsnPTNGetLagDetailInfoList extends Vector implements FStruct {

  public AsnPTNGetLagDetailInfoList () {
  }

  /**
   * Adds the very record objects that arg holds, so both lists share their elements, and a change
   * to a record shows through either list.
   */
  public AsnPTNGetLagDetailInfoList (AsnPTNGetLagDetailInfoList arg) {
    AsnPTNGetLagDetailInfo cur_elem;
    for (Enumeration e = arg.elements (); e.hasMoreElements ();) {
      cur_elem = (AsnPTNGetLagDetailInfo) e.nextElement ();
      addElement (cur_elem);
    }
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf ();

    for (Enumeration e = this.elements (); e.hasMoreElements ();) {
      ((AsnPTNGetLagDetailInfo) (e.nextElement ())).serialize (enc);
    }

    enc.finishedBy (seq_of_nr);
  }

  /**
   * Appends to whatever the list already holds, so a reused list keeps its old elements ahead of
   * the decoded ones. An empty sequence-of adds nothing, because finishedBy is checked before each
   * record.
   */
  public void deserialize (Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf ();

    while (! dec.finishedBy (seq_of_nr)) {
      AsnPTNGetLagDetailInfo tmp = new AsnPTNGetLagDetailInfo ();
      tmp.deserialize (dec);
      addElement (tmp);
    }
  }

  /**
   * For two records the output is the header line, each record at indent+2 spaces, a comma and
   * newline between them, a newline after the last, and then the brace. An empty list prints only
   * the header line followed by the brace.
   */
  public void print (PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println ("{ -- SEQUENCE OF --");

    for (Enumeration e = elements (); e.hasMoreElements ();) {
      if (! nonePrinted) {
        os.println (',');
      }

      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print (' ');
      }

      ((AsnPTNGetLagDetailInfo) (e.nextElement ())).print (os, indent + 2);

      if (! e.hasMoreElements ()) {
        os.println ();
      }
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print (' ');
    }

    os.print ('}');
  }

  public void print (PrintStream os) {
    print (os, 0);
  }

  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
