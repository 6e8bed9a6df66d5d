/*
 * Holds a response made of an advanced ACL rule list, an error code and an optional port
 * description list, and converts it to and from an encoded SEQUENCE. The encode and decode sides
 * visit the members in one fixed order, and the nested types encode themselves in place. The port
 * list is written only when it is non-null, and it is read only when the decoder's tag probe
 * allows it. print and toString render the same structure as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

public class AsnQueryAdvACLRuleRsp implements
		net.commustru.fstru.FStruct
{
	
	public AsnAdvACLRuleItemList advACLRuleList = new AsnAdvACLRuleItemList();
	public AsnSingleReturn errCode = new AsnSingleReturn();
	/**
	 * Null means absent: it is skipped by serialize and print, and it is created only during
	 * decoding or copying.
	 */
	public AsnLanIPPortDescList portInfo = null;
	

	public AsnQueryAdvACLRuleRsp() { }

	
	
	/**
	 * Every member is deep-copied, and the optional list is copied only when arg holds one, so the
	 * copy keeps the same presence.
	 */
	public AsnQueryAdvACLRuleRsp(AsnQueryAdvACLRuleRsp arg) {
		advACLRuleList = new AsnAdvACLRuleItemList(arg.advACLRuleList);
		errCode = new AsnSingleReturn(arg.errCode);
		if(arg.portInfo!=null)
			portInfo = new AsnLanIPPortDescList(arg.portInfo);
	}


	public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException {
		int seq_nr = enc.serializeSequence();
		advACLRuleList.serialize(enc);
		errCode.serialize(enc);
		if(portInfo != null){
			
			portInfo.serialize(enc);
		}

		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException {
		int seq_nr = dec.deserializeSequence();
		advACLRuleList.deserialize(dec);
		errCode.deserialize(dec);
		// A new AsnLanIPPortDescList is built only when isNextOptional returns false for the tag
		// with class 0 and number 16. Otherwise portInfo stays as it was, which is null on a fresh
		// object.
		if(!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag((byte)0,(long)16))){
			
			portInfo = new AsnLanIPPortDescList();
			portInfo.deserialize(dec);
		}

		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("advACLRuleList = ");
		advACLRuleList.print(os, indent+2);
		os.println(',');
		for(int ii=0; ii<indent+2; ++ii) os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent+2);
		os.println(',');
		if(portInfo != null){
			for(int ii=0; ii<indent+2; ++ii) os.print(' ');
			os.print("portInfo = ");
			portInfo.print(os, indent+2);
			os.println();
		}

		for(int ii=0; ii<indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
