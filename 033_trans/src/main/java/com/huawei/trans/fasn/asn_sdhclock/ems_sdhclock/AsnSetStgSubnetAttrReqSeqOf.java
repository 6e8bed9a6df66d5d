/*
 * Holds an ordered list of AsnSTGClockSubnetAttr elements, using Vector for storage, and moves the
 * list to and from an Encoder or Decoder as a sequence-of. serialize opens the sequence-of, lets
 * each element write itself in list order, and closes it with the number the opener returned.
 * deserialize reads elements until the decoder reports that number finished, appending each one.
 * print and toString render the list for reading, with each element printed two spaces deeper.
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
//  AsnSetStgSubnetAttrReqSeqOf - SEQUENCE OF.
//
//
public class AsnSetStgSubnetAttrReqSeqOf extends Vector implements FStruct
{

  // ----------- Constructor -----------
  public AsnSetStgSubnetAttrReqSeqOf()
  {
  }


  /**
   * Copies element references, not the elements, in order. An element that is not an
   * AsnSTGClockSubnetAttr makes the cast throw ClassCastException.
   */
  public AsnSetStgSubnetAttrReqSeqOf(AsnSetStgSubnetAttrReqSeqOf arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnSTGClockSubnetAttr)e.nextElement());
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while(e.hasMoreElements())
      ((AsnSTGClockSubnetAttr)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_of_nr = dec.deserializeSequenceOf();
    // An empty encoded list leaves the vector unchanged, and decoded elements are appended after
    // any already held.
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnSTGClockSubnetAttr tmp = new AsnSTGClockSubnetAttr();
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
      ((AsnSTGClockSubnetAttr)e.nextElement()).print(os,indent+2);
      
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
