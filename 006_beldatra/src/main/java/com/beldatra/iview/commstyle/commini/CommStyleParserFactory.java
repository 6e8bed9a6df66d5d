package com.beldatra.iview.commstyle.commini;

/**
 * Hands out the profile parser that writes the user's style files; on this client they are
 * written to the local user folders.
 */
public final class CommStyleParserFactory
{
	private static final CommStyleParserFactory instance = new CommStyleParserFactory();

	private CommStyleParserFactory()
	{
	}

	public static CommStyleParserFactory getInstance()
	{
		return instance;
	}

	public IProfileParser createProfileParser()
	{
		return new LocalProfileParser();
	}
}
