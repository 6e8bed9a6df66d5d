package com.beldatra.iview.framework;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

/**
 * The client's working folder for a test: a copy of 006_beldatra/src/main/run (styles, texts,
 * help), made the working folder (user.dir) before the client's classes read it, as the client
 * is started in its run folder.
 */
public final class ClientRunDir
{
	private static File dir;

	private ClientRunDir()
	{
	}

	public static synchronized File prepare()
	{
		if (null == dir)
		{
			try
			{
				Path run = Files.createTempDirectory("client-run");
				Path source = Paths.get("006_beldatra/src/main/run");
				try (Stream<Path> files = Files.walk(source))
				{
					for (Path file : (Iterable<Path>) files::iterator)
					{
						Path target = run.resolve(source.relativize(file).toString());
						if (Files.isDirectory(file))
						{
							Files.createDirectories(target);
						}
						else
						{
							Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
						}
					}
				}
				dir = run.toFile();
				System.setProperty("user.dir", dir.getPath());
			}
			catch (IOException ex)
			{
				throw new UncheckedIOException(ex);
			}
		}
		return dir;
	}
}
