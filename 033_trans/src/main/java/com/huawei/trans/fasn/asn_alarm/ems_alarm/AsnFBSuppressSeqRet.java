/*
 * Bundles a key, an event-suppress list and a single return structure into one sequence.
 * serialize, deserialize and print handle the fields in the fixed order fbOID, suppressList,
 * retStru. The decoder must meet the fields in the order the encoder wrote them, so serialize and
 * deserialize have to change together.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFBSuppressSeqRet
implements FStruct
{
  public AsnfbKey fbOID;
  public AsnEventSuppressSeqOf suppressList;
  public AsnSingleReturn retStru;
  
  public AsnFBSuppressSeqRet()
  {
    // Every field starts as a new empty object, so serialize and print can run on a fresh instance
    // without meeting a null field.
    fbOID = new AsnfbKey();
    suppressList = new AsnEventSuppressSeqOf();
    retStru = new AsnSingleReturn();
  }
  
  public AsnFBSuppressSeqRet(AsnFBSuppressSeqRet arg)
  {
    // Each field is rebuilt through its own type's copy constructor, so the new instance does not
    // share arg's field objects.
    fbOID = new AsnfbKey(arg.fbOID);
    suppressList = new AsnEventSuppressSeqOf(arg.suppressList);
    retStru = new AsnSingleReturn(arg.retStru);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    fbOID.serialize(enc);
    
    suppressList.serialize(enc);
    
    retStru.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // New field objects replace the old ones before reading, so a reused instance does not decode
    // into its earlier field contents.
    fbOID = new AsnfbKey();
    fbOID.deserialize(dec);
    
    suppressList = new AsnEventSuppressSeqOf();
    suppressList.deserialize(dec);
    
    retStru = new AsnSingleReturn();
    retStru.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // At indent 0 the output reads: the header line, "  fbOID = " with the key's text and ",", "
    // suppressList = " with the list and ",", "  retStru = " with its text, then "}".
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fbOID = ");
    fbOID.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("suppressList = ");
    suppressList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("retStru = ");
    retStru.print(os, indent + 2);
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
