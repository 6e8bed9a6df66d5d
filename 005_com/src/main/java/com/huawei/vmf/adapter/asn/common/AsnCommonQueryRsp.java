/*
 * Holds a query response made of a single result and a result list, and moves it to and from an
 * ASN.1 SEQUENCE by handing each member to its own serialize, deserialize and print in declaration
 * order. Both members are created in the no-argument constructor, so deserialize fills existing
 * objects in place rather than allocating new ones.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCommonQueryRsp implements FStruct {
	/** result SingleReturn */
	public AsnSingleReturn result;

	/** resultList OperationResultList */
	public AsnOperationResultList resultList;

	public AsnCommonQueryRsp() {
		this.result = new AsnSingleReturn();
		this.resultList = new AsnOperationResultList();
	}

	/**
	 * Copies through each member's own copy constructor, so arg and both of its members must be
	 * non-null.
	 */
	public AsnCommonQueryRsp(AsnCommonQueryRsp arg) {
		this.result = new AsnSingleReturn(arg.result);
		this.resultList = new AsnOperationResultList(arg.resultList);
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned here must be passed to finishedBy to close this SEQUENCE, and
		// members must be written between the two calls in the same order deserialize reads them.
		int seq_nr = enc.serializeSequence();

		this.result.serialize(enc);

		this.resultList.serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.result.deserialize(dec);

		this.resultList.deserialize(dec);

		dec.finishedBy(seq_nr);
	}

	/**
	 * The opening brace gets no indent here because the caller places it after a label or indent;
	 * members go two spaces deeper, and nothing follows the closing brace.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("result = ");

			this.result.print(os, indent + 2);

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("resultList = ");

			this.resultList.print(os, indent + 2);

		}

		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}
}
