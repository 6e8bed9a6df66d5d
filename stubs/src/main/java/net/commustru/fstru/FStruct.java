// Stand-in for the ASN.1 runtime net.commustru (outside code, not served by any registry):
// the interface of every generated message class.
package net.commustru.fstru;

import java.io.PrintStream;

/**
 * A message that writes itself to an {@link Encoder}, reads itself back from a {@link Decoder}
 * and prints itself in ASN.1 value notation.
 */
public interface FStruct
{
    void serialize(Encoder enc) throws FStruException;

    void deserialize(Decoder dec) throws FStruException;

    /** Prints the value with no indent. */
    default void print(PrintStream os)
    {
        print(os, 0);
    }

    /**
     * Prints the value in ASN.1 value notation: the opening brace where the stream stands, the
     * members at indent + 2, the closing brace at indent with no newline after it.
     */
    void print(PrintStream os, int indent);
}
