/*
 * Carries two BigInteger fields, userID and neID, as one SEQUENCE for the fstru Encoder and
 * Decoder, and prints them as indented text. Encoding and decoding visit the two fields in the
 * same order inside one sequence.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMGetVCGListReq implements FStruct
{
 public java.math.BigInteger userID;
 public java.math.BigInteger neID;

 public AsnPTNATMGetVCGListReq()
 {
 }

 public AsnPTNATMGetVCGListReq( AsnPTNATMGetVCGListReq arg )
  {
   this.userID = arg.userID;
   this.neID = arg.neID;
  }

 /**
  * userID is written before neID, and deserialize expects exactly that order. Swapping them in
  * only one method would exchange the two values.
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

 /**
  * Both fields must be non-null, since print calls toString on each. The comma goes after userID
  * only, so the last field ends with a plain newline.
  */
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

 public String toString()
  {
   java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
   PrintStream ps = new PrintStream(baos);
   print(ps);
   ps.close();
   return baos.toString();
  }
}
