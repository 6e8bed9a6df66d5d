/*
 * Carries a user number, a mission number and a list of per-element switch states as one encoded
 * sequence, and offers that list through AsnMultiNEUtil. serialize and deserialize both walk
 * userID, missionID, neStateList in that order. print lays them out as indented text with the list
 * nested two columns deeper; there is no toString override here.
 */
package com.huawei.trans.asn.nesecurity;

import com.huawei.trans.asn.common.AsnMultiNEUtil;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetTECheckCRLSwitchStateReq
    implements FStruct, AsnMultiNEUtil
{

    public int userID;
    public int missionID;
    public AsnTECheckCRLSwitchStateList neStateList;

    public AsnSetTECheckCRLSwitchStateReq()
    {
        // Created up front so deserialize can decode into it and getObjList has an object to
        // return.
        neStateList = new AsnTECheckCRLSwitchStateList();
    }

    public AsnSetTECheckCRLSwitchStateReq(AsnSetTECheckCRLSwitchStateReq structofsequence)
    {
        neStateList = new AsnTECheckCRLSwitchStateList();
        userID = structofsequence.userID;
        missionID = structofsequence.missionID;
        // The state list is built afresh from the source's list; userID and missionID are value
        // copies.
        neStateList = new AsnTECheckCRLSwitchStateList(structofsequence.neStateList);
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(userID);
        encoder.serializeInteger(missionID);
        neStateList.serialize(encoder);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        userID = decoder.deserializeIntegerAsInt();
        missionID = decoder.deserializeIntegerAsInt();
        // The list is decoded last, after both integers, matching the write order in serialize.
        neStateList.deserialize(decoder);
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

        printstream.print("neStateList = ");
        neStateList.print(printstream, indent + 2);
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
		// Returns the live state list, so changes made through it alter the next serialize.
		return neStateList;
	}
}
