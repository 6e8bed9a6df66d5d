/*
 * Holds one named extension parameter as two octet strings, the name followed by the value.
 * serialize and deserialize handle them in that order inside one sequence. print shows both as
 * text converted by FStruFormat.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPtnPmsExtParam
implements FStruct
{
  public byte[] paramName;
  public byte[] paramValue;
  
  /**
   * Both arrays start as null and have to be assigned or decoded before use.
   */
  public AsnPtnPmsExtParam()
  {
  }
  
  public AsnPtnPmsExtParam(AsnPtnPmsExtParam arg)
  {
    // Each array is copied into a new one, so the copy keeps its own bytes. Both arrays in arg
    // must be non-null, or .length throws NullPointerException.
    paramName = new byte[arg.paramName.length];
    System.arraycopy(arg.paramName, 0, paramName, 0, arg.paramName.length);
    paramValue = new byte[arg.paramValue.length];
    System.arraycopy(arg.paramValue, 0, paramValue, 0, arg.paramValue.length);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // The name is written before the value, and deserialize relies on that order.
    enc.serializeOctetString(paramName);
    
    enc.serializeOctetString(paramValue);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // The decoded byte arrays replace the fields directly.
    paramName = dec.deserializeOctetString();
    
    paramValue = dec.deserializeOctetString();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("paramName = ");
    // Bytes are shown through FStruFormat; a comma follows the name, and the value line ends with
    // a newline.
    os.print(FStruFormat.convertToString(paramName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("paramValue = ");
    os.print(FStruFormat.convertToString(paramValue));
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
