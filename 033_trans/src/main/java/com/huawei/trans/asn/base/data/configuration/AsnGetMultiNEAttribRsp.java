/*
 * Pairs a result of type AsnSingleReturn with an AsnGetOneNEAttribList and carries them as one
 * sequence, result first. serialize and deserialize each delegate to the two members in that
 * order. The copy constructor builds both members through their own copy constructors, and print
 * nests each member's text two spaces deeper.
 */
package com.huawei.trans.asn.base.data.configuration;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetMultiNEAttribRsp
implements FStruct
{
  public AsnSingleReturn result;
  public AsnGetOneNEAttribList idList;
  
  public AsnGetMultiNEAttribRsp()
  {
    result = new AsnSingleReturn();
    idList = new AsnGetOneNEAttribList();
  }
  
  public AsnGetMultiNEAttribRsp(AsnGetMultiNEAttribRsp arg)
  {
    result = new AsnSingleReturn(arg.result);
    idList = new AsnGetOneNEAttribList(arg.idList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    result.serialize(enc);
    
    idList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Both members are newly constructed before decoding, so nothing from the earlier values is
    // reused. result must be decoded before idList to match the write order.
    result = new AsnSingleReturn();
    result.deserialize(dec);
    
    idList = new AsnGetOneNEAttribList();
    idList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  /**
   * Both members must be non-null. A comma follows result's closing brace, while idList, as the
   * last member, ends with a bare line break.
   */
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
    os.print("idList = ");
    idList.print(os, indent + 2);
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
