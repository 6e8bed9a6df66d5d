/*
 * Holds a result, a list of failed cross-connection records and a list of cross-connections, and
 * encodes, decodes and prints them. The three members go through one sequence in the order result,
 * failXCList, xcList, and deserialize must read them back in that order. Each member encodes and
 * prints itself, so this class only frames the sequence and lays out labels and indentation.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_exc;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateWDMEXCRsp
implements FStruct
{
  public AsnSingleReturn result;
  public AsnWDMEXCResultList failXCList;
  public AsnWDMEXCList xcList;
  
  public AsnCreateWDMEXCRsp()
  {
    result = new AsnSingleReturn();
    failXCList = new AsnWDMEXCResultList();
    xcList = new AsnWDMEXCList();
  }
  
  /**
   * Each member is rebuilt through its own copy constructor, so how deep the copy goes is decided
   * by those classes.
   */
  public AsnCreateWDMEXCRsp(AsnCreateWDMEXCRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    failXCList = new AsnWDMEXCResultList(arg.failXCList);
    xcList = new AsnWDMEXCList(arg.xcList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    failXCList.serialize(enc);
    
    xcList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // New objects replace the old members before decoding, so the objects held before the call are
    // not reused.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    failXCList = new AsnWDMEXCResultList();
    failXCList.deserialize(dec);
    
    xcList = new AsnWDMEXCList();
    xcList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // Only the last member is followed by a plain newline rather than a comma. The closing brace
    // lines up with the indent the caller passed in.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("failXCList = ");
    failXCList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("xcList = ");
    xcList.print(os, indent + 2);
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
