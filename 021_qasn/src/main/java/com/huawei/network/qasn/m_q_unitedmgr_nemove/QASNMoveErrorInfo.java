/*
 * Holds one network-element move error as two integers, neID and errCode, and converts it to and
 * from an encoded sequence through the Encoder or Decoder passed in. serialize and deserialize
 * handle the two fields in the same order, so whatever one writes the other reads back. print
 * renders the pair as indented text, and toString captures that text as a string. Both fields
 * start at -1, and that is the value written when they are never set.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Error NE information while moving. */
public class QASNMoveErrorInfo implements FStruct {
   public int neID = -1;
   /** Constuctor */
   public QASNMoveErrorInfo() {}
   
   /** Clone constructor */
   public QASNMoveErrorInfo(QASNMoveErrorInfo source) {
      // Both fields are plain ints copied by value, so the copy shares no state with the source.
      neID = source.neID;
      errCode = source.errCode;
   }
   
   public int errCode = -1;
   
   public void serialize(Encoder enc) throws FStruException {
      // The returned number marks the open sequence and must be passed to finishedBy after both
      // fields are written.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(BigInteger.valueOf(neID));
      enc.serializeInteger(BigInteger.valueOf(errCode));
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      BigInteger value;
      
      {
         value = dec.deserializeInteger();
         // A null from the decoder leaves neID unchanged. Otherwise intValue keeps only the low 32
         // bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
         if (null != value)
            neID = value.intValue();
      }
      {
         value = dec.deserializeInteger();
         if (null != value)
            errCode = value.intValue();
      }
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      // The opening line has no leading spaces because the caller has already placed the cursor.
      // For neID 5 and errCode 7 at indent 0 the output is '{ -- SEQUENCE --', '  neID = 5,', '
      // errCode = 7', then '}' with no newline after it.
      out.println("{ -- SEQUENCE --");
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("neID = ");
      out.print(neID);
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("errCode = ");
      out.print(errCode);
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
