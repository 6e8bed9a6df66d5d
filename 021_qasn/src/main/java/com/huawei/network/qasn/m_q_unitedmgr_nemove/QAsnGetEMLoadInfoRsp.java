/*
 * Answers a load-information request with a result object plus the element manager's UUID and
 * name, an integer NE total, and two more byte-array values, equiNeTotal and equiNeCapacity.
 * serialize writes six values into one sequence in a fixed order, starting with the nested result.
 * deserialize reads them in exactly that order and decodes the nested result into the existing
 * instance. None of the byte arrays is optional here, unlike emUuid in the request. print nests
 * the result's own printout two spaces deeper, and toString returns the printed text.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetEMLoadInfoRsp implements FStruct {
   /**
    * Created with the object so deserialize can fill it in place and print finds it non-null
    * unless a caller replaces it.
    */
   public QAsnSingleReturn result = new QAsnSingleReturn();
   public byte[] emUuid;
   /** Constuctor */
   public QAsnGetEMLoadInfoRsp() {}
   
   /** Clone constructor */
   public QAsnGetEMLoadInfoRsp(QAsnGetEMLoadInfoRsp source) {
      // The nested result is copied through QAsnSingleReturn's own clone constructor. Each of the
      // four arrays is copied into a new array, so all of them must be non-null in the source.
      result = new QAsnSingleReturn(source.result);
      emUuid = new byte[source.emUuid.length];
      System.arraycopy(
         source.emUuid,
         0,
         emUuid,
         0,
         source.emUuid.length);
      emName = new byte[source.emName.length];
      System.arraycopy(
         source.emName,
         0,
         emName,
         0,
         source.emName.length);
      // neTotal is a plain int and is copied by value.
      neTotal = source.neTotal;
      equiNeTotal = new byte[source.equiNeTotal.length];
      System.arraycopy(
         source.equiNeTotal,
         0,
         equiNeTotal,
         0,
         source.equiNeTotal.length);
      equiNeCapacity = new byte[source.equiNeCapacity.length];
      System.arraycopy(
         source.equiNeCapacity,
         0,
         equiNeCapacity,
         0,
         source.equiNeCapacity.length);
   }
   
   public byte[] emName;
   
   public int neTotal = -1;
   
   public byte[] equiNeTotal;
   
   public byte[] equiNeCapacity;
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // Wire order is result, emUuid, emName, neTotal, equiNeTotal, equiNeCapacity, and
      // deserialize must follow the same order.
      result.serialize(enc);
      enc.serializeOctetString(emUuid);
      enc.serializeOctetString(emName);
      // An unset neTotal is written as -1.
      enc.serializeInteger(BigInteger.valueOf(neTotal));
      enc.serializeOctetString(equiNeTotal);
      enc.serializeOctetString(equiNeCapacity);
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      BigInteger value;
      
      // Decodes into the object created at construction rather than into a new one.
      result.deserialize(dec);
      emUuid = dec.deserializeOctetString();
      emName = dec.deserializeOctetString();
      {
         value = dec.deserializeInteger();
         // A null integer from the decoder keeps the previous neTotal. A value outside int range
         // keeps only its low 32 bits.
         if (null != value)
            neTotal = value.intValue();
      }
      equiNeTotal = dec.deserializeOctetString();
      equiNeCapacity = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("result = ");
      // The nested result prints its own brace block at indent + 2, and the comma after it is
      // added here.
      result.print(out, indent + 2);
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("emUuid = ");
      out.print(FStruFormat.convertToString(emUuid));
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("emName = ");
      out.print(FStruFormat.convertToString(emName));
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("neTotal = ");
      out.print(neTotal);
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("equiNeTotal = ");
      out.print(FStruFormat.convertToString(equiNeTotal));
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("equiNeCapacity = ");
      out.print(FStruFormat.convertToString(equiNeCapacity));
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
