/*
 * A request that holds userID and chainID, written as a two-field SEQUENCE in that order and read
 * back in the same order. print renders the fields inside an indented brace block, and toString
 * returns that block as text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVerifyW32ALCChainReq implements FStruct
{
  public BigInteger userID;
  public BigInteger chainID;
  
  public AsnVerifyW32ALCChainReq() {}
  
  /**
   * Copies the two BigInteger references, which are immutable and can be shared.
   */
  public AsnVerifyW32ALCChainReq(AsnVerifyW32ALCChainReq arg)
  {
    userID = arg.userID;
    chainID = arg.chainID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The field order here must match deserialize, because each value is identified only by its
    // position in the sequence.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(chainID);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    chainID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    // print throws NullPointerException if userID or chainID is unset.
    os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("chainID = ");
    os.print(chainID.toString());
    // chainID is the last field, so it ends with a plain newline.
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  @Override
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
