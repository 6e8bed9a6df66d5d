/*
 * Pairs a QAsnErrInfoReturn result with a QAsnIPRDFilterInfoList and encodes them as one sequence,
 * result first and list second. deserialize creates fresh instances of both before reading them in
 * that same order, so no state from before the decode remains. The copy constructor builds both
 * members through their own copy constructors rather than sharing references. print nests each
 * member's text at indent + 2, and toString returns the indent-0 rendering.
 */
package com.huawei.vmf.adapter.asn.rdfilter;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryIPRDFilterByNERsp
implements FStruct
{
  public QAsnErrInfoReturn result;
  public QAsnIPRDFilterInfoList ipRDFilterInfoList;
  
  public QAsnQueryIPRDFilterByNERsp()
  {
    result = new QAsnErrInfoReturn();
    ipRDFilterInfoList = new QAsnIPRDFilterInfoList();
  }
  
  public QAsnQueryIPRDFilterByNERsp(QAsnQueryIPRDFilterByNERsp arg)
  {
    result = new QAsnErrInfoReturn(arg.result);
    ipRDFilterInfoList = new QAsnIPRDFilterInfoList(arg.ipRDFilterInfoList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    ipRDFilterInfoList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Fresh objects are made before each nested decode so that nothing from a previous use can mix
    // with the decoded values.
    result = new QAsnErrInfoReturn();
    result.deserialize(dec);
    
    ipRDFilterInfoList = new QAsnIPRDFilterInfoList();
    ipRDFilterInfoList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // At indent 0 the output is the header, then "  result = " followed by the result's text and a
    // comma, then "  ipRDFilterInfoList = " followed by the list's text, and finally "}".
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("result = ");
    result.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ipRDFilterInfoList = ");
    ipRDFilterInfoList.print(os, indent + 2);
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
