/*
 * Pairs an AsnPTNAtmPort with a BigInteger enableStatus and encodes both as one SEQUENCE through
 * the fstru Encoder and Decoder. The port writes and reads its own encoding, nested inside this
 * sequence before enableStatus. print nests the port's text form two spaces deeper.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNATMImaState implements FStruct
{
 /**
  * Created when the object is built, so deserialize can fill it in place instead of creating a new
  * one.
  */
 public AsnPTNAtmPort vcTrunkNO = new AsnPTNAtmPort();
 public java.math.BigInteger enableStatus;

 public AsnPTNATMImaState()
 {
 }

 /**
  * Builds a new AsnPTNAtmPort from the source's port, so the two states never share a port object.
  * enableStatus is shared, which is harmless because BigInteger is immutable.
  */
 public AsnPTNATMImaState( AsnPTNATMImaState arg )
  {
   this.vcTrunkNO = new AsnPTNAtmPort(arg.vcTrunkNO);
   this.enableStatus = arg.enableStatus;
  }

 public void serialize(Encoder enc)
  throws FStruException
  {
   int seq_nr = enc.serializeSequence();
   vcTrunkNO.serialize(enc);
    enc.serializeInteger(enableStatus);
   enc.finishedBy(seq_nr);
  }

 public void deserialize(Decoder dec)
  throws FStruException
  {
   int seq_nr = dec.deserializeSequence();
   vcTrunkNO.deserialize(dec);
    enableStatus = dec.deserializeInteger();
   dec.finishedBy(seq_nr);
  }

 public void print(PrintStream os, int indent)
  {
   os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent+2; ++ii)
     os.print(' ');
   os.print("vcTrunkNO = ");
   // The port prints itself at indent+2, so its closing brace lines up with the field names, and
   // the comma follows directly after it.
   vcTrunkNO.print(os, indent+2);
   os.println(',');
    for (int ii = 0; ii < indent+2; ++ii)
     os.print(' ');
   os.print("enableStatus = ");
      os.print(enableStatus.toString());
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
