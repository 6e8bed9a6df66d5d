/*
 * Holds a response made of an ACL rule item list, an error code and an optional integer, and
 * converts it to and from an encoded SEQUENCE through the fstru Encoder and Decoder. serialize and
 * deserialize walk the members in the same fixed order, so a new member has to go in at the same
 * place in both. The optional integer is written only when it is non-null, and it is read only
 * when the decoder's tag probe lets it through. print renders the same members as indented text,
 * and toString captures that text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

public class AsnQueryACLRuleRsp implements
		net.commustru.fstru.FStruct
{
	
	public AsnACLRuleItemList queryACLRuleList = new AsnACLRuleItemList();
	public AsnSingleReturn errCode = new AsnSingleReturn();
	/**
	 * Null means absent: serialize leaves it out of the encoding and print skips its line.
	 */
	public java.math.BigInteger bSupportAdvACL = null;
	

	public AsnQueryACLRuleRsp() { }

	
	
	/**
	 * Deep-copies the list and the error code; the BigInteger reference is shared, because
	 * BigInteger is immutable.
	 */
	public AsnQueryACLRuleRsp(AsnQueryACLRuleRsp arg) {
		queryACLRuleList = new AsnACLRuleItemList(arg.queryACLRuleList);
		errCode = new AsnSingleReturn(arg.errCode);
		if(arg.bSupportAdvACL!=null)
			bSupportAdvACL = arg.bSupportAdvACL;
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		queryACLRuleList.serialize(enc);
		errCode.serialize(enc);
		if(bSupportAdvACL != null){
			
			enc.serializeInteger(bSupportAdvACL);
		}

		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		queryACLRuleList.deserialize(dec);
		errCode.deserialize(dec);
		// Reads the integer only when isNextOptional returns false for the tag with class 0 and
		// number 2; otherwise a freshly built object keeps null.
		if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag((byte)0,(long)2))){
			
			bSupportAdvACL = dec.deserializeInteger();
		}

		dec.finishedBy(seq_nr);
	}

	/**
	 * indent is the column of the closing brace. Members sit two spaces deeper, and nested values
	 * get indent+2 so that their own closing braces line up with the member names.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("queryACLRuleList = ");
		queryACLRuleList.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent+2);
		os.println(',');
		if(bSupportAdvACL != null){
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			os.print("bSupportAdvACL = ");
			os.print(bSupportAdvACL.toString());
			os.println();
		}

		for(int ii=0; ii<indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	/**
	 * Renders print(os,0) into an in-memory buffer. Closing the PrintStream flushes it before the
	 * bytes become a String in the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
