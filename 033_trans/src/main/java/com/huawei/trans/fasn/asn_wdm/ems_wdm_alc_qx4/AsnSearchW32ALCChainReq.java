/*
 * A request whose only field is userID. serialize wraps it in a one-field SEQUENCE, and
 * deserialize reads it back in the same way. print shows it as an indented "userID = value" line
 * inside braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSearchW32ALCChainReq
  implements FStruct
{
  public BigInteger userID;
  
  public AsnSearchW32ALCChainReq() {}
  
  public AsnSearchW32ALCChainReq(AsnSearchW32ALCChainReq arg)
  {
    userID = arg.userID;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // Even with a single field, the value is wrapped in a sequence, so both sides must open the
    // sequence and close it with finishedBy.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("userID = ");
    // userID must be non-null before printing or toString is called, because print calls
    // userID.toString directly.
    os.print(userID.toString());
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
