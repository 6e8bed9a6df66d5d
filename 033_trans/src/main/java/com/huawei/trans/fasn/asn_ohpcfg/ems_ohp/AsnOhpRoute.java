/*
 * Holds four integers, destinationNe, boardTypeID, slot and port, encoded together as one
 * sequence. serialize, deserialize and print use the same field order, and the encoded form
 * depends on it, so a new field has to be placed at the same position in all three.
 * AsnOhpRouteList stores these records and delegates to these methods.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpRoute implements FStruct {
   public BigInteger destinationNe;
   public BigInteger boardTypeID;
   public BigInteger slot;
   public BigInteger port;

   public AsnOhpRoute() {
   }

   /**
    * Shares all four BigInteger references with arg. The values are immutable, so reassigning a
    * field in either record leaves the other unchanged.
    */
   public AsnOhpRoute(AsnOhpRoute arg) {
      this.destinationNe = arg.destinationNe;
      this.boardTypeID = arg.boardTypeID;
      this.slot = arg.slot;
      this.port = arg.port;
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.destinationNe);
      enc.serializeInteger(this.boardTypeID);
      enc.serializeInteger(this.slot);
      enc.serializeInteger(this.port);
      enc.finishedBy(seq_nr);
   }

   public void deserialize(Decoder dec) throws FStruException {
      // If any integer fails to decode, the FStruException propagates and the fields assigned
      // before it keep their new values.
      int seq_nr = dec.deserializeSequence();
      this.destinationNe = dec.deserializeInteger();
      this.boardTypeID = dec.deserializeInteger();
      this.slot = dec.deserializeInteger();
      this.port = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * All four fields must be non-null, since each is printed through toString. The opening line
    * carries no indent, the fields sit at indent+2 and the closing brace at indent.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");

      for(int ii = 0; ii < indent + 2; ++ii) {
         os.print(' ');
      }

      os.print("destinationNe = ");
      os.print(this.destinationNe.toString());
      os.println(',');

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
