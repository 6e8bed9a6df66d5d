/*
 * Carries one static PM data record of three integers, three byte strings and an optional Integer,
 * and maps it to a SEQUENCE through an Encoder or Decoder. Fields go in a fixed order that
 * serialize and deserialize must share. The optional fbType is marked by an implicit tag built
 * from (2,0). print lays the fields out as indented text, and toString captures that text.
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

public class QAsnPMStaticData
    implements FStruct
{
	public int indicatorID;
	public int indicatorGroupID;
	public byte[] indicatorName;
	public byte[] unit;
	public int pmLocation;
	public byte[] pmParameter;
	public Integer fbType;

    /** constructor */
    public QAsnPMStaticData() {
		// The three int fields start at -1 and keep that value if decoding yields null for them. A
		// null fbType means the optional field is absent, and it is then not encoded.
		indicatorID = -1;
		indicatorGroupID = -1;
		pmLocation = -1;
		fbType = null;
    }

    /**
     * Copies the byte arrays into new arrays and shares the immutable fbType. arg must have
     * non-null indicatorName, unit and pmParameter, or reading .length throws
     * NullPointerException.
     */
    public QAsnPMStaticData( QAsnPMStaticData arg ) {
		indicatorID = arg.indicatorID;
		indicatorGroupID = arg.indicatorGroupID;
		indicatorName = new byte[arg.indicatorName.length];
		System.arraycopy(arg.indicatorName,0,indicatorName,0,arg.indicatorName.length);
		unit = new byte[arg.unit.length];
		System.arraycopy(arg.unit,0,unit,0,arg.unit.length);
		pmLocation = arg.pmLocation;
		pmParameter = new byte[arg.pmParameter.length];
		System.arraycopy(arg.pmParameter,0,pmParameter,0,arg.pmParameter.length);
			if (arg.fbType != null) {
				fbType = arg.fbType;
			}
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	// Encode SEQUENCE
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(BigInteger.valueOf(indicatorID));
	enc.serializeInteger(BigInteger.valueOf(indicatorGroupID));
	enc.serializeOctetString(indicatorName);
	enc.serializeOctetString(unit);
	enc.serializeInteger(BigInteger.valueOf(pmLocation));
	enc.serializeOctetString(pmParameter);
	if (fbType != null) {
	    // The implicit tag is set right before the integer so that it replaces that integer's own
	    // tag. deserialize sets the same tag before reading.
	    enc.setNextImplicit(Encoder.buildTag(2,0));
	    enc.serializeInteger(BigInteger.valueOf(fbType.intValue()));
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
	// bi.intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32+5) becomes 5. A null
	// result leaves the field unchanged.
	if (null != bi) {indicatorID = bi.intValue();}
	bi = dec.deserializeInteger();
	if (null != bi) {indicatorGroupID = bi.intValue();}
	indicatorName = dec.deserializeOctetString();
	unit = dec.deserializeOctetString();
	bi = dec.deserializeInteger();
	if (null != bi) {pmLocation = bi.intValue();}
	pmParameter = dec.deserializeOctetString();
	// Check for OPTIONAL field
	if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
		// use default value
		fbType = new Integer(0);
	    // Reached when isNextOptional answers false: fbType is first set to 0, then replaced by
	    // the decoded value unless the decoder returns null. When it answers true, fbType keeps
	    // its previous value, which is null after the no-arg constructor.
	    dec.setNextImplicit(Decoder.buildTag(2,0));
		bi = dec.deserializeInteger();
		if (null != bi) {fbType = bi.intValue();}
	}
	dec.finishedBy(seq_nr);
    }

    public void print( PrintStream os, int indent ) {
	int ii;
    os.println("{ -- SEQUENCE --");
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("indicatorID = ");
	os.print(indicatorID);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("indicatorGroupID = ");
	os.print(indicatorGroupID);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("indicatorName = ");
	os.print(FStruFormat.convertToString(indicatorName));
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("unit = ");
	os.print(FStruFormat.convertToString(unit));
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("pmLocation = ");
	os.print(pmLocation);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("pmParameter = ");
	os.print(FStruFormat.convertToString(pmParameter));
	os.println(',');
	// pmParameter is always followed by a comma, and fbType is printed as the last line only when
	// present.
	if (fbType != null) {
	    for(ii=0; ii<indent+2; ii++){os.print(' ');}
	    os.print("fbType = ");
	    os.print(fbType.toString());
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
