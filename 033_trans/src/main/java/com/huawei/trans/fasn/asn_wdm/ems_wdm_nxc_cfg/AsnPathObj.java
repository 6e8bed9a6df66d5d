/*
 * Holds three integers as one encoded sequence record, moves them to and from an Encoder or
 * Decoder, and renders them as readable text. serialize and deserialize both open a sequence,
 * handle slotID, portID and pathID in that fixed order, then close it with the number the opening
 * call returned. print writes the same fields as indented lines, and toString captures that output
 * as a string.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_nxc_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPathObj implements FStruct
{
   public java.math.BigInteger slotID;
   public java.math.BigInteger portID;
   public java.math.BigInteger pathID;

   public AsnPathObj()
   {
   }

   /**
    * Copies only the three references, which is harmless because BigInteger values never change.
    */
   public AsnPathObj(AsnPathObj arg)
   {
      slotID = arg.slotID;
      portID = arg.portID;
      pathID = arg.pathID;
   }

   public void serialize(Encoder enc) throws FStruException
   {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(this.slotID);
      enc.serializeInteger(this.portID);
      enc.serializeInteger(this.pathID);
      enc.finishedBy(seq_nr);
   }

   /**
    * Reads the fields in exactly the order serialize writes them, so reordering one method without
    * the other assigns values to the wrong fields.
    */
   public void deserialize(Decoder dec) throws FStruException
   {
      int seq_nr = dec.deserializeSequence();
      this.slotID = dec.deserializeInteger();
      this.portID = dec.deserializeInteger();
      this.pathID = dec.deserializeInteger();
      dec.finishedBy(seq_nr);
   }

   /**
    * The opening line gets no indent, so a caller can print it after its own prefix, and no
    * newline follows '}'. With indent 0 and values 1, 2, 3 the lines are '{ -- SEQUENCE --', '
    * slotID = 1,', '  portID = 2,', '  pathID = 3', '}'. A null field throws NullPointerException
    * at its toString call.
    */
   public void print(PrintStream os, int indent)
   {
      os.println("{ -- SEQUENCE --");
      int ii;
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("slotID = ");
      os.print(slotID.toString());
      os.println(',');
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("portID = ");
      os.print(portID.toString());
      os.println(',');
      for (ii  = 0; ii<indent+2; ii++)  os.print(' ');
      os.print("pathID = ");
      os.print(pathID.toString());
      os.println();
      for (ii  = 0; ii<indent; ii++)  os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os)
   {
      print(os, 0);
   }

   public String toString()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      this.print(ps);
      ps.close();
      return baos.toString();
   }
}
