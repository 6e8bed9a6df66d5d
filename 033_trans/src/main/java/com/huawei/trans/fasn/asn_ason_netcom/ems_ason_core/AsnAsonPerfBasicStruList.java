/*
 * Keeps an ordered Vector of AsnAsonPerfBasicStru records and encodes it as one sequence-of, with
 * each element nested through its own serialize. deserialize appends records until the decoder
 * reports the sequence finished, and print renders all of them inside one braced block.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonPerfBasicStruList extends Vector implements FStruct
{
  public AsnAsonPerfBasicStruList()
  {
  }

    /**
     * The new list holds the same element objects as arg, not copies. An element of another type
     * in arg throws ClassCastException.
     */
    public AsnAsonPerfBasicStruList(AsnAsonPerfBasicStruList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnAsonPerfBasicStru)e.nextElement());
    }
    
  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    AsnAsonPerfBasicStru elem;
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      elem = (AsnAsonPerfBasicStru)(e.nextElement());
      ((FStruct)elem).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check runs before each element, so an empty encoded list adds nothing, and decoded
    // records are appended to any existing contents.
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnAsonPerfBasicStru tmp;
      tmp = new AsnAsonPerfBasicStru();
      ((FStruct)tmp).deserialize(dec);
      addElement(tmp);
    }
  }


  /**
   * Each element after the first is preceded by a comma and line break, and the last is followed
   * by a plain line break. An empty list prints only the header and "}".
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      AsnAsonPerfBasicStru elem;
      if (nonePrinted == false)
	os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+2; ii++) os.print(' ');
      elem = (AsnAsonPerfBasicStru)(e.nextElement());
      ((FStruct) elem).print(os, indent+2);
      if (e.hasMoreElements() == false)
	os.println();
    }
    for(ii=0; ii<indent; ii++) os.print(' ');  os.print('}');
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
    return(baos.toString());
  }

}
