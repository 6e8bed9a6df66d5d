/*
 * Response SEQUENCE with two nested lists: board tip entries from this package and port results
 * from the common package. serialize emits boardTipInfoList and then portResultList inside one
 * sequence. deserialize replaces each field with a new list and decodes into it in the same order.
 * print nests both lists at indent plus two.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.huawei.trans.fasn.asn_common.ems_common.AsnPortResultList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetWDMBoardInfoRsp
implements FStruct
{
  /**
   * Both lists are created at construction, so serialize and print work on a fresh instance
   * without null checks.
   */
  public AsnBoardTipInfoList boardTipInfoList = new AsnBoardTipInfoList();
  public AsnPortResultList portResultList = new AsnPortResultList();
  
  public AsnGetWDMBoardInfoRsp()
  {
  }
  
  public AsnGetWDMBoardInfoRsp(AsnGetWDMBoardInfoRsp arg)
  {
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // Field order is the wire order. Swapping these two calls would break deserialize, which reads
    // boardTipInfoList first.
    boardTipInfoList.serialize(enc);
    portResultList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    boardTipInfoList = new AsnBoardTipInfoList();
    boardTipInfoList.deserialize(dec);
    portResultList = new AsnPortResultList();
    portResultList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("boardTipInfoList = ");
    boardTipInfoList.print(os, indent + 2);
    // Only the first field is followed by a comma. The last field ends with a bare newline before
    // the closing brace.
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("portResultList = ");
    portResultList.print(os, indent + 2);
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
