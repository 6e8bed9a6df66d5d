/*
 * Holds a variable-length list of AsnNTPKeyAttr entries in the Vector it extends, and encodes them
 * as a single sequence-of, writing and reading each entry through that entry's own serialize and
 * deserialize.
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

public class AsnNTPKeyAttrList extends Vector implements FStruct
{
  public AsnNTPKeyAttrList ()
  {
  }

  /**
   * The new list shares the same entry objects as arg, and an element of any other type throws
   * ClassCastException.
   */
  public AsnNTPKeyAttrList (AsnNTPKeyAttrList arg)
  {
    Enumeration    e = arg.elements();
    while (e.hasMoreElements()) {
      this.addElement((AsnNTPKeyAttr) e.nextElement());
    }
  }

  public void serialize (Encoder enc) throws FStruException
  {
    int    seq_of_nr = enc.serializeSequenceOf();
    Enumeration    e = this.elements();
    while (e.hasMoreElements()) {
      ((AsnNTPKeyAttr) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize (Decoder dec) throws FStruException
  {
    int    seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each entry and the loop ends once it returns true, so an empty
    // sequence adds nothing; new entries are appended after any the list already holds.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNTPKeyAttr    tmp = new AsnNTPKeyAttr();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
  }

  public void print (PrintStream os, int indent)
  {
    boolean    nonePrinted = true;
    // Example with two entries at indent 0: the header line, then two spaces, the first entry and
    // a comma line, then two spaces, the second entry and a newline, then "}" at column 0.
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
      ((AsnNTPKeyAttr) e.nextElement()).print(os,indent+2);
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
