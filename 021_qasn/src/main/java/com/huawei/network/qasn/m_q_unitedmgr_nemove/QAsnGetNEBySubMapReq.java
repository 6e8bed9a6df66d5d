/*
 * Asks for the network elements of one submap, named by the submapID byte array, and encodes that
 * array as the only member of a sequence. deserialize replaces submapID with the decoded octet
 * string, and print shows it through FStruFormat.convertToString.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetNEBySubMapReq implements FStruct {
   public byte[] submapID;
   /** Constuctor */
   public QAsnGetNEBySubMapReq() {}
   
   /** Clone constructor */
   public QAsnGetNEBySubMapReq(QAsnGetNEBySubMapReq source) {
      // The ID is copied into a new array, so the request keeps its own bytes. A null source
      // submapID makes this throw NullPointerException.
      submapID = new byte[source.submapID.length];
      System.arraycopy(
         source.submapID,
         0,
         submapID,
         0,
         source.submapID.length);
   }
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // The field is required here, unlike emUuid in the other requests, so no tag is set before
      // it.
      enc.serializeOctetString(submapID);
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      submapID = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("submapID = ");
      // At indent 0 the output is '{ -- SEQUENCE --', then '  submapID = ' plus the converted
      // bytes, then '}' on its own line with no trailing newline.
      out.print(FStruFormat.convertToString(submapID));
      out.println();
      for (int i = 0; i < indent; i++)
         out.print(' ');
      out.print('}');
   } // public void print(PrintStream out, int indent)
   
   public void print(PrintStream out) {
      this.print(out, 0);
   } // public void print(PrintStream out)
   
   @Override
   public String toString() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      PrintStream stream = new PrintStream(buffer);
      this.print(stream);
      stream.close();
      return buffer.toString();
   }
}
