/*
 * Describes one result record as a SEQUENCE with these parts: an id, three mandatory port indexes,
 * twelve mandatory byte-string settings, a mandatory scanResult, and four optional members
 * (oppoDetectPort, detectMode, errInfo, exAttribList). serialize writes the members in declaration
 * order and marks each present optional member with its own implicit tag. deserialize reads the
 * same order and probes for each optional tag before reading that member. The copy, encode, decode
 * and print methods must stay in step: adding, removing or reordering a member means changing all
 * four together.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnMdsOtdrResultInfo implements FStruct {
   public byte[] id;
   /**
    * The three mandatory ports start as empty instances because deserialize decodes into them in
    * place instead of creating new ones.
    */
   public QAsnMdsPortIndex srcFiberPort = new QAsnMdsPortIndex();
   public QAsnMdsPortIndex snkFiberPort = new QAsnMdsPortIndex();
   public QAsnMdsPortIndex detectPort = new QAsnMdsPortIndex();
   /**
    * Optional members start as null. serialize, print and the copy constructor treat null as
    * absent, and deserialize creates the member only when its tag is present.
    */
   public QAsnMdsPortIndex oppoDetectPort = null;
   public byte[] pulseWidth;
   public byte[] distanceRange;
   public byte[] samplingResolution;
   public byte[] scanWavelength;
   public byte[] reflectionTh;
   public byte[] spliceLossTh;
   public byte[] finishedByFiber;
   public byte[] refractive;
   public byte[] direction;
   public byte[] startTime;
   public byte[] scanStatus;
   public byte[] scanProgress;
   public byte[] detectMode = null;
   public byte[] scanResult;
   public QAsnOtdrErrInfo errInfo = null;
   public QAsnMdsNVSList exAttribList = null;

   public QAsnMdsOtdrResultInfo() {
   }

   /**
    * Mandatory arrays are copied into new arrays and must be non-null in arg, or a
    * NullPointerException is thrown. Optional members are copied only when non-null, so a missing
    * one stays null. Ports and errInfo go through their own copy constructors. exAttribList
    * becomes a new list that shares arg's element objects.
    */
   public QAsnMdsOtdrResultInfo(QAsnMdsOtdrResultInfo arg) {
      id = new byte[arg.id.length];
      System.arraycopy(arg.id, 0, id, 0, arg.id.length);
      srcFiberPort = new QAsnMdsPortIndex(arg.srcFiberPort);
      snkFiberPort = new QAsnMdsPortIndex(arg.snkFiberPort);
      detectPort = new QAsnMdsPortIndex(arg.detectPort);
      if (arg.oppoDetectPort != null) {
 	     oppoDetectPort = new QAsnMdsPortIndex(arg.oppoDetectPort);
      }
      pulseWidth = new byte[arg.pulseWidth.length];
      System.arraycopy(arg.pulseWidth, 0, pulseWidth, 0, arg.pulseWidth.length);
      distanceRange = new byte[arg.distanceRange.length];
      System.arraycopy(arg.distanceRange, 0, distanceRange, 0, arg.distanceRange.length);
      samplingResolution = new byte[arg.samplingResolution.length];
      System.arraycopy(arg.samplingResolution, 0, samplingResolution, 0, arg.samplingResolution.length);
      scanWavelength = new byte[arg.scanWavelength.length];
      System.arraycopy(arg.scanWavelength, 0, scanWavelength, 0, arg.scanWavelength.length);
      reflectionTh = new byte[arg.reflectionTh.length];
      System.arraycopy(arg.reflectionTh, 0, reflectionTh, 0, arg.reflectionTh.length);
      spliceLossTh = new byte[arg.spliceLossTh.length];
      System.arraycopy(arg.spliceLossTh, 0, spliceLossTh, 0, arg.spliceLossTh.length);
      finishedByFiber = new byte[arg.finishedByFiber.length];
      System.arraycopy(arg.finishedByFiber, 0, finishedByFiber, 0, arg.finishedByFiber.length);
      refractive = new byte[arg.refractive.length];
      System.arraycopy(arg.refractive, 0, refractive, 0, arg.refractive.length);
      direction = new byte[arg.direction.length];
      System.arraycopy(arg.direction, 0, direction, 0, arg.direction.length);
      startTime = new byte[arg.startTime.length];
      System.arraycopy(arg.startTime, 0, startTime, 0, arg.startTime.length);
      scanStatus = new byte[arg.scanStatus.length];
      System.arraycopy(arg.scanStatus, 0, scanStatus, 0, arg.scanStatus.length);
      scanProgress = new byte[arg.scanProgress.length];
      System.arraycopy(arg.scanProgress, 0, scanProgress, 0, arg.scanProgress.length);
	  if (arg.detectMode != null) {
		 detectMode = new byte[arg.detectMode.length];
         System.arraycopy(arg.detectMode, 0, detectMode, 0, arg.detectMode.length);
      }
      scanResult = new byte[arg.scanResult.length];
      System.arraycopy(arg.scanResult, 0, scanResult, 0, arg.scanResult.length);
	  if (arg.errInfo != null) {
	     errInfo = new QAsnOtdrErrInfo(arg.errInfo);
      }
	  if (arg.exAttribList != null) {
		 exAttribList = new QAsnMdsNVSList(arg.exAttribList);
      }
   }

   public void serialize(Encoder enc) throws FStruException {
      int seq_nr;
      seq_nr = enc.serializeSequence();
      enc.serializeOctetString(id);
      srcFiberPort.serialize(enc);
      snkFiberPort.serialize(enc);
      detectPort.serialize(enc);
      // Each present optional member gets an implicit tag buildTag(2, n), where n counts 0 to 3
      // through the optional members in declaration order. The tag is set just before the member
      // it marks. deserialize probes for the same tags, so the n values here and there must match.
      if (oppoDetectPort != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 0));
         oppoDetectPort.serialize(enc);
      }
      enc.serializeOctetString(pulseWidth);
      enc.serializeOctetString(distanceRange);
      enc.serializeOctetString(samplingResolution);
      enc.serializeOctetString(scanWavelength);
      enc.serializeOctetString(reflectionTh);
      enc.serializeOctetString(spliceLossTh);
      enc.serializeOctetString(finishedByFiber);
      enc.serializeOctetString(refractive);
      enc.serializeOctetString(direction);
      enc.serializeOctetString(startTime);
      enc.serializeOctetString(scanStatus);
      enc.serializeOctetString(scanProgress);
      // detectMode sits between scanProgress and the mandatory scanResult octet string. Its tag
      // (2, 1) is what lets the decoder tell it apart from scanResult.
      if (detectMode != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 1));
         enc.serializeOctetString(detectMode);
      }
      enc.serializeOctetString(scanResult);
      if (errInfo != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 2));
         errInfo.serialize(enc);
      }
      // errInfo and exAttribList come last, so when both are null the sequence ends right after
      // scanResult.
      if (exAttribList != null) {
         enc.setNextImplicit(Encoder.buildTag(2, 3));
         exAttribList.serialize(enc);
      }

      // Closes the sequence opened at the start; every write in between belongs to it.
      enc.finishedBy(seq_nr);
   }

   /**
    * Decodes into this object. The three ports are filled in place and the mandatory arrays are
    * replaced. Optional members are assigned only when present, so an absent one keeps whatever it
    * held before the call (null on a fresh object).
    */
   public void deserialize(Decoder dec) throws FStruException {
      int seq_nr;
      seq_nr = dec.deserializeSequence();
      id = dec.deserializeOctetString();
      srcFiberPort.deserialize(dec);
      snkFiberPort.deserialize(dec);
      detectPort.deserialize(dec);
      // The member is decoded only when isNextOptional returns false for its tag; then a new
      // object is made and the same tag is set as implicit before reading. Example: input carrying
      // tags (2, 1) and (2, 3), but not (2, 0) or (2, 2), fills detectMode and exAttribList on a
      // fresh object and leaves oppoDetectPort and errInfo null.
      if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
    	 oppoDetectPort=new QAsnMdsPortIndex();
         dec.setNextImplicit(Decoder.buildTag(2, 0));
         oppoDetectPort.deserialize(dec);
      }
      pulseWidth = dec.deserializeOctetString();
      distanceRange = dec.deserializeOctetString();
      samplingResolution = dec.deserializeOctetString();
      scanWavelength = dec.deserializeOctetString();
      reflectionTh = dec.deserializeOctetString();
      spliceLossTh = dec.deserializeOctetString();
      finishedByFiber = dec.deserializeOctetString();
      refractive = dec.deserializeOctetString();
      direction = dec.deserializeOctetString();
      startTime = dec.deserializeOctetString();
      scanStatus = dec.deserializeOctetString();
      scanProgress = dec.deserializeOctetString();
      if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
         dec.setNextImplicit(Decoder.buildTag(2, 1));
         detectMode = dec.deserializeOctetString();
      }
      scanResult = dec.deserializeOctetString();
      if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
    	 errInfo = new QAsnOtdrErrInfo();
         dec.setNextImplicit(Decoder.buildTag(2, 2));
         errInfo.deserialize(dec);
      }
      if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
         exAttribList = new QAsnMdsNVSList();
         dec.setNextImplicit(Decoder.buildTag(2, 3));
         exAttribList.deserialize(dec);
      }
      dec.finishedBy(seq_nr);
   }

   /**
    * Writes one member per line at indent+2, each followed by ',', except exAttribList, which ends
    * with a newline. Null optional members are skipped. Nested structures get indent+2, so their
    * own members sit two spaces deeper.
    */
   public void print(PrintStream os, int indent) {
      os.println("{ -- SEQUENCE --");
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("id = ");
      os.print(FStruFormat.convertToString(id));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("srcFiberPort = ");
      srcFiberPort.print(os, indent+2);
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("snkFiberPort = ");
      snkFiberPort.print(os, indent+2);
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("detectPort = ");
      detectPort.print(os, indent+2);
      os.println(',');
      if(oppoDetectPort != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("oppoDetectPort = ");
         oppoDetectPort.print(os, indent+2);
         os.println(',');
      }
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("pulseWidth = ");
      os.print(FStruFormat.convertToString(pulseWidth));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("distanceRange = ");
      os.print(FStruFormat.convertToString(distanceRange));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("samplingResolution = ");
      os.print(FStruFormat.convertToString(samplingResolution));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("scanWavelength = ");
      os.print(FStruFormat.convertToString(scanWavelength));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("reflectionTh = ");
      os.print(FStruFormat.convertToString(reflectionTh));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("spliceLossTh = ");
      os.print(FStruFormat.convertToString(spliceLossTh));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("finishedByFiber = ");
      os.print(FStruFormat.convertToString(finishedByFiber));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("refractive = ");
      os.print(FStruFormat.convertToString(refractive));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("direction = ");
      os.print(FStruFormat.convertToString(direction));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("startTime = ");
      os.print(FStruFormat.convertToString(startTime));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("scanStatus = ");
      os.print(FStruFormat.convertToString(scanStatus));
      os.println(',');
      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("scanProgress = ");
      os.print(FStruFormat.convertToString(scanProgress));
      os.println(',');
      if (detectMode != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("detectMode = ");
         os.print(FStruFormat.convertToString(detectMode));
         os.println(',');
      }

      for (int ii=0; ii<indent+2; ii++) os.print(' ');
      os.print("scanResult = ");
      os.print(FStruFormat.convertToString(scanResult));
      os.println(',');
      if (errInfo != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("errInfo = ");
         errInfo.print(os, indent+2);
         os.println(',');
      }
      if (exAttribList != null) {
         for (int ii=0; ii<indent+2; ii++) os.print(' ');
         os.print("exAttribList = ");
         exAttribList.print(os, indent+2);
         os.println();
      }
      // The closing brace gets no newline, so an enclosing print can add ',' after it.
      for (int ii=0; ii<indent; ii++) os.print(' ');
      os.print('}');
   }

   public void print(PrintStream os) {print(os,0);}

   /**
    * Renders print at indent 0 into a byte buffer and turns it into a String with the platform
    * default charset.
    */
   public String toString() {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(baos);
      print(ps);
      ps.close();
      return baos.toString();
   }
}
