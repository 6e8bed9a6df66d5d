/*
 * Carries one resource record, mapped to a SEQUENCE through an Encoder or Decoder: an integer id,
 * three byte strings, two integer types and two optional extension lists. serialize and
 * deserialize walk the fields in the same order. The optional lists are told apart by implicit
 * tags built from (2,0) and (2,1), which must stay distinct and in that order. print renders the
 * fields as indented text, nesting the lists, and toString captures it.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnRes
    implements FStruct
{
	public int neID;
	public byte[] tdtName;
	public byte[] resID;
	public byte[] resName;
	public int resMainType;
	public int resSubType;
	/**
	 * Optional: null means absent, so it is neither encoded nor printed.
	 */
	public com.huawei.network.qasn.q_pms_base.QAsnExtParamList resExtAttrList;
	public com.huawei.network.qasn.m_q_common.QAsnNVSList poExAttrList;

    /** constructor */
    public QAsnRes() {
		// Ints start at -1 and keep that value when decoding yields null. Both lists start null,
		// so a fresh record encodes only the required fields.
		neID = -1;
		resMainType = -1;
		resSubType = -1;
		resExtAttrList = null;
		poExAttrList = null;
    }

    /**
     * Byte arrays get fresh copies, and the lists, when present, are rebuilt through their own
     * copy constructors. tdtName, resID and resName must be non-null, or reading .length throws
     * NullPointerException.
     */
    public QAsnRes( QAsnRes arg ) {
		neID = arg.neID;
		tdtName = new byte[arg.tdtName.length];
		System.arraycopy(arg.tdtName,0,tdtName,0,arg.tdtName.length);
		resID = new byte[arg.resID.length];
		System.arraycopy(arg.resID,0,resID,0,arg.resID.length);
		resName = new byte[arg.resName.length];
		System.arraycopy(arg.resName,0,resName,0,arg.resName.length);
		resMainType = arg.resMainType;
		resSubType = arg.resSubType;
			if (arg.resExtAttrList != null) {
				resExtAttrList = new com.huawei.network.qasn.q_pms_base.QAsnExtParamList(arg.resExtAttrList);
			}
			if (arg.poExAttrList != null) {
				poExAttrList = new com.huawei.network.qasn.m_q_common.QAsnNVSList(arg.poExAttrList);
			}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	// Encode SEQUENCE
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(BigInteger.valueOf(neID));
	enc.serializeOctetString(tdtName);
	enc.serializeOctetString(resID);
	enc.serializeOctetString(resName);
	enc.serializeInteger(BigInteger.valueOf(resMainType));
	enc.serializeInteger(BigInteger.valueOf(resSubType));
	if (resExtAttrList != null) {
	    // Each implicit tag is set right before its list so that it replaces the list's own tag.
	    // deserialize sets the same tags before reading.
	    enc.setNextImplicit(Encoder.buildTag(2,0));
	    resExtAttrList.serialize(enc);
	}
	if (poExAttrList != null) {
	    enc.setNextImplicit(Encoder.buildTag(2,1));
	    poExAttrList.serialize(enc);
	}
	enc.finishedBy(seq_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	// Decode SEQUENCE
	int seq_nr = dec.deserializeSequence();
	BigInteger bi;
	bi = dec.deserializeInteger();
	// intValue keeps only the low 32 bits of a larger value. A null result leaves -1 or the
	// earlier value in place.
	if (null != bi) {neID = bi.intValue();}
	tdtName = dec.deserializeOctetString();
	resID = dec.deserializeOctetString();
	resName = dec.deserializeOctetString();
	bi = dec.deserializeInteger();
	if (null != bi) {resMainType = bi.intValue();}
	bi = dec.deserializeInteger();
	if (null != bi) {resSubType = bi.intValue();}
	// Check for OPTIONAL field
	if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
		// A new list is made only when the tag check answers false. Otherwise the field keeps its
		// previous value, which is null after the no-arg constructor.
		resExtAttrList = new com.huawei.network.qasn.q_pms_base.QAsnExtParamList();
	    dec.setNextImplicit(Decoder.buildTag(2,0));
	    resExtAttrList.deserialize(dec);
	}
	// Check for OPTIONAL field
	if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
		poExAttrList = new com.huawei.network.qasn.m_q_common.QAsnNVSList();
	    dec.setNextImplicit(Decoder.buildTag(2,1));
	    poExAttrList.deserialize(dec);
	}
	dec.finishedBy(seq_nr);
    }

    public void print( PrintStream os, int indent ) {
	int ii;
    os.println("{ -- SEQUENCE --");
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("neID = ");
	os.print(neID);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("tdtName = ");
	os.print(FStruFormat.convertToString(tdtName));
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("resID = ");
	os.print(FStruFormat.convertToString(resID));
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("resName = ");
	os.print(FStruFormat.convertToString(resName));
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("resMainType = ");
	os.print(resMainType);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("resSubType = ");
	os.print(resSubType);
	os.println(',');
	if (resExtAttrList != null) {
	    for(ii=0; ii<indent+2; ii++){os.print(' ');}
	    os.print("resExtAttrList = ");
	    resExtAttrList.print(os,indent+2);
	    // A comma follows resExtAttrList whether or not poExAttrList is printed after it.
	    os.println(',');
	}
	if (poExAttrList != null) {
	    for(ii=0; ii<indent+2; ii++){os.print(' ');}
	    os.print("poExAttrList = ");
	    poExAttrList.print(os,indent+2);
	    os.println();
	}
	for(ii=0; ii<indent; ii++){os.print(' ');}
	os.print('}');
    }

    public void print( PrintStream os ) {
	print(os, 0);
    }

    public String toString() {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }

}
