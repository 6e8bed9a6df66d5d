/*
 * Carries a list of network element IDs with a user number and a mission number as one encoded
 * sequence, and exposes the list through the AsnMultiNEUtil view. The sequence holds nelist first,
 * then userID, then missionID, and serialize and deserialize must walk that same order. print and
 * toString render the fields as indented text, toString by capturing print in a buffer.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.asn.common.AsnMultiNEUtil;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDownLoadCrlReq
    implements FStruct, AsnMultiNEUtil
{

    public AsnNEIDList nelist;
    public int userID;
    public int missionID;

    public AsnDownLoadCrlReq()
    {
        // nelist is created up front so deserialize can fill it in place and getObjList has an
        // object to return on a freshly built request.
        nelist = new AsnNEIDList();
    }

    public AsnDownLoadCrlReq(AsnDownLoadCrlReq structofsequence)
    {
        nelist = new AsnNEIDList();
        // Builds a new list object from the source list, while the two ints are plain value
        // copies.
        nelist = new AsnNEIDList(structofsequence.nelist);
        userID = structofsequence.userID;
        missionID = structofsequence.missionID;
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        nelist.serialize(encoder);
        encoder.serializeInteger(userID);
        encoder.serializeInteger(missionID);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        // The ID list is decoded into the existing nelist object before the two integers,
        // mirroring the write order in serialize.
        nelist.deserialize(decoder);
        userID = decoder.deserializeIntegerAsInt();
        missionID = decoder.deserializeIntegerAsInt();
        decoder.finishedBy(seqNr);
    }

    public void print(PrintStream printstream, int indent)
    {
        printstream.println("{ -- SEQUENCE --");
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("nelist = ");
        nelist.print(printstream, indent + 2);
        printstream.println(',');
        for(int k = 0; k < indent + 2; k++)
            printstream.print(' ');

        printstream.print("userID = ");
        printstream.print(userID);
        printstream.println(',');
        for(int l = 0; l < indent + 2; l++)
            printstream.print(' ');

        printstream.print("missionID = ");
        printstream.print(missionID);
        printstream.println();
        for(int j = 0; j < indent; j++)
            printstream.print(' ');

        printstream.print('}');
    }

    public void print(PrintStream printstream)
    {
        print(printstream, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        PrintStream printstream = new PrintStream(bytearrayoutputstream);
        print(printstream);
        printstream.close();
        return bytearrayoutputstream.toString();
    }

	@Override
	public Vector getObjList() {
		// Returns the live list, so changes made through it alter what serialize will send.
		return nelist;
	}
    
}
