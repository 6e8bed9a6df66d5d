/*
 * Carries a user identifier and a list of network element IDs as one encoded sequence, and renders
 * them as indented text. serialize and deserialize walk the two fields in the same order, userId
 * then neIdList, so the wire layout depends on that order staying matched in both methods.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnBulkRequest implements FStruct
{

    /**
     * Starts null; print calls toString on it, so it must be set or decoded before printing.
     */
    public BigInteger userId;
    public AsnNEIDList neIdList = new AsnNEIDList();

    public AsnBulkRequest()
    {
    }

    public AsnBulkRequest(AsnBulkRequest struct)
    {
        userId = struct.userId;
        // Builds a new list object from the source's list, while userId is shared, which is
        // harmless because BigInteger is immutable.
        neIdList = new AsnNEIDList(struct.neIdList);
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(userId);
        neIdList.serialize(encoder);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        userId = decoder.deserializeInteger();
        neIdList.deserialize(decoder);
        decoder.finishedBy(seqNr);
    }

    public void print(PrintStream printstream, int indent)
    {
        printstream.println("{ -- SEQUENCE --");
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("userId = ");
        printstream.print(userId.toString());
        printstream.println(',');
        for(int k = 0; k < indent + 2; k++)
            printstream.print(' ');

        printstream.print("neIdList = ");
        neIdList.print(printstream, indent + 2);
        printstream.println();
        for(int l = 0; l < indent; l++)
            printstream.print(' ');

        printstream.print('}');
    }

    public void print(PrintStream printstream)
    {
        print(printstream, 0);
    }

	/**
	 * Hands out the live neIdList itself, so callers that add or remove entries change what this
	 * request will serialize.
	 */
	public Vector getObjList() {
		return neIdList;
	}
    

}
