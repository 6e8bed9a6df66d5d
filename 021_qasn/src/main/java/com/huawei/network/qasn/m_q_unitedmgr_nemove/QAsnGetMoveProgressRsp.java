/*
 * Reports the progress of an NE move as an int together with a result object, encoded as a
 * two-field sequence. The wire order is progress first and result second; serialize sets this
 * order, not the order the fields are declared in, and deserialize reads them back the same way.
 * progress starts at -1 and keeps its prior value when the decoder returns no integer. The result
 * is decoded into the instance created with the object.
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

/** The response parameters for getting the move progress. */
public class QAsnGetMoveProgressRsp implements FStruct {
   /** The progress of the NE move. */
   public int progress = -1;
   /** Constuctor */
   public QAsnGetMoveProgressRsp() {}
   
   /** Clone constructor */
   public QAsnGetMoveProgressRsp(QAsnGetMoveProgressRsp source) {
      progress = source.progress;
      // The result gets its own copy through QAsnSingleReturn's clone constructor, so the two
      // responses do not share it.
      result = new QAsnSingleReturn(source.result);
   }
   
   public QAsnSingleReturn result = new QAsnSingleReturn();
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // progress comes before result, which is the order deserialize reads them in.
      enc.serializeInteger(BigInteger.valueOf(progress));
      result.serialize(enc);
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      BigInteger value;
      
      {
         value = dec.deserializeInteger();
         // On null, the -1 default or an earlier value survives. A value above Integer.MAX_VALUE
         // wraps, so 2147483648 becomes -2147483648.
         if (null != value)
            progress = value.intValue();
      }
      result.deserialize(dec);
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("progress = ");
      out.print(progress);
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("result = ");
      // The result prints its nested block two spaces deeper, and the closing newline follows
      // here.
      result.print(out, indent + 2);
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
