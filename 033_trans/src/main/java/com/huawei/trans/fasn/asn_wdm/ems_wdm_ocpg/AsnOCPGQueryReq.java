/*
 * Pairs two integers, userID and neID, in one encoded sequence record. serialize and deserialize
 * each open the sequence, handle userID then neID, and close it with the number the opening call
 * returned. print renders both fields as indented lines, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_ocpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOCPGQueryReq implements FStruct
{
   public java.math.BigInteger userID;
   public java.math.BigInteger neID;

   public AsnOCPGQueryReq()
   {
   }

   /**
    * Only the two references are copied, which suffices because BigInteger values cannot be
    * modified.
    */
   public AsnOCPGQueryReq(AsnOCPGQueryReq arg)
   {
      userID = arg.userID;
      neID = arg.neID;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.userID);
      enc.serializeInteger(this.neID);
      enc.finishedBy(seq_nr);
   }

   /**
    * Fields are read back in the order serialize writes them, userID first. Swapping one method's
    * order without the other would exchange the two values.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      this.userID = dec.deserializeInteger();
      this.neID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * With userID 3, neID 8 and indent 2, the lines are '{ -- SEQUENCE --', '    userID = 3,', '
    * neID = 8', and two spaces with '}'. A null field throws NullPointerException.
    */
   public void print(PrintStream os, int indent)
   {
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("userID = ");
      os.print(userID.toString());
      os.println(',');
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("neID = ");
      os.print(neID.toString());
      os.println();
      for (ii  = 0; ii<indent; ii++)  os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   /**
    * The text is collected in memory through a PrintStream that is closed, and so flushed, before
    * being turned into a String.
    */
   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
