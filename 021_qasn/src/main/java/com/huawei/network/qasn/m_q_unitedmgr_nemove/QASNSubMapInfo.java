/*
 * Describes one submap by three byte arrays, its ID, name and parent ID, and encodes them as a
 * sequence of three octet strings in that fixed order. deserialize reads them back in the same
 * order and replaces each array with what the decoder returns. The clone constructor makes
 * independent copies of all three arrays. print shows each array through
 * FStruFormat.convertToString, and toString gathers that output into a string.
 */
package com.huawei.network.qasn.m_q_unitedmgr_nemove;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** Submap information.  */
public class QASNSubMapInfo implements FStruct {
   public byte[] submapID;
   /** Constuctor */
   public QASNSubMapInfo() {}
   
   /** Clone constructor */
   public QASNSubMapInfo(QASNSubMapInfo source) {
      // Each array is copied into a new one of equal length, so later changes to the source do not
      // reach this object. All three source arrays must be non-null, or reading the length throws
      // NullPointerException.
      submapID = new byte[source.submapID.length];
      System.arraycopy(
         source.submapID,
         0,
         submapID,
         0,
         source.submapID.length);
      submapName = new byte[source.submapName.length];
      System.arraycopy(
         source.submapName,
         0,
         submapName,
         0,
         source.submapName.length);
      parentID = new byte[source.parentID.length];
      System.arraycopy(
         source.parentID,
         0,
         parentID,
         0,
         source.parentID.length);
   }
   
   public byte[] submapName;
   
   public byte[] parentID;
   
   public void serialize(Encoder enc) throws FStruException {
      int seq_nr = enc.serializeSequence();
      // The strings go out in the order ID, name, parent, and deserialize relies on that order.
      // Reordering them here without the same change there would put names into ID fields.
      enc.serializeOctetString(submapID);
      enc.serializeOctetString(submapName);
      enc.serializeOctetString(parentID);
      enc.finishedBy(seq_nr);
   } // public void serialize(Encoder enc) throws FStruException
   
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr = dec.deserializeSequence();
      // Each field takes whatever the decoder returns, so arrays from an earlier decode are
      // replaced, not merged.
      submapID = dec.deserializeOctetString();
      submapName = dec.deserializeOctetString();
      parentID = dec.deserializeOctetString();
      dec.finishedBy(seq_nr);
   } // public void deserialize(Decoder dec) throws FStruException
   
   public void print(PrintStream out, int indent) {
      out.println("{ -- SEQUENCE --");
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("submapID = ");
      // The bytes are converted to text by FStruFormat because printing a byte array object
      // directly would show only its type and identity hash.
      out.print(FStruFormat.convertToString(submapID));
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("submapName = ");
      out.print(FStruFormat.convertToString(submapName));
      out.println(',');
      for (int i = 0; i < indent + 2; i++)
         out.print(' ');
      out.print("parentID = ");
      out.print(FStruFormat.convertToString(parentID));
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
