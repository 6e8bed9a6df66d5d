package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

/**
 * Six flags encoded as one SEQUENCE of booleans. A false flag is still written, so all six are
 * always present on the wire. A new instance has all six false.
 */
public class AsnOhpAdvancedAttribMask
implements net.commustru.fstru.FStruct {

    public boolean signalingSelect;
    public boolean hotLine2;
    public boolean hotLine3;
    public boolean officalPhoneByte;
    public boolean specialPhone2;
    public boolean specialPhone3;

    /** Default Constructor */
    public AsnOhpAdvancedAttribMask()
    {
    }


    // Copy constructor
    /** @param arg The object to copy from. */
    public AsnOhpAdvancedAttribMask(AsnOhpAdvancedAttribMask arg)
    {
	    signalingSelect = arg.signalingSelect;
	    hotLine2 = arg.hotLine2;
	    hotLine3 = arg.hotLine3;
	    officalPhoneByte = arg.officalPhoneByte;
	    specialPhone2 = arg.specialPhone2;
	    specialPhone3 = arg.specialPhone3;

    }


    /** Serialize this AsnOhpAdvancedAttribMask to an Encoder.
        @param enc The Encoder to write to.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void serialize(Encoder enc)
	throws net.commustru.fstru.FStruException
    {
	// Serialize and deserialize must keep the same field order. Deserialize reads the booleans
	// back by position only, so reordering one side swaps values without any error.
	int seq_nr = enc.serializeSequence();

	enc.serializeBoolean(signalingSelect);
	enc.serializeBoolean(hotLine2);
	enc.serializeBoolean(hotLine3);
	enc.serializeBoolean(officalPhoneByte);
	enc.serializeBoolean(specialPhone2);
	enc.serializeBoolean(specialPhone3);

	enc.finishedBy(seq_nr);
    }

    /** Deserialize this AsnOhpAdvancedAttribMask from a Decoder.
        @param dec The Decoder to read from.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void deserialize(Decoder dec)
	throws net.commustru.fstru.FStruException
    {
	int seq_nr = dec.deserializeSequence();

	signalingSelect = dec.deserializeBoolean();
	hotLine2 = dec.deserializeBoolean();
	hotLine3 = dec.deserializeBoolean();
	officalPhoneByte = dec.deserializeBoolean();
	specialPhone2 = dec.deserializeBoolean();
	specialPhone3 = dec.deserializeBoolean();

	// Pairs with deserializeSequence above. The returned number tells the decoder which sequence
	// is being closed.
	dec.finishedBy(seq_nr);
    }

    /** Print this AsnOhpAdvancedAttribMask to PrintStream.
        @param os The PrintStream to print on.
        @param indent Number of spaces to indent each line printed. */
    public void print(java.io.PrintStream os, int indent)
    {
	os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("signalingSelect = ");
	os.print(signalingSelect);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("hotLine2 = ");
	os.print(hotLine2);
	os.println(',');
	
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("hotLine3 = ");
	os.print(hotLine3);
	os.println(',');
	
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("officalPhoneByte = ");
	os.print(officalPhoneByte);
	os.println(',');
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("specialPhone2 = ");
	os.print(specialPhone2);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("specialPhone3 = ");
	os.print(specialPhone3);
	// The last field ends with a bare newline rather than a comma, so the closing brace starts its
	// own line.
	os.println();

	for (int ii = 0; ii < indent; ii++) {
	    os.print(' ');
	}
	os.print('}');
    }

    /** Print this AsnOhpAdvancedAttribMask to PrintStream.
        @param os The PrintStream to print on. */
    public void print(java.io.PrintStream os)
    {
	print(os, 0);
    }

    /** Convert this AsnOhpAdvancedAttribMask to a string representation. */
    public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);

	// Closing ps flushes it into baos before the bytes are read. baos.toString decodes them with
	// the platform default charset.
	print(ps);
	ps.close();

	return baos.toString();
    }
}
