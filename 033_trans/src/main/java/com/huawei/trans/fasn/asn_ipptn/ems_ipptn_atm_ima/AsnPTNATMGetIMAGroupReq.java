/*
 * Carries three BigInteger values, userID, missionID and neID, as one SEQUENCE for the fstru
 * Encoder and Decoder, and gives them a readable text form. serialize and deserialize visit the
 * fields in the same fixed order inside a single sequence. print lists the fields, indented two
 * spaces deeper than the braces, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMGetIMAGroupReq implements FStruct
{
 public java.math.BigInteger userID;
 public java.math.BigInteger missionID;
 public java.math.BigInteger neID;

 public AsnPTNATMGetIMAGroupReq()
 {
 }

 /**
  * Shares the BigInteger references with arg. BigInteger is immutable, and each field can be
  * reassigned on its own, so changes to one object never show up in the other.
  */
 public AsnPTNATMGetIMAGroupReq( AsnPTNATMGetIMAGroupReq arg )
  {
   this.userID = arg.userID;
   this.missionID = arg.missionID;
   this.neID = arg.neID;
  }

 public void serialize(Encoder enc)
  throws FStruException
  {
   int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(neID);
   enc.finishedBy(seq_nr);
  }

 public void deserialize(Decoder dec)
  throws FStruException
  {
   // Reads the fields in the order serialize writes them. If one method is reordered and the other
   // is not, the values land in the wrong fields. The boolean returned by finishedBy is ignored
   // here.
   int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
   dec.finishedBy(seq_nr);
  }

 /**
  * Every field must be non-null, because toString is called on each one and a null field throws
  * NullPointerException.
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
   os.print("missionID = ");
      os.print(missionID.toString());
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
