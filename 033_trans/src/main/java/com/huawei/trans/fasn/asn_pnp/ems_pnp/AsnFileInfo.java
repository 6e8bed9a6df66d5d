/*
 * Holds a file's relative path and its content as byte arrays, and turns them into and back from a
 * two-field SEQUENCE through the fstru Encoder and Decoder. serialize and deserialize handle
 * relativeFilePath before fileContent, so both sides see the fields in one fixed order. print
 * writes both fields through FStruFormat, and toString captures that output as a string.
 */
package com.huawei.trans.fasn.asn_pnp.ems_pnp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * FileInfo。
 */

public class AsnFileInfo implements FStruct {
	public byte[] relativeFilePath;
	public byte[] fileContent;

	/** Create an empty element AsnFileInfo */
	public AsnFileInfo () {
		super ();
	}
	/** Create an instance of AsnFileInfo, with arg as initial value. */
	public AsnFileInfo (AsnFileInfo arg) {
		// Allocates fresh arrays, so the copy shares no bytes with arg; a null field in arg throws
		// NullPointerException.
		this.relativeFilePath = new byte [arg.relativeFilePath.length];
		System.arraycopy(arg.relativeFilePath, 0, this.relativeFilePath, 0, arg.relativeFilePath.length);		this.fileContent = new byte [arg.fileContent.length];
		System.arraycopy(arg.fileContent, 0, this.fileContent, 0, arg.fileContent.length);	}

	/** Encode the element. */	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();		enc.serializeOctetString(this.relativeFilePath);	
		enc.serializeOctetString(this.fileContent);	
		enc.finishedBy(seq_nr);
	}

	/** Decode the element. */
	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.relativeFilePath = dec.deserializeOctetString();
		this.fileContent = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/** Pretty print version of the element. */
	public void print (PrintStream os, int indent) {
		int ii;
		// Fields are indented by indent+2 and the closing brace by indent, so indent 2 gives four
		// spaces before each field and two before the brace.
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("relativeFilePath = ");
		os.print(FStruFormat.convertToString(this.relativeFilePath));
		os.println(',');
		for (ii=0; ii<indent+2; ii++) {
			os.print(' ');
		}
		os.print("fileContent = ");
		os.print(FStruFormat.convertToString(this.fileContent));
		// Unlike the first field, the last one ends with a bare newline and no comma.
		os.println();
		for (ii=0; ii<indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/** Pretty print version of the element. */	
	public void print (PrintStream os) {
		print (os,0);
	}

	/** Pretty print version of an element. */
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
		PrintStream ps = new PrintStream(baos);
		
		this.print(ps);
		ps.close();
		
		return baos.toString();
	}
}
