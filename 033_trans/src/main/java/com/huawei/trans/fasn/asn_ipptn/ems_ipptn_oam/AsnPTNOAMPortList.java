/*
 * Keeps an ordered list of AsnPTNOAMPort entries and encodes it as a sequence-of, each port
 * writing its own four-integer sequence in list order. deserialize reads ports one at a time until
 * the decoder reports the end of the sequence-of, appending each to the list. print lays the ports
 * out as nested blocks, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNOAMPortList extends Vector
  implements FStruct
{
  public AsnPTNOAMPortList()
  {
  }

  public AsnPTNOAMPortList(AsnPTNOAMPortList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnPTNOAMPort)e.nextElement());
    }
  }

public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((AsnPTNOAMPort)e.nextElement()).
        serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

public void deserialize(final Decoder dec)
    throws FStruException
  {
    // The loop stops when the decoder reports the sequence-of finished. An empty encoded list adds
    // nothing, and existing elements are kept.
    final int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr))
    {
      AsnPTNOAMPort tmp = new AsnPTNOAMPort();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

public void print(final java.io.PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      if(!nonePrinted)
      {
        os.println(',');
      }
      nonePrinted = false;
      // Each port gets indent+2 leading spaces and is passed indent+2. Its fields then sit at
      // indent+4, and its closing brace lines up under that port's opening.
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      ((AsnPTNOAMPort)e.nextElement()).print(os, indent + 2);
      if(!e.hasMoreElements())
      {
        os.println();
      }
    }
    for(int ii = 0; ii < indent; ++ii){os.print(' ');}
    os.print('}');
  }

public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
