/*
 * Models a link group as one encoded sequence made of an ID, a name as bytes, an integer limit and
 * a nested AsnIDList. serialize writes the three simple fields and then hands the same encoder to
 * linkIDList, so the nested list's encoding sits inside this sequence before it is closed.
 * deserialize reads back in the same order and fills the existing linkIDList object in place.
 * print indents the nested list two spaces deeper than its own fields.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * linkGroupID,linkGroupName,limit,linkIDList
 */
public class  AsnDetectLinkGroup implements FStruct {
    public BigInteger linkGroupID;/*INTEGER*/
    public byte[] linkGroupName;/*OCTET STRING**/
    public BigInteger limit;/*INTEGER*/
    /**
     * This field is created at declaration, so a default-constructed group can deserialize or
     * print the list without a null check.
     */
    public AsnIDList linkIDList = new AsnIDList();/*AsnIDList*/

    public AsnDetectLinkGroup() {
    }

    /**
     * The name bytes are copied into a new array, and linkIDList is rebuilt through the AsnIDList
     * copy constructor instead of being shared. arg.linkGroupName must be non-null.
     */
    public AsnDetectLinkGroup(AsnDetectLinkGroup arg) {
        linkGroupID = arg.linkGroupID;
        linkGroupName = new byte[arg.linkGroupName.length];
        System.arraycopy(arg.linkGroupName, 0, linkGroupName, 0, arg.linkGroupName.length);
        limit = arg.limit;
        linkIDList = new AsnIDList(arg.linkIDList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(linkGroupID);
        enc.serializeOctetString(linkGroupName);
        enc.serializeInteger(limit);
        // The nested list is encoded inside this sequence, so it must come after limit here and in
        // deserialize as well.
        linkIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        linkGroupID = dec.deserializeInteger();
        linkGroupName = dec.deserializeOctetString();
        limit = dec.deserializeInteger();
        // The decoder fills the list that is already held, not a new one.
        linkIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("linkGroupID = ");
        os.print(linkGroupID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("linkGroupName = ");
        os.print(FStruFormat.convertToString(linkGroupName));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("limit = ");
        os.print(limit.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("linkIDList = ");
        // The nested list starts on this same line after "linkIDList = " and closes at indent + 2.
        // The println that follows ends that line before this group's own closing brace.
        linkIDList.print(os, indent + 2);
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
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
