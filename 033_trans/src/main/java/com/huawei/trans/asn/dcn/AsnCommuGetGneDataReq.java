/*
 * Encodes, decodes, copies and prints a request made of a user id and a network element id list,
 * in that order, as one sequence.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnCommuGetGneDataReq implements FStruct{
    
    /**
     * Nothing checks this for null, so serialize and print need it set.
     */
    public BigInteger userId;

    public AsnNEIDList neIdList = new AsnNEIDList();

    public AsnCommuGetGneDataReq()
    {
    }

    /**
     * userId is shared, which is enough for an immutable BigInteger; the id list is rebuilt
     * through its copy constructor.
     */
    public AsnCommuGetGneDataReq(AsnCommuGetGneDataReq arg)
    {
        userId = arg.userId;
        neIdList = new AsnNEIDList(arg.neIdList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        neIdList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neIdList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neIdList = ");
        neIdList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

	/**
	 * Returns the live id list, not a copy, so changes made through the result change this
	 * request; the Vector return type compiles only because AsnNEIDList is a Vector.
	 */
	public Vector getObjList() {
		return neIdList;
	}

}
