// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// writes OCTET STRING values into print output.
package net.commustru.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * write(byte[]) prints the value as FStruFormat.convertToString shows it; an error of the
 * underlying stream is reported as IOException.
 */
public class FormatedOutputStream extends FilterOutputStream
{
    private final PrintStream os;

    public FormatedOutputStream(PrintStream os)
    {
        super(os);
        this.os = os;
    }

    @Override
    public void write(byte[] value) throws IOException
    {
        os.print(FStruFormat.convertToString(value));
        if (os.checkError())
        {
            throw new IOException("print stream failed");
        }
    }
}
