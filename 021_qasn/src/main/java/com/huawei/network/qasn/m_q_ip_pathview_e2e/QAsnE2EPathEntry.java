/*
 * Holds one end-to-end path record and converts it to and from an encoded SEQUENCE through the
 * FStruct encoder and decoder, and also renders it as a readable text dump. iSerialNum is always
 * written first, without a tag. Each of the eleven other fields is optional, is written only when
 * non-null, and carries its own implicit tag numbered 0 to 10 in declaration order. deserialize
 * must read fields in the same order and with the same tag numbers that serialize writes them. Any
 * added field therefore needs matching changes in serialize, deserialize, print and the copy
 * constructor.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathEntry implements FStruct {
	/**
	 * Required field: serialize passes it straight to the encoder and print calls toString on it,
	 * so it must be set before either is called.
	 */
	public BigInteger iSerialNum;
	/**
	 * Null means absent. Serialize and print skip each optional field below when it is null, and
	 * deserialize leaves a field untouched when its tag is not next.
	 */
	public BigInteger poiTimeStamp = null; // optional
	public QAsnE2EEntryInfoList poSrcEntry = null; // optional
	public QAsnE2EEntryInfoList poDesEntry = null; // optional
	public BigInteger poiServiceType = null; // optional
	/**
	 * Raw octets, which print shows through FStruFormat.convertToString rather than as text.
	 */
	public byte[] postrMulticastSourceAddr = null; // optional
	public byte[] postrMulticastGroupAddr = null; // optional
	public byte[] postrMulticastMemberAddr = null; // optional
	public QAsnE2EPimNodeList polstMulticastPimNode = null; // optional
	public QAsnNVSList polstExtentPara = null; // optional
	public QAsnIPFPMFlowFeatureInfo poFlow = null; // optional
	public QAsnNEIDList polstAutoDiscoveryNE = null; // optional
	
	
	public QAsnE2EPathEntry() {
	}

	/**
	 * Copies field by field: BigInteger values are shared because they are immutable, byte arrays
	 * get fresh copies, and nested structures go through their own copy constructors. Null
	 * optional fields stay null in the copy, while arg.iSerialNum is copied even when it is null.
	 */
	public QAsnE2EPathEntry(QAsnE2EPathEntry arg) {
		iSerialNum = arg.iSerialNum;
		if (arg.poiTimeStamp != null) poiTimeStamp = arg.poiTimeStamp;
		if (arg.poSrcEntry != null) poSrcEntry = new QAsnE2EEntryInfoList(arg.poSrcEntry);
		if (arg.poDesEntry != null) poDesEntry = new QAsnE2EEntryInfoList(arg.poDesEntry);
		if (arg.poiServiceType != null) poiServiceType = arg.poiServiceType;
		if (arg.postrMulticastSourceAddr != null) {
			// A new array is made so that later changes to the source bytes do not reach this
			// copy.
			postrMulticastSourceAddr = new byte[arg.postrMulticastSourceAddr.length];
			System.arraycopy(arg.postrMulticastSourceAddr, 0, postrMulticastSourceAddr, 0, arg.postrMulticastSourceAddr.length);
		}
		if (arg.postrMulticastGroupAddr != null) {
			postrMulticastGroupAddr = new byte[arg.postrMulticastGroupAddr.length];
			System.arraycopy(arg.postrMulticastGroupAddr, 0, postrMulticastGroupAddr, 0, arg.postrMulticastGroupAddr.length);
		}
		if (arg.postrMulticastMemberAddr != null) {
			postrMulticastMemberAddr = new byte[arg.postrMulticastMemberAddr.length];
			System.arraycopy(arg.postrMulticastMemberAddr, 0, postrMulticastMemberAddr, 0, arg.postrMulticastMemberAddr.length);
		}
		if (arg.polstMulticastPimNode != null)
			polstMulticastPimNode = new QAsnE2EPimNodeList(arg.polstMulticastPimNode);
		if (arg.polstExtentPara != null)
			polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
		if (arg.poFlow != null)
			poFlow = new QAsnIPFPMFlowFeatureInfo(arg.poFlow);
		if (arg.polstAutoDiscoveryNE != null)
			polstAutoDiscoveryNE = new QAsnNEIDList(arg.polstAutoDiscoveryNE);
	}

	public void serialize(Encoder enc) throws FStruException {
		// The returned marker is passed to finishedBy at the end to close this SEQUENCE, so every
		// field write must happen between the two calls.
		int seq_nr = enc.serializeSequence();

		// serialize iSerialNum
		enc.serializeInteger(iSerialNum);
		
		if (poiTimeStamp != null) {
			// serialize poiTimeStamp
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(poiTimeStamp);
		}
		if (poSrcEntry != null) {
			// serialize poSrcEntry
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			poSrcEntry.serialize(enc);
		}
		if (poDesEntry != null) {
			// serialize poDesEntry
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			poDesEntry.serialize(enc);
		}
		if (poiServiceType != null) {
			// serialize poiServiceType
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(poiServiceType);
		}
		if (postrMulticastSourceAddr != null) {
			// serialize postrMulticastSourceAddr
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeOctetString(postrMulticastSourceAddr);
		}
		if (postrMulticastGroupAddr != null) {
			// serialize postrMulticastGroupAddr
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeOctetString(postrMulticastGroupAddr);
		}
		if (postrMulticastMemberAddr != null) {
			// serialize postrMulticastMemberAddr
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeOctetString(postrMulticastMemberAddr);
		}
		if (polstMulticastPimNode != null) {
			// serialize polstMulticastPimNode
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			polstMulticastPimNode.serialize(enc);
		}
		if (polstExtentPara != null) {
			// serialize polstExtentPara
			enc.setNextImplicit(Encoder.buildTag(2, 8));
			polstExtentPara.serialize(enc);
		}
		if (poFlow != null) {
			// serialize poFlow
			enc.setNextImplicit(Encoder.buildTag(2, 9));
			poFlow.serialize(enc);
		}
		if (polstAutoDiscoveryNE != null) {
			// serialize polstAutoDiscoveryNE
			enc.setNextImplicit(Encoder.buildTag(2, 10));
			polstAutoDiscoveryNE.serialize(enc);
		}

		// Closes the SEQUENCE opened at the start, using its marker.
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// Opens the SEQUENCE; it is matched by finishedBy with the same marker at the end.
		int seq_nr = dec.deserializeSequence();

		//deserialize iSerialNum
		iSerialNum = dec.deserializeInteger();
		
		// Each optional field is read only when isNextOptional returns false for its tag, and the
		// tags are checked in ascending order. For example, with an encoding that holds only
		// iSerialNum and poFlow, the checks for tags 0 to 8 return true and those fields are
		// skipped. Tag 9 is then read into a new QAsnIPFPMFlowFeatureInfo, and tag 10 is skipped.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			// deserialize poiTimeStamp
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			poiTimeStamp = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			// deserialize poSrcEntry
			poSrcEntry = new QAsnE2EEntryInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			poSrcEntry.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			// deserialize poDesEntry
			poDesEntry = new QAsnE2EEntryInfoList();
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			poDesEntry.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			// deserialize poiServiceType
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			poiServiceType = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			// deserialize postrMulticastSourceAddr
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			postrMulticastSourceAddr = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			// deserialize postrMulticastGroupAddr
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			postrMulticastGroupAddr = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			// deserialize postrMulticastMemberAddr
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			postrMulticastMemberAddr = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			// deserialize polstMulticastPimNode
			polstMulticastPimNode = new QAsnE2EPimNodeList();
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			polstMulticastPimNode.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
			// deserialize polstExtentPara
			polstExtentPara = new QAsnNVSList();
			dec.setNextImplicit(Decoder.buildTag(2, 8));
			polstExtentPara.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
			// deserialize poFlow
			poFlow = new QAsnIPFPMFlowFeatureInfo();
			dec.setNextImplicit(Decoder.buildTag(2, 9));
			poFlow.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
			// deserialize polstAutoDiscoveryNE
			polstAutoDiscoveryNE = new QAsnNEIDList();
			dec.setNextImplicit(Decoder.buildTag(2, 10));
			polstAutoDiscoveryNE.deserialize(dec);
		}

		// Closes the SEQUENCE; reading must reach this point in the same field order that
		// serialize wrote.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes each set field as an indented "name = value" line, with nested structures printed at
	 * indent + 2. The closing brace goes at the caller's indent without a newline, so the caller
	 * can append a separator after it.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		int ii;

		// print iSerialNum
		for (ii = 0; ii < indent + 2; ii++) os.print(' ');
		os.print("iSerialNum = ");
		os.print(iSerialNum.toString());
		os.println(',');
		
		if (poiTimeStamp != null) {
			// print poiTimeStamp
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poiTimeStamp = ");
			os.print(poiTimeStamp.toString());
			os.println(',');
		}
		if (poSrcEntry != null) {
			// print poSrcEntry
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poSrcEntry = ");
			// The nested print starts on the same line after the name and ends with its own
			// closing brace, so the comma follows that brace.
			poSrcEntry.print(os, indent + 2);
			os.println(',');
		}
		if (poDesEntry != null) {
			// print poDesEntry
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poDesEntry = ");
			poDesEntry.print(os, indent + 2);
			os.println(',');
		}
		if (poiServiceType != null) {
			// print poiServiceType
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poiServiceType = ");
			os.print(poiServiceType.toString());
			os.println(',');
		}
		if (postrMulticastSourceAddr != null) {
			// print postrMulticastSourceAddr
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("postrMulticastSourceAddr = ");
			os.print(FStruFormat.convertToString(postrMulticastSourceAddr));
			os.println(',');
		}
		if (postrMulticastGroupAddr != null) {
			// print postrMulticastGroupAddr
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("postrMulticastGroupAddr = ");
			os.print(FStruFormat.convertToString(postrMulticastGroupAddr));
			os.println(',');
		}
		if (postrMulticastMemberAddr != null) {
			// print postrMulticastMemberAddr
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("postrMulticastMemberAddr = ");
			os.print(FStruFormat.convertToString(postrMulticastMemberAddr));
			os.println(',');
		}
		if (polstMulticastPimNode != null) {
			// print polstMulticastPimNode
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("polstMulticastPimNode = ");
			polstMulticastPimNode.print(os, indent + 2);
			os.println(',');
		}
		if (polstExtentPara != null) {
			// print polstExtentPara
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("polstExtentPara = ");
			polstExtentPara.print(os, indent + 2);
			os.println(',');
		}
		if (poFlow != null) {
			// print poFlow
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("poFlow = ");
			poFlow.print(os, indent + 2);
			os.println(',');
		}
		if (polstAutoDiscoveryNE != null) {
			// print polstAutoDiscoveryNE
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			os.print("polstAutoDiscoveryNE = ");
			polstAutoDiscoveryNE.print(os, indent + 2);
			// The last field ends its line without a comma.
			os.println();
		}
		
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	/**
	 * Prints at indent 0.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		// Renders the print output into memory. Closing the PrintStream flushes it before the
		// bytes are turned into a String using the platform default charset.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
