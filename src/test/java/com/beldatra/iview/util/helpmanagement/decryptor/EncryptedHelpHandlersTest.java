package com.beldatra.iview.util.helpmanagement.decryptor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * With -DisValid=true HelpAdapter installs the decryptor's Factory, which loads the handler of
 * the imapencryptedfile and imapencryptedjar protocols by name. The client has no decryptor, so
 * both handlers refuse an encrypted help set with their error instead of "unknown protocol".
 */
class EncryptedHelpHandlersTest
{
	@Test
	void bothHandlersRefuseAnEncryptedHelpSet(@TempDir Path dir) throws Exception
	{
		byte[] encrypted = {(byte) 0x9c, 0x41, 0x07, (byte) 0xe2, 0x5d};
		Path file = Files.write(dir.resolve("help.hs"), encrypted);
		Path jar = dir.resolve("help.jar");
		try (OutputStream out = Files.newOutputStream(jar); JarOutputStream jarOut = new JarOutputStream(out))
		{
			jarOut.putNextEntry(new JarEntry("help.hs"));
			jarOut.write(encrypted);
		}
		URL.setURLStreamHandlerFactory(new Factory());

		for (URL url : new URL[] {new URL("imapencryptedfile:" + file.toUri().getPath()),
				new URL("imapencryptedjar:" + jar.toUri() + "!/help.hs")})
		{
			IOException refused = assertThrows(IOException.class, () -> {
				try (InputStream in = url.openStream())
				{
					in.read(new byte[16]);
				}
			}, url.toString());
			assertEquals(DecrypterFactory.NO_DECRYPTOR, refused.getMessage(), url.toString());
		}
	}
}
