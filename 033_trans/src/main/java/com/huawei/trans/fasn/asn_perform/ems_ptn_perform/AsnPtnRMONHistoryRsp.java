/*
 * Couples an AsnSingleReturn result with an AsnPtnRMONHistoryResultList in one SEQUENCE, result
 * first. serialize and deserialize handle the fields in that same order between the sequence open
 * and its matching finishedBy. deserialize discards the current field objects and decodes into new
 * ones. print nests each field at indent plus two, and toString captures print's text at indent
 * zero through an in-memory PrintStream.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnRMONHistoryRsp
implements FStruct
{
  public AsnSingleReturn result;
  public AsnPtnRMONHistoryResultList historyList;
  
  public AsnPtnRMONHistoryRsp()
  {
    result = new AsnSingleReturn();
    historyList = new AsnPtnRMONHistoryResultList();
  }
  
  /**
   * Each field is rebuilt from arg's field through its type's copy constructor, so the copy does
   * not hold arg's field objects.
   */
  public AsnPtnRMONHistoryRsp(AsnPtnRMONHistoryRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    historyList = new AsnPtnRMONHistoryResultList(arg.historyList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    historyList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    historyList = new AsnPtnRMONHistoryResultList();
    historyList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("historyList = ");
    historyList.print(os, indent + 2);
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
    // Closing first flushes everything print wrote into baos before it is turned into a string
    // with the platform default charset.
    print(ps);
    ps.close();
    return baos.toString();
  }
}
