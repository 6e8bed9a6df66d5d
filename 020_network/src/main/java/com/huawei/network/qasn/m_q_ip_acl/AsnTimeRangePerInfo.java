/*
 * Encodes one sequence of an optional resource identifier tagged (2, 0), the start and end octet
 * strings, and the integer iDayofWeek, in that order. Only poResID is treated as optional. The
 * copy constructor reads the lengths of both time arrays, and print calls iDayofWeek.toString()
 * directly. deserialize mirrors serialize step for step.
 */
package com.huawei.network.qasn.m_q_ip_acl;

import com.huawei.network.qasn.m_q_common.QAsnDistinguishedRes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTimeRangePerInfo implements FStruct {

   public QAsnDistinguishedRes poResID = null;
   public byte[] strStartTime;
   public byte[] strEndTime;
   public java.math.BigInteger iDayofWeek;

   public AsnTimeRangePerInfo() {
   }

   /**
    * Both time arrays are cloned and must be non-null. iDayofWeek is shared because BigInteger
    * values cannot change.
    */
   public AsnTimeRangePerInfo(AsnTimeRangePerInfo arg) {
      if (arg.poResID != null) {
         // poResID
         this.poResID = new QAsnDistinguishedRes(arg.poResID);
      }
      // strStartTime
      this.strStartTime = new byte[arg.strStartTime.length];
      System.arraycopy(arg.strStartTime, 0, this.strStartTime, 0, arg.strStartTime.length);
      // strEndTime
      this.strEndTime = new byte[arg.strEndTime.length];
      System.arraycopy(arg.strEndTime, 0, this.strEndTime, 0, arg.strEndTime.length);
      // iDayofWeek
      this.iDayofWeek = arg.iDayofWeek;
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // poResID is written first and only when set. The three required fields follow untagged in a
      // fixed order that deserialize reproduces.
      if (this.poResID != null) {
         // poResID
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         this.poResID.serialize(enc);
      }
      // strStartTime
      enc.serializeOctetString(this.strStartTime);
      // strEndTime
      enc.serializeOctetString(this.strEndTime);
      // iDayofWeek
      enc.serializeInteger(this.iDayofWeek);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // Only the leading field is optional, so this is the sole presence check. After it, the
      // three required fields are read in the order they were written.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
         // poResID
         this.poResID = new QAsnDistinguishedRes();
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         this.poResID.deserialize(dec);
      }
      // strStartTime
      this.strStartTime = dec.deserializeOctetString();
      // strEndTime
      this.strEndTime = dec.deserializeOctetString();
      // iDayofWeek
      this.iDayofWeek = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * With indent 0, every field line starts with 2 spaces and the closing brace with none. The
    * last field, iDayofWeek, ends without a comma.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      if (this.poResID != null) {
         for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
         os.print("poResID = ");
         poResID.print(os, indent + 2);
         os.println(',');
      }
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strStartTime = ");
      os.print(FStruFormat.convertToString(strStartTime));
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strEndTime = ");
      os.print(FStruFormat.convertToString(strEndTime));
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("iDayofWeek = ");
      os.print(iDayofWeek.toString());
      os.println();
      for (int ii = 0; ii < indent; ii++)
         os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   /**
    * The resulting text has no trailing newline, because print ends on the closing brace.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
