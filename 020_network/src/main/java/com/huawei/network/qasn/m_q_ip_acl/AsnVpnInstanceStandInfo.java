/*
 * Carries a resource identifier and two octet strings, strName and strRD, as one encoded sequence
 * with no optional members or tags. serialize and deserialize therefore process the three fields
 * in the same fixed order.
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

public class AsnVpnInstanceStandInfo implements FStruct {

   /**
    * Created up front because deserialize decodes into this object in place instead of allocating
    * one.
    */
   public QAsnDistinguishedRes pResID = new QAsnDistinguishedRes();
   public byte[] strName;
   public byte[] strRD;

   public AsnVpnInstanceStandInfo() {
   }

   /**
    * All three fields of arg must be non-null. The identifier is copied by its own copy
    * constructor and both arrays are cloned, so later byte edits on either object do not reach the
    * other.
    */
   public AsnVpnInstanceStandInfo(AsnVpnInstanceStandInfo arg) {
      // pResID
      this.pResID = new QAsnDistinguishedRes(arg.pResID);
      // strName
      this.strName = new byte[arg.strName.length];
      System.arraycopy(arg.strName, 0, this.strName, 0, arg.strName.length);
      // strRD
      this.strRD = new byte[arg.strRD.length];
      System.arraycopy(arg.strRD, 0, this.strRD, 0, arg.strRD.length);
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // pResID
      this.pResID.serialize(enc);
      // strName
      enc.serializeOctetString(this.strName);
      // strRD
      enc.serializeOctetString(this.strRD);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // pResID
      this.pResID.deserialize(dec);
      // strName
      this.strName = dec.deserializeOctetString();
      // strRD
      this.strRD = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   }

   /**
    * pResID.print is called with indent + 2 so nested output lines up one level deeper. Only the
    * final strRD line lacks a trailing comma.
    */
   public void print(java.io.PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("pResID = ");
      pResID.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strName = ");
      os.print(FStruFormat.convertToString(strName));
      os.println(',');
      for (int ii = 0; ii < indent + 2; ii++)
         os.print(' ');
      os.print("strRD = ");
      os.print(FStruFormat.convertToString(strRD));
      os.println();
      for (int ii = 0; ii < indent; ii++)
         os.print(' ');
      os.print('}');
   }

   public void print(java.io.PrintStream os) {
      print(os, 0);
   }

   /**
    * print(os) starts at indent 0, and close flushes everything into the buffer before it is
    * turned into text.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }

}
