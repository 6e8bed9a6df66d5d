/*
 * Holds an ID, server version bytes, timeout, retry count, service state, port and a nested
 * AsnSingleReturn, encoded as one sequence in exactly that order. deserialize reads the fields
 * back in the same order, so adding or moving a field means changing serialize, deserialize and
 * print together. print writes each field on its own line, two spaces deeper than the braces, and
 * the nested result prints at that deeper indent.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.trans.asn.common.AsnSingleReturn;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeSSHSvcState implements FStruct {

	public int neID;

	public byte[] serverVer;

	public int timeout;

	public int retryTimes;

	public int svcState;

	public int svcPort;

	/**
	 * Starts as an empty AsnSingleReturn so that deserialize can decode into it directly without
	 * creating one first.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();

	public AsnNeSSHSvcState() {

	}

	/**
	 * Copies the version bytes with System.arraycopy so the copy owns its own array, and builds a
	 * new AsnSingleReturn from the source's result. A source whose serverVer is null throws
	 * NullPointerException when its length is read.
	 */
	public AsnNeSSHSvcState(AsnNeSSHSvcState arg) {
		neID = arg.neID;
		serverVer = new byte[arg.serverVer.length];
		System.arraycopy(arg.serverVer, 0, serverVer, 0, arg.serverVer.length);
		timeout = arg.timeout;
		retryTimes = arg.retryTimes;
		svcState = arg.svcState;
		svcPort = arg.svcPort;
		result = new AsnSingleReturn(arg.result);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeOctetString(serverVer);
		enc.serializeInteger(timeout);
		enc.serializeInteger(retryTimes);
		enc.serializeInteger(svcState);
		enc.serializeInteger(svcPort);
		result.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeIntegerAsInt();
		serverVer = dec.deserializeOctetString();
		timeout = dec.deserializeIntegerAsInt();
		retryTimes = dec.deserializeIntegerAsInt();
		svcState = dec.deserializeIntegerAsInt();
		svcPort = dec.deserializeIntegerAsInt();
		result.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("serverVer = ");
		// If FormatedOutputStream throws IOException while writing the bytes, a placeholder text
		// replaces them and printing goes on with the next field.
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(serverVer);
		} catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("timeout = ");
		os.print(timeout);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("retryTimes = ");
		os.print(retryTimes);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("svcState = ");
		os.print(svcState);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("svcPort = ");
		os.print(svcPort);
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("result = ");
		result.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

}
