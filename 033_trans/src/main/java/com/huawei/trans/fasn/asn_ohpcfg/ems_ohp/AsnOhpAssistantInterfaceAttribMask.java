package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;

/**
 * Three flags encoded as one SEQUENCE of booleans. A new instance has all three false.
 */
public class AsnOhpAssistantInterfaceAttribMask
implements net.commustru.fstru.FStruct {

    public boolean connection1nd;
    public boolean connection2nd;
    public boolean s1S2Mode;

    /** Default Constructor */
    public AsnOhpAssistantInterfaceAttribMask()
    {
    }


    // Copy constructor
    /** @param arg The object to copy from. */
    public AsnOhpAssistantInterfaceAttribMask(AsnOhpAssistantInterfaceAttribMask arg)
    {
	    connection1nd = arg.connection1nd;
	    connection2nd = arg.connection2nd;
	    s1S2Mode = arg.s1S2Mode;

    }


    /** Serialize this AsnOhpAssistantInterfaceAttribMask to an Encoder.
        @param enc The Encoder to write to.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void serialize(Encoder enc)
	throws net.commustru.fstru.FStruException
    {
	// The three booleans go out in declaration order. Deserialize reads them back by position, so
	// both methods must change together.
	int seq_nr = enc.serializeSequence();

	enc.serializeBoolean(connection1nd);
	enc.serializeBoolean(connection2nd);
	enc.serializeBoolean(s1S2Mode);

	enc.finishedBy(seq_nr);
    }

    /** Deserialize this AsnOhpAssistantInterfaceAttribMask from a Decoder.
        @param dec The Decoder to read from.
        @exception FStruException A FStruException is thrown when a problem is found. */
    public void deserialize(Decoder dec)
	throws net.commustru.fstru.FStruException
    {
	int seq_nr = dec.deserializeSequence();

	connection1nd = dec.deserializeBoolean();
	connection2nd = dec.deserializeBoolean();
	s1S2Mode = dec.deserializeBoolean();

	dec.finishedBy(seq_nr);
    }

    /** Print this AsnOhpAssistantInterfaceAttribMask to PrintStream.
        @param os The PrintStream to print on.
        @param indent Number of spaces to indent each line printed. */
    public void print(java.io.PrintStream os, int indent)
    {
	// Example at indent 2: the header stays where the caller left the cursor. Each field line is
	// indented four spaces, and the brace is indented two, with no trailing newline.
	os.println("{ -- SEQUENCE --");

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("connection1nd = ");
	os.print(connection1nd);
	os.println(',');

	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("connection2nd = ");
	os.print(connection2nd);
	os.println(',');
	
	
	for (int ii = 0; ii < indent + 2; ii++) {
	    os.print(' ');
	}
	os.print("s1S2Mode = ");
	os.print(s1S2Mode);
	// The last field ends with a bare newline rather than a comma, so the closing brace starts its
	// own line.
	os.println();

	for (int ii = 0; ii < indent; ii++) {
	    os.print(' ');
	}
	os.print('}');
    }

    /** Print this AsnOhpAssistantInterfaceAttribMask to PrintStream.
        @param os The PrintStream to print on. */
    public void print(java.io.PrintStream os)
    {
	print(os, 0);
    }

    /** Convert this AsnOhpAssistantInterfaceAttribMask to a string representation. */
    public String toString()
    {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);

	print(ps);
	ps.close();

	return baos.toString();
    }
}
