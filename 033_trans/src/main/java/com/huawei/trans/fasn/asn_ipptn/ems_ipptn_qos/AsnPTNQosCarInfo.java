/*
 * Holds one record and converts it to and from the fstru encoder as a SEQUENCE. The record has
 * four required integers iCIR, iCBS, iPIR and iPBS, up to four optional poiEgr integers, and a
 * handle mode, remark queue and remark colour for each of red, yellow and green. serialize and
 * deserialize walk the fields in the same fixed order and bracket them with the number returned
 * when the sequence is opened. print renders the record as an indented name = value block, and
 * toString captures that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

//=============================================================================
//=========          SEQUENCE AsnPTNQosCarInfo
//=============================================================================
public class AsnPTNQosCarInfo implements FStruct
   {
   // Mandatory elements of the SEQUENCE.
   public BigInteger iCIR;
   public BigInteger iCBS;
   public BigInteger iPIR;
   public BigInteger iPBS;
   /**
    * The ten enum fields are created by both constructors, so serialize, deserialize and print can
    * call them without null checks unless a caller replaces one with null.
    */
   public AsnPTNQosColorationModleEnum iColorModle;
   public AsnPTNQosPacketHandleModleEnum iRedHandleMode;
   public AsnPTNQosCosQueueEnum iRedRemarkQueue;
   public AsnPTNQosColorEnum iRedRemarkColor;
   public AsnPTNQosPacketHandleModleEnum iYellowHandleMode;
   public AsnPTNQosCosQueueEnum iYellowRemarkQueue;
   public AsnPTNQosColorEnum iYellowRemarkColor;
   public AsnPTNQosPacketHandleModleEnum iGreenHandleMode;
   public AsnPTNQosCosQueueEnum iGreenRemarkQueue;
   public AsnPTNQosColorEnum iGreenRemarkColor;
   // Optional elements of the SEQUENCE
   // (null means the element does not exist in this instance).
   public BigInteger poiEgrCIR = null;
   public BigInteger poiEgrCBS = null;
   public BigInteger poiEgrPIR = null;
   public BigInteger poiEgrPBS = null;

   /**
    * The four required BigIntegers stay null here, so they must be set before print, which calls
    * toString on each of them.
    */
   public AsnPTNQosCarInfo()
      {
      iColorModle = new AsnPTNQosColorationModleEnum();
      iRedHandleMode = new AsnPTNQosPacketHandleModleEnum();
      iRedRemarkQueue = new AsnPTNQosCosQueueEnum();
      iRedRemarkColor = new AsnPTNQosColorEnum();
      iYellowHandleMode = new AsnPTNQosPacketHandleModleEnum();
      iYellowRemarkQueue = new AsnPTNQosCosQueueEnum();
      iYellowRemarkColor = new AsnPTNQosColorEnum();
      iGreenHandleMode = new AsnPTNQosPacketHandleModleEnum();
      iGreenRemarkQueue = new AsnPTNQosCosQueueEnum();
      iGreenRemarkColor = new AsnPTNQosColorEnum();
      }

   /**
    * BigInteger is immutable, so sharing those references is enough; each enum field gets a new
    * wrapper built from the source's instead of sharing the source's object. Optional fields stay
    * null when the source's are null.
    */
   public AsnPTNQosCarInfo(AsnPTNQosCarInfo arg)
      {
      iCIR = arg.iCIR;
      iCBS = arg.iCBS;
      iPIR = arg.iPIR;
      iPBS = arg.iPBS;
      if (arg.poiEgrCIR != null)
         poiEgrCIR = arg.poiEgrCIR;
      if (arg.poiEgrCBS != null)
         poiEgrCBS = arg.poiEgrCBS;
      if (arg.poiEgrPIR != null)
         poiEgrPIR = arg.poiEgrPIR;
      if (arg.poiEgrPBS != null)
         poiEgrPBS = arg.poiEgrPBS;
      iColorModle = new AsnPTNQosColorationModleEnum(arg.iColorModle);
      iRedHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iRedHandleMode);
      iRedRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iRedRemarkQueue);
      iRedRemarkColor = new AsnPTNQosColorEnum(arg.iRedRemarkColor);
      iYellowHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iYellowHandleMode);
      iYellowRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iYellowRemarkQueue);
      iYellowRemarkColor = new AsnPTNQosColorEnum(arg.iYellowRemarkColor);
      iGreenHandleMode = new AsnPTNQosPacketHandleModleEnum(arg.iGreenHandleMode);
      iGreenRemarkQueue = new AsnPTNQosCosQueueEnum(arg.iGreenRemarkQueue);
      iGreenRemarkColor = new AsnPTNQosColorEnum(arg.iGreenRemarkColor);
      }

   public void serialize(Encoder enc) throws FStruException
      {
      // This is the wire order, and deserialize must read the same order: four required integers,
      // then the optional ones that are present by ascending tag, then the ten enums.
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(iCIR);
      enc.serializeInteger(iCBS);
      enc.serializeInteger(iPIR);
      enc.serializeInteger(iPBS);
      // Absent optional fields are skipped entirely. A present one gets its context tag in place
      // of the usual integer tag, so a lone poiEgrPBS is still recognised as tag 3.
      if (poiEgrCIR != null)
         {
         enc.setNextImplicit(Encoder.buildTag(2, 0));  // Implicit context specific tag 0
         enc.serializeInteger(poiEgrCIR);
         }
      if (poiEgrCBS != null)
         {
         enc.setNextImplicit(Encoder.buildTag(2, 1));  // Implicit context specific tag 1
         enc.serializeInteger(poiEgrCBS);
         }
      if (poiEgrPIR != null)
         {
         enc.setNextImplicit(Encoder.buildTag(2, 2));  // Implicit context specific tag 2
         enc.serializeInteger(poiEgrPIR);
         }
      if (poiEgrPBS != null)
         {
         enc.setNextImplicit(Encoder.buildTag(2, 3));  // Implicit context specific tag 3
         enc.serializeInteger(poiEgrPBS);
         }
      // The enums are read back purely by position, so these ten calls must stay in step with the
      // matching calls in deserialize.
      iColorModle.serialize(enc);
      iRedHandleMode.serialize(enc);
      iRedRemarkQueue.serialize(enc);
      iRedRemarkColor.serialize(enc);
      iYellowHandleMode.serialize(enc);
      iYellowRemarkQueue.serialize(enc);
      iYellowRemarkColor.serialize(enc);
      iGreenHandleMode.serialize(enc);
      iGreenRemarkQueue.serialize(enc);
      iGreenRemarkColor.serialize(enc);
      enc.finishedBy(seq_nr);
      }

   public void deserialize(Decoder dec) throws FStruException
      {
      int seq_nr = dec.deserializeSequence();
      iCIR = dec.deserializeInteger();
      iCBS = dec.deserializeInteger();
      iPIR = dec.deserializeInteger();
      iPBS = dec.deserializeInteger();
      // An optional field is read only when isNextOptional returns false for its tag. Otherwise
      // the field keeps what it held before, which is null on a fresh instance. Decoding into a
      // reused instance therefore keeps earlier optional values wherever the input lacks them.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
         {
         // The implicit tag has to be set before the read so that the decoder expects this context
         // tag rather than a plain integer tag.
         dec.setNextImplicit(Decoder.buildTag(2, 0));  // Implicit context specific tag 0
         poiEgrCIR = dec.deserializeInteger();
         }
      if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
         {
         dec.setNextImplicit(Decoder.buildTag(2, 1));  // Implicit context specific tag 1
         poiEgrCBS = dec.deserializeInteger();
         }
      if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
         {
         dec.setNextImplicit(Decoder.buildTag(2, 2));  // Implicit context specific tag 2
         poiEgrPIR = dec.deserializeInteger();
         }
      if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
         {
         dec.setNextImplicit(Decoder.buildTag(2, 3));  // Implicit context specific tag 3
         poiEgrPBS = dec.deserializeInteger();
         }
      iColorModle.deserialize(dec);
      iRedHandleMode.deserialize(dec);
      iRedRemarkQueue.deserialize(dec);
      iRedRemarkColor.deserialize(dec);
      iYellowHandleMode.deserialize(dec);
      iYellowRemarkQueue.deserialize(dec);
      iYellowRemarkColor.deserialize(dec);
      iGreenHandleMode.deserialize(dec);
      iGreenRemarkQueue.deserialize(dec);
      iGreenRemarkColor.deserialize(dec);
      // Ends the sequence opened at the top; the result is ignored here, whereas the list types
      // loop on it.
      dec.finishedBy(seq_nr);
      }

   /**
    * Writes one field per line as name = value, indented by indent + 2 spaces, each followed by a
    * comma except the last. The closing brace goes at the caller's indent. With indent 0 and iCIR
    * of 100, the second line is "  iCIR = 100,".
    */
   public void print(PrintStream os, int indent)
      {
      os.println("{ -- SEQUENCE --");
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iCIR = ");
      os.print(iCIR.toString());
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iCBS = ");
      os.print(iCBS.toString());
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iPIR = ");
      os.print(iPIR.toString());
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iPBS = ");
      os.print(iPBS.toString());
      os.println(',');
      // Optional fields appear only when they are non-null, so a block lists between 14 and 18
      // fields.
      if (poiEgrCIR != null)
         {
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         os.print("poiEgrCIR = ");
         os.print(poiEgrCIR.toString());
         os.println(',');
         }
      if (poiEgrCBS != null)
         {
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         os.print("poiEgrCBS = ");
         os.print(poiEgrCBS.toString());
         os.println(',');
         }
      if (poiEgrPIR != null)
         {
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         os.print("poiEgrPIR = ");
         os.print(poiEgrPIR.toString());
         os.println(',');
         }
      if (poiEgrPBS != null)
         {
         for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
         os.print("poiEgrPBS = ");
         os.print(poiEgrPBS.toString());
         os.println(',');
         }
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iColorModle = ");
      iColorModle.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iRedHandleMode = ");
      iRedHandleMode.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iRedRemarkQueue = ");
      iRedRemarkQueue.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iRedRemarkColor = ");
      iRedRemarkColor.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iYellowHandleMode = ");
      iYellowHandleMode.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iYellowRemarkQueue = ");
      iYellowRemarkQueue.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iYellowRemarkColor = ");
      iYellowRemarkColor.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iGreenHandleMode = ");
      iGreenHandleMode.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iGreenRemarkQueue = ");
      iGreenRemarkQueue.print(os, indent + 2);
      os.println(',');
      for (int ii = 0; ii < indent + 2; ++ii)
         os.print(' ');
      os.print("iGreenRemarkColor = ");
      iGreenRemarkColor.print(os, indent + 2);
      // The last field ends with a bare newline rather than a comma, so the brace closes the block
      // directly.
      os.println();
      for (int ii = 0; ii < indent; ++ii)
         os.print(' ');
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
      print(ps);
      ps.close();
      return baos.toString();
      }
   }
// end of class AsnPTNQosCarInfo
