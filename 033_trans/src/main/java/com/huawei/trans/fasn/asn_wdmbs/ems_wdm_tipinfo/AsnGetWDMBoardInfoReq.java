/*
 * Request SEQUENCE carrying a network element identifier and a board list. Both fields are
 * initialized at declaration, so a fresh instance encodes neId as zero plus a default-constructed
 * BoardInfoList. serialize writes neId before boardList, and deserialize reads them in that same
 * order.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetWDMBoardInfoReq
implements FStruct
{
  public BigInteger neId = BigInteger.ZERO;
  public BoardInfoList boardList = new BoardInfoList();
  
  public AsnGetWDMBoardInfoReq()
  {
  }
  
  public AsnGetWDMBoardInfoReq(AsnGetWDMBoardInfoReq arg)
  {
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neId);
    boardList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    neId = dec.deserializeInteger();
    // boardList is replaced by a new instance before decoding, so the decoder fills a fresh object
    // rather than the one from construction or an earlier decode.
    boardList = new BoardInfoList();
    boardList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    // String concatenation prints a null neId as "null", unlike the toString() calls in the other
    // structures, so a null value does not stop printing here.
    os.println("neId = " + neId + ",");
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("boardList = ");
    boardList.print(os, indent + 2);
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
