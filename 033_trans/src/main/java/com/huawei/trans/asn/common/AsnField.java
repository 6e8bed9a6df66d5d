/*
 * Pairs a BigInteger id with an AsnUnit value and encodes them as a two-field SEQUENCE, id first
 * and value second. deserialize reads them back in the same order, so the two methods must change
 * together.
 */
package com.huawei.trans.asn.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnField
implements FStruct
{
  public BigInteger id;
  public AsnUnit value;
  
  /**
   * id stays null here and must be set before print, which calls id.toString.
   */
  public AsnField()
  {
    value = new AsnUnit();
  }
  
  public AsnField(AsnField arg)
  {
    id = arg.id;
    // The immutable BigInteger id is shared, while value becomes a new AsnUnit built from
    // arg.value.
    value = new AsnUnit(arg.value);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(id);
    
    value.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    id = dec.deserializeInteger();
    
    // A new AsnUnit replaces the old one rather than the old one being decoded into.
    value = new AsnUnit();
    value.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("id = ");
    os.print(id.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("value = ");
    value.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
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
