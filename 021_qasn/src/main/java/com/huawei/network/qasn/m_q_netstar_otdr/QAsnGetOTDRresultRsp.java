/*
 * Holds a response record of scan settings and results (four integer identifiers, many
 * octet-string values, an error-info block, event and waveform lists and six optional extras) and
 * converts it to and from an encoded sequence through the FStruct Encoder and Decoder. serialize
 * writes the mandatory fields in a fixed order, then each non-null optional field under its own
 * class-2 implicit tag numbered 0 to 5. deserialize reads the same order and tag numbers, so the
 * two methods must change together. print renders the fields as indented text, and the
 * one-argument print and toString both go through it.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * A mutable record with public fields: callers fill the fields directly before serialize, and
 * deserialize overwrites them in place on the same instance.
 */
public class QAsnGetOTDRresultRsp
implements FStruct
{
	public QAsnGetOTDRresultRsp() {}
	/**
	 * Requires every mandatory array, errInfo, eventLst and waveFormLst of arg to be non-null,
	 * since each is dereferenced without a check. Byte arrays get fresh copies, so editing the
	 * copy leaves arg untouched. The BigInteger ids are shared, which is harmless because
	 * BigInteger is immutable.
	 */
	public QAsnGetOTDRresultRsp(QAsnGetOTDRresultRsp arg) {
		this.id = new byte[(arg.id).length];
		System.arraycopy(arg.id, 0, this.id, 0, (arg.id).length);
		this.neID = arg.neID;
		this.shelfID = arg.shelfID;
		this.slotID = arg.slotID;
		this.portID = arg.portID;
		this.direction = new byte[(arg.direction).length];
		System.arraycopy(arg.direction, 0, this.direction, 0, (arg.direction).length);
		this.startTime = new byte[(arg.startTime).length];
		System.arraycopy(arg.startTime, 0, this.startTime, 0, (arg.startTime).length);
		this.scanStatus = new byte[(arg.scanStatus).length];
		System.arraycopy(arg.scanStatus, 0, this.scanStatus, 0, (arg.scanStatus).length);
		this.scanProgress = new byte[(arg.scanProgress).length];
		System.arraycopy(arg.scanProgress, 0, this.scanProgress, 0, (arg.scanProgress).length);
		this.scanResult = new byte[(arg.scanResult).length];
		System.arraycopy(arg.scanResult, 0, this.scanResult, 0, (arg.scanResult).length);
		this.errInfo = new QAsnOtdrErrInfo(arg.errInfo);
		this.timeRemaining = new byte[(arg.timeRemaining).length];
		System.arraycopy(arg.timeRemaining, 0, this.timeRemaining, 0, (arg.timeRemaining).length);
		this.localIp = new byte[(arg.localIp).length];
		System.arraycopy(arg.localIp, 0, this.localIp, 0, (arg.localIp).length);
		this.transferPath = new byte[(arg.transferPath).length];
		System.arraycopy(arg.transferPath, 0, this.transferPath, 0, (arg.transferPath).length);
		this.fileName = new byte[(arg.fileName).length];
		System.arraycopy(arg.fileName, 0, this.fileName, 0, (arg.fileName).length);
		this.distance = new byte[(arg.distance).length];
		System.arraycopy(arg.distance, 0, this.distance, 0, (arg.distance).length);
		this.loss = new byte[(arg.loss).length];
		System.arraycopy(arg.loss, 0, this.loss, 0, (arg.loss).length);
		this.refractive = new byte[(arg.refractive).length];
		System.arraycopy(arg.refractive, 0, this.refractive, 0, (arg.refractive).length);
		this.reflectionTh = new byte[(arg.reflectionTh).length];
		System.arraycopy(arg.reflectionTh, 0, this.reflectionTh, 0, (arg.reflectionTh).length);
		this.spliceLossTh = new byte[(arg.spliceLossTh).length];
		System.arraycopy(arg.spliceLossTh, 0, this.spliceLossTh, 0, (arg.spliceLossTh).length);
		this.finishedByFiber = new byte[(arg.finishedByFiber).length];
		System.arraycopy(arg.finishedByFiber, 0, this.finishedByFiber, 0, (arg.finishedByFiber).length);
		this.pulseWidth = new byte[(arg.pulseWidth).length];
		System.arraycopy(arg.pulseWidth, 0, this.pulseWidth, 0, (arg.pulseWidth).length);
		this.distanceRange = new byte[(arg.distanceRange).length];
		System.arraycopy(arg.distanceRange, 0, this.distanceRange, 0, (arg.distanceRange).length);
		this.samplingResolution = new byte[(arg.samplingResolution).length];
		System.arraycopy(arg.samplingResolution, 0, this.samplingResolution, 0, (arg.samplingResolution).length);
		this.scanWavelength = new byte[(arg.scanWavelength).length];
		System.arraycopy(arg.scanWavelength, 0, this.scanWavelength, 0, (arg.scanWavelength).length);
		this.eventLst = new QAsnOtdrEventList(arg.eventLst);
		this.waveFormLst = new QAsnOtdrWaveFormList(arg.waveFormLst);
		// Optional fields are copied only when present, so a copy that was absent stays null and
		// the copy later encodes the same set of optional tags as arg.
		if (arg.detectMode != null) {
			this.detectMode = new byte[(arg.detectMode).length];
			System.arraycopy(arg.detectMode, 0, this.detectMode, 0, (arg.detectMode).length);
		}
		if (arg.srcFiberPort != null) {
			this.srcFiberPort = new QAsnMdsPortIndex(arg.srcFiberPort);
		}
		if (arg.snkFiberPort != null) {
			this.snkFiberPort = new QAsnMdsPortIndex(arg.snkFiberPort);
		}
		if (arg.detectPort != null) {
			this.detectPort = new QAsnMdsPortIndex(arg.detectPort);
		}
		if (arg.oppoDetectPort != null) {
			this.oppoDetectPort = new QAsnMdsPortIndex(arg.oppoDetectPort);
		}
		if (arg.exAttribList != null) {
			this.exAttribList = new QAsnMdsNVSList(arg.exAttribList);
		}
	}
	/**
	 * The four integer identifiers have no default, so they must be assigned before serialize or
	 * print; print calls toString on each of them.
	 */
	public BigInteger neID;
	public BigInteger shelfID;
	public BigInteger slotID;
	public BigInteger portID;
	/**
	 * Mandatory octet strings start as null and are expected to be set by the caller or filled by
	 * deserialize before the object is encoded or printed.
	 */
	public byte[] direction;
	public byte[] scanStatus;
	public byte[] scanProgress;
	public byte[] scanResult;
	/**
	 * Created eagerly because serialize, deserialize and print call methods on this object
	 * directly, without a null check; the same holds for eventLst and waveFormLst.
	 */
	public QAsnOtdrErrInfo errInfo = new QAsnOtdrErrInfo();
	public byte[] localIp;
	public byte[] transferPath;
	public byte[] fileName;
	public byte[] id;
	public byte[] startTime;
	public byte[] timeRemaining;
	public byte[] distance;
	public byte[] loss;
	public byte[] refractive;
	public byte[] reflectionTh;
	public byte[] spliceLossTh;
	public byte[] finishedByFiber;
	public byte[] pulseWidth;
	public byte[] distanceRange;
	public byte[] samplingResolution;
	public byte[] scanWavelength;
	public QAsnOtdrEventList eventLst = new QAsnOtdrEventList();
	public QAsnOtdrWaveFormList waveFormLst = new QAsnOtdrWaveFormList();
	/**
	 * For the optional fields, null means absent: serialize skips the field and its tag entirely,
	 * and print leaves out its line.
	 */
	public byte[] detectMode = null;
	public QAsnMdsPortIndex srcFiberPort = null;
	public QAsnMdsPortIndex snkFiberPort = null;
	public QAsnMdsPortIndex detectPort = null;
	public QAsnMdsPortIndex oppoDetectPort = null;
	public QAsnMdsNVSList exAttribList = null;


	/**
	 * Writes one sequence into enc. The field order here is the wire contract that deserialize
	 * reads back.
	 */
	public void serialize(Encoder enc)
	throws FStruException
	{
		// The number returned for the opened sequence is handed to finishedBy at the end to close
		// this same sequence.
		int seq_nr = enc.serializeSequence();
		// id goes first on the wire even though it is declared later among the fields, so the
		// declaration order is not the encoding order.
		enc.serializeOctetString(this.id);
		enc.serializeInteger(this.neID);
		enc.serializeInteger(this.shelfID);
		enc.serializeInteger(this.slotID);
		enc.serializeInteger(this.portID);
		enc.serializeOctetString(this.direction);
		enc.serializeOctetString(this.startTime);
		enc.serializeOctetString(this.scanStatus);
		enc.serializeOctetString(this.scanProgress);
		enc.serializeOctetString(this.scanResult);
		// The nested structure writes itself into the same encoder, so its content lands inside
		// this sequence at this position.
		this.errInfo.serialize(enc);
		enc.serializeOctetString(this.timeRemaining);
		enc.serializeOctetString(this.localIp);
		enc.serializeOctetString(this.transferPath);
		enc.serializeOctetString(this.fileName);
		enc.serializeOctetString(this.distance);
		enc.serializeOctetString(this.loss);
		enc.serializeOctetString(this.refractive);
		enc.serializeOctetString(this.reflectionTh);
		enc.serializeOctetString(this.spliceLossTh);
		enc.serializeOctetString(this.finishedByFiber);
		enc.serializeOctetString(this.pulseWidth);
		enc.serializeOctetString(this.distanceRange);
		enc.serializeOctetString(this.samplingResolution);
		enc.serializeOctetString(this.scanWavelength);
		this.eventLst.serialize(enc);
		this.waveFormLst.serialize(enc);
		// optional fields carry implicit tags of class 2, numbered 0..5
		if (this.detectMode != null) {
			// The tag is set immediately before the field's own encode call, so the tag goes with
			// this field and not with another one.
			enc.setNextImplicit(Encoder.buildTag(2,0));
			enc.serializeOctetString(this.detectMode);
		}
		if (this.srcFiberPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			this.srcFiberPort.serialize(enc);
		}
		if (this.snkFiberPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2,2));
			this.snkFiberPort.serialize(enc);
		}
		if (this.detectPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2,3));
			this.detectPort.serialize(enc);
		}
		if (this.oppoDetectPort != null) {
			enc.setNextImplicit(Encoder.buildTag(2,4));
			this.oppoDetectPort.serialize(enc);
		}
		if (this.exAttribList != null) {
			enc.setNextImplicit(Encoder.buildTag(2,5));
			this.exAttribList.serialize(enc);
		}
		// Closes the sequence opened at the start; every optional field must be written before
		// this call.
		enc.finishedBy(seq_nr);
	}


	/**
	 * Decodes in place. Mandatory fields are always overwritten, but an optional field whose tag
	 * is not found keeps whatever value it had before the call, which is null on a freshly built
	 * object.
	 */
	public void deserialize(Decoder dec)
	throws FStruException
	{
		// The number returned here must be passed to finishedBy at the end so the decoder closes
		// the same sequence.
		int seq_nr = dec.deserializeSequence();
		this.id = dec.deserializeOctetString();
		this.neID = dec.deserializeInteger();
		this.shelfID = dec.deserializeInteger();
		this.slotID = dec.deserializeInteger();
		this.portID = dec.deserializeInteger();
		this.direction = dec.deserializeOctetString();
		this.startTime = dec.deserializeOctetString();
		this.scanStatus = dec.deserializeOctetString();
		this.scanProgress = dec.deserializeOctetString();
		this.scanResult = dec.deserializeOctetString();
		// Decoded into the object already held, which exists because the field initializer creates
		// it.
		this.errInfo.deserialize(dec);
		this.timeRemaining = dec.deserializeOctetString();
		this.localIp = dec.deserializeOctetString();
		this.transferPath = dec.deserializeOctetString();
		this.fileName = dec.deserializeOctetString();
		this.distance = dec.deserializeOctetString();
		this.loss = dec.deserializeOctetString();
		this.refractive = dec.deserializeOctetString();
		this.reflectionTh = dec.deserializeOctetString();
		this.spliceLossTh = dec.deserializeOctetString();
		this.finishedByFiber = dec.deserializeOctetString();
		this.pulseWidth = dec.deserializeOctetString();
		this.distanceRange = dec.deserializeOctetString();
		this.samplingResolution = dec.deserializeOctetString();
		this.scanWavelength = dec.deserializeOctetString();
		this.eventLst.deserialize(dec);
		this.waveFormLst.deserialize(dec);
		// The optional field is read only when isNextOptional returns false for tag class 2 number
		// 0. The same tag is then set as the next implicit tag so the read matches how serialize
		// wrote it.
		if (!(dec.isNextOptional(Decoder.buildTag(2,0)))) {
			dec.setNextImplicit(Decoder.buildTag(2,0));
			this.detectMode = dec.deserializeOctetString();
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,1)))) {
			// Allocated here because the field defaults to null and deserialize needs an instance
			// to decode into.
			this.srcFiberPort = new QAsnMdsPortIndex();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			this.srcFiberPort.deserialize(dec);
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,2)))) {
			this.snkFiberPort = new QAsnMdsPortIndex();
			dec.setNextImplicit(Decoder.buildTag(2,2));
			this.snkFiberPort.deserialize(dec);
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,3)))) {
			this.detectPort = new QAsnMdsPortIndex();
			dec.setNextImplicit(Decoder.buildTag(2,3));
			this.detectPort.deserialize(dec);
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,4)))) {
			this.oppoDetectPort = new QAsnMdsPortIndex();
			dec.setNextImplicit(Decoder.buildTag(2,4));
			this.oppoDetectPort.deserialize(dec);
		}
		if (!(dec.isNextOptional(Decoder.buildTag(2,5)))) {
			this.exAttribList = new QAsnMdsNVSList();
			dec.setNextImplicit(Decoder.buildTag(2,5));
			this.exAttribList.deserialize(dec);
		}
		// Closes the sequence opened at the start of deserialize, after every optional field has
		// been checked in tag order 0 to 5.
		dec.finishedBy(seq_nr);
	}


	/**
	 * Field lines are indented by indent+2 spaces and the closing brace by indent spaces. With
	 * indent 0, fields start at column 2 and the brace at column 0; a nested structure printed
	 * with indent 2 puts its fields at column 4 and its brace at column 2.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		int ii;
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("id = ");
		os.print(FStruFormat.convertToString(this.id));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("neID = ");
		// A null identifier throws NullPointerException here, so print needs all mandatory fields
		// set.
		os.print(this.neID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("shelfID = ");
		os.print(this.shelfID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("slotID = ");
		os.print(this.slotID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("portID = ");
		os.print(this.portID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("direction = ");
		os.print(FStruFormat.convertToString(this.direction));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("startTime = ");
		os.print(FStruFormat.convertToString(this.startTime));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("scanStatus = ");
		os.print(FStruFormat.convertToString(this.scanStatus));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("scanProgress = ");
		os.print(FStruFormat.convertToString(this.scanProgress));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("scanResult = ");
		os.print(FStruFormat.convertToString(this.scanResult));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("errInfo = ");
		// The nested print writes its own opening and closing braces, and its fields are indented
		// two more spaces than this level.
		this.errInfo.print(os, indent+2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("timeRemaining = ");
		os.print(FStruFormat.convertToString(this.timeRemaining));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("localIp = ");
		os.print(FStruFormat.convertToString(this.localIp));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("transferPath = ");
		os.print(FStruFormat.convertToString(this.transferPath));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("fileName = ");
		os.print(FStruFormat.convertToString(this.fileName));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("distance = ");
		os.print(FStruFormat.convertToString(this.distance));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("loss = ");
		os.print(FStruFormat.convertToString(this.loss));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("refractive = ");
		os.print(FStruFormat.convertToString(this.refractive));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("reflectionTh = ");
		os.print(FStruFormat.convertToString(this.reflectionTh));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("spliceLossTh = ");
		os.print(FStruFormat.convertToString(this.spliceLossTh));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("finishedByFiber = ");
		os.print(FStruFormat.convertToString(this.finishedByFiber));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("pulseWidth = ");
		os.print(FStruFormat.convertToString(this.pulseWidth));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("distanceRange = ");
		os.print(FStruFormat.convertToString(this.distanceRange));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("samplingResolution = ");
		os.print(FStruFormat.convertToString(this.samplingResolution));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("scanWavelength = ");
		os.print(FStruFormat.convertToString(this.scanWavelength));
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("eventLst = ");
		this.eventLst.print(os, indent+2);
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
		os.print("waveFormLst = ");
		this.waveFormLst.print(os, indent+2);
		os.println(',');
		// Optional fields are printed only when non-null, keeping the same order as their tags in
		// serialize.
		if (this.detectMode != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("detectMode = ");
			os.print(FStruFormat.convertToString(this.detectMode));
			os.println(',');
		}
		if (this.srcFiberPort != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("srcFiberPort = ");
			this.srcFiberPort.print(os, indent+2);
			os.println(',');
		}
		if (this.snkFiberPort != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("snkFiberPort = ");
			this.snkFiberPort.print(os, indent+2);
			os.println(',');
		}
		if (this.detectPort != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("detectPort = ");
			this.detectPort.print(os, indent+2);
			os.println(',');
		}
		if (this.oppoDetectPort != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("oppoDetectPort = ");
			this.oppoDetectPort.print(os, indent+2);
			os.println(',');
		}
		if (this.exAttribList != null) {
			for (ii = 0; ii < indent + 2; ii++) { os.print(' '); }
			os.print("exAttribList = ");
			this.exAttribList.print(os, indent+2);
			// The last optional field ends its line with a newline and no trailing comma.
			os.println();
		}
		// The closing brace is printed with no newline, so an enclosing print can put its own
		// comma straight after it.
		for (ii = 0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}


	public void print(PrintStream os)
	{
		this.print(os, 0);
	}


	/**
	 * Renders print output into memory. Closing the PrintStream flushes it before the bytes are
	 * turned into a String with the platform default charset.
	 */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
