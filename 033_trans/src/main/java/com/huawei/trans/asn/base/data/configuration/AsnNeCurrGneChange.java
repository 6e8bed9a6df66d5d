/*
 * Records three big integers, neId, oldGneId and newGneId, as one encoded sequence, written and
 * read in that fixed order. The copy constructor shares the three immutable values. print and
 * toString produce an indented dump of them.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeCurrGneChange
implements FStruct
{
  /**
   * All three stay null after the default constructor, and print throws NullPointerException until
   * each is set.
   */
  public BigInteger neId;
  public BigInteger oldGneId;
  public BigInteger newGneId;
  
  public AsnNeCurrGneChange()
  {
  }
  
  public AsnNeCurrGneChange(AsnNeCurrGneChange arg)
  {
    neId = arg.neId;
    oldGneId = arg.oldGneId;
    newGneId = arg.newGneId;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // All three fields have the same type. Reordering these writes without the same change in
    // deserialize would put values into the wrong fields with no error.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neId);
    
    enc.serializeInteger(oldGneId);
    
    enc.serializeInteger(newGneId);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neId = dec.deserializeInteger();
    
    oldGneId = dec.deserializeInteger();
    
    newGneId = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Fields are separated by a comma and newline; newGneId, the last field, ends with a newline
    // only.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neId = ");
    os.print(neId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("oldGneId = ");
    os.print(oldGneId.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("newGneId = ");
    os.print(newGneId.toString());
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
