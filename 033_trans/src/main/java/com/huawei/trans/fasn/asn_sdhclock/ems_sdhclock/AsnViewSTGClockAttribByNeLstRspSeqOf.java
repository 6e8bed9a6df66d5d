/*
 * Stores STGClockAttribStruct elements in a Vector and carries them as a sequence-of. serialize
 * writes each element in list order between the opener and finishedBy. deserialize decodes fresh
 * elements and appends them until finishedBy says the sequence-of is complete. print nests each
 * element two spaces deeper, and toString returns that text.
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
//  AsnViewSTGClockAttribByNeLstRspSeqOf - SEQUENCE OF.
//
//
public class AsnViewSTGClockAttribByNeLstRspSeqOf extends Vector implements FStruct
{

  // ----------- Constructor -----------
  public AsnViewSTGClockAttribByNeLstRspSeqOf()
  {
  }


  /**
   * Element objects are shared with arg, not cloned. Any element that is not an
   * STGClockAttribStruct throws ClassCastException.
   */
  public AsnViewSTGClockAttribByNeLstRspSeqOf(AsnViewSTGClockAttribByNeLstRspSeqOf arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((STGClockAttribStruct)e.nextElement());
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while(e.hasMoreElements())
      ((STGClockAttribStruct)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_of_nr = dec.deserializeSequenceOf();
    while( !dec.finishedBy(seq_of_nr) )
    {
      // A new element is created on each pass, so every appended entry is a distinct object.
      STGClockAttribStruct tmp = new STGClockAttribStruct();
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
      ((STGClockAttribStruct)e.nextElement()).print(os,indent+2);
      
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
    // Closing the PrintStream flushes it into the byte buffer before the buffer is turned into a
    // String with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
