/*
 * Holds AsnTENEQIBandAttr elements in a Vector, in insertion order, and maps that list to and from
 * a sequence-of. serialize lets each element write itself between the opener and finishedBy.
 * deserialize creates, decodes and appends elements until finishedBy returns true. print and
 * toString render the list for reading.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//
//  AsnTENEQIBandAttrList - SEQUENCE OF.
//
//
public class AsnTENEQIBandAttrList extends Vector implements FStruct
{

  // ----------- Constructor -----------
  public AsnTENEQIBandAttrList()
  {
  }


  /**
   * The new list shares element objects with arg. An element of another type ends the copy with
   * ClassCastException.
   */
  public AsnTENEQIBandAttrList(AsnTENEQIBandAttrList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnTENEQIBandAttr)e.nextElement());
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while(e.hasMoreElements())
      ((AsnTENEQIBandAttr)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty encoded list adds nothing.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnTENEQIBandAttr tmp = new AsnTENEQIBandAttr();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }


  public void print(PrintStream os, int indent)
  {
    byte  not_first = 0;
    os.println("{ -- SEQUENCE OF --");

    Enumeration e = elements();

    while(e.hasMoreElements()) {

      if(not_first==1) os.println(',');
      not_first=1;

      for(int ii=0; ii<indent+2; ii++) os.print(' ');
      ((AsnTENEQIBandAttr)e.nextElement()).print(os,indent+2);
      
      // The newline after the last element puts the closing brace on its own line. An empty list
      // prints only the header and the brace.
      if(!e.hasMoreElements()) os.println();
    }
    for(int ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }


  // -- convenience metod
  public void print(PrintStream os)
  { print(os,0);  }


  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
