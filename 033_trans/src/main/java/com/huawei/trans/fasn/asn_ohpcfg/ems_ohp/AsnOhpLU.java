/*
 * Holds three integers, boardTypeID, slot and port, and maps them to and from one encoded sequence
 * in that fixed order. deserialize reads the fields in the order serialize wrote them, so
 * reordering either method alone stops it from decoding data written by the other. AsnOhpLUList
 * encodes its elements through these methods.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpLU implements FStruct {
   public BigInteger boardTypeID;
   public BigInteger slot;
   public BigInteger port;

   public AsnOhpLU() {
   }

   public AsnOhpLU(AsnOhpLU arg) {
      this.boardTypeID = arg.boardTypeID;
      this.slot = arg.slot;
      this.port = arg.port;
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.boardTypeID);
      enc.serializeInteger(this.slot);
      enc.serializeInteger(this.port);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      // Overwrites the fields one by one, so if a later integer fails to decode, the
      // FStruException leaves the earlier fields already replaced.
      int seq_nr = dec.deserializeSequence();
      this.boardTypeID = dec.deserializeInteger();
      this.slot = dec.deserializeInteger();
      this.port = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * The opening line gets no indent because the caller has already placed the cursor. With indent
    * 2 and values 1, 2, 3 the fields appear at four spaces and "}" at two, with no newline after
    * it.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("boardTypeID = ");
      os.print(this.boardTypeID.toString());
      os.println(',');

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("slot = ");
      os.print(this.slot.toString());
      os.println(',');

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("port = ");
      os.print(this.port.toString());
      os.println();

      for(int ii = 0; ii < indent; ++ii) {
         os.print(' ');
      }

      os.print('}');
   }

   public void print(PrintStream os) {
      this.print(os, 0);
   }

   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
