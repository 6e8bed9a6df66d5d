/*
 * Keeps an ordered list of AsnNameAndLockSateInfo records and converts it to and from an fstru
 * sequence-of, with each record encoding itself in list order. deserialize keeps creating and
 * reading records until the Decoder reports the sequence finished, and print nests each record's
 * text two spaces deeper.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNameAndLockSateInfoList
  extends Vector
  implements FStruct
{
  public AsnNameAndLockSateInfoList() {}
  
  /**
   * The new list holds the same record objects as arg rather than copies, so a change made to a
   * record through one list shows in the other.
   */
  public AsnNameAndLockSateInfoList(AsnNameAndLockSateInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnNameAndLockSateInfo)e.nextElement());
    }
  }
  


  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnNameAndLockSateInfo)e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }
  

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is the loop test here, so an empty sequence adds nothing. Records read are
    // appended after any already present.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNameAndLockSateInfo tmp = new AsnNameAndLockSateInfo();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }
  








  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    // A comma goes before every element but the first. At indent 0, three records print as header,
    // record, comma, record, comma, record, newline, brace.
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      int ii = 0;
      for (; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnNameAndLockSateInfo)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements()) {
        os.println();
      }
    }
    int ii = 0;
    for (; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  

  public void print(PrintStream os)
  {
    print(os, 0);
  }
  

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
