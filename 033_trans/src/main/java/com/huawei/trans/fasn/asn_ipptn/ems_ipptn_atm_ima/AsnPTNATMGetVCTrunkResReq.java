/*
 * Carries userID and neID as BigIntegers inside one SEQUENCE for the fstru Encoder and Decoder,
 * and renders them as indented text. serialize and deserialize handle the two fields in the same
 * order. toString prints into an in-memory stream and returns the result.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMGetVCTrunkResReq implements FStruct
{
 public java.math.BigInteger userID;
 public java.math.BigInteger neID;

 public AsnPTNATMGetVCTrunkResReq()
 {
 }

 public AsnPTNATMGetVCTrunkResReq( AsnPTNATMGetVCTrunkResReq arg )
  {
   this.userID = arg.userID;
   this.neID = arg.neID;
  }

 /**
  * The two integers are wrapped in one sequence whose number is returned by serializeSequence and
  * then passed to finishedBy, which closes that same sequence.
  */
 public void serialize(Encoder enc)
  throws FStruException
  {
   int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
   enc.finishedBy(seq_nr);
  }

 public void deserialize(Decoder dec)
  throws FStruException
  {
   int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
   dec.finishedBy(seq_nr);
  }

 public void print(PrintStream os, int indent)
  {
   os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii)
     os.print(' ');
   os.print("userID = ");
      os.print(userID.toString());
    os.println(',');
    for (int ii = 0; ii < indent+2; ++ii)
     os.print(' ');
   os.print("neID = ");
      os.print(neID.toString());
    os.println();
    for (int ii = 0; ii < indent; ++ii)
     os.print(' ');
   os.print('}');
  }

 public void print(PrintStream os)
  {
   print(os, 0);
  }

 /**
  * The PrintStream is closed before reading the buffer, which flushes any pending output.
  * baos.toString decodes the bytes with the platform default charset.
  */
 public String toString()
  {
   java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
   PrintStream ps = new PrintStream(baos);
   print(ps);
   ps.close();
   return baos.toString();
  }
}
