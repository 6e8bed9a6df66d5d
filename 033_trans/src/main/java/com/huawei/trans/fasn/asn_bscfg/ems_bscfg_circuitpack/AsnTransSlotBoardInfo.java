/*
 * Describes one board slot: a nested index structure, a nested name block, and two pairs of an
 * integer type ID with a byte-array type name. serialize writes these six members as one SEQUENCE,
 * and the two nested structures encode themselves inside it. deserialize reads the members back in
 * the same order, filling the nested objects that already exist. print shows the child structures'
 * own text at a deeper indent.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTransSlotBoardInfo implements FStruct {

	public AsnCPIndexInt neSlotInfo;
	public AsnTransCPNameInfo neSlotNameInfo;
	public int neTypeID = -1;
	public byte[] neTypeName;
	public int oneTypeID = -1;
	public byte[] oneTypeName;

    /** Creates new AsnTransSlotBoardInfo */
    public AsnTransSlotBoardInfo() {
    	// The nested objects are created up front because deserialize decodes into them in place
    	// instead of replacing them. Without them, decoding would fail on a null reference.
    	neSlotInfo = new AsnCPIndexInt ();
    	neSlotNameInfo = new AsnTransCPNameInfo ();
    }

    public AsnTransSlotBoardInfo(AsnTransSlotBoardInfo inst) {
        // The nested members are rebuilt through their own copy constructors. The two type-name
        // arrays below are copied into fresh arrays, so both must be non-null in the source.
        neSlotInfo = new AsnCPIndexInt (inst.neSlotInfo);
        neSlotNameInfo = new AsnTransCPNameInfo (inst.neSlotNameInfo);
        neTypeID = inst.neTypeID;
    	neTypeName= new byte[inst.neTypeName.length];
    	System.arraycopy(inst.neTypeName,0,neTypeName,0,inst.neTypeName.length);
        oneTypeID = inst.oneTypeID;
    	oneTypeName= new byte[inst.oneTypeName.length];
    	System.arraycopy(inst.oneTypeName,0,oneTypeName,0,inst.oneTypeName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        neSlotInfo.serialize(enc);
        neSlotNameInfo.serialize(enc);
        // The order neSlotInfo, neSlotNameInfo, neTypeID, neTypeName, oneTypeID, oneTypeName must
        // stay the same in deserialize, because members are matched by position.
        enc.serializeInteger(BigInteger.valueOf(neTypeID));
        enc.serializeOctetString(neTypeName);
        enc.serializeInteger(BigInteger.valueOf(oneTypeID));
        enc.serializeOctetString(oneTypeName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neSlotInfo.deserialize(dec);
        neSlotNameInfo.deserialize(dec);
        java.math.BigInteger tmp_mbi;
        tmp_mbi = dec.deserializeInteger();
        // A missing integer keeps the current value, which is -1 on a fresh object. The same rule
        // applies to oneTypeID below.
        if (null != tmp_mbi) neTypeID = tmp_mbi.intValue();
        neTypeName = dec.deserializeOctetString();
        tmp_mbi = dec.deserializeInteger();
        if (null != tmp_mbi) oneTypeID = tmp_mbi.intValue();
        oneTypeName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neSlotInfo = ");
        // The child printer starts right after the label and ends on its closing brace with no
        // newline, so the comma and line break are written here.
        neSlotInfo.print(os,indent + 2);
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neSlotNameInfo = ");
        neSlotNameInfo.print(os,indent + 2);
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neTypeID = ");
        os.print(neTypeID);
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neTypeName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(neTypeName));
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("oneTypeID = ");
        os.print(oneTypeID);
        os.println(',');
        for (ii = 0;ii<(indent + 2);ii++) os.print(' ');
        os.print("oneTypeName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(oneTypeName));
        os.println();
        for (ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
