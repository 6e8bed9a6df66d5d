/*
 * Requests the submaps of an element manager, identified by an optional emUuid byte array. The
 * field is encoded with the implicit tag built from (2, 0) only when it is non-null. On reading it
 * is decoded only when isNextOptional for that tag returns false, so a null emUuid writes no field
 * and an absent field leaves it null. print omits the field line in the same case.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetSubMapReq implements FStruct {
   public byte[] emUuid = null;
   /** Constuctor */
   public QAsnGetSubMapReq() {}
   
   /** Clone constructor */
   public QAsnGetSubMapReq(QAsnGetSubMapReq source) {
      // A null source field leaves the copy's field null. Otherwise the bytes go into a new array
      // of the same length.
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
         // This tag must be the same one deserialize sets before reading the octet string, or the
         // two sides will disagree about the field.
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         enc.serializeOctetString(emUuid);
      } // if (emUuid != null)
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // If the check returns true the field is skipped and emUuid keeps its current value, null on
      // a new object.
      if (!(dec.isNextOptional(Decoder.buildTag(2,0)))) {
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         emUuid = dec.deserializeOctetString();
      }
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      // Without emUuid the printout at indent 0 is only '{ -- SEQUENCE --' and '}'.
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
      // The PrintStream writes into an in-memory buffer, and closing it flushes the text before
      // the buffer is read back as a string.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      PrintStream stream = new PrintStream(buffer);
      this.print(stream);
      stream.close();
      return buffer.toString();
   }
}
