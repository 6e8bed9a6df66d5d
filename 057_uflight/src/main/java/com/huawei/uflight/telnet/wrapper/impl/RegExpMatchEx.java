/*
 * PatternPair variant whose compilePattern uses an ORO Perl5Compiler with a fixed option flag; the
 * compiler is created on first use and reused afterwards.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import expect4j.Closure;
import expect4j.matches.PatternPair;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;

/**
 * 功能描述:扩展 PatternPair
 */
public class RegExpMatchEx extends PatternPair {
	private Perl5Compiler compiler;

	/**
	 * A MalformedPatternException for a bad regex propagates to DeviceCommand.execute, which turns
	 * it into TelnetException -304.
	 */
	public RegExpMatchEx(String patternStr, Closure closure) throws MalformedPatternException {
		super(patternStr,closure);
	}

	public Perl5Compiler getCompiler() {
		if (compiler == null) {
			compiler = new Perl5Compiler();
		}
		return compiler;
	}
	
	public Pattern compilePattern(String patternStr) throws MalformedPatternException {
		Perl5Compiler compiler = this.getCompiler();
		return compiler.compile(patternStr, 16);
	}
}
