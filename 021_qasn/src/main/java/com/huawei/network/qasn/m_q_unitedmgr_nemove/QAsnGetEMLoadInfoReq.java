/*
 * Requests load information for one element manager, identified by an optional emUuid byte array.
 * The field is written with the implicit tag built from (2, 0) only when it is non-null. On
 * reading it is decoded only when the decoder's isNextOptional check for that tag returns false,
 * so a null emUuid and an absent field correspond across a round trip. print likewise leaves out
 * the field line when emUuid is null.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetEMLoadInfoReq implements FStruct {
   public byte[] emUuid = null;
   /** Constuctor */
   public QAsnGetEMLoadInfoReq() {}
   
   /** Clone constructor */
   public QAsnGetEMLoadInfoReq(QAsnGetEMLoadInfoReq source) {
      // A null source field stays null in the copy. Otherwise a separate array of the same length
      // is filled.
      if (source.emUuid != null) {
         emUuid = new byte[source.emUuid.length];
         System.arraycopy(
            source.emUuid,
            0,
            emUuid,
            0,
            source.emUuid.length);
      } // if (source.emUuid != null)
   }
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // optional field, written only when set
      if (emUuid != null) {
         // The tag is set just before the octet string it belongs to and must match the tag
         // deserialize sets before reading.
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeOctetString(emUuid);
      } // if (emUuid != null)
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // When the check returns true nothing is read, and emUuid keeps its current value, which is
      // null for a fresh object.
      if (!(dec.isNextOptional(Decoder.buildTag(2,0)))) {
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         emUuid = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      // With emUuid null the output at indent 0 is just '{ -- SEQUENCE --' followed by '}'.
      if (emUuid != null) {
         for (int i = 0; i < indent + 2; i++)
            out.print(' ');
         out.print("emUuid = ");
         out.print(FStruFormat.convertToString(emUuid));
         out.println();
      } // if (emUuid != null)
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
