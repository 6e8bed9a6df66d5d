/*
 * Keeps an ordered list of AsnPTNOAMParamResult elements and encodes it as a sequence-of. Each
 * element serializes itself in list order between serializeSequenceOf and finishedBy, and the same
 * number links the open and close calls. deserialize builds a fresh element per entry until the
 * decoder reports the sequence-of finished, then appends it. print nests each element's own output
 * two spaces deeper, and toString captures that text.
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

public class AsnPTNOAMParamResultList extends Vector
  implements FStruct
{
  public AsnPTNOAMParamResultList()
  {
  }

  public AsnPTNOAMParamResultList(AsnPTNOAMParamResultList arg)
  {
    Enumeration e = arg.elements();
    while(e.hasMoreElements())
    {
      addElement((AsnPTNOAMParamResult)e.nextElement());
    }
  }

public void serialize( Encoder enc )
    throws FStruException
  {
    final int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements())
    {
      ((AsnPTNOAMParamResult)e.nextElement()).
        serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr))
    {
      AsnPTNOAMParamResult tmp = new AsnPTNOAMParamResult();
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
      for(int ii = 0; ii < indent + 2; ++ii){os.print(' ');}
      ((AsnPTNOAMParamResult)e.nextElement()).print(os, indent + 2);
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
