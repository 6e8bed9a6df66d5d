/*
 * Keeps an ordered list of AsnGetOneSynState elements in a Vector and encodes or decodes it as a
 * sequence-of. serialize has each element write itself in list order between the opener and
 * finishedBy. deserialize builds and appends elements until finishedBy reports the end. print
 * brackets the elements and separates them with commas.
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
//  AsnSynStateList - SEQUENCE OF.
//
//
public class AsnSynStateList extends Vector implements FStruct
{

  // ----------- Constructor -----------
  public AsnSynStateList()
  {
  }


  /**
   * Only references are copied, so changing an element through one list changes it in the other. A
   * foreign element type throws ClassCastException.
   */
  public AsnSynStateList(AsnSynStateList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
      addElement((AsnGetOneSynState)e.nextElement());
  }


  // --- encoding ----
  public void serialize(Encoder enc) throws FStruException
  {
    int  seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();

    while(e.hasMoreElements())
      ((AsnGetOneSynState)e.nextElement()).serialize(enc);

    enc.finishedBy(seq_of_nr);
  }


  // --- decoding ----

  public void deserialize(Decoder dec) throws  FStruException
  {
    int  seq_of_nr = dec.deserializeSequenceOf();
    while( !dec.finishedBy(seq_of_nr) )
    {
      AsnGetOneSynState tmp = new AsnGetOneSynState();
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

      // The flag puts a comma before every element except the first. With elements A and B the
      // output is the header line, A, a comma line, B, a newline, then the closing brace.
      if(not_first==1) os.println(',');
      not_first=1;

      for(int ii=0; ii<indent+2; ii++) os.print(' ');
      ((AsnGetOneSynState)e.nextElement()).print(os,indent+2);
      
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
