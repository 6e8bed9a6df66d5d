/*
 * Carries seventeen big-integer fields, starting with neID, plus an optional
 * AsnNEAlmStatisticSeqOf list, shelfNEStatList, as one FStruct sequence. serialize writes the
 * integers in declaration order, then writes the list only when it is non-null. deserialize reads
 * the integers in the same order and decodes the list only if the decoder reports it present.
 * print follows the same order and adds the list as a nested block, so a change to the field order
 * must be repeated in all three paths.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEAlmStatistic 
	implements FStruct
{
	public AsnNEAlmStatistic() {}
	public BigInteger neID;
	/**
	 * The sixteen counters form four groups of four (noconf, noend, total, Recent) under the
	 * prefixes sev, maj, min and warn. Every path handles a whole group before moving to the next
	 * one.
	 */
	public BigInteger sevnoconf;
	public BigInteger sevnoend;
	public BigInteger sevtotal;
	public BigInteger sevRecent;
	public BigInteger majnoconf;
	public BigInteger majnoend;
	public BigInteger majtotal;
	public BigInteger majRecent;
	public BigInteger minnoconf;
	public BigInteger minnoend;
	public BigInteger mintotal;
	public BigInteger minRecent;
	public BigInteger warnnoconf;
	public BigInteger warnnoend;
	public BigInteger warntotal;
	public BigInteger warnRecent;
	/**
	 * Null means the optional list is absent. It is then left out of encoding and printing, and it
	 * stays null after decoding when the decoder reports it missing.
	 */
	public AsnNEAlmStatisticSeqOf shelfNEStatList = null;

	public AsnNEAlmStatistic(AsnNEAlmStatistic arg) 
	{
		neID = arg.neID;
		sevnoconf = arg.sevnoconf;
		sevnoend = arg.sevnoend;
		sevtotal = arg.sevtotal;
		sevRecent = arg.sevRecent;
		majnoconf = arg.majnoconf;
		majnoend = arg.majnoend;
		majtotal = arg.majtotal;
		majRecent = arg.majRecent;
		minnoconf = arg.minnoconf;
		minnoend = arg.minnoend;
		mintotal = arg.mintotal;
		minRecent = arg.minRecent;
		warnnoconf = arg.warnnoconf;
		warnnoend = arg.warnnoend;
		warntotal = arg.warntotal;
		warnRecent = arg.warnRecent;
		// The integer fields are shared by reference, and BigInteger cannot be modified in place.
		// The list, when present, is wrapped in a new AsnNEAlmStatisticSeqOf built by its copy
		// constructor instead of reusing arg's list object.
		if (arg.shelfNEStatList != null) 
		{
			this.shelfNEStatList = new AsnNEAlmStatisticSeqOf(arg.shelfNEStatList);
		}
	}

	public void serialize(Encoder enc) throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(sevnoconf);
		enc.serializeInteger(sevnoend);
		enc.serializeInteger(sevtotal);
		enc.serializeInteger(sevRecent);
		enc.serializeInteger(majnoconf);
		enc.serializeInteger(majnoend);
	    enc.serializeInteger(majtotal);
		enc.serializeInteger(majRecent);
		enc.serializeInteger(minnoconf);
		enc.serializeInteger(minnoend);
		enc.serializeInteger(mintotal);
		enc.serializeInteger(minRecent);
		enc.serializeInteger(warnnoconf);
		enc.serializeInteger(warnnoend);
		enc.serializeInteger(warntotal);
		enc.serializeInteger(warnRecent);
		// Leaving the list out when it is null matches deserialize, which decodes it only when the
		// next element is present.
		if (shelfNEStatList != null)
			shelfNEStatList.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) 
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();

		neID = dec.deserializeInteger();
		sevnoconf  = dec.deserializeInteger();
		sevnoend   = dec.deserializeInteger();
		sevtotal   = dec.deserializeInteger();
		sevRecent  = dec.deserializeInteger();
		majnoconf  = dec.deserializeInteger();
		majnoend   = dec.deserializeInteger();
		majtotal   = dec.deserializeInteger();
		majRecent  = dec.deserializeInteger();
		minnoconf  = dec.deserializeInteger();
		minnoend   = dec.deserializeInteger();
		mintotal   = dec.deserializeInteger();
		minRecent  = dec.deserializeInteger();
		warnnoconf = dec.deserializeInteger();
		warnnoend  = dec.deserializeInteger();
		warntotal  = dec.deserializeInteger();
		warnRecent = dec.deserializeInteger();
		// isNextOptional is asked about the tag built by Decoder.buildTag(0,16). A false answer
		// means the list follows and is decoded into a new object; a true answer leaves
		// shelfNEStatList at its prior value, which is null on a freshly built object.
		if (!dec.isNextOptional(Decoder.buildTag(0,16))) 
		{
			shelfNEStatList = new AsnNEAlmStatisticSeqOf();
			shelfNEStatList.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * neID and every counter are printed through toString(), so all seventeen must be non-null; a
	 * default-constructed object throws NullPointerException here.
	 */
	public void print(PrintStream os, int indent) 
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("sevnoconf = ");
		os.print(sevnoconf.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("sevnoend = ");
		os.print(sevnoend.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("sevtotal = ");
		os.print(sevtotal.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("sevRecent = ");
		os.print(sevRecent.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("majnoconf = ");
		os.print(majnoconf.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("majnoend = ");
		os.print(majnoend.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("majtotal = ");
		os.print(majtotal.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("majRecent = ");
		os.print(majRecent.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("minnoconf = ");
		os.print(minnoconf.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) 
		{
			os.print(' ');
		}
		os.print("minnoend = ");
		os.print(minnoend.toString());
		os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
	    os.print("mintotal = ");
 	    os.print(mintotal.toString());
	    os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
	    os.print("minRecent = ");
	    os.print(minRecent.toString());
	    os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
	    os.print("warnnoconf = ");
	    os.print(warnnoconf.toString());
	    os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
	    os.print("warnnoend = ");
	    os.print(warnnoend.toString());
	    os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
	    os.print("warntotal = ");
	    os.print(warntotal.toString());
	    os.println(',');
	    for (int ii = 0; ii < indent + 2; ++ii) 
	    {
			os.print(' ');
	    }
		os.print("warnRecent = ");
		os.print(warnRecent.toString());
		// The comma after warnRecent is printed only when the list follows, so the last entry line
		// never ends in a comma.
		if (shelfNEStatList != null)
			os.println(',');
		else
			os.println();
		if (shelfNEStatList != null) 
		{
			for (int ii = 0; ii < indent + 2; ++ii) 
			{
				os.print(' ');
			}
			os.print("shelfNEStatList = ");
			// The list prints itself two columns deeper. With indent 0, its elements sit at column
			// 4 and its closing brace at column 2. The line break that follows puts this object's
			// brace on its own line.
			shelfNEStatList.print(os, indent+2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) 
		{
			os.print(' ');
		}
		os.print('}');
    }

    public void print(PrintStream os) 
    {
    	print(os, 0);
    }

    public String toString() 
    {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
    }
}
