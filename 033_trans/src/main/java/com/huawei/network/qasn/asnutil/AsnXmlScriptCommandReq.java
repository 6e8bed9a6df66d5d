/*
 * Pairs a list of NE IDs with an integer script type and writes or reads them as one sequence,
 * list first and integer second. The decoder must see them in that same order. print nests the
 * list's own text form two spaces deeper, and toString reuses print.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnXmlScriptCommandReq
implements FStruct
{
  public AsnNEIDList neList;
  public BigInteger scriptType;
  
  public AsnXmlScriptCommandReq()
  {
    neList = new AsnNEIDList();
  }
  
  /**
   * scriptType is shared rather than copied; BigInteger is immutable, so neither object can change
   * the other's value through it.
   */
  public AsnXmlScriptCommandReq(AsnXmlScriptCommandReq arg)
  {
    neList = new AsnNEIDList(arg.neList);
    scriptType = arg.scriptType;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    neList.serialize(enc);
    
    enc.serializeInteger(scriptType);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Decoding starts from a newly constructed list instead of the one the field already held.
    neList = new AsnNEIDList();
    neList.deserialize(dec);
    
    scriptType = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Both fields must be non-null. The comma after the list's closing brace separates it from the
   * scriptType line.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neList = ");
    neList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("scriptType = ");
    os.print(scriptType.toString());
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
