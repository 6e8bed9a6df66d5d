/*
 * Pairs a file name with file content, both raw byte strings, and maps the pair to an ASN.1
 * SEQUENCE of two untagged OCTET STRINGs. Neither field is optional or tagged, so the decoder
 * tells them apart only by position. serialize and deserialize must therefore keep the name before
 * the content.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 *	SEQUENCE
 *	<pre>
 *	&lt;asn1def&gt;
 *	AsnFileInfoContent ::= SEQUENCE 
 *	{
 *	    fileName OCTET STRING,
 *	    fileContent OCTET STRING
 *	}
 *	&lt;/asn1def&gt;
 *	</pre>
 */
public class  AsnFileInfoContent
	implements FStruct
{
	/**
	 * Both fields start out null, and the copy constructor reads their length, so it needs both
	 * set.
	 */
	public byte[] fileName;

	public byte[] fileContent;

	/**
	 *	Constructs a new uninitialized AsnFileInfoContent.
	 */	
	public AsnFileInfoContent() {}

	/**
	 *	Constructs an duplicate of AsnFileInfoContent.
	 */
	public AsnFileInfoContent(AsnFileInfoContent arg) {
		// Each array is duplicated with System.arraycopy, so later edits to arg's bytes do not
		// reach this copy.
		this.fileName = new byte[(arg.fileName).length];
		System.arraycopy(arg.fileName, 0, this.fileName, 0, (arg.fileName).length);
		this.fileContent = new byte[(arg.fileContent).length];
		System.arraycopy(arg.fileContent, 0, this.fileContent, 0, (arg.fileContent).length);
	}

	public void serialize(Encoder enc)
	throws FStruException
	{
		
		int seq_nr = enc.serializeSequence();
	   enc.serializeOctetString(fileName);
	   enc.serializeOctetString(fileContent);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	throws FStruException
	{
		
		int seq_nr = dec.deserializeSequence();
	   fileName = dec.deserializeOctetString();
	   fileContent = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("fileName");
		os.print(" = ");
      // FStruFormat.convertToString renders the bytes. The name line ends with a comma, while the
      // content line, being last, ends with only a line break.
      os.print(FStruFormat.convertToString(fileName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("fileContent");
		os.print(" = ");
      os.print(FStruFormat.convertToString(fileContent));
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
