/*
 * Holds userID, missionID and neID as BigIntegers and encodes them as a single SEQUENCE through
 * the fstru Encoder, then decodes them back in the same order through the Decoder. print writes an
 * indented listing of the three fields, and toString returns that listing as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMGetVCGAttrReq implements FStruct
{
 public java.math.BigInteger userID;
 public java.math.BigInteger missionID;
 public java.math.BigInteger neID;

 public AsnPTNATMGetVCGAttrReq()
 {
 }

 public AsnPTNATMGetVCGAttrReq( AsnPTNATMGetVCGAttrReq arg )
  {
   this.userID = arg.userID;
   this.missionID = arg.missionID;
   this.neID = arg.neID;
  }

 /**
  * Field order here is the wire order. deserialize reads them back in the same position, so the
  * two methods must change together.
  */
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
   int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
   dec.finishedBy(seq_nr);
  }

 /**
  * With userID 5, missionID 7 and neID 9 at indent 0, this prints the header line, then "  userID
  * = 5,", "  missionID = 7," and "  neID = 9" each on its own line, and finally '}' with no
  * newline. A null field throws NullPointerException.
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
