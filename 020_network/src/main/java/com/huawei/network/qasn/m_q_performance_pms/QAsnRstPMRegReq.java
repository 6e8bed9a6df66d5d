/*
 * Carries a request made of a user id, a QAsnPMFilterList and a mode. It is encoded and decoded as
 * a SEQUENCE of exactly these three fields in this order, with no optional parts. print and
 * toString render it as indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnRstPMRegReq
    implements FStruct
{
	public int userID;
	public QAsnPMFilterList resetObjList;
	public int setMode;

    /** constructor */
    public QAsnRstPMRegReq() {
		userID = -1;
		// The list is built here because serialize and deserialize both call into this existing
		// list and never create one, so it must not be null.
		resetObjList = new QAsnPMFilterList();
		setMode = -1;
    }

    /**
     * The list is rebuilt through QAsnPMFilterList's copy constructor, while the ints are copied
     * by value.
     */
    public QAsnRstPMRegReq( QAsnRstPMRegReq arg ) {
		userID = arg.userID;
		resetObjList = new QAsnPMFilterList(arg.resetObjList);
		setMode = arg.setMode;
    }

    public void serialize( Encoder enc )
	throws FStruException
    {
	// Encode SEQUENCE
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(BigInteger.valueOf(userID));
	resetObjList.serialize(enc);
	enc.serializeInteger(BigInteger.valueOf(setMode));
	enc.finishedBy(seq_nr);
    }

    public void deserialize( Decoder dec )
	throws FStruException
    {
	// Decode SEQUENCE
	int seq_nr = dec.deserializeSequence();
	BigInteger bi;
	bi = dec.deserializeInteger();
	// intValue keeps only the low 32 bits. A null result leaves -1 or the earlier value.
	if (null != bi) {userID = bi.intValue();}
	// Must be read between the two integers to match the order in which serialize writes them.
	resetObjList.deserialize(dec);
	bi = dec.deserializeInteger();
	if (null != bi) {setMode = bi.intValue();}
	dec.finishedBy(seq_nr);
    }

    public void print( PrintStream os, int indent ) {
	int ii;
    os.println("{ -- SEQUENCE --");
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("userID = ");
	os.print(userID);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("resetObjList = ");
	resetObjList.print(os,indent+2);
	os.println(',');
	for(ii=0; ii<indent+2; ii++){os.print(' ');}
	os.print("setMode = ");
	os.print(setMode);
	os.println();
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
