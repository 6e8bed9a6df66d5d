/*
 * Carries a user number, a mission number, a list of network element IDs and a query style integer
 * as one encoded sequence, and offers the ID list through AsnMultiNEUtil. serialize and
 * deserialize both use the order userID, missionID, neIDList, queryStyle, and that order must stay
 * the same in both. print renders the four fields as indented text; the class has no toString of
 * its own, so string conversion falls back to Object's.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.asn.common.AsnMultiNEUtil;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetTECheckCRLSwitchStateReq
    implements FStruct , AsnMultiNEUtil
{

    public int userID;
    public int missionID;
    public AsnNEIDList neIDList;
    /**
     * Sent as a plain integer; nothing here checks its value, so any int goes onto the wire.
     */
    public int queryStyle;

    public AsnGetTECheckCRLSwitchStateReq()
    {
        neIDList = new AsnNEIDList();
    }

    public AsnGetTECheckCRLSwitchStateReq(AsnGetTECheckCRLSwitchStateReq structofsequence)
    {
        neIDList = new AsnNEIDList();
        userID = structofsequence.userID;
        missionID = structofsequence.missionID;
        // The ID list is built afresh from the source's list; the three ints are copied by value.
        neIDList = new AsnNEIDList(structofsequence.neIDList);
        queryStyle = structofsequence.queryStyle;
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(userID);
        encoder.serializeInteger(missionID);
        neIDList.serialize(encoder);
        encoder.serializeInteger(queryStyle);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        userID = decoder.deserializeIntegerAsInt();
        missionID = decoder.deserializeIntegerAsInt();
        neIDList.deserialize(decoder);
        queryStyle = decoder.deserializeIntegerAsInt();
        decoder.finishedBy(seqNr);
    }

    public void print(PrintStream printstream, int indent)
    {
        printstream.println("{ -- SEQUENCE --");
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("userID = ");
        printstream.print(userID);
        printstream.println(',');
        for(int k = 0; k < indent + 2; k++)
            printstream.print(' ');

        printstream.print("missionID = ");
        printstream.print(missionID);
        printstream.println(',');
        for(int l = 0; l < indent + 2; l++)
            printstream.print(' ');

        printstream.print("neIDList = ");
        // The nested list prints two columns deeper, then a comma follows its closing brace
        // because queryStyle comes next.
        neIDList.print(printstream, indent + 2);
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("queryStyle = ");
        printstream.print(queryStyle);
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
	public Vector getObjList() {
		// Returns the live list object, so edits through it change what this request encodes.
		return neIDList;
	}
}
