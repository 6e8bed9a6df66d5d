/*
 * Keeps an ordered Vector of AsnAsonOpticAdjustFaultInfo records and encodes it as one
 * sequence-of, with each element nested through its own serialize. deserialize appends decoded
 * records until the decoder reports the sequence finished, and print lists the elements inside one
 * braced block.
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

public class AsnAsonOpticAdjustFaultInfoList extends Vector implements FStruct
{
  public AsnAsonOpticAdjustFaultInfoList()
  {
  }

    /**
     * Adds the same element references that arg holds, so both lists share their records. An
     * element of any other type in arg fails the cast with ClassCastException.
     */
    public AsnAsonOpticAdjustFaultInfoList(AsnAsonOpticAdjustFaultInfoList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnAsonOpticAdjustFaultInfo)e.nextElement());
    }
    
  }


  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    AsnAsonOpticAdjustFaultInfo elem;
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      elem = (AsnAsonOpticAdjustFaultInfo)(e.nextElement());
      ((FStruct)elem).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }


  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // The end check runs before each element, so an empty sequence adds nothing. Decoded records
    // are appended after any elements the list already holds.
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnAsonOpticAdjustFaultInfo tmp;
      tmp = new AsnAsonOpticAdjustFaultInfo();
      ((FStruct)tmp).deserialize(dec);
      addElement(tmp);
    }
  }


  /**
   * Elements are separated by a comma and line break, and only the last one is followed by a plain
   * line break. For two elements at indent 0 the output is the header, "  {...},", "  {...}", then
   * "}". An empty list prints the header and then the brace.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    int ii;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      AsnAsonOpticAdjustFaultInfo elem;
      if (nonePrinted == false)
	os.println(',');
      nonePrinted = false;
      for(ii=0; ii<indent+2; ii++) os.print(' ');
      elem = (AsnAsonOpticAdjustFaultInfo)(e.nextElement());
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
