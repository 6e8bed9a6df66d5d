/*
 * Keeps an ordered Vector of AsnAsonPortResource records and encodes it as one sequence-of, with
 * each element nested through its own serialize. deserialize appends decoded records until the
 * decoder reports the end, and print lists them inside one braced block.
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

public class AsnAsonPortResourceList extends Vector implements FStruct
{
  public AsnAsonPortResourceList()
  {
  }

    /**
     * The new list holds the same element objects as arg, so changes to a record show in both
     * lists. A non-matching element throws ClassCastException.
     */
    public AsnAsonPortResourceList(AsnAsonPortResourceList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnAsonPortResource)e.nextElement());
    }
    
  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    AsnAsonPortResource elem;
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      elem = (AsnAsonPortResource)(e.nextElement());
      ((FStruct)elem).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check runs before each element, so an empty sequence adds nothing. New records go
    // after any elements already in the list.
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnAsonPortResource tmp;
      tmp = new AsnAsonPortResource();
      ((FStruct)tmp).deserialize(dec);
      addElement(tmp);
    }
  }


  /**
   * A comma and line break come before every element but the first, and a plain line break follows
   * the last. An empty list prints only the header and the brace.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      AsnAsonPortResource elem;
      if (nonePrinted == false)
	os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+2; ii++) os.print(' ');
      elem = (AsnAsonPortResource)(e.nextElement());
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
