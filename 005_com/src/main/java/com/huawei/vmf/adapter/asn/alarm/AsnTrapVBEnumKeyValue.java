/*
 * Represents one entry of a trap enumeration: a value and a description as byte arrays plus an
 * event type object, moved through one sequence. Both encoding directions use the order value,
 * description, event type, and print shows the two arrays through FStruFormat and the event type
 * through its own print.
 */
package com.huawei.vmf.adapter.asn.alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTrapVBEnumKeyValue
implements FStruct
{
  public byte[] strValue;
  public byte[] strDesc;
  public AsnTrapType iAlarmEventType;
  
  public AsnTrapVBEnumKeyValue()
  {
    // Only iAlarmEventType is created here; strValue and strDesc remain null until they are set or
    // decoded.
    iAlarmEventType = new AsnTrapType();
  }
  
  public AsnTrapVBEnumKeyValue(AsnTrapVBEnumKeyValue arg)
  {
    // The arrays are duplicated with System.arraycopy, so both must be non-null in arg;
    // iAlarmEventType is rebuilt through its copy constructor.
    strValue = new byte[arg.strValue.length];
    System.arraycopy(arg.strValue, 0, strValue, 0, arg.strValue.length);
    strDesc = new byte[arg.strDesc.length];
    System.arraycopy(arg.strDesc, 0, strDesc, 0, arg.strDesc.length);
    iAlarmEventType = new AsnTrapType(arg.iAlarmEventType);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    // Field order must match deserialize, which reads the value, the description and the event
    // type in turn.
    enc.serializeOctetString(strValue);
    
    enc.serializeOctetString(strDesc);
    
    iAlarmEventType.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    strValue = dec.deserializeOctetString();
    
    strDesc = dec.deserializeOctetString();
    
    // Decoding into a fresh event-type object keeps instances held by earlier copies unchanged.
    iAlarmEventType = new AsnTrapType();
    iAlarmEventType.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strValue = ");
    os.print(FStruFormat.convertToString(strValue));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDesc = ");
    os.print(FStruFormat.convertToString(strDesc));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("iAlarmEventType = ");
    iAlarmEventType.print(os, indent + 2);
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
