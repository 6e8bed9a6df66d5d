/*
 * Carries a device identifier and a time-range name as one encoded sequence. serialize writes the
 * integer and then the octet string, deserialize must read them back in that same order, and print
 * renders both fields as indented text that toString captures.
 */
package com.huawei.network.qasn.m_q_ip_acl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNetAclTimeRangeInfo implements FStruct {

   public java.math.BigInteger iDevID;
   public byte[] strTimeRangeName;

   public AsnNetAclTimeRangeInfo() {
   }

   /**
    * The name bytes are cloned into a new array, while iDevID is shared, which is harmless because
    * BigInteger is immutable. A null name in arg throws NullPointerException.
    */
   public AsnNetAclTimeRangeInfo(AsnNetAclTimeRangeInfo arg) {
      // iDevID
      this.iDevID = arg.iDevID;
      // strTimeRangeName
      this.strTimeRangeName = new byte[arg.strTimeRangeName.length];
      System.arraycopy(arg.strTimeRangeName, 0, this.strTimeRangeName, 0, arg.strTimeRangeName.length);
   }

   public void serialize(Encoder enc) throws FStruException {
      // The number returned here is passed to finishedBy to close this same sequence.
      int seq_nr = enc.serializeSequence();
      // iDevID
      enc.serializeInteger(this.iDevID);
      // strTimeRangeName
      enc.serializeOctetString(this.strTimeRangeName);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // iDevID
      this.iDevID = dec.deserializeInteger();
      // strTimeRangeName
      this.strTimeRangeName = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   }

   /**
    * iDevID must be non-null because its toString() is called directly. With indent 2, field lines
    * start with 4 spaces and the closing brace with 2, and no newline follows the brace.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("iDevID = ");
      os.print(iDevID.toString());
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strTimeRangeName = ");
      os.print(FStruFormat.convertToString(strTimeRangeName));
      os.println();
      for (int ii = 0; ii < indent; ii++)
         os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
