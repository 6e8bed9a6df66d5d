/*
 * Holds a variable-length list of AsnNETimeResult entries in the Vector it extends, and encodes
 * them as one sequence-of, writing and reading each entry through that entry's own methods.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_equipmentinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNETimeResultList extends Vector implements FStruct
{
  public AsnNETimeResultList ()
  {
  }

  /**
   * Only references are copied: the new list holds the same entry objects as arg, and any element
   * that is not an AsnNETimeResult throws ClassCastException.
   */
  public AsnNETimeResultList (AsnNETimeResultList arg)
  {
    Enumeration    e = arg.elements();
    while (e.hasMoreElements()) {
      this.addElement((AsnNETimeResult) e.nextElement());
    }
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int    seq_of_nr = enc.serializeSequenceOf();
    Enumeration    e = this.elements();
    while (e.hasMoreElements()) {
      ((AsnNETimeResult) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int    seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each entry and the loop stops once it returns true, so an empty
    // sequence adds nothing; entries are appended after any the list already holds.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNETimeResult    tmp = new AsnNETimeResult();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print (PrintStream os, int indent)
  {
    boolean    nonePrinted = true;
    // Entries are separated by a comma and a newline, and the last one is followed by a bare
    // newline; with no entries, only the header line and the closing brace at indent are printed.
    os.println("{ -- SEQUENCE OF --");
    Enumeration    e = this.elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii=0;ii < indent+2;ii++) {
        os.print(' ');
      }
      ((AsnNETimeResult) e.nextElement()).print(os,indent+2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    for (int ii=0;ii < indent;ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print (PrintStream os)
  {
    print(os,0);
  }

  @Override
  public String toString ()
  {
    ByteArrayOutputStream    baos = new ByteArrayOutputStream();
    PrintStream    ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
